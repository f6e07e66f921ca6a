// Digit helpers (core.DigitUtils) with the dates object's date-time text.
package theme;

public class Formats extends core.DigitUtils {
    public static final Formats INSTANCE = new Formats();

    public String dateTime(long millis) {
        return dates.PersianDates.formatDateTime(millis);
    }
}
