// R8-merged class u1.x_2: the app's money/quantity/balance/JSON helpers (format.JsonBuilder) under obfuscated names, plus library members.
package u1;

import kotlin.Pair;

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

    public static org.json.JSONObject K(Pair[] pairs) {
        return jsonObjectOf(pairs);
    }
    // Library members: the Filled.Image icon cache, icons (Person, Payment, LocalShipping) and Canvas (the draw block kept on its node).
    public static e0.e_2 c;

    public static e0.e_2 C() {
        return composestub.Ui.icon("Person");
    }

    public static e0.e_2 y() {
        return composestub.Ui.icon("Payment");
    }

    public static e0.e_2 F() {
        return composestub.Ui.icon("LocalShipping");
    }

    public static void a(R.p_2 modifier, Object onDraw, Object composer, int changed) {
        composestub.Ui.leaf(composer, "Canvas", modifier).value = onDraw;
    }
}
