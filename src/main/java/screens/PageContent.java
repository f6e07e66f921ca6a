/*
 * Draws the content of seven pages with Jetpack Compose, and `kind` picks which one. The pages are
 * invoice top-bar actions, the full invoice body, a searchable party list, party top-bar actions,
 * product top-bar actions, an installment form, and a list of support requests. Each constructor
 * puts different objects into the same five fields (`target`, `source`, `subject`, `extra`, plus
 * `palette`), and `e` casts them back according to `kind`, so `kind` must match the constructor
 * that was used. Each branch reads its `Invoice`, `Party`, `Store` and state values during
 * composition. Click actions are stored through the composer and rebuilt only when their listed
 * inputs change.
 */
package screens;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.invoice.*;

import common.PageKit;
import common.StatusColors;
import nav.Navigator;
import theme.Formats;
import theme.Language;
import theme.Palette;
import theme.TextStyles;
import util.Money;
import widgets.Widgets;

/**
 * Composable content of several pages; {@code kind} selects which one is drawn.
 */
public final class PageContent implements g3.f_2 {
    /**
     * Selects the branch in `e`: 0 is invoice top-bar actions, 1 the invoice body, 2 the party
     * list, 3 party actions, 4 product actions and 5 the installment group. Any other value,
     * including the 6 set by the request-list constructor, falls to the request-list branch. Only
     * the first constructor takes this value from the caller; the others hard-code it.
     */
    public final int kind;
    /**
     * Holds the `Navigator` for kinds 0 to 4, the interval-months state for kind 5 and the
     * open-request callback for the request list. The field is untyped, so a wrong object only
     * fails at the cast inside `e`.
     */
    public final Object target;
    /**
     * Holds a `Context` for kinds 0 and 1, the party `List` for kind 2, an id `String` for kinds 3
     * and 4, the per-installment amount state for kind 5, and the new-request callback for the
     * request list.
     */
    public final Object source;
    /**
     * Holds the `Invoice` for kinds 0 and 1, the filter-index state for kind 2, the `Party` for
     * kind 3, the `Product` for kind 4, the installment-count state for kind 5, and the
     * requests-list state for the request list.
     */
    public final Object subject;
    /**
     * The invoice body reads colors through accessor methods such as `textColor()`. The party
     * list, installment group and request list read fields such as `text`, `muted` and `danger`
     * directly.
     */
    public final Palette palette;
    /**
     * Holds the menu state for kind 0, an image that may be null for kind 1, the query state for
     * kind 2, an `F.c0_2` handed to the edit action for kinds 3 and 4, the first-due text state
     * for kind 5, and the nullable error-text state for the request list.
     */
    public final Object extra;

    /**
     * Used for kinds 3 and 4, where `e` casts `source` to `String` and `subject` to `Party` or
     * `Product`. Passing another kind here breaks those casts; kind 0, for example, would cast the
     * id `String` to `Context`. The state argument lands in `extra`, and both branches pass it on
     * to their edit action.
     */
    public PageContent(Navigator navigator, String id, Object subject, Palette palette, F.c0_2 state, int kind) {
        this.kind = kind;
        target = navigator;
        source = id;
        this.subject = subject;
        this.palette = palette;
        extra = state;
    }

    /**
     * Draws the kind-1 invoice page as a stack of cards. First comes a header with the title, the
     * dates, the void and proforma notices and an order link. Then an optional image, the item
     * lines with discount, tax, total and the total in words, and payments with a balance for
     * non-proforma invoices. Last come the profit line, the note and the action buttons. All
     * values come from the `Invoice` in `subject` and from `Store` lookups made during this call.
     * Both branches return `Unit.INSTANCE`.
     */
    private final Object invoiceBody(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Drawing happens unless the 0x11 bits of `changed` equal exactly 16 and `C()` returns
        // true; in that case the else branch calls `P()`. For example, changed 16 with `C()` true
        // skips, while changed 17 (bits give 17) or 0 (bits give 0) always draws.
        if ((changed & 0x11) != 16 || !composer.C()) {
            R.m_2 base = R.m_2.a;
            R.p_2 headerModifier = Widgets.card(androidx.compose.foundation.layout.c_2.e(base), 0.0F, 0.0F, composer, 3);
            // The same gap of 4 spaces the header column and, later, the payments column.
            float gap = 4;
            q.f_2 headerSpacing = q.j_2.g(gap);
            R.f_2 start = R.b_2.r;
            q.u_2 headerColumn = q.s_2.a(headerSpacing, start, composer, 6);
            // This node sequence repeats for every card, row and column below. First the hash, the
            // locals and the materialized modifier are read. Then either `l(factory)` or `h0()`
            // runs depending on `B()`. Then the policy and locals are written. The hash setter
            // runs through `i.q_2.j` only when `B()` is true or `L()` differs from the stored
            // hash. The steps must keep this order in every copy.
            int headerHash = F.d_2.C(composer);
            F.o0_2 headerLocals = composer.y();
            R.p_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            p0.i_2 headerFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            p0.h_2 headerSetter = A.a_2.m(composer, headerColumn, composer, headerLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                i.q_2.j(headerHash, composer, headerHash, headerSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), headerMaterialized);
            // The cast holds because the kind-1 constructor is the only one that sets kind 1 and
            // it puts an `Invoice` in `subject`.
            Invoice invoice = (Invoice) subject;
            String title = invoice.getDisplayName();
            Palette colors = palette;
            C.T0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(16.0F, colors.textColor(), true), composer, 0, 0, 65534);
            // The second header line joins the invoice date with `createdAt`. The date is
            // formatted as day and month name in the Persian calendar through an ICU locale;
            // `createdAt` goes through `Formats.dateTime` and then `j0` with a separator argument.
            // A new `SimpleDateFormat` is built on every composition.
            C.T0_2.b(A.a_2.u(new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian"))
                    .format(new Date(invoice.date)), " \u00b7 ",
                    StringsKt.substringAfter(Formats.INSTANCE.dateTime(invoice.createdAt), "\u060c ", Formats.INSTANCE.dateTime(invoice.createdAt))), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styledDefault(12.0F, 2, colors.mutedColor(), false), composer, 0, 0, 65534);
            composer.V(1094339889);
            // `voided` is read once and reused at the end to choose the void button's label and
            // icon, so the notice and the button always agree within one pass.
            boolean voided = invoice.canceled;
            // The fixed notice is drawn in the danger color, and only for voided invoices.
            if (voided) {
                C.T0_2.b("\u0627\u06cc\u0646 \u0633\u0646\u062f \u0628\u0627\u0637\u0644 \u0634\u062f\u0647 \u0648 \u062f\u0631 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0627\u062b\u0631\u06cc \u0646\u062f\u0627\u0631\u062f.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(12.5F, colors.dangerColor(), true), composer, 6, 0, 65534);
            }
            composer.t();
            composer.V(1094343642);
            // Proforma invoices get a fixed notice in a fixed color literal. A validity suffix is
            // appended only when `validUntil` is set.
            if (invoice.isProforma()) {
                Number validUntil = invoice.due;
                String validity;
                // `validUntil` is a nullable `Number`. Null leaves the suffix empty; otherwise its
                // long value is formatted with the same Persian-calendar day-month pattern as the
                // header date.
                if (validUntil != null) {
                    long validUntilMillis = validUntil.longValue();
                    validity = A.a_2.t(" \u00b7 \u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ",
                            new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian"))
                            .format(new Date(validUntilMillis)));
                    // If `t` returns null, the suffix falls back to an empty string so that
                    // `concat` below never receives null.
                    if (validity == null) {
                        validity = "";
                    }
                } else {
                    validity = "";
                }
                C.T0_2.b("\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0648\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0627\u062b\u0631\u06cc \u0646\u062f\u0627\u0631\u062f"
                        .concat(validity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styledDefault(12.0F, 2, Y.n_2.d(4292441862L), false), composer, 0, 0, 65534);
            }
            composer.t();
            // The order chip appears only when `orderId` is set and `Store.findOrder` resolves it.
            // An id with no matching order draws nothing, but the groups around it still open and
            // close.
            String orderId = invoice.orderId;
            composer.V(1094349984);
            // `empty` is the sentinel compared with the value from `L()`. Matching it means no
            // action has been stored yet, so one is built and stored with `e0`. Every cached
            // action below uses the same check.
            F.W_2 empty = F.k_2.a;
            Navigator navigator = (Navigator) target;
            if (orderId != null) {
                Store store = Store.INSTANCE;
                Order order = Store.getOrder(orderId);
                composer.V(1094350912);
                if (order != null) {
                    String orderLabel = A.a_2.t("\u0633\u0641\u0627\u0631\u0634\u0650 #", Formats.orderNumber(order.number));
                    e0.e_2 linkIcon = PageKit.linkIcon();
                    composer.V(-1839083893);
                    // The single `|` makes both `h(navigator)` and `f(orderId)` run on every pass.
                    // The action is rebuilt when either reports true, or when nothing is stored
                    // yet.
                    boolean orderChanged = composer.h(navigator) | composer.f(orderId);
                    Object orderCached = composer.L();
                    if (orderChanged || orderCached == empty) {
                        // `NavigateAction` is built with the navigator, the order id and variant
                        // 0. The kind-3 and kind-4 top bars build the same class with variants 1
                        // and 5.
                        orderCached = new TransactionClickAction((app.navigation.AppStore) navigator, orderId, 0);
                        composer.e0(orderCached);
                    }
                    g3.a_2 onOpenOrder = (g3.a_2) orderCached;
                    composer.t();
                    Widgets.linkChip(orderLabel, linkIcon, 0L, onOpenOrder, composer, 0, 4);
                }
                composer.t();
            }
            composer.t();
            composer.s();
            composer.V(-2045166851);
            // `extra` holds the optional image for kind 1. When it is null, the whole image block
            // is skipped and no card is drawn.
            Y.f_2 image = (Y.f_2) this.extra;
            if (image != null) {
                n0.f_2 fit = n0.g_2.c;
                R.p_2 imageBox = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base),
                        0.70665085F);
                // The corner value of 10 feeds both the clipped modifier and the border call, so
                // the clip and the border use the same shape.
                float corner = 10;
                R.p_2 clipped = D1.f_2.L(imageBox, t.e_2.b(corner));
                v1.s_2.c(image, s2.b_2.g((float) 0.6, colors.borderColor(), clipped, t.e_2.b(corner)), fit, composer, 24624);
            }
            composer.t();
            // The second card holds the item rows, a divider, the optional discount and tax rows,
            // the total row and the amount in words. Its column uses a spacing of 6 instead of the
            // header's 4.
            R.p_2 itemsModifier = Widgets.card(androidx.compose.foundation.layout.c_2.e(base), 0.0F, 0.0F, composer, 3);
            q.u_2 itemsColumn = q.s_2.a(q.j_2.g(6), start, composer, 6);
            int itemsHash = F.d_2.C(composer);
            F.o0_2 itemsLocals = composer.y();
            R.p_2 itemsMaterialized = R.a_2.d(composer, itemsModifier);
            p0.i_2 itemsFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(itemsFactory);
            } else {
                composer.h0();
            }
            p0.h_2 itemsSetter = A.a_2.m(composer, itemsColumn, composer, itemsLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), itemsHash)) {
                i.q_2.j(itemsHash, composer, itemsHash, itemsSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), itemsMaterialized);
            composer.V(1094366373);
            Iterator iterator = invoice.lines.iterator();
            q.d0_2 rowScope;
            R.g_2 centerVertically;
            // `rowScope` and `centerVertically` are assigned before the exit check, so they are
            // set even when `items` is empty. The discount, tax, total and payment rows after the
            // loop depend on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = q.d0_2.a;
                centerVertically = R.b_2.o;
                if (!hasNext) {
                    break;
                }
                // Each `InvoiceItem` becomes one row: a detail column holding the name and the
                // quantity line, followed by the line total.
                InvoiceLine item = (InvoiceLine) iterator.next();
                q.b0_2 itemRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 0);
                int itemHash = F.d_2.C(composer);
                F.o0_2 itemLocals = composer.y();
                R.p_2 itemMaterialized = R.a_2.d(composer, base);
                p0.i_2 itemFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 itemSetter = A.a_2.n(composer, itemRow, composer, itemLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), itemHash)) {
                    i.q_2.j(itemHash, composer, itemHash, itemSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), itemMaterialized);
                // The detail column gets weight 1 from `rowScope` and takes the width left over by
                // the total text.
                R.p_2 weighted = q.c0_2.b(rowScope, base, 1.0F);
                q.u_2 detailColumn = q.s_2.a(q.j_2.c, start, composer, 0);
                int detailHash = F.d_2.C(composer);
                F.o0_2 detailLocals = composer.y();
                R.p_2 detailMaterialized = R.a_2.d(composer, weighted);
                p0.i_2 detailFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(detailFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 detailSetter = A.a_2.m(composer, detailColumn, composer, detailLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), detailHash)) {
                    i.q_2.j(detailHash, composer, detailHash, detailSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), detailMaterialized);
                C.T0_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(13.5F, colors.textColor(), true), composer, 0, 0, 65534);
                // The quantity line is `quantityText`, the unit, a multiplication sign and
                // `priceText`. A minus-sign discount suffix is added only when `item.discount` is
                // above zero. For example, a discount of 0 adds nothing, while 20 adds the sign
                // and `Money.amount(20)`.
                String quantityText = Money.formatQty(item.getQty());
                String priceText = Money.amount(item.price);
                double itemDiscount = item.discount;
                String discountText = itemDiscount > 0.0 ? A.a_2.t(" \u2212 ", Money.amount(itemDiscount)) : "";
                C.T0_2.b(quantityText + " " + item.unit + " \u00d7 " + priceText + discountText, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styledDefault(11.5F, 2, colors.mutedColor(), false), composer, 0, 0, 65534);
                composer.s();
                // The row total comes from `item.total()` and is not recomputed from quantity,
                // price and discount here.
                C.T0_2.b(Money.amount(item.lineTotal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.styled(13.5F, colors.textColor(), true), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            // The divider separates the item rows from the summary rows and is always drawn, even
            // with no items.
            C.F0_2.c(null, 0.0F, colors.borderColor(), composer, 0);
            composer.V(1094379245);
            // The discount row appears only when the invoice-level `discount()` is positive. A
            // zero or negative value draws no row, and the amount is prefixed with a minus sign.
            if (invoice.getAppliedDiscount() > 0.0) {
                q.b0_2 discountRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 0);
                int discountHash = F.d_2.C(composer);
                F.o0_2 discountLocals = composer.y();
                R.p_2 discountMaterialized = R.a_2.d(composer, base);
                p0.i_2 discountFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(discountFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 discountSetter = A.a_2.n(composer, discountRow, composer, discountLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), discountHash)) {
                    i.q_2.j(discountHash, composer, discountHash, discountSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), discountMaterialized);
                y0.F_2 discountLabelStyle = TextStyles.styledDefault(13.0F, 2, colors.mutedColor(), false);
                C.T0_2.b("\u062a\u062e\u0641\u06cc\u0641", q.c0_2.b(rowScope, base, 1.0F), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, discountLabelStyle, composer, 6, 0, 65532);
                C.T0_2.b(A.a_2.t("\u2212 ", Money.amount(invoice.getAppliedDiscount())), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.styledDefault(13.0F, 2, colors.textColor(), false),
                        composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            composer.V(1094385874);
            // The tax row appears only when `taxAmount()` is positive. Its label embeds
            // `taxPercent` after `Money.quantity` formats it.
            if (invoice.getVatAmount() > 0.0) {
                q.b0_2 taxRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 0);
                int taxHash = F.d_2.C(composer);
                F.o0_2 taxLocals = composer.y();
                R.p_2 taxMaterialized = R.a_2.d(composer, base);
                p0.i_2 taxFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(taxFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 taxSetter = A.a_2.n(composer, taxRow, composer, taxLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), taxHash)) {
                    i.q_2.j(taxHash, composer, taxHash, taxSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), taxMaterialized);
                String percent = Money.quantity(invoice.vatRate);
                Intrinsics.checkNotNullParameter(percent, "s");
                // Persian digits unless the UI is in English
                if (!Language.isEnglish()) {
                    StringBuilder builder = new StringBuilder();
                    // Every char from '0' to '9' is replaced by the table char at index c − 48;
                    // the test `< ':'` works because ':' is the char right after '9'. For example,
                    // "15" maps to the table entries at indexes 1 and 5, and a '.' passes through
                    // unchanged.
                    for (int index = 0; index < percent.length(); index++) {
                        char charAt = percent.charAt(index);
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                        }
                        builder.append(charAt);
                    }
                    percent = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(percent, "toString(...)");
                }
                String taxLabel = A.a_2.f("\u0645\u0627\u0644\u06cc\u0627\u062a (", percent, "\u066a)");
                y0.F_2 taxLabelStyle = TextStyles.styledDefault(13.0F, 2, colors.mutedColor(), false);
                C.T0_2.b(taxLabel, q.c0_2.b(rowScope, base, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, taxLabelStyle, composer, 0, 0, 65532);
                C.T0_2.b(Money.amount(invoice.getVatAmount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.styledDefault(13.0F, 2, colors.textColor(), false), composer, 0, 0,
                        65534);
                composer.s();
            }
            composer.t();
            // The total row is always drawn: a weighted fixed label and then the amount in the
            // accent color.
            q.b0_2 totalRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 0);
            int totalHash = F.d_2.C(composer);
            F.o0_2 totalLocals = composer.y();
            R.p_2 totalMaterialized = R.a_2.d(composer, base);
            p0.i_2 totalFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(totalFactory);
            } else {
                composer.h0();
            }
            p0.h_2 totalSetter = A.a_2.n(composer, totalRow, composer, totalLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), totalHash)) {
                i.q_2.j(totalHash, composer, totalHash, totalSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), totalMaterialized);
            y0.F_2 totalLabelStyle = TextStyles.styled(15.0F, colors.textColor(), true);
            C.T0_2.b("\u0645\u0628\u0644\u063a \u06a9\u0644", q.c0_2.b(rowScope, base, 1.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 6, 0, 65532);
            C.T0_2.b(Money.amount(invoice.getTotal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.styled(16.0F, colors.accentColor(), true), composer, 0, 0, 65534);
            composer.s();
            List words = NumberWords.ones;
            // For the amount in words, the total is multiplied by 10 when `Money.inRials` is true
            // and then rounded. A total of 1234.56 gives 12346 in rials mode and 1235 otherwise.
            // The currency word after it switches on the same flag.
            C.T0_2.b(A.a_2.u(NumberWords.toWords(Math.round(invoice.getTotal() * (Money.useRial ? 10 : 1))), " ",
                    Money.useRial ? "\u0631\u06cc\u0627\u0644" : "\u062a\u0648\u0645\u0627\u0646"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styledDefault(11.5F, 2, colors.mutedColor(), false), composer, 0, 0, 65534);
            composer.s();
            composer.V(-2045119772);
            // The payments card is drawn only for non-proforma invoices: one row per settlement,
            // then the balance line. Proforma invoices skip the whole card.
            if (!invoice.isProforma()) {
                R.p_2 paymentsModifier = Widgets.card(androidx.compose.foundation.layout.c_2.e(base), 0.0F, 0.0F,
                        composer, 3);
                q.u_2 paymentsColumn = q.s_2.a(q.j_2.g(gap), start, composer, 6);
                int paymentsHash = F.d_2.C(composer);
                F.o0_2 paymentsLocals = composer.y();
                R.p_2 paymentsMaterialized = R.a_2.d(composer, paymentsModifier);
                p0.i_2 paymentsFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(paymentsFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 paymentsSetter = A.a_2.m(composer, paymentsColumn, composer, paymentsLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), paymentsHash)) {
                    i.q_2.j(paymentsHash, composer, paymentsHash, paymentsSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), paymentsMaterialized);
                composer.V(1094406662);
                // `invoice.settlements` is iterated as a `List<Settlement>`. An empty list leaves
                // the card with only the balance line.
                for (Pay settlement : (List<Pay>) invoice.payments) {
                    q.b0_2 settlementRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 0);
                    int settlementHash = F.d_2.C(composer);
                    F.o0_2 settlementLocals = composer.y();
                    R.p_2 settlementMaterialized = R.a_2.d(composer, base);
                    p0.i_2 settlementFactory = A.a_2.o(p0.k_2.b, composer);
                    if (composer.B()) {
                        composer.l(settlementFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 settlementSetter = A.a_2.n(composer, settlementRow, composer, settlementLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), settlementHash)) {
                        i.q_2.j(settlementHash, composer, settlementHash, settlementSetter);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), settlementMaterialized);
                    // Row text is the method label, then the account name when `Store.findAccount`
                    // resolves `accountId`, then the cheque part for cheque payments only. The
                    // amount sits at the row's end.
                    String methodLabel = settlement.method.label;
                    Account account = Store.findAccount(settlement.accountId);
                    String accountText;
                    // An unresolved account, or a null result from `t`, leaves the account part as
                    // an empty string.
                    if (account == null || (accountText = A.a_2.t(" \u00b7 ", account.name)) == null) {
                        accountText = "";
                    }
                    PaymentMethod cheque = PaymentMethod.cheque;
                    String chequeText;
                    // Only settlements whose method is the cheque constant get a cheque part. The
                    // cheque number goes through the same digit mapping as the tax percent, and
                    // `chequeDue` is appended as a Persian-calendar date with localized digits.
                    if (settlement.method == cheque) {
                        String chequeNo = settlement.chequeNo;
                        Intrinsics.checkNotNullParameter(chequeNo, "s");
                        if (!Language.isEnglish()) {
                            StringBuilder builder = new StringBuilder();
                            for (int index = 0; index < chequeNo.length(); index++) {
                                char charAt = chequeNo.charAt(index);
                                if ('0' <= charAt && charAt < ':') {
                                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                            .charAt(charAt - 48);
                                }
                                builder.append(charAt);
                            }
                            chequeNo = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(chequeNo, "toString(...)");
                        }
                        chequeText = " \u00b7 " + chequeNo + " " + Formats.localizeDigits(dates.DateFormatter.formatDate(settlement.chequeDue));
                    } else {
                        chequeText = "";
                    }
                    String settlementText = A.a_2.u(methodLabel, accountText, chequeText);
                    y0.F_2 settlementStyle = TextStyles.styledDefault(13.0F, 2, colors.textColor(), false);
                    C.T0_2.b(settlementText, q.c0_2.b(rowScope, base, 1.0F), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, settlementStyle, composer, 0, 0, 65532);
                    C.T0_2.b(Money.amount(settlement.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.styled(13.0F, colors.textColor(), true), composer, 0, 0,
                            65534);
                    composer.s();
                }
                composer.t();
                String balanceText;
                y0.F_2 balanceStyle;
                int balanceFlags;
                // A `remaining()` above 0.5 shows the owed amount in a fixed color literal.
                // Anything at or below 0.5, such as 0.4 or a negative overpayment, shows the fixed
                // settled text in the success color, so leftovers under half a unit count as
                // settled.
                if (invoice.getRemainingDue() > 0.5) {
                    composer.V(1094418557);
                    balanceText = A.a_2.t("\u0646\u0633\u06cc\u0647: ", Money.amount(invoice.getRemainingDue()));
                    balanceStyle = TextStyles.styled(13.5F, Y.n_2.d(4292441862L), true);
                    balanceFlags = 0;
                } else {
                    composer.V(1094421346);
                    balanceStyle = TextStyles.styled(13.0F, colors.successColor(), true);
                    balanceText = "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647 \u2713";
                    // The settled branch passes 6 where the owed branch passes 0. This matches the
                    // other calls in this file that draw a fixed string literal and pass 6.
                    balanceFlags = 6;
                }
                C.T0_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        balanceStyle, composer, balanceFlags, 0, 65534);
                composer.t();
                composer.s();
            }
            composer.t();
            composer.V(-2045098769);
            // The profit line appears only when the kind reports `isTrade()` and is the sale
            // constant. It shows `revenue()` minus `cost()`; for example, 1200 − 900 gives 300,
            // and the value is negative when cost is higher.
            if (invoice.getKind().isTrade() && invoice.getKind() == app.invoice.DocumentType.sale) {
                C.T0_2.b(A.a_2.t("\u0633\u0648\u062f \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631: ",
                        Money.amount(invoice.getBalance() - invoice.getCostTotal())), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.styledDefault(12.5F, 2, colors.mutedColor(), false),
                        composer, 0, 0, 65534);
            }
            composer.t();
            composer.V(-2045094305);
            // The note card is skipped when `p3.h_2.a0` returns true for `invoice.note`. Otherwise
            // the note text is drawn as a full-width card.
            if (!StringsKt.isBlank(invoice.note)) {
                y0.F_2 noteStyle = TextStyles.styledDefault(13.0F, 2, colors.textColor(), false);
                R.p_2 noteModifier = Widgets.card(androidx.compose.foundation.layout.c_2.e(base), 0.0F, 0.0F, composer,
                        3);
                C.T0_2.b(invoice.note, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 65532);
            }
            composer.t();
            e0.e_2 shareIcon = D1.f_2.X();
            composer.V(-2045088607);
            // `source` is the `Context` for kind 1. The share action is keyed on both the context
            // and the invoice and built with variant 1, while the kind-0 top bar builds variant 0
            // of the same class.
            Context context = (Context) this.source;
            boolean shareChanged = composer.h(context) | composer.h(invoice);
            Object shareCached = composer.L();
            if (shareChanged || shareCached == empty) {
                shareCached = new ContextCallbackAction(context, invoice, 1);
                composer.e0(shareCached);
            }
            g3.a_2 onShare = (g3.a_2) shareCached;
            composer.t();
            Widgets.primaryButton("\u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 (PDF)", shareIcon,
                    false, null, onShare, composer, 6, 12);
            composer.V(-2045087517);
            // The convert button exists only for proforma invoices. Its action is
            // `InvoiceNavAction` variant 2; the copy button below uses variant 3 and the kind-0
            // edit button uses variant 1.
            if (invoice.isProforma()) {
                // The vector is built on first use and kept in the static field `s2.b_2.a`, so
                // later compositions reuse it. The void icon below follows the same pattern
                // through `v1.s_2.a`, and the chat icon does through `j3.a_2.g`.
                e0.e_2 renewIcon = s2.b_2.a;
                if (renewIcon == null) {
                    e0.d_2 builder = new e0.d_2("Filled.Autorenew", false);
                    int defaultFill = e0.A_2.a;
                    Y.O_2 solid = new Y.O_2(Y.s_2.b);
                    F.U0_2 path = new F.U0_2(1);
                    path.j(12.0F, 6.0F);
                    path.o(3.0F);
                    path.i(4.0F, -4.0F);
                    path.i(-4.0F, -4.0F);
                    path.o(3.0F);
                    path.e(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.e(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                    path.h(6.7F, 14.8F);
                    path.e(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                    path.e(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                    path.c();
                    path.j(18.76F, 7.74F);
                    path.h(17.3F, 9.2F);
                    path.e(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                    path.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.o(-3.0F);
                    path.i(-4.0F, 4.0F);
                    path.i(4.0F, 4.0F);
                    path.o(-3.0F);
                    path.e(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                    path.e(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                    path.c();
                    e0.d_2.a(builder, path.f, solid);
                    renewIcon = builder.b();
                    s2.b_2.a = renewIcon;
                }
                composer.V(-2045084975);
                boolean convertChanged = composer.h(navigator) | composer.h(invoice);
                Object convertCached = composer.L();
                if (convertChanged || convertCached == empty) {
                    convertCached = new SaleCreateTask((store.AppStore) navigator, invoice, 2);
                    composer.e0(convertCached);
                }
                g3.a_2 onConvert = (g3.a_2) convertCached;
                composer.t();
                Widgets.outlinedButton("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u0650 \u0641\u0631\u0648\u0634",
                        renewIcon, false, null, onConvert, composer, 6, 12);
            }
            composer.t();
            e0.e_2 copyIcon = s2.b_2.o();
            composer.V(-2045080472);
            // The copy button is always shown. Its action is rebuilt when the navigator or the
            // invoice changes.
            boolean copyChanged = composer.h(navigator) | composer.h(invoice);
            Object copyCached = composer.L();
            if (copyChanged || copyCached == empty) {
                copyCached = new SaleCreateTask((store.AppStore) navigator, invoice, 3);
                composer.e0(copyCached);
            }
            g3.a_2 onCopy = (g3.a_2) copyCached;
            composer.t();
            Widgets.outlinedButton("\u06a9\u067e\u06cc \u0628\u0647 \u0633\u0646\u062f\u0650 \u062c\u062f\u06cc\u062f",
                    copyIcon, false, null, onCopy, composer, 6, 12);
            // The label and icon flip with `voided`. Only the not-voided branch builds and caches
            // its vector lazily; the voided branch takes the icon from `s2.b_2.t()`.
            String voidLabel = voided
                    ? "\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646 \u0627\u0632 \u0627\u0628\u0637\u0627\u0644"
                    : "\u0627\u0628\u0637\u0627\u0644\u0650 \u0633\u0646\u062f";
            e0.e_2 voidIcon;
            if (voided) {
                voidIcon = s2.b_2.t();
            } else {
                voidIcon = v1.s_2.a;
                if (voidIcon == null) {
                    e0.d_2 builder = new e0.d_2("Filled.Block", false);
                    int defaultFill = e0.A_2.a;
                    Y.O_2 solid = new Y.O_2(Y.s_2.b);
                    F.U0_2 path = A.a_2.b(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(4.0F, 12.0F);
                    path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.e(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.h(5.69F, 16.9F);
                    path.d(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.h(18.31F, 7.1F);
                    path.d(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    e0.d_2.a(builder, path.f, solid);
                    voidIcon = builder.b();
                    v1.s_2.a = voidIcon;
                }
            }
            composer.V(-2045074032);
            // The toggle action is keyed on the invoice alone and built as `InvoiceTask` variant
            // 0.
            boolean voidChanged = composer.h(invoice);
            Object voidCached = composer.L();
            if (voidChanged || voidCached == empty) {
                voidCached = new app.invoice.ActionCallback(0, invoice);
                composer.e0(voidCached);
            }
            g3.a_2 onToggleVoid = (g3.a_2) voidCached;
            composer.t();
            Widgets.outlinedButton(voidLabel, voidIcon, false, null, onToggleVoid, composer, 0, 12);
            // `PageKit.screen` is called last in the drawn branch with the tag "invoice". The
            // party list calls it with "customers".
            PageKit.screen("invoice", null, composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind-5 installment form. The amount field writes to `source`, the count row
     * changes `subject`, the interval chips set `target` to 1, 2 or 3, and the first-due field
     * edits `extra`. The closing total reads both states fresh, for example 250000 × 4 = 1000000.
     * Both branches return `Unit.INSTANCE`.
     */
    private final Object installmentGroup(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Group");
        // This is the inverse form of the skip test: 0x11 bits equal to 16 together with `C()`
        // true means `P()` and nothing drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            F.f0_2 amountState = (F.f0_2) this.source;
            double amount = amountState.h();
            composer.V(1487888774);
            Object amountCached = composer.L();
            F.W_2 empty = F.k_2.a;
            // The amount setter is built only when the sentinel is found and is never rebuilt. It
            // therefore keeps writing to the first `amountState` stored at this position, even if
            // a later call passes a different state object.
            if (amountCached == empty) {
                amountCached = new DoubleSink(amountState, 4);
                composer.e0(amountCached);
            }
            g3.c_2 onAmount = (g3.c_2) amountCached;
            composer.q(false);
            app.invoice.SalesScreens.numberField("\u0645\u0628\u0644\u063a\u0650 \u0647\u0631 \u0642\u0633\u0637", amount, onAmount,
                    null, composer, 390, 8);
            R.g_2 centerVertically = R.b_2.p;
            R.m_2 base = R.m_2.a;
            // The count row holds a weighted label and two icon buttons.
            q.b0_2 countRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
            int countHash = composer.N_3;
            F.o0_2 countLocals = composer.m();
            R.p_2 countMaterialized = R.a_2.d(composer, base);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, countRow);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, countLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), countHash)) {
                i.q_2.j(countHash, composer, countHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, countMaterialized);
            q.d0_2 rowScope = q.d0_2.a;
            F.h0_2 countState = (F.h0_2) subject;
            // The label shows the current count through `Formats.digits`; `countState.h()` is read
            // during composition.
            String countText = A.a_2.t("\u062a\u0639\u062f\u0627\u062f: ", Formats.digits(countState.h()));
            Palette colors = palette;
            y0.F_2 countStyle = TextStyles.styledDefault(14.5F, 2, colors.text, false);
            C.T0_2.b(countText, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, countStyle, composer, 0, 0, 65532);
            composer.V(-1833380962);
            Object decrementCached = composer.L();
            F.h0_2 count;
            // Decrement and increment use `IntStateAction` variants 6 and 7 on the same count
            // state, and each is built once. `count` is assigned in both branches so the increment
            // action and the closing total can use it.
            if (decrementCached == empty) {
                decrementCached = new IntStateAction(count = countState, 6);
                composer.e0(decrementCached);
            } else {
                count = countState;
            }
            g3.a_2 onDecrement = (g3.a_2) decrementCached;
            composer.q(false);
            Palette iconColors;
            // Each icon button gets its content from `PaletteContent` variants 17 and 18.
            // `iconColors` keeps the same palette for the styles that follow.
            C.F0_2.d(onDecrement, null, false, null, null,
                    N.g_2.b(940709845, new app.invoice.ToolbarActionContent((theme.AppColors) (iconColors = colors), 17), composer), composer, 196614, 30);
            composer.V(-1833377474);
            Object incrementCached = composer.L();
            if (incrementCached == empty) {
                incrementCached = new IntStateAction(count, 7);
                composer.e0(incrementCached);
            }
            g3.a_2 onIncrement = (g3.a_2) incrementCached;
            composer.q(false);
            C.F0_2.d(onIncrement, null, false, null, null,
                    N.g_2.b(2063104652, new app.invoice.ToolbarActionContent((theme.AppColors) iconColors, 18), composer), composer, 196614, 30);
            composer.q(true);
            y0.F_2 intervalLabelStyle = TextStyles.styled(12.5F, iconColors.muted, true);
            F.o_2 labelComposer;
            F.o_2 rowComposer = labelComposer = composer;
            C.T0_2.b("\u0641\u0627\u0635\u0644\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, intervalLabelStyle, labelComposer, 6, 0, 65534);
            // The interval chips sit in their own row with a spacing of 6, below a fixed label.
            q.b0_2 intervalRow = q.a0_2.b(new q.f_2(6), R.b_2.o, rowComposer, 6);
            int intervalHash = rowComposer.N_3;
            F.o0_2 intervalLocals = rowComposer.m();
            R.p_2 intervalMaterialized = R.a_2.d(rowComposer, base);
            rowComposer.Y();
            if (rowComposer.M) {
                rowComposer.l(factory);
            } else {
                rowComposer.h0();
            }
            F.d_2.Q(rowComposer, setMeasurePolicy, intervalRow);
            F.d_2.Q(rowComposer, setLocals, intervalLocals);
            if (rowComposer.M || !Intrinsics.areEqual(rowComposer.L(), intervalHash)) {
                i.q_2.j(intervalHash, rowComposer, intervalHash, setHash);
            }
            F.d_2.Q(rowComposer, setModifier, intervalMaterialized);
            rowComposer.V(-1833368755);
            // There are three fixed options of 1, 2 and 3 months, each paired with a label. A chip
            // is selected when the interval state equals its month count, so any other stored
            // value selects none.
            Pair[] options = new Pair[3];
            Integer monthly = 1;
            options[0] = new Pair(monthly, "\u0645\u0627\u0647\u0627\u0646\u0647");
            Integer bimonthly = 2;
            options[1] = new Pair(bimonthly, "\u062f\u0648\u0645\u0627\u0647\u0647");
            Integer quarterly = 3;
            options[2] = new Pair(quarterly, "\u0633\u0647\u200c\u0645\u0627\u0647\u0647");
            for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                int months = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                F.h0_2 intervalState = (F.h0_2) target;
                boolean selected = intervalState.h() == months;
                rowComposer.V(-512222942);
                // The action is keyed on `months` through `d(months)`, so a chip position is
                // rebuilt only if its month count changes. `intervalState` is not part of the key.
                boolean monthsChanged = rowComposer.d(months);
                Object optionCached = rowComposer.L();
                if (monthsChanged || optionCached == empty) {
                    optionCached = new app.invoice.IndexedRunner(months, intervalState, 2);
                    rowComposer.e0(optionCached);
                }
                g3.a_2 onSelect = (g3.a_2) optionCached;
                rowComposer.q(false);
                Widgets.filterChip(optionLabel, selected, null, onSelect, rowComposer, 0, 4);
            }
            rowComposer.q(false);
            rowComposer.q(true);
            F.c0_2 firstDueState = (F.c0_2) this.extra;
            String firstDue = (String) firstDueState.getValue();
            rowComposer.V(1487911077);
            Object dueCached = rowComposer.L();
            if (dueCached == empty) {
                // The first-due setter, `TextStateSetter` variant 6 on `extra`, is built once like
                // the amount setter.
                dueCached = new app.invoice.StateSetter2(firstDueState, 6);
                rowComposer.e0(dueCached);
            }
            g3.c_2 onFirstDue = (g3.c_2) dueCached;
            rowComposer.q(false);
            Widgets.textField("\u0633\u0631\u0631\u0633\u06cc\u062f\u0650 \u0627\u0648\u0644\u06cc\u0646 \u0642\u0633\u0637",
                    firstDue, onFirstDue, "\u06f1\u06f4\u06f0\u06f5/\u06f1\u06f0/\u06f1\u06f5", 0, 0, rowComposer, 3462,
                    48);
            // The total is computed as `amountState.h()` times `count.h()` at draw time and is
            // never stored. A count of 0 shows a total of zero.
            C.T0_2.b(A.a_2.t("\u062c\u0645\u0639\u0650 \u06a9\u0644: ", Money.amount(amountState.h() * count.h())), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(13.5F, iconColors.text, true), rowComposer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals and dispatches on `kind`. Kinds 1 and 5 delegate to the
     * private methods; kinds 0, 2, 3 and 4 are handled inline; every other value reaches the
     * request-list branch. Each branch returns the `Unit.INSTANCE` singleton.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        R.m_2 base = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        F.W_2 empty = F.k_2.a;
        Object target = this.target;
        Object subject = this.subject;
        Object extra = this.extra;
        Palette colors = palette;
        Object source = this.source;
        switch (kind) {
            // Kind-0 invoice top bar with three icon buttons: share (`InvoiceShareAction` variant
            // 0), edit (`InvoiceNavAction` variant 1) and menu. Their contents are
            // `PaletteContent` variants 3, 4 and 5.
            case 0:
                {
                    q.c0_2 rowScope = (q.c0_2) scopeArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-2045202271);
                        Context context = (Context) source;
                        boolean contextChanged = composer.h(context);
                        Invoice invoice = (Invoice) subject;
                        // The single `|` makes both checks run. The share action is rebuilt when
                        // the context or the invoice changes.
                        boolean shareChanged = contextChanged | composer.h(invoice);
                        Object shareCached = composer.L();
                        if (shareChanged || shareCached == empty) {
                            shareCached = new ContextCallbackAction(context, invoice, 0);
                            composer.e0(shareCached);
                        }
                        g3.a_2 onShare = (g3.a_2) shareCached;
                        composer.q(false);
                        C.F0_2.d(onShare, null, false, null, null,
                                N.g_2.b(-1979714116, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 3), composer), composer, 196608, 30);
                        composer.V(-2045198923);
                        Navigator navigator = (Navigator) target;
                        boolean editChanged = composer.h(navigator) | composer.h(invoice);
                        Object editCached = composer.L();
                        if (editChanged || editCached == empty) {
                            editCached = new SaleCreateTask((store.AppStore) navigator, invoice, 1);
                            composer.e0(editCached);
                        }
                        g3.a_2 onEdit = (g3.a_2) editCached;
                        composer.q(false);
                        C.F0_2.d(onEdit, null, false, null, null,
                                N.g_2.b(-1605532301, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 4), composer), composer, 196608, 30);
                        composer.V(-2045195142);
                        Object menuCached = composer.L();
                        // The menu action wraps `extra` in `StateAction` variant 6 and is built
                        // only once, with no change keys. It keeps the first state object stored
                        // at this position.
                        if (menuCached == empty) {
                            menuCached = new StateSetter((F.c0_2) extra, 6);
                            composer.e0(menuCached);
                        }
                        g3.a_2 onMenu = (g3.a_2) menuCached;
                        composer.q(false);
                        C.F0_2.d(onMenu, null, false, null, null,
                                N.g_2.b(188653044, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 5), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            case 1:
                return invoiceBody(scopeArg, composerArg, changedArg);
            // Kind-2 party list: a search field, four filter chips, an empty hint when no parties
            // exist, then one clickable card per party with its name, subtitle and colored
            // balance.
            case 2:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        F.c0_2 queryState = (F.c0_2) extra;
                        String query = (String) queryState.getValue();
                        composer.V(1987888298);
                        Object queryCached = composer.L();
                        // The query setter is `StateSetter` variant 24 on the query state and is
                        // built once.
                        if (queryCached == empty) {
                            queryCached = new FormStateUpdater(queryState, 24);
                            composer.e0(queryCached);
                        }
                        g3.c_2 onQuery = (g3.c_2) queryCached;
                        composer.q(false);
                        Widgets.searchField(query, onQuery,
                                "\u062c\u0633\u062a\u200c\u0648\u062c\u0648: \u0646\u0627\u0645 \u06cc\u0627 \u062a\u0644\u0641\u0646",
                                0, 0, null, 0.0F, composer, 432, 120);
                        R.p_2 filterModifier = D1.f_2.Y(D1.f_2.i0(composer));
                        q.b_2 arrangement = q.j_2.a;
                        q.b0_2 filterRow = q.a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
                        int filterHash = composer.N_3;
                        F.o0_2 filterLocals = composer.m();
                        R.p_2 filterMaterialized = R.a_2.d(composer, filterModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 filterFactory = p0.j_2.b;
                        composer.Y();
                        if (composer.M) {
                            composer.l(filterFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, filterRow);
                        F.d_2.Q(composer, p0.j_2.e, filterLocals);
                        p0.h_2 filterSetHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), filterHash)) {
                            i.q_2.j(filterHash, composer, filterHash, filterSetHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, filterMaterialized);
                        F.h0_2 filterState = (F.h0_2) subject;
                        // The chips compare the filter state with 0, 1, 2 and 3. Each chip's
                        // action is `IntStateAction` with its own index, built once. A stored
                        // value outside 0 to 3 selects no chip.
                        boolean allSelected = filterState.h() == 0;
                        composer.V(-122123224);
                        Object allCached = composer.L();
                        if (allCached == empty) {
                            allCached = new IntStateAction(filterState, 0);
                            composer.e0(allCached);
                        }
                        g3.a_2 onAll = (g3.a_2) allCached;
                        composer.q(false);
                        Widgets.filterChip("\u0647\u0645\u0647", allSelected, null, onAll, composer, 3078, 4);
                        boolean debtorsSelected = filterState.h() == 1;
                        composer.V(-122122072);
                        Object debtorsCached = composer.L();
                        if (debtorsCached == empty) {
                            debtorsCached = new IntStateAction(filterState, 1);
                            composer.e0(debtorsCached);
                        }
                        g3.a_2 onDebtors = (g3.a_2) debtorsCached;
                        composer.q(false);
                        Widgets.filterChip("\u0628\u062f\u0647\u06a9\u0627\u0631\u0647\u0627", debtorsSelected, null,
                                onDebtors, composer, 3078, 4);
                        boolean creditorsSelected = filterState.h() == 2;
                        composer.V(-122120856);
                        Object creditorsCached = composer.L();
                        if (creditorsCached == empty) {
                            creditorsCached = new IntStateAction(filterState, 2);
                            composer.e0(creditorsCached);
                        }
                        g3.a_2 onCreditors = (g3.a_2) creditorsCached;
                        composer.q(false);
                        Widgets.filterChip("\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u0647\u0627", creditorsSelected,
                                null, onCreditors, composer, 3078, 4);
                        boolean suppliersSelected = filterState.h() == 3;
                        composer.V(-122119160);
                        Object suppliersCached = composer.L();
                        if (suppliersCached == empty) {
                            suppliersCached = new IntStateAction(filterState, 3);
                            composer.e0(suppliersCached);
                        }
                        g3.a_2 onSuppliers = (g3.a_2) suppliersCached;
                        composer.q(false);
                        Widgets.filterChip("\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u200c\u0647\u0627",
                                suppliersSelected, null, onSuppliers, composer, 3078, 4);
                        composer.q(true);
                        composer.V(1987898595);
                        List parties = (List) source;
                        // The empty state is drawn when `parties` is empty. The loop after it then
                        // draws nothing, and the screen call still runs.
                        if (parties.isEmpty()) {
                            Widgets.emptyState(48, composer, j3.a_2.F(),
                                    "\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627 \u0648 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u200c\u0647\u0627 \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646.");
                        }
                        composer.q(false);
                        composer.V(1987902815);
                        for (Person party : (List<Person>) parties) {
                            // Each party's balance comes from `Store.balanceOf` on every
                            // composition of this branch, not from a stored field on `Party`.
                            double balance = Store.getPersonBalance(party.id);
                            R.p_2 cardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 14, 12,
                                    composer, 0);
                            composer.V(-122111325);
                            Navigator navigator = (Navigator) target;
                            // `f(party)` and `h(navigator)` both run. `PartyOpenAction` variant 0
                            // is rebuilt when either changes.
                            boolean partyChanged = composer.h(navigator) | composer.f(party);
                            Object partyCached = composer.L();
                            if (partyChanged || partyCached == empty) {
                                partyCached = new app.invoice.ActionRunner((O2.c_2) navigator, party, 0);
                                composer.e0(partyCached);
                            }
                            g3.a_2 onOpenParty = (g3.a_2) partyCached;
                            composer.q(false);
                            // The card modifier is combined with the cached open action, and the
                            // whole party row is built on the result.
                            R.p_2 clickable = androidx.compose.foundation.a_2.f(cardModifier, false, null, onOpenParty, 7);
                            R.g_2 centerVertically = R.b_2.p;
                            q.b0_2 partyRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.N_3;
                            F.o0_2 rowLocals = composer.m();
                            R.p_2 rowMaterialized = R.a_2.d(composer, clickable);
                            p0.k_2.b.getClass();
                            p0.i_2 factory = p0.j_2.b;
                            composer.Y();
                            if (composer.M) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            p0.h_2 setMeasurePolicy = p0.j_2.f;
                            F.d_2.Q(composer, setMeasurePolicy, partyRow);
                            p0.h_2 setLocals = p0.j_2.e;
                            F.d_2.Q(composer, setLocals, rowLocals);
                            p0.h_2 setHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                i.q_2.j(rowHash, composer, rowHash, setHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.Q(composer, setModifier, rowMaterialized);
                            R.p_2 weighted = q.d0_2.a.a(base, 1.0F, true);
                            q.u_2 detailColumn = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                            int columnHash = composer.N_3;
                            F.o0_2 columnLocals = composer.m();
                            R.p_2 columnMaterialized = R.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.M) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.Q(composer, setMeasurePolicy, detailColumn);
                            F.d_2.Q(composer, setLocals, columnLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                i.q_2.j(columnHash, composer, columnHash, setHash);
                            }
                            F.d_2.Q(composer, setModifier, columnMaterialized);
                            y0.F_2 nameStyle = TextStyles.styled(14.0F, colors.text, true);
                            C.T0_2.b(party.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    nameStyle, composer, 0, 0, 65534);
                            String roleLabel = party.kind.label;
                            String phone = party.phone;
                            Intrinsics.checkNotNullParameter(phone, "s");
                            // Phone digits get the same '0' to '9' table mapping as the invoice
                            // tax percent, and only when the UI is not English.
                            if (!Language.isEnglish()) {
                                StringBuilder builder = new StringBuilder();
                                for (int index = 0; index < phone.length(); index++) {
                                    char charAt = phone.charAt(index);
                                    if ('0' <= charAt && charAt < ':') {
                                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                .charAt(charAt - 48);
                                    }
                                    builder.append(charAt);
                                }
                                phone = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(phone, "toString(...)");
                            }
                            // The subtitle parts are the role label, the phone, `info` and
                            // `notes`. Parts for which `a0` returns true are dropped before `B0`
                            // joins the rest with the separator, so an absent part leaves no empty
                            // slot.
                            Iterable details = CollectionsKt.listOf(new String[]{roleLabel, phone, party.address, party.note});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object element : details) {
                                Object value;
                                Object kept = value = element;
                                if (!StringsKt.isBlank((String) value)) {
                                    nonBlank.add(kept);
                                }
                            }
                            String subtitle = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
                            List orders = Store.getOrdersForPerson(party.id);
                            int openOrders;
                            // Counts the orders whose status reports `isOpen()`. An empty list
                            // gives 0 without iterating. The negative check is reached only if the
                            // counter wraps past `Integer.MAX_VALUE`.
                            if (orders.isEmpty()) {
                                openOrders = 0;
                            } else {
                                Iterator iterator = orders.iterator();
                                openOrders = 0;
                                while (iterator.hasNext()) {
                                    if (((Order) iterator.next()).status.isOpen() && ++openOrders < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The open-order suffix is appended only for a count above zero. Two
                            // open orders append the separator, the digits and a fixed word; zero
                            // appends an empty string.
                            String subtitleText = subtitle + String.valueOf(openOrders > 0
                                    ? A.a_2.f(" \u00b7 ", Formats.digits(openOrders), " \u0633\u0641\u0627\u0631\u0634") : "");
                            long color = colors.muted;
                            C.T0_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.styledDefault(11.5F, 2, color, false), composer, 0, 0, 65534);
                            composer.q(true);
                            // `color` still holds `colors.muted` from the subtitle. It changes
                            // only outside ±0.5: above 0.5 it becomes `positive` and below −0.5 it
                            // becomes `danger`, so 0.3 or −0.2 stay muted. The text always comes
                            // from `Money.signedAmount`.
                            String balanceText = Money.signedAmount(balance);
                            if (balance > 0.5) {
                                color = colors.positive;
                            } else if (balance < -0.5) {
                                color = colors.danger;
                            }
                            C.T0_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.styled(12.5F, color, true), composer, 0, 0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        PageKit.screen("customers", null, composer, 6);
                    }
                    return unit;
                }
            // Kind-3 party top bar. The open button uses `NavigateAction` variant 1, keyed on the
            // navigator and the id in `source`. The edit button uses `PartyEditAction` variant 1,
            // keyed on the party and the navigator, and also receives `extra`.
            case 3:
                {
                    q.c0_2 rowScope = (q.c0_2) scopeArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1969566080);
                        Navigator navigator = (Navigator) target;
                        boolean navigatorChanged = composer.h(navigator);
                        String id = (String) source;
                        boolean openChanged = navigatorChanged | composer.f(id);
                        Object openCached = composer.L();
                        if (openChanged || openCached == empty) {
                            openCached = new TransactionClickAction((app.navigation.AppStore) navigator, id, 1);
                            composer.e0(openCached);
                        }
                        g3.a_2 onOpen = (g3.a_2) openCached;
                        composer.q(false);
                        C.F0_2.d(onOpen, null, false, null, null,
                                N.g_2.b(-1536250859, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 10), composer), composer, 196608, 30);
                        composer.V(-1969562472);
                        Person party = (Person) subject;
                        boolean editChanged = composer.f(party) | composer.h(navigator);
                        Object editCached = composer.L();
                        if (editChanged || editCached == empty) {
                            // `extra` is passed to the action but is not a change key, so a new
                            // state object alone does not rebuild the action.
                            editCached = new app.invoice.PersonEditAction(party, (O2.c_2) navigator, (F.c0_2) extra, 1);
                            composer.e0(editCached);
                        }
                        g3.a_2 onEdit = (g3.a_2) editCached;
                        composer.q(false);
                        C.F0_2.d(onEdit, null, false, null, null,
                                N.g_2.b(691278092, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 11), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind-4 product top bar, laid out like kind 3. Open uses `NavigateAction` variant 5,
            // and edit uses `RecordAction` variant 6 with `extra`, the product and the navigator,
            // keyed on the product and the navigator.
            case 4:
                {
                    q.c0_2 rowScope = (q.c0_2) scopeArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-395234418);
                        Navigator navigator = (Navigator) target;
                        boolean navigatorChanged = composer.h(navigator);
                        String id = (String) source;
                        boolean openChanged = navigatorChanged | composer.f(id);
                        Object openCached = composer.L();
                        if (openChanged || openCached == empty) {
                            openCached = new TransactionClickAction((app.navigation.AppStore) navigator, id, 5);
                            composer.e0(openCached);
                        }
                        g3.a_2 onOpen = (g3.a_2) openCached;
                        composer.q(false);
                        C.F0_2.d(onOpen, null, false, null, null,
                                N.g_2.b(-1360447163, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 13), composer), composer, 196608, 30);
                        composer.V(-395230870);
                        Product product = (Product) subject;
                        boolean editChanged = composer.f(product) | composer.h(navigator);
                        Object editCached = composer.L();
                        if (editChanged || editCached == empty) {
                            editCached = new app.invoice.ActionRunner2(6, (F.c0_2) extra, product, navigator);
                            composer.e0(editCached);
                        }
                        g3.a_2 onEdit = (g3.a_2) editCached;
                        composer.q(false);
                        C.F0_2.d(onEdit, null, false, null, null,
                                N.g_2.b(-1026526418, new app.invoice.ToolbarActionContent((theme.AppColors) colors, 14), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                return installmentGroup(scopeArg, composerArg, changedArg);
            // Request list for kind 6 or any unknown kind. It draws the new-request button, fixed
            // help text, an optional error, then either a placeholder, an empty state or one card
            // per `JSONObject` request.
            default:
                {
                    q.v_2 scope = (q.v_2) scopeArg;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // When the 6 bits of `changed` are clear, they are filled from `f(scope)`: 4
                    // if it returns true, 2 otherwise. Drawing is skipped only when the 0x13 bits
                    // then equal 18 and `C()` is true. For example, changed 16 with `f` false
                    // becomes 18 and can skip, while with `f` true it becomes 20, whose bits give
                    // 16, and it draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        F.W0_2 local = TextStyles.LOCAL;
                        // `source` is the new-request callback and is passed to the button
                        // directly without caching. The label follows `Language.isEnglish()`.
                        Widgets.primaryButton(Language.isEnglish() ? "New request"
                                : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647",
                                g2.a_2.o(), false, null, (g3.a_2) source, composer, 0, 12);
                        C.T0_2.b(Language.isEnglish()
                                ? "Write your problem, question or idea; the answer appears here and we notify you."
                                : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.styledDefault(12.5F, 2, colors.muted, false), composer, 0, 0, 65534);
                        // `extra` holds a nullable error string, drawn in the danger color only
                        // when set. `dangerColor` is kept for the unread dot further down.
                        F.V0_2 errorState = (F.c0_2) extra;
                        String error = (String) errorState.getValue();
                        composer.V(-918826672);
                        long dangerColor = colors.danger;
                        if (error != null) {
                            C.T0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.styledDefault(13.0F, 2, dangerColor, false), composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // `subject` holds the request list, which is null until known. The
                        // `C.D0_2.a` element is shown only while both the list and the error are
                        // null, so an error with no list shows neither it nor the empty state.
                        List requests = (List) ((F.c0_2) subject).getValue();
                        composer.V(-918823936);
                        if (requests == null && (String) errorState.getValue() == null) {
                            C.D0_2.a(scope.a(base, R.b_2.s), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        }
                        composer.q(false);
                        composer.V(-918820394);
                        // A non-null empty list shows the empty state. A null list skips both this
                        // and the loop.
                        if (requests != null && requests.isEmpty()) {
                            Widgets.emptyState(0, composer, g2.a_2.t(),
                                    Language.isEnglish() ? "No requests yet."
                                    : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.");
                        }
                        composer.q(false);
                        if (requests != null) {
                            for (JSONObject request : (List<JSONObject>) requests) {
                                R.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                                float gap = 12;
                                R.p_2 cardModifier = Widgets.card(fullWidth, 18, gap, composer, 0);
                                composer.V(-471910835);
                                // `target` is the open-request callback. Each card's action is
                                // `CallbackAction` variant 19, holding the callback and the
                                // request, and is rebuilt when either changes.
                                g3.c_2 onOpenRequest = (g3.c_2) target;
                                boolean requestChanged = composer.f(onOpenRequest) | composer.h(request);
                                Object requestCached = composer.L();
                                if (requestChanged || requestCached == empty) {
                                    requestCached = new ClickAction(onOpenRequest, 19, request);
                                    composer.e0(requestCached);
                                }
                                g3.a_2 onClick = (g3.a_2) requestCached;
                                composer.q(false);
                                R.p_2 clickable = androidx.compose.foundation.a_2.f(cardModifier, false, null, onClick, 7);
                                R.g_2 centerVertically = R.b_2.p;
                                q.b0_2 requestRow = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                                int rowHash = composer.N_3;
                                F.o0_2 rowLocals = composer.m();
                                R.p_2 rowMaterialized = R.a_2.d(composer, clickable);
                                p0.k_2.b.getClass();
                                p0.i_2 factory = p0.j_2.b;
                                composer.Y();
                                if (composer.M) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                p0.h_2 setMeasurePolicy = p0.j_2.f;
                                F.d_2.Q(composer, setMeasurePolicy, requestRow);
                                p0.h_2 setLocals = p0.j_2.e;
                                F.d_2.Q(composer, setLocals, rowLocals);
                                p0.h_2 setHash = p0.j_2.g;
                                if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    i.q_2.j(rowHash, composer, rowHash, setHash);
                                }
                                p0.h_2 setModifier = p0.j_2.d;
                                F.d_2.Q(composer, setModifier, rowMaterialized);
                                q.d0_2 rowScope = q.d0_2.a;
                                e0.e_2 chatIcon = j3.a_2.g;
                                if (chatIcon == null) {
                                    e0.d_2 builder = new e0.d_2("AutoMirrored.Filled.Chat", true);
                                    int defaultFill = e0.A_2.a;
                                    Y.O_2 solid = new Y.O_2(Y.s_2.b);
                                    F.U0_2 path = new F.U0_2(1);
                                    path.j(20.0F, 2.0F);
                                    path.h(4.0F, 2.0F);
                                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.h(2.0F, 22.0F);
                                    path.i(4.0F, -4.0F);
                                    path.g(14.0F);
                                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.h(22.0F, 4.0F);
                                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.c();
                                    path.j(6.0F, 9.0F);
                                    path.g(12.0F);
                                    path.o(2.0F);
                                    path.h(6.0F, 11.0F);
                                    path.h(6.0F, 9.0F);
                                    path.c();
                                    path.j(14.0F, 14.0F);
                                    path.h(6.0F, 14.0F);
                                    path.o(-2.0F);
                                    path.g(8.0F);
                                    path.o(2.0F);
                                    path.c();
                                    path.j(18.0F, 8.0F);
                                    path.h(6.0F, 8.0F);
                                    path.h(6.0F, 6.0F);
                                    path.g(12.0F);
                                    path.o(2.0F);
                                    path.c();
                                    e0.d_2.a(builder, path.f, solid);
                                    chatIcon = j3.a_2.g = builder.b();
                                }
                                // The badge is drawn at size 42. The gap value of 12, also the
                                // card's second padding argument, is reused right after it.
                                Widgets.iconBadge(chatIcon, 42, false, composer, 48, 4);
                                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
                                R.p_2 weighted = rowScope.a(base, 1.0F, true);
                                q.u_2 detailColumn = q.s_2.a(new q.f_2(3), R.b_2.r, composer, 6);
                                int columnHash = composer.N_3;
                                F.o0_2 columnLocals = composer.m();
                                R.p_2 columnMaterialized = R.a_2.d(composer, weighted);
                                composer.Y();
                                if (composer.M) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.Q(composer, setMeasurePolicy, detailColumn);
                                F.d_2.Q(composer, setLocals, columnLocals);
                                if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                    i.q_2.j(columnHash, composer, columnHash, setHash);
                                }
                                F.d_2.Q(composer, setModifier, columnMaterialized);
                                // The subject is read with `Money.jsonString`. This call passes 2
                                // and 3072 in slots that the other text calls leave at 0, and uses
                                // a different mask value.
                                C.T0_2.b(Money.jsonString(request, "subject"), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 2, 0, null, TextStyles.styled(14.0F, colors.text, true),
                                        composer, 0, 3072, 57342);
                                q.b0_2 statusRow = q.a0_2.b(new q.f_2(6), centerVertically, composer, 54);
                                int statusHash = composer.N_3;
                                F.o0_2 statusLocals = composer.m();
                                R.p_2 statusMaterialized = R.a_2.d(composer, base);
                                composer.Y();
                                if (composer.M) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.Q(composer, setMeasurePolicy, statusRow);
                                F.d_2.Q(composer, setLocals, statusLocals);
                                if (composer.M || !Intrinsics.areEqual(composer.L(), statusHash)) {
                                    i.q_2.j(statusHash, composer, statusHash, setHash);
                                }
                                F.d_2.Q(composer, setModifier, statusMaterialized);
                                // The pill label comes from "statusFa", and its color from
                                // `StatusColors.of` on the "status" key of the same request.
                                Widgets.statusPill(Money.jsonString(request, "statusFa"),
                                        StatusColors.of(Money.jsonString(request, "status")), null, composer, 0);
                                Formats formats = Formats.INSTANCE;
                                // `optLong` returns 0 when "no" is absent, so such a request shows
                                // the hash sign followed by a zero.
                                String number = A.a_2.t("#", Formats.digits(request.optLong("no")));
                                long mutedColor = colors.muted;
                                C.T0_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.styledDefault(11.0F, 2, mutedColor, false), composer, 0, 0, 65534);
                                // An element weighted 1 from `rowScope` sits between the number
                                // and the time and takes the row's leftover width.
                                q.c_2.a(composer, rowScope.a(base, 1.0F, true));
                                // "updated" is multiplied by 1000 before `Formats.dateTime`, so
                                // the JSON value is treated as seconds and passed on as
                                // milliseconds; 90 becomes 90000. A missing field gives 0.
                                C.T0_2.b(formats.dateTime(request.optLong("updated") * 1000), null, 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.styledDefault(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                                composer.q(true);
                                composer.q(true);
                                composer.V(-1992192213);
                                // The unread dot uses the danger color captured earlier and
                                // appears only when `optBoolean` finds "unread" true. An absent
                                // key counts as false.
                                if (request.optBoolean("unread")) {
                                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                                    Widgets.dot(dangerColor, 10, composer, 48);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-5 constructor: the amount state goes to `source`, the count to `subject`, the interval
     * months to `target` and the first-due text to `extra`. `installmentGroup` casts them back in
     * that same mapping.
     */
    public PageContent(Palette palette, F.f0_2 amountState, F.h0_2 countState, F.h0_2 intervalState,
            F.c0_2 firstDueState) {
        kind = 5;
        this.palette = palette;
        this.source = amountState;
        subject = countState;
        target = intervalState;
        this.extra = firstDueState;
    }

    /**
     * Kind-1 constructor: the image goes to `extra` and may be null, the invoice to `subject`, the
     * context to `source` and the navigator to `target`.
     */
    public PageContent(Y.f_2 image, Invoice invoice, Palette palette, Context context, Navigator navigator) {
        kind = 1;
        this.extra = image;
        subject = invoice;
        this.palette = palette;
        this.source = context;
        target = navigator;
    }

    /**
     * Kind-0 constructor: the context, invoice and navigator go to the same fields as kind 1,
     * while `extra` holds the menu state instead of an image.
     */
    public PageContent(Context context, Invoice invoice, Navigator navigator, Palette palette, F.c0_2 menuState) {
        kind = 0;
        this.source = context;
        subject = invoice;
        target = navigator;
        this.palette = palette;
        this.extra = menuState;
    }

    /**
     * Kind-6 constructor: the new-request callback goes to `source`, the error state to `extra`,
     * the requests state to `subject` and the open-request callback to `target`. Any kind outside
     * 0 to 5 draws with this field layout.
     */
    public PageContent(g3.a_2 onNewRequest, Palette palette, F.c0_2 errorState, F.c0_2 requestsState,
            g3.c_2 onOpenRequest) {
        kind = 6;
        this.source = onNewRequest;
        this.palette = palette;
        this.extra = errorState;
        subject = requestsState;
        target = onOpenRequest;
    }

    /**
     * Kind-2 constructor: the party list goes to `source`, the query state to `extra`, the filter
     * index state to `subject` and the navigator to `target`.
     */
    public PageContent(List parties, F.c0_2 queryState, F.h0_2 filterState, Navigator navigator, Palette palette) {
        kind = 2;
        this.source = parties;
        this.extra = queryState;
        subject = filterState;
        target = navigator;
        this.palette = palette;
    }
}
