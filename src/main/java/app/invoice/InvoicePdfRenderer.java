/*
 * Lays out an invoice as one or more A4 pages and either writes them to a PDF file in the cache,
 * renders the first page to a bitmap for preview, or shares the file through a chooser.
 * `writePdfFile` splits the invoice lines into 14-line chunks and calls `drawPage` once per page,
 * passing each chunk with its running row offset. `drawPage` draws the header, both party boxes
 * and the item table, and on the last page only the totals, notes, bank box and signature area. A
 * shared `Ref.FloatRef` vertical cursor is advanced by `drawPartyBox`, `drawTableRow` and
 * `drawSummaryRow`, so their calls must stay in top-to-bottom order. All text goes through
 * `createStaticLayout` with right-to-left direction, so `ALIGN_NORMAL` places text at the right
 * edge.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import dates.DateFormatter;
import format.JsonBuilder;
import pdf.PdfAssets;
import util.DigitFormat;
import util.DigitSettings;
import util.Toaster;

public final class InvoicePdfRenderer {

    /**
     * Draws one page of `inv` onto `canvas` in point units, with `rows` being only this page's
     * slice of lines. `startIndex` offsets the row numbers, so page 2 of a 30-line invoice starts
     * at 15. When `pageNo` equals `pageTotal`, the summary, notes and signature area are also
     * drawn, and when `pageTotal` is above 1 a page counter is added at the bottom.
     */
    public static void drawPage(Canvas canvas, PdfAssets assets, Invoice inv, List<InvoiceLine> rows, int startIndex, int pageNo, int pageTotal) {
        Profile profile = LedgerStore.getProfile();
        String sellerName = StringsKt.isBlank(profile.name) ? "نامِ کسب\u200cوکار" : profile.name;
        PartyDetails seller = new PartyDetails(
            sellerName,
            profile.economicCode,
            profile.nationalId,
            profile.regNo,
            profile.phone,
            profile.address,
            profile.postal
        );

        // The person lookup can yield null, in which case the buyer box shows only the invoice's
        // display name and empty fields.
        Person buyer = LedgerStore.getPerson(inv.personId);
        PartyDetails buyerDetails;
        if (buyer != null) {
            // City and street address are joined with a Persian comma, skipping blank parts, so a
            // buyer with only a city shows just the city; limit -1 means the join is never
            // truncated.
            Iterable<String> addressParts = CollectionsKt.listOf(new String[]{buyer.city, buyer.address});
            ArrayList<String> nonBlankParts = new ArrayList<>();
            for (String part : addressParts) {
                if (!StringsKt.isBlank(part)) {
                    nonBlankParts.add(part);
                }
            }
            buyerDetails = new PartyDetails(
                buyer.name,
                buyer.economic,
                buyer.nationalId,
                buyer.regNo,
                buyer.phone,
                CollectionsKt.joinToString(nonBlankParts, "، ", "", "", -1, "...", null),
                buyer.postal
            );
        } else {
            // Empty strings here count as blank in `drawPartyBox`, so none of these rows or labels
            // are drawn.
            buyerDetails = new PartyDetails(
                inv.getDisplayName(),
                "", "", "", "", "", ""
            );
        }

        DocumentType kind = inv.kind;
        // For sale documents the profile fills the first box and the person the second; every
        // other kind swaps them.
        Pair<PartyDetails, PartyDetails> parties = kind.isSale()
            ? new Pair<>(seller, buyerDetails)
            : new Pair<>(buyerDetails, seller);
        PartyDetails left = parties.getFirst();
        PartyDetails right = parties.getSecond();

        // OR-ing in 0xFF000000 forces full opacity whatever alpha the stored accent carries, then
        // narrows the long to an int color.
        int acc = (int) (profile.accent | 0xFF000000L);
        // Keeps the accent's RGB but sets alpha to 0x1F, about 12 percent, for example 0xFF2563EB
        // becomes 0x1F2563EB; used for the table header and the bold summary rows.
        int accLine = (acc & 0x00FFFFFF) | 0x1F000000;
        // 595 by 842 points is an A4 page; with 28-point margins the content width CW is 539, from
        // x 28 to x 567.
        float W = 595f, ML = 28f, MR = 28f, CW = W - ML - MR;

        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE); line.setColor(0xFFCBD5E1); line.setStrokeWidth(0.8f);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A `FloatRef` is used so the helper methods can advance the same vertical cursor that
        // this method reads afterwards.
        Ref.FloatRef y = new Ref.FloatRef(); y.element = 28f;

        Bitmap logo = (Bitmap) assets.logo;
        float headerRight = W - MR;
        // The logo takes a 62-point square at the top right, and the title block shifts 70 points
        // left to leave an 8-point gap.
        if (logo != null) {
            float hTop = y.element;
            drawBitmapFitted(canvas, logo, new RectF(headerRight - 62, hTop, headerRight, hTop + 62), 255);
            headerRight -= 70f;
        }
        String nameStr = profile.name;
        StaticLayout lCompanyName = createStaticLayoutDefault(StringsKt.isBlank(nameStr) ? "نامِ کسب\u200cوکار" : nameStr,
            createTextPaintDefault(assets, 15f, true, 0, 8),
            300f, Layout.Alignment.ALIGN_NORMAL, 0, 16);

        // A proforma overrides the kind; otherwise sale uses a fixed long title and other kinds
        // use their own label.
        String invTitle = inv.proforma ? "پیش\u200cفاکتور" : (kind == DocumentType.sale ? "صورتحساب فروش کالا و خدمات" : kind.label);
        StaticLayout lTitle = createStaticLayoutDefault(invTitle,
            createTextPaint(assets, 11f, true, acc),
            300f, Layout.Alignment.ALIGN_NORMAL, 0, 16);

        // The canceled marker is drawn in red under the title, and it adds its own height plus 3
        // to `hdrH`.
        StaticLayout sCanc = inv.canceled ? createStaticLayoutDefault("باطل شده",
            createTextPaint(assets, 10f, true, 0xFFFF0000),
            300f, Layout.Alignment.ALIGN_NORMAL, 0, 16)
            : null;

        int hdrH = lCompanyName.getHeight() + 3 + lTitle.getHeight() + (sCanc != null ? sCanc.getHeight() + 3 : 0);

        // Number and date are always shown; a due date is added only when present, with a
        // different label for proformas.
        ArrayList<CharSequence> meta = CollectionsKt.arrayListOf(
            buildLabelValue("شماره", DigitFormat.localizeDigits(String.valueOf(inv.no))),
            buildLabelValue("تاریخ", DigitFormat.localizeDigits(DateFormatter.formatDate(inv.date)))
        );
        Number due = inv.due;
        if (due != null) {
            meta.add(buildLabelValue(inv.proforma ? "اعتبار تا" : "سررسید", DigitFormat.localizeDigits(DateFormatter.formatDate(due.longValue()))));
        }
        ArrayList<StaticLayout> layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meta, 10));
        for (CharSequence t : meta) {
            layouts.add(createStaticLayoutDefault(t,
                createTextPaintDefault(assets, 10f, true, 0, 8),
                160f, Layout.Alignment.ALIGN_OPPOSITE, 0, 16));
        }
        // `mh` is the stacked height of the meta lines including 3 points of spacing after each.
        int mh = 0;
        for (StaticLayout l : layouts) { mh += l.getHeight() + 3; }

        // The header band is as tall as the tallest of logo, title block and meta block, and the
        // two text blocks are each centred vertically in it. For example, `hdrH` 40 and `mh` 45
        // with a logo give a 62-point band, and the title starts 11 points down.
        float hdrBlockH = Math.max(logo != null ? 62f : 0f, Math.max(hdrH, mh));
        float lTop = y.element + (hdrBlockH - hdrH) / 2f;
        // The 300-point title block ends at `headerRight`, so with right-aligned text it sits
        // flush against the logo gap or the right margin.
        float rx = headerRight - 300f;

        drawLayout(canvas, lCompanyName, rx, lTop);
        lTop += lCompanyName.getHeight() + 3;
        drawLayout(canvas, lTitle, rx, lTop);
        lTop += lTitle.getHeight() + 3;
        if (sCanc != null) {
            drawLayout(canvas, sCanc, rx, lTop);
        }

        // The meta block is drawn at the left margin, 160 points wide, with `ALIGN_OPPOSITE`
        // pushing it to the left edge under RTL direction.
        float mtop = y.element + (hdrBlockH - mh) / 2f;
        for (StaticLayout l : layouts) {
            drawLayout(canvas, l, ML, mtop);
            mtop += l.getHeight() + 3;
        }

        // The cursor moves below the band plus 6 points, a 2-point accent rule is drawn, and 12
        // points of space follow.
        y.element = hdrBlockH + 6 + y.element;
        fill.setColor(acc); canvas.drawRect(ML, y.element, W - MR, y.element + 2, fill);
        y.element += 12f;

        // Each call draws one box and moves `y` below it, so the second box is stacked under the
        // first.
        drawPartyBox(CW, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, y, canvas, fill, line, assets, acc, "فروشنده", left);
        drawPartyBox(CW, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, y, canvas, fill, line, assets, acc, "خریدار", right);

        // Columns are listed right to left as they appear on the page; width 0 marks the single
        // flexible description column.
        Iterable<Pair<String, Float>> TBL = CollectionsKt.listOf(
            new Pair<>("ردیف", Float.valueOf(26f)),
            new Pair<>("شرحِ کالا یا خدمات", Float.valueOf(0f)),
            new Pair<>("تعداد", Float.valueOf(44f)),
            new Pair<>("واحد", Float.valueOf(44f)),
            new Pair<>("مبلغِ واحد", Float.valueOf(70f)),
            new Pair<>("تخفیف", Float.valueOf(56f)),
            new Pair<>("مبلغِ کل", Float.valueOf(80f))
        );

        // The fixed widths sum to 26+44+44+70+56+80 = 320, so the description column gets 539 -
        // 320 = 219 points.
        double fixed = 0.0;
        Iterator<Pair<String, Float>> it2 = TBL.iterator();
        while (it2.hasNext()) {
            Pair<String, Float> col = it2.next();
            fixed += col.getSecond().floatValue();
        }
        // The description column takes whatever width the fixed columns leave
        float descCw = CW - (float) fixed;

        // `ws` holds the final widths in column order, which `drawTableRow` consumes from the
        // right page edge leftwards.
        ArrayList<Float> ws = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(TBL, 10));
        for (Pair<String, Float> col : TBL) {
            ws.add(col.getSecond().floatValue() == 0 ? descCw : col.getSecond().floatValue());
        }

        // The table's top is saved so the outline can be drawn after all rows have advanced `y`.
        float tblTop = y.element;

        Iterable<Pair<String, Float>> headers = TBL;
        ArrayList<String> headerValues = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(headers, 10));
        for (Pair<String, Float> t : headers) { headerValues.add(t.getFirst()); }
        ArrayList<Boolean> headerBolds = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(headers, 10));
        for (Pair<String, Float> t : TBL) { headerBolds.add(true); }

        // The header row passes `accLine` as both header color and row color; `drawTableRow`
        // compares the two to recognise the header and centre the description cell.
        drawTableRow(y, ws, accLine, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, assets, canvas, fill, line,
            headerValues, headerBolds, accLine);

        int ri = 0;
        Iterator<InvoiceLine> it = rows.iterator();
        while (it.hasNext()) {
            InvoiceLine item = it.next();
            int i = ri++;
            // Rows alternate white and a light gray by position on this page. The discount cell
            // shows a dash when there is no discount, and only the line total is bold.
            drawTableRow(y, ws, accLine, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, assets, canvas, fill, line,
                CollectionsKt.listOf(
                    DigitFormat.formatInt((startIndex + i) + 1),
                    item.name,
                    JsonBuilder.formatNumber(item.qty),
                    item.unit,
                    formatAmount(item.price),
                    item.discount > 0.0d ? formatAmount(item.discount) : "—",
                    formatAmount(item.lineTotal())
                ),
                CollectionsKt.listOf(false, false, false, false, false, false, true), (i % 2 == 1) ? 0xFFF8FAFC : 0xFFFFFFFF);
        }

        // `drawTableRow` leaves the shared stroke at 0.6, so it is reset to 0.8 before the outline
        // and the later summary box.
        line.setStrokeWidth(0.8f);
        // The rounded outline spans from the saved table top to the cursor, so it covers the
        // header plus every row drawn on this page.
        canvas.drawRoundRect(new RectF(ML, tblTop, W - MR, y.element), 3f, 3f, line);

        y.element = y.element + 10;
        // Only the last page carries totals; earlier pages end after the table and the optional
        // page counter.
        if (pageNo == pageTotal) {
            Ref.FloatRef sY = new Ref.FloatRef(); sY.element = y.element;
            float sumTop = sY.element;
            drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "جمعِ اقلام", inv.getLinesTotal(), false);
            if (inv.getAppliedDiscount() > 0.0d) {
                // The discount is passed negated, so it is formatted as a negative amount.
                drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "تخفیف", -inv.getAppliedDiscount(), false);
            }
            if (inv.getVatAmount() > 0.0d) {
                String vatPct = JsonBuilder.formatNumber(inv.vatRate);
                // The VAT rate text gets the same digit substitution as the other numbers when
                // Latin digits are off.
                if (!DigitSettings.useLatinDigits()) {
                    // Replace ASCII digits with Persian digits
                    StringBuilder digits = new StringBuilder();
                    for (int k = 0; k < vatPct.length(); k++) {
                        char ch = vatPct.charAt(k);
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                        }
                        digits.append(ch);
                    }
                    vatPct = digits.toString();
                }
                drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "مالیات بر ارزش افزوده " + vatPct + "٪", inv.getVatAmount(), false);
            }
            double extra = inv.extra;
            if (extra > 0.0d) {
                drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "حمل و سایر", extra, false);
            }
            // The payable total is a bold row on an accent-tinted band, and its label names the
            // currency unit chosen by `useRial`.
            drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "مبلغِ قابلِ پرداخت (" + (JsonBuilder.useRial ? "ریال" : "تومان") + ")", inv.getTotal(), true);
            // Paid and remaining rows appear only when something has been paid, with the remaining
            // row also bold.
            if (inv.getPaidTotal() > 0.0d) {
                drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "پرداخت\u200cشده", inv.getPaidTotal(), false);
                drawSummaryRow(Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE, canvas, sY, fill, assets, accLine, "مانده", inv.getRemainingDue(), true);
            }

            // Frames the summary rows in a 230-point box at the left margin, from x 28 to 258.
            canvas.drawRoundRect(new RectF(ML, sumTop, ML + 230, sY.element), 3f, 3f, line);

            // The notes column fills the space right of the summary box plus a 12-point gap: x
            // 270, width 297.
            float nx = ML + 230 + 12;
            float nw = CW - 230 - 12;
            float noteTop = y.element;

            // The amount in words uses the same ×10 conversion as `formatAmount`; for example, a
            // total of 1234.5 becomes 12345 when `useRial` is set, and 1235 otherwise after
            // rounding.
            int moneyRatio = (JsonBuilder.useRial ? 10 : 1);
            long amountFinal = Math.round(inv.getTotal() * moneyRatio);
            String moneyUnit = JsonBuilder.useRial ? "ریال" : "تومان";
            StaticLayout wLay = createStaticLayoutDefault("مبلغ به حروف: " + NumberWords.toWords(amountFinal) + " " + moneyUnit,
                createTextPaintDefault(assets, 9f, true, 0, 8),
                nw, null, 0, 24);
            drawLayout(canvas, wLay, nx, noteTop);
            noteTop += wLay.getHeight() + 5;

            // The currency line uses the regular face in gray, because flag 4 overrides bold while
            // keeping the passed color.
            StaticLayout wLay2 = createStaticLayoutDefault("مبالغ به " + moneyUnit + " است",
                createTextPaintDefault(assets, 8f, false, 0xFF808080, 4),
                nw, null, 0, 24);
            drawLayout(canvas, wLay2, nx, noteTop);
            noteTop += wLay2.getHeight() + 5;

            // The bank box is drawn only for sale documents that have a card number or a sheba
            // value; the bank name alone is not enough.
            if (kind.isSale() && !(StringsKt.isBlank(profile.card) && StringsKt.isBlank(profile.sheba))) {
                String bank = profile.bank;
                if (StringsKt.isBlank(bank)) {
                    bank = null;
                }
                String bankLine = bank != null ? "بانک " + bank : null;
                String card = profile.card;
                if (StringsKt.isBlank(card)) {
                    card = null;
                }
                String cardLine;
                if (card != null) {
                    if (!DigitSettings.useLatinDigits()) {
                        // Replace ASCII digits with Persian digits
                        StringBuilder digits = new StringBuilder();
                        for (int k = 0; k < card.length(); k++) {
                            char ch = card.charAt(k);
                            if ('0' <= ch && ch < ':') {
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                            }
                            digits.append(ch);
                        }
                        card = digits.toString();
                    }
                    cardLine = "کارت: " + card + (StringsKt.isBlank(profile.cardOwner) ? "" : " به نامِ " + profile.cardOwner);
                } else {
                    cardLine = null;
                }
                String sheba = profile.sheba;
                if (StringsKt.isBlank(sheba)) {
                    sheba = null;
                }
                // Missing parts are dropped, so the box holds one to three lines.
                ArrayList<String> infoLines = (ArrayList<String>) CollectionsKt.listOfNotNull(
                    new String[]{bankLine, cardLine, sheba != null ? "شبا: " + sheba : null});

                ArrayList<StaticLayout> infoStatics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infoLines, 10));
                for (String text : infoLines) {
                    infoStatics.add(createStaticLayoutDefault(text, createTextPaintDefault(assets, 8.5f, false, 0, 12), nw - 12, null, 0, 24));
                }

                // Box height is the lines' heights plus 2 points each, plus 6 points of padding
                // top and bottom.
                int ith = 0;
                for (StaticLayout ll : infoStatics) { ith += ll.getHeight() + 2; }
                float boxH = ith + 12f;

                RectF bx = new RectF(nx, noteTop, nx + nw, noteTop + boxH);
                fill.setColor(0xFFF1F5F9); canvas.drawRoundRect(bx, 4, 4, fill);
                float lineTop = noteTop + 6;

                for (StaticLayout ll : infoStatics) {
                    drawLayout(canvas, ll, nx + 6, lineTop);
                    lineTop += ll.getHeight() + 2;
                }
                noteTop += boxH + 5;
            }

            // The note uses flag 8 only, so its `maxLines` of 6 applies and longer notes end with
            // an ellipsis.
            if (!StringsKt.isBlank(inv.note)) {
                StaticLayout nLay = createStaticLayoutDefault("توضیحات: " + inv.note,
                    createTextPaintDefault(assets, 8.5f, false, 0, 12),
                    nw, null, 6, 8);
                drawLayout(canvas, nLay, nx, noteTop);
                noteTop += nLay.getHeight() + 5;
            }

            // The signature area starts 12 points below whichever of the summary box or the notes
            // column ends lower.
            y.element = Math.max(sY.element, noteTop) + 12;

            // Stamp and signature images are drawn only for sale documents, both in the 150-point
            // area at the right (x 417 to 567). The stamp is slightly transparent (alpha 230), and
            // the signature is inset vertically over it.
            if (kind.isSale()) {
                Bitmap stamp = (Bitmap) assets.stamp;
                if (stamp != null) {
                    float stampTop = y.element;
                    drawBitmapFitted(canvas, stamp, new RectF(417f, stampTop, 567f, stampTop + 70), 230);
                }
                Bitmap signature = (Bitmap) assets.signature;
                if (signature != null) {
                    float sigTop = y.element;
                    drawBitmapFitted(canvas, signature, new RectF(417f, sigTop + 10, 567f, sigTop + 62), 255);
                }
            }

            // Both captions are drawn 76 points below the signature top, seller at the right under
            // the images and buyer at the left margin.
            StaticLayout s1 = createStaticLayoutDefault("مهر و امضای فروشنده",
                createTextPaintDefault(assets, 8.5f, false, 0xFF808080, 4),
                150f, Layout.Alignment.ALIGN_CENTER, 0, 16);
            drawLayout(canvas, s1, ML + CW - 150, y.element + 76);
            StaticLayout s2 = createStaticLayoutDefault("مهر و امضای خریدار",
                createTextPaintDefault(assets, 8.5f, false, 0xFF808080, 4),
                150f, Layout.Alignment.ALIGN_CENTER, 0, 16);
            drawLayout(canvas, s2, ML, y.element + 76);

            // The footer is centred in the 219-point gap between the captions (x 188), with its
            // bottom lined up with the seller caption's bottom.
            if (!StringsKt.isBlank(profile.footer)) {
                TextPaint fp = createTextPaintDefault(assets, 9f, false, acc, 4);
                StaticLayout sFt = createStaticLayoutDefault(profile.footer, fp, CW - 320, Layout.Alignment.ALIGN_CENTER, 0, 16);
                drawLayout(canvas, sFt, ML + 160, y.element + 76 + s1.getHeight() - sFt.getHeight());
            }
        }

        // Single-page documents carry no counter.
        if (pageTotal > 1) {
            StaticLayout pg = createStaticLayoutDefault("صفحه\u0654 " + DigitFormat.formatInt(pageNo) + " از " + DigitFormat.formatInt(pageTotal),
                createTextPaintDefault(assets, 8f, false, 0xFF808080, 4),
                CW, Layout.Alignment.ALIGN_CENTER, 0, 16);
            // The counter's bottom sits at 814, 28 points above the page bottom.
            drawLayout(canvas, pg, 28f, 814f - pg.getHeight());
        }
    }

    /**
     * Layouts always draw at the canvas origin, so the canvas is translated and then restored,
     * keeping later drawing unshifted.
     */
    public static final void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Scales the bitmap by the smaller of the two axis ratios, keeping aspect ratio, and centres
     * it in `bounds`. For example, a 200×100 image in a 62-point square scales by 0.31 to 62×31,
     * leaving 15.5 points above and below.
     */
    public static final void drawBitmapFitted(Canvas canvas, Bitmap bmp, RectF bounds, int alpha) {
        float scale = Math.min(bounds.width() / bmp.getWidth(), bounds.height() / bmp.getHeight());
        float w = bmp.getWidth() * scale;
        float h = bmp.getHeight() * scale;

        RectF dst = new RectF(
            bounds.centerX() - w / 2f,
            bounds.centerY() - h / 2f,
            bounds.centerX() + w / 2f,
            bounds.centerY() + h / 2f
        );

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        canvas.drawBitmap(bmp, null, dst, paint);
    }

    /**
     * Builds a "label: value" string with only the label part gray and at 90 percent size.
     */
    public static final SpannableStringBuilder buildLabelValue(String label, String value) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(label.concat(": "));
        // Flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`, so spans set before the value is appended do not
        // grow to cover it; setting them after the append would tint the value too.
        ssb.setSpan(new ForegroundColorSpan(0xFF808080), 0, ssb.length(), 33);
        ssb.setSpan(new RelativeSizeSpan(0.9f), 0, ssb.length(), 33);
        ssb.append(value);
        return ssb;
    }

    /**
     * Forces RTL paragraph direction for all text, and clamps the width to at least 1 so a
     * computed zero or negative width still builds. Text beyond `maxLines` is truncated with an
     * ellipsis at the end.
     */
    public static final StaticLayout createStaticLayout(CharSequence text, TextPaint paint, float width, Layout.Alignment align, int maxLines) {
        StaticLayout lay = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width))
            .setAlignment(align)
            .setTextDirection(TextDirectionHeuristics.RTL)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build();
        return lay;
    }

    // flags: 8 forces ALIGN_NORMAL, 16 allows up to 20 lines
    public static StaticLayout createStaticLayoutDefault(CharSequence text, TextPaint paint, float width, Layout.Alignment align, int maxLines, int flags) {
        // For example, flags 24 contains both bits, so a null `align` becomes `ALIGN_NORMAL` and
        // `maxLines` 0 becomes 20; with flags 16 alone the passed alignment is kept.
        return createStaticLayout(text, paint, width, (flags & 8) != 0 ? Layout.Alignment.ALIGN_NORMAL : align,
            (flags & 0x10) != 0 ? 20 : maxLines);
    }

    /**
     * Draws one party box across the full content width at the cursor, then moves the cursor 10
     * points below it. The right 22 points hold an accent strip with the rotated title, and the
     * text area runs from x 35 to 538.
     */
    public static final void drawPartyBox(float cw, Layout.Alignment aStart, Layout.Alignment aEnd, Ref.FloatRef y, Canvas canvas, Paint fill, Paint line, PdfAssets assets, int acc, String title, PartyDetails det) {
        // The inner width subtracts the 22-point strip and 7 points of padding on each side: 539 -
        // 36 = 503.
        float innerWidth = cw - 22.0f - 14.0f;
        String economicCode = det.economic;
        if (StringsKt.isBlank(economicCode)) {
            economicCode = null;
        }
        SpannableStringBuilder economicLabel;
        // Each identifier is dropped when blank; otherwise it is localized digit by digit and
        // wrapped as a label/value pair, and the same steps repeat for the other four fields.
        if (economicCode != null) {
            if (!DigitSettings.useLatinDigits()) {
                // Replace ASCII digits with Persian digits
                StringBuilder digits = new StringBuilder();
                for (int k = 0; k < economicCode.length(); k++) {
                    char ch = economicCode.charAt(k);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    }
                    digits.append(ch);
                }
                economicCode = digits.toString();
            }
            economicLabel = buildLabelValue("کد اقتصادی", economicCode);
        } else {
            economicLabel = null;
        }
        String nationalId = det.nationalId;
        if (StringsKt.isBlank(nationalId)) {
            nationalId = null;
        }
        SpannableStringBuilder nationalIdLabel;
        if (nationalId != null) {
            if (!DigitSettings.useLatinDigits()) {
                StringBuilder digits = new StringBuilder();
                for (int k = 0; k < nationalId.length(); k++) {
                    char ch = nationalId.charAt(k);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    }
                    digits.append(ch);
                }
                nationalId = digits.toString();
            }
            nationalIdLabel = buildLabelValue("شناسه/کد ملی", nationalId);
        } else {
            nationalIdLabel = null;
        }
        String regNo = det.regNo;
        if (StringsKt.isBlank(regNo)) {
            regNo = null;
        }
        SpannableStringBuilder regNoLabel;
        if (regNo != null) {
            if (!DigitSettings.useLatinDigits()) {
                StringBuilder digits = new StringBuilder();
                for (int k = 0; k < regNo.length(); k++) {
                    char ch = regNo.charAt(k);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    }
                    digits.append(ch);
                }
                regNo = digits.toString();
            }
            regNoLabel = buildLabelValue("ثبت", regNo);
        } else {
            regNoLabel = null;
        }
        // Present identifiers share one line group, joined by `joinSpans`, in the order economic
        // code, national id, registration.
        ArrayList idLabels = (ArrayList) CollectionsKt.listOfNotNull(new CharSequence[]{economicLabel, nationalIdLabel, regNoLabel});
        String postal = det.postal;
        if (StringsKt.isBlank(postal)) {
            postal = null;
        }
        SpannableStringBuilder postalLabel;
        if (postal != null) {
            if (!DigitSettings.useLatinDigits()) {
                StringBuilder digits = new StringBuilder();
                for (int k = 0; k < postal.length(); k++) {
                    char ch = postal.charAt(k);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    }
                    digits.append(ch);
                }
                postal = digits.toString();
            }
            postalLabel = buildLabelValue("کد پستی", postal);
        } else {
            postalLabel = null;
        }
        String phone = det.phone;
        if (StringsKt.isBlank(phone)) {
            phone = null;
        }
        SpannableStringBuilder phoneLabel;
        if (phone != null) {
            if (!DigitSettings.useLatinDigits()) {
                StringBuilder digits = new StringBuilder();
                for (int k = 0; k < phone.length(); k++) {
                    char ch = phone.charAt(k);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                    }
                    digits.append(ch);
                }
                phone = digits.toString();
            }
            phoneLabel = buildLabelValue("تلفن", phone);
        } else {
            phoneLabel = null;
        }
        ArrayList contactLabels = (ArrayList) CollectionsKt.listOfNotNull(new CharSequence[]{postalLabel, phoneLabel});
        TextPaint namePaint = createTextPaintDefault(assets, 10.5f, true, 0, 8);
        float nameWidth = innerWidth * 0.45f;
        // Row one puts the name (45 percent width, right side) beside the identifiers (55 percent,
        // left side); both are capped at 2 lines.
        StaticLayout nameLayout = createStaticLayout(det.name, namePaint, nameWidth, aStart, 2);
        StaticLayout idsLayout = createStaticLayout(joinSpans(idLabels), createTextPaintDefault(assets, 8.5f, false, 0, 12), 0.55f * innerWidth, aEnd, 2);
        String address = det.address;
        String addressText = StringsKt.isBlank(address) ? "" : "نشانی: ".concat(address);
        TextPaint addressPaint = createTextPaintDefault(assets, 8.5f, false, 0, 12);
        float addressWidth = innerWidth * 0.6f;
        StaticLayout addressLayout = createStaticLayout(addressText, addressPaint, addressWidth, aStart, 2);
        StaticLayout contactLayout = createStaticLayout(joinSpans(contactLabels), createTextPaintDefault(assets, 8.5f, false, 0, 12), innerWidth * 0.4f, aEnd, 2);
        // Each row is as tall as its taller half.
        int firstRowHeight = Math.max(nameLayout.getHeight(), idsLayout.getHeight());
        int secondRowHeight;
        // The second row is skipped entirely when there is no address and no postal code or phone.
        if (StringsKt.isBlank(address) && contactLabels.isEmpty()) {
            secondRowHeight = 0;
        } else {
            secondRowHeight = Math.max(addressLayout.getHeight(), contactLayout.getHeight());
        }
        float firstRow = firstRowHeight;
        // The height is 7 points of top padding, the first row, a 3-point gap, the second row and
        // 7 points of bottom padding, with a floor of 48. For example, rows of 14 and 12 give 43,
        // which is raised to 48.
        float boxHeight = Math.max(48.0f, firstRow + 7.0f + 3.0f + secondRowHeight + 7.0f);
        float top = y.element;
        RectF rectF = new RectF(28.0f, top, 567.0f, top + boxHeight);
        canvas.save();
        Path path = new Path();
        path.addRoundRect(rectF, 4.0f, 4.0f, Path.Direction.CW);
        // Clipping to the rounded rectangle makes the square accent strip follow the box's rounded
        // right corners; the restore removes the clip before the border is stroked.
        canvas.clipPath(path);
        float stripTop = y.element;
        fill.setColor(acc);
        canvas.drawRect(545.0f, stripTop, 567.0f, stripTop + boxHeight, fill);
        canvas.restore();
        canvas.drawRoundRect(rectF, 4.0f, 4.0f, line);
        // Color -1 is opaque white, for contrast on the accent strip.
        TextPaint titlePaint = createTextPaint(assets, 8.5f, true, -1);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.translate(556.0f, (boxHeight / 2.0f) + y.element);
        canvas.rotate(-90.0f);
        // After rotating about the strip centre, the y offset (-ascent - descent)/2 centres the
        // glyphs on the strip's midline.
        canvas.drawText(title, 0.0f, ((-titlePaint.ascent()) - titlePaint.descent()) / 2.0f, titlePaint);
        canvas.restore();
        // `rightEdge` is 538, the right end of the text area, where the right-side layouts end.
        float rightEdge = innerWidth + 35.0f;
        drawLayout(canvas, nameLayout, rightEdge - nameWidth, y.element + 7.0f);
        drawLayout(canvas, idsLayout, 35.0f, y.element + 7.0f);
        if (secondRowHeight > 0) {
            drawLayout(canvas, addressLayout, rightEdge - addressWidth, y.element + 10.0f + firstRow);
            drawLayout(canvas, contactLayout, 35.0f, y.element + 10.0f + firstRow);
        }
        // The cursor moves 10 points below the box, so consecutive boxes have a 10-point gap.
        y.element = boxHeight + 10.0f + y.element;
    }

    /**
     * Concatenates parts, keeping their spans, with four spaces between neighbours and none at the
     * ends; an empty list yields an empty builder.
     */
    public static final SpannableStringBuilder joinSpans(ArrayList<CharSequence> parts) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Iterator<CharSequence> it = parts.iterator();
        int index = 0;
        while (it.hasNext()) {
            CharSequence charSequence = it.next();
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (index > 0) {
                spannableStringBuilder.append("    ");
            }
            spannableStringBuilder.append(charSequence);
            index = next;
        }
        return spannableStringBuilder;
    }

    /**
     * Draws one table row at the cursor and advances it by the row height. Columns are laid out
     * right to left from x 567 using `widths`, and `cells`, `bolds` and `widths` must line up by
     * index.
     */
    public static final void drawTableRow(Ref.FloatRef y, ArrayList<Float> widths, int headerColor, Layout.Alignment startAlignment, Layout.Alignment centerAlignment, PdfAssets assets, Canvas canvas, Paint fill, Paint line, List<String> cells, List<Boolean> bolds, Integer rowColor) {
        ArrayList<StaticLayout> cellLayouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator<String> it = cells.iterator();
        int index = 0;
        while (it.hasNext()) {
            String text = it.next();
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each cell has 3 points of horizontal padding per side, so its layout is 6 points
            // narrower than its column and capped at 2 lines.
            TextPaint cellPaint = createTextPaintDefault(assets, 8.8f, bolds.get(index).booleanValue(), 0, 8);
            float cellWidth = widths.get(index).floatValue() - 6.0f;
            // The description column is start-aligned except in the header row
            boolean startAligned = index == 1 && rowColor.intValue() != headerColor;
            // Only index 1, the description column, uses start alignment, and only when the row
            // color differs from the header color.
            cellLayouts.add(createStaticLayout(text, cellPaint, cellWidth, startAligned ? startAlignment : centerAlignment, 2));
            index = next;
        }
        Iterator<StaticLayout> it2 = cellLayouts.iterator();
        // An empty cell list throws here, since the row height is the maximum over at least one
        // cell.
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int height = it2.next().getHeight();
        while (it2.hasNext()) {
            int otherHeight = it2.next().getHeight();
            if (height < otherHeight) {
                height = otherHeight;
            }
        }
        // The row is the tallest cell plus 10 points, with cells placed 5 points from the top.
        height += 10;
        float rowHeight = height;
        float top = y.element;
        fill.setColor(rowColor.intValue());
        canvas.drawRect(28.0f, top, 567.0f, top + rowHeight, fill);
        Iterator<StaticLayout> it3 = cellLayouts.iterator();
        // `x` starts at the right page edge, and each column's width is subtracted before drawing,
        // so `x` is that column's left edge.
        float x = 567.0f;
        int column = 0;
        while (it3.hasNext()) {
            StaticLayout staticLayout = it3.next();
            int next = column + 1;
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            x -= widths.get(column).floatValue();
            drawLayout(canvas, staticLayout, 3.0f + x, y.element + 5.0f);
            // A separator is drawn at every column's left edge except the last, leftmost one,
            // whose edge is covered by the table outline.
            if (column < CollectionsKt.getLastIndex(cellLayouts)) {
                float lineTop = y.element;
                line.setStrokeWidth(0.6f);
                canvas.drawLine(x, lineTop, x, lineTop + rowHeight, line);
            }
            column = next;
        }
        // The row fill and separators end exactly at the new cursor, so the next row starts flush
        // below.
        y.element += rowHeight;
    }

    /**
     * Color 0 is fully transparent; callers that pass 0 rely on flag 8 of `createTextPaintDefault`
     * to replace it.
     */
    public static final TextPaint createTextPaint(PdfAssets assets, float size, boolean bold, int color) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTypeface((Typeface) (bold ? assets.bold : assets.regular));
        paint.setColor(color);
        return paint;
    }

    // flags: 4 forces the regular typeface, 8 forces the default text color
    public static TextPaint createTextPaintDefault(PdfAssets assets, float size, boolean bold, int color, int flags) {
        // For example, flags 12 gives the regular face and the dark default color whatever is
        // passed, while flags 4 keeps the passed gray or accent.
        return createTextPaint(assets, size, (flags & 4) != 0 ? false : bold, (flags & 8) != 0 ? 0xFF1F2937 : color);
    }

    /**
     * Draws one summary line inside the 230-point summary box and advances the cursor. Title and
     * amount each wrap up to 20 lines, and bold rows get a tinted background band.
     */
    public static final void drawSummaryRow(Layout.Alignment aStart, Layout.Alignment aEnd, Canvas canvas, Ref.FloatRef y, Paint fill, PdfAssets assets, int acc, String title, double amount, boolean isBold) {
        StaticLayout sTitle = createStaticLayoutDefault(title, createTextPaintDefault(assets, 8.8f, isBold, 0, 8), 134f, aStart, 0, 16);
        StaticLayout sAmt = createStaticLayoutDefault(formatAmount(amount), createTextPaintDefault(assets, isBold ? 10.5f : 9f, isBold, 0, 8), 90f, aEnd, 0, 16);
        // The row is the taller of title and amount plus 9 points, and both are placed 4.5 points
        // from the top.
        float height = Math.max(sTitle.getHeight(), sAmt.getHeight()) + 9.0f;
        if (isBold) {
            float top = y.element;
            fill.setColor(acc);
            canvas.drawRect(28f, top, 258f, top + height, fill);
        }
        drawLayout(canvas, sTitle, 116f, y.element + 4.5f);
        drawLayout(canvas, sAmt, 36f, y.element + 4.5f);
        y.element += height;
    }

    /**
     * Renders every page to a new `PdfDocument`, writes it into the cache `shots` folder, and
     * returns the file; an existing file with the same name is overwritten.
     */
    public static File writePdfFile(Context c, Invoice inv) {
        PdfDocument pdf = new PdfDocument();
        try {
            List lines = inv.lines;
            // An invoice with no lines still produces one page with an empty table, so the summary
            // is drawn. Otherwise lines are split 14 per page, for example 30 lines give pages of
            // 14, 14 and 2.
            List pages = lines.isEmpty()
                    ? CollectionsKt.listOf(CollectionsKt.emptyList())
                    : CollectionsKt.chunked(lines, 14);
            PdfAssets assets = new PdfAssets(c);
            int pn = 0;
            Iterator<?> it = pages.iterator();
            while (it.hasNext()) {
                List chunk = (List) it.next();
                // The page number given to `PageInfo` is 1-based and matches `pn` after the
                // increment, which `drawPage` uses for the last-page check.
                PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(595, 842, pn + 1).create();
                pn++;
                PdfDocument.Page page = pdf.startPage(info);
                // `(pn - 1) * 14` continues row numbering, so the third page of the example starts
                // at row 29.
                drawPage(page.getCanvas(), assets, inv, chunk, (pn - 1) * 14, pn, pages.size());
                pdf.finishPage(page);
            }
            // `mkdirs` returns false when the folder already exists, and that result is ignored; a
            // real failure surfaces when the stream opens.
            File dir = new File(c.getCacheDir(), "shots");
            dir.mkdirs();
            String fName = (inv.proforma ? "پیش\u200cفاکتور-" : "فاکتور-") + inv.no + ".pdf";
            File out = new File(dir, fName);
            // The stream is closed by try-with-resources before the file is returned.
            try (FileOutputStream fos = new FileOutputStream(out)) {
                pdf.writeTo(fos);
            }
            return out;
        } catch (Throwable thrown) {
            // Any failure, including checked I/O exceptions, is rethrown unchanged without being
            // declared.
            throw rethrow(thrown);
        } finally {
            // The document is closed on success and on failure, releasing its pages.
            pdf.close();
        }
    }

    /**
     * Converts to the display unit (×10 when `useRial` is set) and rounds half-up to a whole
     * number. For example, 1234.56 becomes 12346 in rial mode and 1235 otherwise.
     */
    public static String formatAmount(double amount) {
        double ratio = (JsonBuilder.useRial ? 10.0 : 1.0);
        long rounded = Math.round(ratio * amount);
        return DigitFormat.formatInt(rounded);
    }

    /**
     * Renders a 2× bitmap of 1190×1684 pixels for on-screen preview.
     */
    public static Bitmap renderPreviewBitmap(Context c, Invoice inv) {
        float W = 595f, H = 842f;
        float scale = 2f;
        int w = (int) (W * scale), h = (int) (H * scale);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        // A new bitmap starts transparent, so it is filled white before drawing.
        cv.drawColor(0xFFFFFFFF);
        cv.scale(scale, scale);
        // The preview passes the first 14 lines as page 1 of 1, so it always includes the totals
        // block and never the page counter, even for longer invoices.
        drawPage(cv, new PdfAssets(c), inv, CollectionsKt.take(inv.lines, 14), 0, 1, 1);
        return bmp;
    }

    /**
     * Writes the PDF and opens a chooser to send it; any failure, including in file writing or in
     * resolving the content URI, shows a short failure toast instead of propagating.
     */
    public static void sharePdf(Context c, Invoice inv) {
        try {
            File file = writePdfFile(c, inv);
            // `getUriForFile` maps the cache file to a content URI under this authority, and it
            // throws if no provider path covers the file.
            Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".kitfiles", file);
            // The read-grant flag lets the receiving app open the content URI without needing file
            // access of its own.
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A new task is needed when c is not an Activity.
            c.startActivity(Intent.createChooser(send, "ارسال فاکتور").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Toaster.show("ساختِ PDF ناموفق بود.");
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable propagates unchanged.
        // The `RuntimeException` return type lets callers write `throw rethrow(e)` to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
