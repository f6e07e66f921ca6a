// Another name of the app's digit helpers (core.DigitUtils).
package theme;

public class Language extends core.DigitUtils {
}
