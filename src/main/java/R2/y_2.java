// Another name of the app's digit helpers (core.DigitUtils).
package R2;

public class y_2 extends core.DigitUtils {
    public static String e(int n) {
        return localizeDigits(n);
    }
}
