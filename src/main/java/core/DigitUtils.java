// App flags and digit helpers: the language state (true = English UI, Latin digits), the rial flag, Persian/Latin digits, parsing.
package core;

import java.util.Locale;

public class DigitUtils {
    /** The "English UI" flag; false keeps Persian digits. */
    public static final F.c0_2 englishUi = (F.c0_2) F.d_2.I(Boolean.FALSE, F.W_2.k);
    /** Amounts are shown ×10 in rial when true (stored in toman). */
    public static boolean useRial;

    protected DigitUtils() {
    }

    public static boolean isEnglish() {
        return Boolean.TRUE.equals(englishUi.getValue());
    }

    public static boolean useLatinDigits() {
        return isEnglish();
    }

    public static boolean latinDigits() {
        return isEnglish();
    }

    public static boolean isLatin() {
        return isEnglish();
    }

    /** ASCII digits to Persian ones unless Latin digits are on. */
    public static String localizeDigits(String s) {
        if (useLatinDigits()) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) (c - '0' + '\u06f0') : c);
        }
        return sb.toString();
    }

    public static String localizeDigits(long n) {
        return localizeDigits(String.valueOf(n));
    }

    public static String localize(long n) {
        return localizeDigits(n);
    }

    public static String digits(long n) {
        return localizeDigits(n);
    }

    public static String format(long n) {
        return localizeDigits(n);
    }

    public static String toLocalDigits(long n) {
        return localizeDigits(n);
    }

    public static String localized(long n) {
        return localizeDigits(n);
    }

    public static String persianDigits(long n) {
        return localizeDigits(n);
    }

    public static String orderNumber(long n) {
        return localizeDigits(n);
    }

    public static String formatDigits(long n) {
        return localizeDigits(n);
    }

    public static String formatCount(long n) {
        return localizeDigits(n);
    }

    public static String formatNumber(long n) {
        return localizeDigits(n);
    }

    /** Thousands-grouped integer, localised. */
    public static String formatInt(long n) {
        return localizeDigits(String.format(Locale.US, "%,d", n));
    }

    /** Card number in groups of four digits, localised. */
    public static String formatCardNumber(String card) {
        String d = toEnglishDigits(card).replaceAll("[^0-9]", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d.length(); i += 4) {
            sb.append(sb.length() == 0 ? "" : "-").append(d, i, Math.min(i + 4, d.length()));
        }
        return localizeDigits(sb.toString());
    }

    /** Persian (U+06F0..) and Arabic-Indic (U+0660..) digits to ASCII; the rest kept. */
    public static String toEnglishDigits(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) (c - '\u06f0' + '0');
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) (c - '\u0660' + '0');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static String normalizeDigits(String s) {
        return toEnglishDigits(s);
    }

    public static String normalize(String s) {
        return toEnglishDigits(s);
    }

    /** A typed number (any digits, grouping, Arabic decimal sign) or null. */
    public static Double parseDoubleOrNull(String s) {
        String t = toEnglishDigits(s).replace('\u066b', '.').replaceAll("[^0-9.\\-]", "");
        try {
            return t.isEmpty() ? null : Double.valueOf(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A typed amount in the shown unit, back in toman. */
    public static Double parseDouble(String s) {
        Double v = parseDoubleOrNull(s);
        return v == null ? null : v / (useRial ? 10 : 1);
    }
}
