// Another name of SalesScreens (its shared fields, date helpers and stat card).
package app.invoice;

public abstract class GlobalState extends SalesScreens {
    public static void statCard(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        labeledValue(label, value, note, color, modifier, onClick, composer, changed, defaults);
    }

    public static void statTile(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        labeledValue(label, value, note, color, modifier, onClick, composer, changed, defaults);
    }
}
