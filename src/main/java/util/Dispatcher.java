// Another name of the app's digit helpers (core.DigitUtils).
package util;

public class Dispatcher extends core.DigitUtils {
}
