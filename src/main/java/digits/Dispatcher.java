// Another name of the app's digit helpers (core.DigitUtils).
package digits;

public class Dispatcher extends core.DigitUtils {
}
