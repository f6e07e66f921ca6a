/*
 * Runs one of three actions chosen by kind when a() is called, casting the stored state to the
 * type that action needs. Kind 0 flips the canceled flag on the stored invoice whose id matches,
 * publishes the rebuilt list to LedgerStore.invoices, and records an action entry. Kind 1 hands a
 * PictureKind to PictureFiles.savePicture. Any other kind returns a Loan progress fraction as a
 * Float instead of Unit.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import support.Outlined;
import ui.Locales;

public final class ActionCallback implements g3.a_2 {
    public final int kind;
    public final Object state;

    public ActionCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                final Invoice invoice = (Invoice) state;
                final boolean canceled = invoice.canceled;
                // Every matching copy gets cancel, the inverse of the flag it had before, so a
                // canceled invoice is restored and an active one is canceled.
                final boolean cancel = !canceled;
                Iterable invoices = LedgerStore.getInvoices();
                // The initial capacity is the source size, or 10 when that size is unknown. Every
                // item is kept in order, and only items whose id matches (compared with areEqual,
                // which accepts null) are replaced by a copy.
                List<Invoice> updated = new ArrayList<Invoice>(CollectionsKt.collectionSizeOrDefault(invoices, 10));
                for (Invoice item : (Iterable<Invoice>) invoices) {
                    updated.add(Intrinsics.areEqual(item.id, invoice.id)
                            ? Invoice.copy(item, null, null, 0, 0L, null, null, null, 0.0, 0.0, null, null, 0L, false, cancel,
                                    null, 0.0, 122879) : item);
                }
                LedgerStore.invoices.setValue(updated);
                // The prefix text is picked from the old canceled value, so the recorded action
                // names the direction of the change.
                String action = Outlined.prefixed(!canceled ? "\u0627\u0628\u0637\u0627\u0644\u0650 "
                        : "\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646\u0650 ", invoice.getDisplayName());
                String number = String.valueOf(invoice.no);
                if (!Locales.useLatinDigits()) {
                    // Show the number with Persian digits
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < number.length(); i++) {
                        char digit = number.charAt(i);
                        // ':' is the character right after '9', so only '0' through '9' are
                        // mapped. For "305", '3' becomes table index 51 - 48 = 3, '0' index 0 and
                        // '5' index 5; any other character is appended unchanged.
                        if ('0' <= digit && digit < ':') {
                            digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                        }
                        builder.append(digit);
                    }
                    number = builder.toString();
                }
                LedgerStore.recordAction(action, "\u0634\u0645\u0627\u0631\u0647\u0654 ".concat(number));
                return unit;
            }
            case 1: {
                PictureFiles.savePicture(null, (PictureKind) state);
                return unit;
            }
            default: {
                final Loan loan = (Loan) state;
                // Math.max(1, …) keeps an empty item list from dividing by zero. For example, 3
                // paid of 4 items gives 0.75, and 0 paid of 0 items gives 0/1 = 0.0.
                return (float) loan.paidCount() / Math.max(1, loan.items.size());
            }
        }
    }
}
