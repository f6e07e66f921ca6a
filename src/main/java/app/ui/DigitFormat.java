// Digit helpers (core.DigitUtils) with the dates object's formatter.
package app.ui;

public class DigitFormat extends core.DigitUtils {
    public static final DigitFormat INSTANCE = new DigitFormat();

    public static android.icu.text.SimpleDateFormat dateFormat(Object self, String pattern) {
        return dates.PersianDates.formatter(self, pattern);
    }
}
