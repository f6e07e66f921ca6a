// Another name of the app's digit helpers (core.DigitUtils).
package app.ui;

public class DigitUtils extends core.DigitUtils {
}
