// Restart names of kit pieces (panels.Dispatcher in the restart lambdas): delegates to D1.f_2.
package panels;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void titledSection(int changed, Object composer, e0.e_2 icon, String text) {
        D1.f_2.l(changed, composer, icon, text);
    }

    public static void actionPanel(g3.a_2 onClose, g3.c_2 onSaved, Object composer, int changed) {
        D1.f_2.z(onClose, onSaved, composer, changed);
    }

    public static void orderCard(Object nav, app.invoice.Order order, Object composer, int changed) {
        D1.f_2.t((O2.c_2) nav, order, composer, changed);
    }
}
