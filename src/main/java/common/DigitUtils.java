// Another name of the app's digit helpers (core.DigitUtils).
package common;

public class DigitUtils extends core.DigitUtils {
}
