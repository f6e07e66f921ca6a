/*
 * Turns one form input into either a display label or a new value for a shared state holder;
 * caseIndex, fixed at construction, picks the branch. Cases 0 and 1 read the Invoice in state to
 * build labels for a product and for a party. Cases 2 to 6 write edited Invoice copies, 11 to 17
 * edit a Cheque, 22 and 23 an Expense, and 25 onward a Person. Cases 7 to 10, 18 to 21 and 24
 * store the raw text. Each update sets a new copy built from the current value, so the state's
 * type must match what the case casts it to.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import format.JsonBuilder;
import util.Dispatcher;

public final class FormStateUpdater implements g3.c_2 {
    /**
     * There is no range check; any caseIndex not listed falls through to the Person note case.
     */
    public final int caseIndex;
    public final F.c0_2 state;

    public FormStateUpdater(F.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        F.c0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                String id = product.id;
                // The label joins a fixed prefix, the formatted stock for the product id, its
                // unit, a middle dot and a price. Sale invoices show sellPrice; other kinds show
                // the stored unit cost for that id.
                return "\u0645\u0648\u062c\u0648\u062f\u06cc " + JsonBuilder.formatNumber(LedgerStore.getProductStock(id)) + " " + product.unit + " \u00b7 " + JsonBuilder.formatMoney(((Invoice) mutableState.getValue()).kind.isSale() ? product.sellPrice : LedgerStore.getUnitCost(id));
            }
            case 1: {
                Person person = (Person) obj;
                String name = person != null ? person.name : null;
                // A null person or null name gives one of two fixed fallbacks, chosen by whether
                // the invoice is a sale; otherwise the name is returned unchanged.
                return name == null ? ((Invoice) mutableState.getValue()).kind.isSale() ? "\u0645\u0634\u062a\u0631\u06cc \u0645\u062a\u0641\u0631\u0642\u0647" : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u0654 \u0645\u062a\u0641\u0631\u0642\u0647" : name;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text goes into the invoice copy without trimming or digit normalization.
                mutableState.setValue(Invoice.copy$default((Invoice) mutableState.getValue(), null, null, 0, 0L, null, null, null, 0.0, 0.0, null, text, 0L, false, false, null, 0.0, 130047));
                return unit;
            }
            case 3: {
                boolean checked = ((Boolean) obj).booleanValue();
                Invoice invoice = (Invoice) mutableState.getValue();
                // invoice and current read the same state value; current only supplies the date
                // that the due date is counted from.
                Invoice current = (Invoice) mutableState.getValue();
                Long dueDate = null;
                // Unchecking leaves dueDate null for the copy. When checked with a date of 1,000
                // ms, the due date becomes 2,592,001,000 ms.
                if (checked) {
                    // 30 days after the invoice date
                    dueDate = Long.valueOf(current.date + 2592000000L);
                }
                mutableState.setValue(Invoice.copy$default(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, null, null, 0L, false, false, dueDate, 0.0, 114687));
                return unit;
            }
            case 4: {
                // obj must be a Double. It fills the eighth value slot of the copy call, while
                // case 6 puts its amount in the last slot.
                double amount = ((Double) obj).doubleValue();
                mutableState.setValue(Invoice.copy$default((Invoice) mutableState.getValue(), null, null, 0, 0L, null, null, null, amount, 0.0, null, null, 0L, false, false, null, 0.0, 130943));
                return unit;
            }
            case 5: {
                boolean checked = ((Boolean) obj).booleanValue();
                Invoice invoice = (Invoice) mutableState.getValue();
                double vatRate;
                // Turning VAT on takes the profile rate at that moment; turning it off stores 0.0.
                if (checked) {
                    vatRate = LedgerStore.getProfile().vatRate;
                } else {
                    vatRate = 0.0;
                }
                mutableState.setValue(Invoice.copy$default(invoice, null, null, 0, 0L, null, null, null, 0.0, vatRate, null, null, 0L, false, false, null, 0.0, 130815));
                return unit;
            }
            case 6: {
                double amount = ((Double) obj).doubleValue();
                mutableState.setValue(Invoice.copy$default((Invoice) mutableState.getValue(), null, null, 0, 0L, null, null, null, 0.0, 0.0, null, null, 0L, false, false, null, amount, 98303));
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 7 to 10 are identical: each stores the text as typed, so their state holds
                // a String.
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                double amount = ((Double) obj).doubleValue();
                // Cases 11 to 17 expect the state to hold a Cheque; here the amount arrives as a
                // Double.
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), null, null, amount, 0L, null, null, null, null, null, null, null, null, false, 65519));
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), null, null, 0.0, 0L, null, null, text, null, null, null, null, null, false, 65279));
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The first value slot gets the text after Dispatcher.toEnglishDigits, unlike case
                // 14, which stores its text as typed.
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), Dispatcher.toEnglishDigits(text), null, 0.0, 0L, null, null, null, null, null, null, null, null, false, 65531));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), null, text, 0.0, 0L, null, null, null, null, null, null, null, null, false, 65527));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Cheque cheque = (Cheque) mutableState.getValue();
                String normalized = Dispatcher.toEnglishDigits(text);
                StringBuilder sb = new StringBuilder();
                // Non-digits are dropped after normalization and the result is cut to 16 digits,
                // so "1234-5678 9012 3456 78" becomes "1234567890123456".
                for (int i = 0; i < normalized.length(); i++) {
                    char charAt = normalized.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                mutableState.setValue(Cheque.copy$default(cheque, null, null, 0.0, 0L, null, null, null, null, null, null, null, StringsKt.take(digits, 16), false, 49151));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), null, null, 0.0, 0L, null, null, null, null, null, text, null, null, false, 61439));
                return unit;
            }
            case 17: {
                boolean checked = ((Boolean) obj).booleanValue();
                // obj must be a Boolean; it fills the final flag slot of the Cheque copy.
                mutableState.setValue(Cheque.copy$default((Cheque) mutableState.getValue(), null, null, 0.0, 0L, null, null, null, null, null, null, null, null, checked, 32767));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 18 to 21 and 24 store the text unchanged in a String state.
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                double amount = ((Double) obj).doubleValue();
                // Cases 22 and 23 expect an Expense in state: case 22 takes the amount as a
                // Double, and case 23 takes text.
                mutableState.setValue(Expense.copy((Expense) mutableState.getValue(), 0L, amount, null, null, null, 59));
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Expense.copy((Expense) mutableState.getValue(), 0L, 0.0, null, text, null, 47));
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Mask 16381 sets every bit from 0 to 13 except 0x2 (name), so Person.copy$default
                // keeps every field except name, which becomes the text.
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, text, null, null, null, null, 0.0, null, null, null, null, null, null, 16381));
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Mask 14335 clears only 0x800, so only economic changes, after digit
                // normalization. Cases 27 and 28 do the same for nationalId (12287 clears 0x1000)
                // and regNo (8191 clears 0x2000).
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0, null, null, null, Dispatcher.toEnglishDigits(text), null, null, 14335));
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0, null, null, null, null, Dispatcher.toEnglishDigits(text), null, 12287));
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0, null, null, null, null, null, Dispatcher.toEnglishDigits(text), 8191));
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Mask 16351 clears only 0x20, so the note takes the text unchanged; every
                // caseIndex not listed above also lands here.
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, text, 0.0, null, null, null, null, null, null, 16351));
                return unit;
            }
        }
    }
}
