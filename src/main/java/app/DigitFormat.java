// Another name of the app's digit helpers (core.DigitUtils).
package app;

public class DigitFormat extends core.DigitUtils {
}
