// Another name of the app's digit helpers (core.DigitUtils).
package text;

public class InputText extends core.DigitUtils {
}
