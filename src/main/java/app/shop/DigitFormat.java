// Another name of the app's digit helpers (core.DigitUtils).
package app.shop;

public class DigitFormat extends core.DigitUtils {
}
