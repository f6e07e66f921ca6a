// Stat card under the name SalesReport uses: SalesScreens.labeledValue.
package app.invoice;

public final class StatCards {
    private StatCards() {
    }

    public static void statCard(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        SalesScreens.labeledValue(label, value, note, color, modifier, onClick, composer, changed, defaults);
    }
}
