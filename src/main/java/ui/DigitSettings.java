// Another name of the app's digit helpers (core.DigitUtils).
package ui;

public class DigitSettings extends core.DigitUtils {
}
