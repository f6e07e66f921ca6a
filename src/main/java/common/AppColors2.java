// Another name of the app's digit helpers (core.DigitUtils).
package common;

public class AppColors2 extends core.DigitUtils {
}
