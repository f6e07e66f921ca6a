// Another name of the app's digit helpers (core.DigitUtils).
package app.common;

public class DigitLocale extends core.DigitUtils {
}
