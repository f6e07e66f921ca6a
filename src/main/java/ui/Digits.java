// Another name of the app's digit helpers (core.DigitUtils).
package ui;

public class Digits extends core.DigitUtils {
}
