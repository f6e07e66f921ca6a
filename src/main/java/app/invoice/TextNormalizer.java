package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import org.json.JSONObject;

// Text helpers, aware of Persian and Arabic-Indic digits
public final class TextNormalizer {

	// Maps Persian and Arabic-Indic digits to ASCII, then keeps only digits
	public static final String extractDigits(String text) {
		StringBuilder mapped = new StringBuilder(text.length());
		for (int j = 0; j < text.length(); j++) {
			char c = text.charAt(j);
            // Persian digits 1776–1785 shift by 1728 and Arabic-Indic digits 1632–1641 shift by
            // 1584 onto '0'–'9' (48–57). For example, 1777 becomes 49, which is '1'.
            char c2 = (char) (1776 <= c && c < 1786 ? c - 1728 : (1632 <= c && c < 1642 ? c - 1584 : c));
			mapped.append(c2);
		}
		StringBuilder digits = new StringBuilder();
		int i = 0;
		while (i < mapped.length()) {
			char c = mapped.charAt(i);
			// isDigit also accepts other Unicode digits, which pass through unmapped. Empty input
			// returns an empty string.
			if (Character.isDigit(c)) {
				digits.append(c);
			}
			i++;
		}
		return digits.toString();
	}

	// Trims, replaces Arabic yeh and kaf with the Persian forms and collapses whitespace
	public static final String normalizeText(String s) {
		String norm = StringsKt.trim(s).toString();
		String step = StringsKt.replace(norm, '\u064a', '\u06cc', false);
		String t = StringsKt.replace(step, '\u0643', '\u06a9', false);
		// Without UNICODE_CHARACTER_CLASS, \s matches only ASCII whitespace, so no-break spaces
		// and zero-width non-joiners are kept.
		Pattern compiled = Pattern.compile("\\s+");
		Matcher matcher = compiled.matcher(t);
		return matcher.replaceAll(" ");
	}

	// Export sources accepted in a row's "rahaExport" field, with their display names
	public static final Object vendors = MapsKt.mapOf(new Pair("instashop", "فروش\u200cیار"), new Pair("factor", "فاکتورساز"), new Pair("chekyar", "چک\u200cیار"));

	public static String vendorOf(JSONObject row) {
		// A missing field or a name not in vendors yields null. Otherwise the key is returned, not
		// the display name.
		String vendor = row.optString("rahaExport");
		if (!((Map) vendors).containsKey(vendor)) {
			return null;
		}

		return vendor;
	}
}
