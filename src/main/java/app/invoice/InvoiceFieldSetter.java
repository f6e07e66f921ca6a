/*
 * Turns one edited form value into an update of a shared state holder, and the index fixed at
 * construction chooses which field changes. Most branches cast the input, read the current value,
 * build a copy with one field replaced through a copy$default call and write it back with
 * setValue, then return Unit. Cases 12 to 14 and 18 write a string directly instead. Indices 0 to
 * 4 expect a Person in state, 5 to 11 a Product, and 15 to 17, 19 to 28 and every other index a
 * Profile, so pairing an index with the wrong state type fails with ClassCastException.
 */
package app.invoice;

import kotlin.text.StringsKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.InputText;

public final class InvoiceFieldSetter implements functions.UnaryAction {
    /**
     * Selects the branch of invoke; a value outside 0 to 28 falls to the default branch rather
     * than failing.
     */
    public final int index;
    /**
     * Read and written on each call; each branch replaces the held value through setValue rather
     * than changing it in place.
     */
    public final F.c0_2 state;

    public InvoiceFieldSetter(F.c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Expects a String for most indices, a Double for 10 and 11 and a Boolean for 17; a null
     * string fails the not-null check before state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        F.c0_2 state = this.state;
        switch (this.index) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // 16375 is 16383 with only the 8 bit clear, so under the copy$default convention
                // seen in Invoice only the fourth argument, the normalized text, is taken from
                // here.
                state.setValue(Person.copy$default((Person) state.getValue(), null, null, null, InputText.normalize(text), null, null, 0.0, null, null, null, null, null, null, 16375));
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stored as typed, without InputText.normalize; 16127 is 16383 less 256, so again
                // only one bit is cleared.
                state.setValue(Person.copy$default((Person) state.getValue(), null, null, null, null, null, null, 0.0, text, null, null, null, null, null, 16127));
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Person.copy$default((Person) state.getValue(), null, null, null, null, null, null, 0.0, null, text, null, null, null, null, 15871));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike cases 1, 2 and 4, this text goes through InputText.normalize before it is
                // stored.
                state.setValue(Person.copy$default((Person) state.getValue(), null, null, null, null, null, null, 0.0, null, null, InputText.normalize(text), null, null, null, 15359));
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Person.copy$default((Person) state.getValue(), null, null, null, null, text, null, 0.0, null, null, null, null, null, null, 16367));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Product masks start from 8191; 7167 clears only the 1024 bit, so only the text
                // argument replaces a field.
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, text, false, 7167));
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Product.copy$default((Product) state.getValue(), text, null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, false, 8189));
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Product.copy$default((Product) state.getValue(), null, text, null, null, null, 0.0, 0.0, 0.0, 0.0, null, false, 8187));
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, text, null, null, 0.0, 0.0, 0.0, 0.0, null, false, 8183));
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, text, null, 0.0, 0.0, 0.0, 0.0, null, false, 8175));
                return unit;
            }
            case 10: {
                double doubleValue = ((Double) obj).doubleValue();
                // Numeric fields take the Double as it is, with no range or sign check; a null
                // input fails when it is unboxed.
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, null, null, doubleValue, 0.0, 0.0, 0.0, null, false, 8127));
                return unit;
            }
            case 11: {
                double doubleValue = ((Double) obj).doubleValue();
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, null, null, 0.0, doubleValue, 0.0, 0.0, null, false, 8063));
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 12 to 14 behave the same: the held value is itself a string, and the raw
                // input replaces it.
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Profile masks start from 16777215, which sets all 24 bits; 16777214 clears only
                // the 1 bit, matching the text in the first slot.
                state.setValue(Profile.copy$default((Profile) state.getValue(), text, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777214));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, InputText.normalize(text), null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777213));
                return unit;
            }
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 16777087 clears only the 128 bit, matching the boolean in the eighth argument
                // slot.
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, booleanValue, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777087));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Caps the result at six characters: the input 12a3-456789 yields 123456789 and
                // then 123456. An input with no digits stores an empty string.
                String code = StringsKt.take(digits, 6);
                state.setValue(code);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, text, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777211));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, InputText.normalize(text), null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777207));
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, InputText.normalize(text), null, null, null, null, null, null, 0L, false, false, false, null, 0, 16775167));
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, InputText.normalize(text), null, null, null, null, null, 0L, false, false, false, null, 0, 16773119));
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, InputText.normalize(text), null, null, null, null, 0L, false, false, false, null, 0, 16769023));
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, text, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777199));
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, text, null, null, null, 0L, false, false, false, null, 0, 16760831));
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, text, null, 0L, false, false, false, null, 0, 16711679));
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Profile profile = (Profile) state.getValue();
                // Filtering runs after normalize, so the digit test sees normalize's output rather
                // than the raw input.
                String normalized = InputText.normalize(text);
                // Keep digits, dashes and spaces only
                StringBuilder sb = new StringBuilder();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char charAt = normalized.charAt(i);
                    // Example: (021) 555-12 becomes 021 555-12. Parentheses and letters drop out,
                    // while spaces are kept, including leading and trailing ones.
                    if (Character.isDigit(charAt) || charAt == '-' || charAt == ' ') {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                state.setValue(Profile.copy$default(profile, null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, filtered, null, null, 0L, false, false, false, null, 0, 16744447));
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Profile profile = (Profile) state.getValue();
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes upper-casing independent of the device locale, so letters such
                // as i do not take a locale-specific form.
                String upper = InputText.normalize(text).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(Profile.copy$default(profile, null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, upper, 0L, false, false, false, null, 0, 16646143));
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Catches every index outside 0 to 28; 12582911 clears only the 4194304 bit,
                // matching the text in the twenty-third slot.
                state.setValue(Profile.copy$default((Profile) state.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, text, 0, 12582911));
                return unit;
            }
        }
    }
}
