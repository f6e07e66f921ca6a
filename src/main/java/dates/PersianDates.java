// Persian-calendar dates: millis to "yyyy/MM/dd" (ASCII digits) and back (noon of that day), date-time text, formatters.
package dates;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import java.text.ParsePosition;
import java.util.Date;

public class PersianDates {
    public static final ULocale persianLocale = new ULocale("fa_IR@calendar=persian");

    protected PersianDates() {
    }

    /** A Persian-calendar formatter; digits follow the language flag. */
    public static SimpleDateFormat formatter(Object locale, String pattern) {
        return new SimpleDateFormat(pattern, new ULocale(core.DigitUtils.useLatinDigits() ? "fa_IR@calendar=persian;numbers=latn" : "fa_IR@calendar=persian"));
    }

    private static SimpleDateFormat ascii(String pattern) {
        return new SimpleDateFormat(pattern, new ULocale("fa_IR@calendar=persian;numbers=latn"));
    }

    public static String format(long millis) {
        return ascii("yyyy/MM/dd").format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return format(millis);
    }

    /** "yyyy/MM/dd" (any digits) to the millis of noon that day, or null. */
    public static Long parse(String text) {
        SimpleDateFormat f = ascii("yyyy/MM/dd HH:mm");
        f.setLenient(false);
        Date d = f.parse(core.DigitUtils.toEnglishDigits(text).trim() + " 12:00", new ParsePosition(0));
        return d == null ? null : d.getTime();
    }

    public static Long parseDate(String text) {
        return parse(text);
    }

    /** Date and time ("yyyy/MM/dd، HH:mm"), localised digits. */
    public static String formatDateTime(long millis) {
        return core.DigitUtils.localizeDigits(ascii("yyyy/MM/dd\u060c HH:mm").format(new Date(millis)));
    }
}
