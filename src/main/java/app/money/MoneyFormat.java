// Another name of the app's money and JSON helpers (format.JsonBuilder).
package app.money;

public class MoneyFormat extends format.JsonBuilder {
    public static String format(double amount) {
        return formatAmount(amount);
    }
}
