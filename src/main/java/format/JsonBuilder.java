// Money, quantity and balance formatting (amounts ×10 in rial mode) and the JSON helpers of the app's stored format.
package format;

import kotlin.Pair;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder extends core.DigitUtils {
    protected JsonBuilder() {
    }

    /** An amount in the shown unit, grouped and localised, without the unit word. */
    public static String formatAmount(double amount) {
        return formatInt(Math.round((useRial ? 10.0 : 1.0) * amount));
    }

    public static String formatMoney(double amount) {
        return formatAmount(amount);
    }

    public static String formatPrice(double amount) {
        return formatAmount(amount);
    }

    public static String amount(double amount) {
        return formatAmount(amount);
    }

    /** A quantity: no rial scaling, no trailing zeros ("10.0" -> "10", "2.5" -> "2.5"), localised. */
    public static String formatNumber(double qty) {
        String s = qty == Math.rint(qty) && !Double.isInfinite(qty) ? String.valueOf((long) qty)
                : BigDecimal.valueOf(qty).stripTrailingZeros().toPlainString();
        return localizeDigits(s);
    }

    public static String formatQty(double qty) {
        return formatNumber(qty);
    }

    public static String formatQuantity(double qty) {
        return formatNumber(qty);
    }

    public static String quantity(double qty) {
        return formatNumber(qty);
    }

    /** A person's balance: settled, or the amount with debtor (positive) / creditor (negative). */
    public static String formatBalance(double balance) {
        if (Math.abs(balance) < 0.5) {
            return "\u062a\u0633\u0648\u06cc\u0647";
        }
        return formatAmount(Math.abs(balance)) + (balance > 0 ? " \u0628\u062f\u0647\u06a9\u0627\u0631" : " \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
    }

    public static String signedAmount(double balance) {
        return formatBalance(balance);
    }

    public static String describe(double balance) {
        return formatBalance(balance);
    }

    /** The string under key, "" when missing or null. */
    public static String getString(JSONObject o, String key) {
        return o.isNull(key) ? "" : o.optString(key, "");
    }

    public static String text(JSONObject o, String key) {
        return getString(o, key);
    }

    public static String readString(JSONObject o, String key) {
        return getString(o, key);
    }

    public static String stringOf(JSONObject o, String key) {
        return getString(o, key);
    }

    public static String jsonString(JSONObject o, String key) {
        return getString(o, key);
    }

    /** The objects of the array under key (empty when missing). */
    public static List<JSONObject> getJsonObjects(JSONObject o, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject item = a.optJSONObject(i);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    public static List<JSONObject> getArray(JSONObject o, String key) {
        return getJsonObjects(o, key);
    }

    public static List<JSONObject> objects(JSONObject o, String key) {
        return getJsonObjects(o, key);
    }

    public static List<JSONObject> getObjectList(JSONObject o, String key) {
        return getJsonObjects(o, key);
    }

    /** A JSON object from (key, value) pairs; a null value leaves the key out. */
    public static JSONObject jsonObjectOf(Pair[] pairs) {
        JSONObject o = new JSONObject();
        try {
            for (Pair p : pairs) {
                o.put((String) p.getFirst(), p.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    public static JSONArray toJsonArray(List<?> items) {
        return new JSONArray(items);
    }
}
