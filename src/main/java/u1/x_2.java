// R8-merged class u1.x_2: the app's money/quantity/balance/JSON helpers (format.JsonBuilder) under obfuscated names, plus library members.
package u1;

public class x_2 extends format.JsonBuilder {
    public static String g(double balance) {
        return formatBalance(balance);
    }

    public static String k(double amount) {
        return formatAmount(amount);
    }

    public static String w(double amount) {
        return formatAmount(amount);
    }

    public static String S(double qty) {
        return formatNumber(qty);
    }

    public static org.json.JSONObject K(T2.i_2[] pairs) {
        return jsonObjectOf(pairs);
    }
}
