/*
 * Handles edits from invoice form fields. For cases 0 to 5, the typed text is first stored in
 * stateHolder, and then the invoice in sink is changed. The payment or line at targetIndex gets
 * the new text, a parsed date or a parsed number, and every other item is carried over unchanged.
 * Case 6, reached only through the second constructor, takes a picked image Uri instead. It
 * decodes the Uri into a Bitmap and passes it to the sink callback, or shows a toast when decoding
 * fails.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

import F.MutableState;
import R2.Toaster;
import kotlin.Unit;
import g3.Function1;
import j3.ComparatorBuilder;

public final class ChequeFieldSetter implements functions.UnaryAction {
    /**
     * caseIndex picks the branch in invoke, and the types in stateHolder and sink depend on it:
     * two MutableStates for cases 0 to 5, a Context and a Function1 for case 6.
     */
    public final int caseIndex;
    public final Object stateHolder;
    public final Object sink;
    /**
     * Position of the item to change in the payments or lines list; in case 6 it is passed to the
     * bitmap loader instead.
     */
    public final int targetIndex;

    public ChequeFieldSetter(MutableState state, MutableState stateToUpdate, int i, int i2) {
        this.caseIndex = i2;
        this.stateHolder = state;
        this.sink = stateToUpdate;
        this.targetIndex = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "s");
                MutableState state = (MutableState) stateHolder;
                state.setValue(str);
                MutableState stateToUpdate = (MutableState) sink;
                Invoice invoice = (Invoice) stateToUpdate.getValue();
                Iterable iterable = ((Invoice) stateToUpdate.getValue()).payments;
                int i = targetIndex;
                // Initial capacity is the list's size when payments is a Collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i2 = 0;
                for (Object obj3 : iterable) {
                    int i3 = i2 + 1;
                    // The index can only go negative after an int overflow past Integer.MAX_VALUE
                    // items; the check mirrors Kotlin's indexed mapping.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pay pay = (Pay) obj3;
                    // Only the item at targetIndex is rebuilt; when targetIndex lies outside the
                    // list, the new list holds the same items as the old one.
                    if (i2 == i) {
                        pay = Pay.copy$default(pay, null, 0.0, null, null, str, null, null, 991);
                    }
                    arrayList.add(pay);
                    i2 = i3;
                }
                // Mask 130559 lacks only bit 512, the payments slot, so the rebuilt list is passed
                // to Invoice.copy as the payments argument.
                stateToUpdate.setValue(Invoice.copy(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, arrayList, null, 0L, false, false, null, 0.0, 130559));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "s");
                ((MutableState) stateHolder).setValue(str2);
                MutableState stateToUpdate2 = (MutableState) sink;
                Invoice invoice2 = (Invoice) stateToUpdate2.getValue();
                Iterable iterable2 = ((Invoice) stateToUpdate2.getValue()).payments;
                int i4 = targetIndex;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                int i5 = 0;
                for (Object obj4 : iterable2) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pay pay2 = (Pay) obj4;
                    if (i5 == i4) {
                        // Same walk as case 0, but the text goes one argument later and the mask
                        // is 959 instead of 991.
                        pay2 = Pay.copy$default(pay2, null, 0.0, null, null, null, str2, null, 959);
                    }
                    arrayList2.add(pay2);
                    i5 = i6;
                }
                stateToUpdate2.setValue(Invoice.copy(invoice2, null, null, 0, 0L, null, null, null, 0.0, 0.0, arrayList2, null, 0L, false, false, null, 0.0, 130559));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "s");
                MutableState state2 = (MutableState) stateHolder;
                // The text state is written before parsing, so the field keeps what was typed even
                // when parseDate returns null.
                state2.setValue(str3);
                Number number = dates.PersianDates.parseDate(str3);
                // A date that does not parse leaves the invoice unchanged, and nothing is shown to
                // the user.
                if (number != null) {
                    long longValue = number.longValue();
                    MutableState stateToUpdate3 = (MutableState) sink;
                    Invoice invoice3 = (Invoice) stateToUpdate3.getValue();
                    Iterable iterable3 = ((Invoice) stateToUpdate3.getValue()).payments;
                    int i7 = targetIndex;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    int i8 = 0;
                    for (Object obj5 : iterable3) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pay pay3 = (Pay) obj5;
                        if (i8 == i7) {
                            // The parsed date goes in as a long, with mask 895.
                            pay3 = Pay.copy$default(pay3, null, 0.0, null, null, null, null, longValue, 895);
                        }
                        arrayList3.add(pay3);
                        i8 = i9;
                    }
                    stateToUpdate3.setValue(Invoice.copy(invoice3, null, null, 0, 0L, null, null, null, 0.0, 0.0, arrayList3, null, 0L, false, false, null, 0.0, 130559));
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "s");
                MutableState state3 = (MutableState) stateHolder;
                state3.setValue(str4);
                MutableState stateToUpdate4 = (MutableState) sink;
                Invoice invoice4 = (Invoice) stateToUpdate4.getValue();
                Iterable iterable4 = ((Invoice) stateToUpdate4.getValue()).lines;
                int i10 = targetIndex;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                int i11 = 0;
                for (Object obj6 : iterable4) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InvoiceLine invoiceLine = (InvoiceLine) obj6;
                    if (i11 == i10) {
                        // Lines are rebuilt with InvoiceLine.copy and mask 251. The invoice then
                        // uses 131007, whose one missing bit, 64, is the lines slot.
                        invoiceLine = InvoiceLine.copy(invoiceLine, null, str4, 0.0, 0.0, 0.0, 251);
                    }
                    arrayList4.add(invoiceLine);
                    i11 = i12;
                }
                stateToUpdate4.setValue(Invoice.copy(invoice4, null, null, 0, 0L, null, null, arrayList4, 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131007));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "s");
                ((MutableState) stateHolder).setValue(str5);
                ArrayList arrayList5 = new ArrayList(str5.length());
                // Persian digits become ASCII digits and the Arabic decimal separator becomes a dot.
                for (int i13 = 0; i13 < str5.length(); i13++) {
                    char charAt = str5.charAt(i13);
                    if (1776 <= charAt && charAt < 1786) {
                        // Example: character 1777 becomes 1777 - 1776 + 48 = 49, the ASCII digit
                        // 1.
                        charAt = (char) ((charAt - 1776) + 48);
                    } else if (charAt == 1643) {
                        charAt = '.';
                    }
                    arrayList5.add(Character.valueOf(charAt));
                }
                // A limit of -1 means no truncation, so the whole converted text is joined.
                String joinToString = CollectionsKt.joinToString(arrayList5, "", "", "", -1, "...", null);
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(joinToString);
                // Empty or non-numeric text gives 0.0, so clearing the field sets the value to
                // zero rather than keeping the old one. Example: the Persian text for one and a
                // half converts to "1.5" and parses to 1.5.
                double doubleValue = parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0;
                MutableState stateToUpdate5 = (MutableState) sink;
                Invoice invoice5 = (Invoice) stateToUpdate5.getValue();
                Iterable iterable5 = ((Invoice) stateToUpdate5.getValue()).lines;
                int i14 = targetIndex;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                int i15 = 0;
                for (Object obj7 : iterable5) {
                    int i16 = i15 + 1;
                    if (i15 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InvoiceLine invoiceLine2 = (InvoiceLine) obj7;
                    if (i15 == i14) {
                        invoiceLine2 = InvoiceLine.copy(invoiceLine2, null, null, doubleValue, 0.0, 0.0, 239);
                    }
                    arrayList6.add(invoiceLine2);
                    i15 = i16;
                }
                stateToUpdate5.setValue(Invoice.copy(invoice5, null, null, 0, 0L, null, null, arrayList6, 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131007));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "s");
                ((MutableState) stateHolder).setValue(str6);
                // Hands the change to InvoicePageContent.replaceItem with an EffectLambda built
                // from the text; this case does not copy the invoice itself.
                InvoicePageContent.replaceItem((MutableState) sink, targetIndex, new EffectLambda(2, str6));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing: no state change and no toast.
                if (uri != null) {
                    // targetIndex is passed through to ComparatorBuilder.loadBitmap. A null result
                    // leads to the toast below instead of the callback.
                    Bitmap bitmapDecodeSampledBitmap = ComparatorBuilder.loadBitmap((Context) stateHolder, uri, targetIndex);
                    if (bitmapDecodeSampledBitmap != null) {
                        ((Function1) sink).invoke(bitmapDecodeSampledBitmap);
                    } else {
                        Toaster.show("عکس خوانده نشد.");
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Image constructor: fixes caseIndex to 6, with the Context in stateHolder and the callback in
     * sink.
     */
    public ChequeFieldSetter(Context context, int i, Function1 function1) {
        this.caseIndex = 6;
        this.stateHolder = context;
        this.targetIndex = i;
        this.sink = function1;
    }
}
