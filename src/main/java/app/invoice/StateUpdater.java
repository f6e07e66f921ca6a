/*
 * Handles one value from an input callback and writes the outcome into two state objects, with the
 * branch fixed by the index given at construction. Text branches store the raw text in inputState
 * first. They then write into resultState a copy of an Invoice, Cheque, Expense, Product or
 * Profile with one field replaced by the parsed number or date. The other branches put a picked
 * person's id, a bitmap or a signed amount into inputState and set or read a Boolean in
 * resultState. Each branch casts the argument to its own type, so each index must be paired with
 * the matching value type.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;

import java.util.ArrayList;

import json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens.Dispatcher;

public final class StateUpdater implements functions.UnaryAction {
    /**
     * Values 0–12 have their own case; any other value takes the default, which expects a Person
     * and updates an Order.
     */
    public final int index;
    public final F.c0_2 inputState;
    public final F.c0_2 resultState;

    /**
     * Arguments arrive as inputState, resultState, index, so the selector comes last.
     */
    public StateUpdater(F.c0_2 inputState, F.c0_2 resultState, int index) {
        this.index = index;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by branch 10, where it holds the scaled opening stock.
        double d;
        switch (this.index) {
            case 0: {
                Person person = (Person) obj;
                // A null person is accepted here and puts a null id into the invoice; the other
                // person branches throw on null instead.
                this.inputState.setValue(Invoice.copy$default((Invoice) this.inputState.getValue(), null, null, 0, 0L, person != null ? person.id : null, null, null, 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131055));
                this.resultState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                F.c0_2 state = this.resultState;
                // The raw text is stored before any parsing, so inputState keeps what was typed
                // even when it yields no number.
                String normalized = Dispatcher.normalizeDigits(text);
                StringBuilder stringBuilder = new StringBuilder();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        stringBuilder.append(ch);
                    }
                }
                String digits = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // At most nine digits are parsed, which stays below Integer.MAX_VALUE
                // (2,147,483,647), so the conversion cannot overflow. For example, normalized text
                // "No. 1234567890123" keeps "123456789". With no digits the result is null and the
                // invoice keeps its current no.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.take(digits, 9));
                state.setValue(Invoice.copy$default((Invoice) this.resultState.getValue(), null, null, intOrNull != null ? intOrNull.intValue() : ((Invoice) this.resultState.getValue()).no, 0L, null, null, null, 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131067));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                Number number = dates.PersianDates.parseDate(text);
                // An unparseable date writes nothing to resultState, so the invoice keeps its
                // previous date while the raw text is still stored.
                if (number != null) {
                    long longValue = number.longValue();
                    F.c0_2 state = this.resultState;
                    state.setValue(Invoice.copy$default((Invoice) this.resultState.getValue(), null, null, 0, longValue, null, null, null, 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131063));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                // Same steps as branch 2, but the parsed date goes into a later Invoice argument
                // instead of the fourth.
                Number number = dates.PersianDates.parseDate(text);
                if (number != null) {
                    long longValue = number.longValue();
                    F.c0_2 state = this.resultState;
                    state.setValue(Invoice.copy$default((Invoice) this.resultState.getValue(), null, null, 0, 0L, null, null, null, 0.0, 0.0, null, null, 0L, false, false, longValue, 0.0, 114687));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                // The picked person's id goes into the cheque and resultState is set to false.
                this.inputState.setValue(Cheque.copy$default((Cheque) this.inputState.getValue(), null, null, 0.0, 0L, null, person.id, null, null, null, null, null, null, false, 65407));
                this.resultState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                // Only the id is stored, not the Person itself.
                this.inputState.setValue(person.id);
                this.resultState.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "b");
                this.inputState.setValue(bitmap);
                // The bitmap is stored first and resultState is then set to true.
                this.resultState.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                Number number = dates.PersianDates.parseDate(text);
                if (number != null) {
                    long longValue = number.longValue();
                    // The parsed date replaces the cheque's fourth argument; on failure the cheque
                    // is left unchanged.
                    this.resultState.setValue(Cheque.copy$default((Cheque) this.resultState.getValue(), null, null, 0.0, longValue, null, null, null, null, null, null, null, null, false, 65503));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                Number number = dates.PersianDates.parseDate(text);
                if (number != null) {
                    long longValue = number.longValue();
                    // The parsed date becomes the first value argument of the Expense copy; an
                    // unparseable date leaves the expense unchanged.
                    this.resultState.setValue(Expense.copy((Expense) this.resultState.getValue(), longValue, 0.0, null, null, null, 61));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                double value = ((Double) obj).doubleValue();
                F.c0_2 state = this.inputState;
                // When resultState holds true the amount is stored negated, so 250.0 becomes
                // -250.0; false keeps it as given.
                if (((Boolean) this.resultState.getValue()).booleanValue()) {
                    value = -value;
                }
                state.setValue(Person.copy$default((Person) this.inputState.getValue(), null, null, null, null, null, null, value, null, null, null, null, null, null, 16319));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                F.c0_2 state = this.resultState;
                Product product = (Product) state.getValue();
                // Unlike the date branches, unparseable text resets the opening stock to 0.0
                // instead of keeping the old value.
                Double parsed = JsonBuilder.parseDoubleOrNull(text);
                if (parsed != null) {
                    double value = parsed.doubleValue();
                    // With JsonBuilder.useRial set, the value is multiplied by 10, so "12.5"
                    // stores 125.0; otherwise it is stored unscaled.
                    d = (JsonBuilder.useRial ? 10 : 1) * value;
                } else {
                    d = 0.0;
                }
                // Mask 7935 clears only bit 256, so only openingStock takes the new value.
                state.setValue(Product.copy$default(product, null, null, null, null, null, 0.0, 0.0, d, 0.0, null, false, 7935));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                F.c0_2 state = this.resultState;
                Product product = (Product) state.getValue();
                ArrayList characters = new ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Extended Arabic-Indic digits become ASCII digits.
                    if (1776 <= ch && ch < 1786) {
                        // Code point 1781, for example, becomes 53, the ASCII digit 5.
                        ch = (char) (ch - 1728);
                    }
                    characters.add(Character.valueOf(ch));
                }
                // Limit -1 turns truncation off, and the empty separator, prefix and postfix
                // rebuild the characters as one string.
                String joined = CollectionsKt.joinToString(characters, "", "", "", -1, "...", null);
                Double parsed = StringsKt.toDoubleOrNull(joined);
                // No rial scaling applies here, and code point 1643 is not converted, so text
                // using it fails to parse and sets minStock to 0.0. Mask 7679 clears only bit 512.
                state.setValue(Product.copy$default(product, null, null, null, null, null, 0.0, 0.0, 0.0, parsed != null ? parsed.doubleValue() : 0.0, null, false, 7679));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                F.c0_2 state = this.resultState;
                Profile profile = (Profile) state.getValue();
                ArrayList characters = new ArrayList(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Extended Arabic-Indic digits become ASCII digits, the Arabic decimal separator a dot.
                    if (1776 <= ch && ch < 1786) {
                        ch = (char) (ch - 1728);
                    } else if (ch == 1643) {
                        // Code points 1777, 1643 and 1781, for example, become "1.5", which parses
                        // to 1.5.
                        ch = '.';
                    }
                    characters.add(Character.valueOf(ch));
                }
                String joined = CollectionsKt.joinToString(characters, "", "", "", -1, "...", null);
                Double parsed = StringsKt.toDoubleOrNull(joined);
                // An unparseable value puts 0.0 into the seventh Profile argument rather than
                // keeping the old value.
                state.setValue(Profile.copy$default(profile, null, null, null, null, null, false, parsed != null ? parsed.doubleValue() : 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777151));
                return Unit.INSTANCE;
            }
            default: {
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "c");
                // The Person must not be null; its id goes into the Order, and resultState is then
                // set to false.
                this.inputState.setValue(Order.copyWith((Order) this.inputState.getValue(), 0, person.id, null, 0.0, 0.0, null, null, null, null, null, null, 8183));
                this.resultState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
