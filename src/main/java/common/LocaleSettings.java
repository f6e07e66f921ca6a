// Another name of the app's digit helpers (core.DigitUtils).
package common;

public class LocaleSettings extends core.DigitUtils {
}
