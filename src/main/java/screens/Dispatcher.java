// Another name of the app's digit helpers (core.DigitUtils).
package screens;

public class Dispatcher extends core.DigitUtils {
}
