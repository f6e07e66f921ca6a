/*
 * A single function object whose kind, fixed at construction, picks what h returns for its
 * argument. It can read a date, creation time, name, id or computed total from an invoice,
 * payment, product, person or notice, or format a person's balance. It can also save a given
 * bitmap as the logo or stamp picture, or build a one-line display string for a notice's date,
 * title and amount or for a person's contact details. Kinds not listed fall to the default, which
 * returns a product name.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import format.JsonBuilder;
import ui.DigitUtils;
import util.DoubleHasher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ProjectionLambda implements g3.c_2 {
    /**
     * Chooses the branch of h for the object's whole life, so each projection needs its own
     * instance.
     */
    public final int kind;

    public ProjectionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object variable) {
        String str;
        switch (this.kind) {
            // Kinds 0, 5, 7 and 9 all return the invoice date, and kinds 1, 6, 8 and 10 all return
            // its createdAt. The duplicate kinds behave identically.
            case 0:
                Invoice instance = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance, "it");
                return instance.date;
            case 1:
                Invoice instance2 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance2, "it");
                return instance2.createdAt;
            case 2:
                // Returns the label of the payment's method rather than the method itself.
                Pay instance3 = (Pay) variable;
                Intrinsics.checkNotNullParameter(instance3, "it");
                return instance3.method.label;
            case 3:
                // Treats the wrapper's b as a Notice and returns its id; a b of another type
                // throws ClassCastException.
                U2.y_2 instance4 = (U2.y_2) variable;
                Intrinsics.checkNotNullParameter(instance4, "it");
                Notice notice = (Notice) instance4.b;
                return notice.id;
            case 4:
                // Returns field a of the same wrapper type that kind 3 reads.
                U2.y_2 instance5 = (U2.y_2) variable;
                Intrinsics.checkNotNullParameter(instance5, "it");
                return instance5.a;
            case 5:
                Invoice instance6 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance6, "it");
                return instance6.date;
            case 6:
                Invoice instance7 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance7, "it");
                return instance7.createdAt;
            case 7:
                Invoice instance8 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance8, "it");
                return instance8.date;
            case 8:
                Invoice instance9 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance9, "it");
                return instance9.createdAt;
            case 9:
                Invoice instance10 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance10, "it");
                return instance10.date;
            case 10:
                Invoice instance11 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance11, "it");
                return instance11.createdAt;
            case 11:
                // Kind 11 and the default return a product name, while kinds 14, 18 and 27 return
                // a person name.
                Product instance12 = (Product) variable;
                Intrinsics.checkNotNullParameter(instance12, "it");
                str = instance12.name;
                return str;
            case 12:
                String d2;
                Person instance13 = (Person) variable;
                // Unlike most kinds, this one accepts null. A null person, or a null result from
                // formatBalance, yields the fixed fallback text instead of a balance.
                if (instance13 == null || (d2 = JsonBuilder.formatBalance(AppSettings.getPersonBalance(instance13.id))) == null) {
                    d2 = "\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628 (\u0641\u0642\u0637 \u0646\u0642\u062f)";
                }
                return d2;
            case 13:
                // Kinds 13 and 16 return getBalance, 17 and 20 return getCostTotal, and 15 and 19
                // return the formatted stored balance for the person's id.
                Invoice instance14 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance14, "it");
                return instance14.getBalance();
            case 14:
                Person instance15 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance15, "it");
                str = instance15.name;
                return str;
            case 15:
                Person instance16 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance16, "it");
                return JsonBuilder.formatBalance(AppSettings.getPersonBalance(instance16.id));
            case 16:
                Invoice instance17 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance17, "it");
                return instance17.getBalance();
            case 17:
                Invoice instance18 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance18, "it");
                return instance18.getCostTotal();
            case 18:
                Person instance19 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance19, "it");
                str = instance19.name;
                return str;
            case 19:
                Person instance20 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance20, "it");
                return JsonBuilder.formatBalance(AppSettings.getPersonBalance(instance20.id));
            case 20:
                Invoice instance21 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance21, "it");
                return instance21.getCostTotal();
            case 21:
                // Stores the bitmap as the logo picture and returns Unit, with no value for the
                // caller.
                Bitmap instance22 = (Bitmap) variable;
                Intrinsics.checkNotNullParameter(instance22, "it");
                PictureFiles.savePicture(instance22, PictureKind.logo);
                return Unit.INSTANCE;
            case 22:
                // The scaled image is copied as a mutable ARGB_8888 bitmap because setPixels below
                // needs a mutable one.
                Bitmap instance23 = PictureFiles.scaleBitmap((Bitmap) variable, 600).copy(Bitmap.Config.ARGB_8888, true);
                // One int per pixel, read row by row with the width as the row stride.
                int[] iArr = new int[(instance23.getWidth() * instance23.getHeight())];
                instance23.getPixels(iArr, 0, instance23.getWidth(), 0, 0, instance23.getWidth(), instance23.getHeight());
                int length = iArr.length;
                // Make near-white pixels transparent
                for (int n = 0; n < length; n++) {
                    int i = iArr[n];
                    // Alpha is ignored; only the smallest of red, green and blue is tested.
                    // 0xFFF0E0D0 has its minimum at 208, so it becomes 0 (fully transparent).
                    // 0xFFFFFFC8 has blue at 200, which is not above 200, so it is kept.
                    if (Math.min(Math.min((i >> 16) & 255, (i >> 8) & 255), i & 255) > 200) {
                        iArr[n] = 0;
                    }
                }
                instance23.setPixels(iArr, 0, instance23.getWidth(), 0, 0, instance23.getWidth(), instance23.getHeight());
                // The changed pixels are written back before the save, so the stamp file gets the
                // transparent version.
                PictureFiles.savePicture(instance23, PictureKind.stamp);
                return Unit.INSTANCE;
            case 23: {
                Notice line = (Notice) variable;
                Intrinsics.checkNotNullParameter(line, "it");
                // Date in the Persian calendar
                Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                // The notice id is used as epoch milliseconds for the calendar.
                c.setTimeInMillis(line.id);
                // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH is zero-based,
                // hence the +1, so a month index of 0 prints as 01. Locale.US keeps the digits
                // ASCII so the next step can map them.
                String h0 = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(c.get(1)), Integer.valueOf(c.get(2) + 1), Integer.valueOf(c.get(5))}, 3));
                // Unless Latin digits are wanted, each ASCII digit is replaced by the character at
                // the same index of the ten-character table. The check ch < ':' bounds the range
                // at '9'. Other characters such as '/' pass through unchanged.
                if (!DigitUtils.useLatinDigits()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i2 = 0; i2 < h0.length(); i2++) {
                        char ch = h0.charAt(i2);
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                        }
                        sb.append(ch);
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    h0 = sb2;
                }
                double debit = line.offsetX;
                String amountText;
                String side;
                // A positive offsetX picks the first label with that amount. Zero or below falls
                // back to offsetY with the second label, so a line where both are zero shows the
                // second label with offsetY's amount.
                if (debit > 0.0d) {
                    amountText = JsonBuilder.formatAmount(debit);
                    side = "بدهکار ";
                } else {
                    amountText = JsonBuilder.formatAmount(line.offsetY);
                    side = "بستانکار ";
                }
                String text = DoubleHasher.concat(side, amountText);
                // The result takes the form date · title · label amount.
                StringBuilder sb3 = new StringBuilder();
                sb3.append(h0);
                sb3.append(" · ");
                sb3.append(line.title);
                sb3.append(" · ");
                sb3.append(text);
                return sb3.toString();
            }
            case 24:
                // Kinds 24, 25 and 26 return the invoice's total, remaining due and VAT amount as
                // computed by Invoice.
                Invoice instance24 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance24, "it");
                return instance24.getTotal();
            case 25:
                Invoice instance25 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance25, "it");
                return instance25.getRemainingDue();
            case 26:
                Invoice instance26 = (Invoice) variable;
                Intrinsics.checkNotNullParameter(instance26, "it");
                return instance26.getVatAmount();
            case 27:
                Person instance27 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance27, "it");
                str = instance27.name;
                return str;
            case 28: {
                // The phone number gets the same digit mapping as kind 23, while insta and city
                // are left unchanged.
                Person instance28 = (Person) variable;
                Intrinsics.checkNotNullParameter(instance28, "it");
                String phone = instance28.phone;
                if (!DigitUtils.useLatinDigits()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i3 = 0; i3 < phone.length(); i3++) {
                        char ch = phone.charAt(i3);
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                        }
                        sb.append(ch);
                    }
                    phone = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(phone, "toString(...)");
                }
                // Fixed order: insta, city, phone.
                Iterable parts = CollectionsKt.listOf(new String[]{instance28.insta, instance28.city, phone});
                ArrayList list = new ArrayList<>();
                // Keep only non-blank parts
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                // A limit of -1 means no truncation, so "..." is never appended. With a blank
                // insta the result is "city · phone", and if all three parts are blank it is an
                // empty string.
                return CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
            }
            default:
                // Any kind above 28 or below 0 returns the product name.
                Product instance29 = (Product) variable;
                Intrinsics.checkNotNullParameter(instance29, "it");
                str = instance29.name;
                return str;
        }
    }
}
