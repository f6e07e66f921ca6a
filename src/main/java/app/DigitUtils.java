// Another name of the app's digit helpers (core.DigitUtils).
package app;

public class DigitUtils extends core.DigitUtils {
}
