// Another name of the app's digit helpers (core.DigitUtils).
package R2;

public class DigitFormat extends core.DigitUtils {
}
