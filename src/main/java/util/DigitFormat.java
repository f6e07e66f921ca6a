// Another name of the app's digit helpers (core.DigitUtils).
package util;

public class DigitFormat extends core.DigitUtils {
}
