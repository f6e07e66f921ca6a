// Another name of the app's money and JSON helpers (format.JsonBuilder).
package format;

public class Numbers extends format.JsonBuilder {
    public static String format(double qty) {
        return formatNumber(qty);
    }
}
