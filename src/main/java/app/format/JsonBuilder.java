// Another name of the app's money and JSON helpers (format.JsonBuilder).
package app.format;

public class JsonBuilder extends format.JsonBuilder {
    /** CartActionTask passes a stock difference here: a quantity. */
    public static String formatMoney(double qty) {
        return formatNumber(qty);
    }
}
