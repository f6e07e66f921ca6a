// Digit helpers (core.DigitUtils) with the dates object's timestamp and formatter members.
package ui;

public class DigitFormat extends core.DigitUtils {
    public static final DigitFormat INSTANCE = new DigitFormat();
    public static final Object persianLocale = dates.PersianDates.persianLocale;

    public static android.icu.text.SimpleDateFormat formatter(Object locale, String pattern) {
        return dates.PersianDates.formatter(locale, pattern);
    }

    public String formatTimestamp(long millis) {
        return dates.PersianDates.formatDateTime(millis);
    }
}
