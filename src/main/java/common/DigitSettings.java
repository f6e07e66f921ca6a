// Another name of the app's digit helpers (core.DigitUtils).
package common;

public class DigitSettings extends core.DigitUtils {
}
