// R8-merged class a.a_2 (app UI kit functions and library members); so far only its Compose members: Dialog and icons.
package a;

import kotlin.Unit;
import composestub.Ui;

public final class a_2 {
    public static e0.e_2 b;

    private a_2() {
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
    public static void d(Object onDismissRequest, N0.x_2 properties, Object content, Object composer, int changed) {
        Ui.open(composer, "Dialog", null).onDismiss = onDismissRequest;
        Ui.content(composer, 20, content, null);
        Ui.close(composer);
    }

    public static e0.e_2 T() {
        return Ui.icon("Invoice");
    }

    public static e0.e_2 W() {
        return Ui.icon("Shop");
    }

    // ---- the app's UI kit: one implementation per family, the other names delegate here ----

    /** Choice chip: label, selected, optional leading icon (defaults bit 2), onClick. */
    public static void c(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        Ui.chip(composer, label, selected, onClick, null).icon = Ui.iconName(icon);
    }

    /** Text field whose hint is its label: value, onValueChange, hint, minLines, maxLines, modifier, width. */
    public static void l(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width,
            Object composer, int changed, int defaults) {
        Ui.textField(composer, hint, value, onValueChange, true, modifier);
    }

    /** Labelled text field: label, value, onValueChange, hint, minLines, maxLines. */
    public static void h(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer,
            int changed, int defaults) {
        Ui.textField(composer, label, value, onValueChange, true, null);
    }

    /** Card group around its content. */
    public static void i(float spacing, Object content, Object composer, int changed) {
        Ui.section(composer, null, content, null);
    }

    /** Card modifier: rounded surface, border and padding. */
    public static composestub.Mod E(Object modifier, float horizontal, float vertical, Object composer, int defaults) {
        return composestub.Mod.with(modifier instanceof R.p_2 m ? m : null, "card");
    }

    /** Filled button with icon; enabled is defaults bit 2. */
    public static void q(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        Ui.button(composer, label, icon, Ui.enabled(enabled, defaults, 4), onClick, modifier);
    }

    /** Outlined button with icon; enabled is defaults bit 2. */
    public static void r(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        Ui.button(composer, label, icon, Ui.enabled(enabled, defaults, 4), onClick, modifier).kind = "OutlinedButton";
    }

    /** Section title. */
    public static void s(String title, Object composer, int changed) {
        Ui.leaf(composer, "Title", null).text = title;
    }

    /** Empty state: icon and message. */
    public static void g(int changed, Object composer, Object icon, String text) {
        Ui.emptyState(composer, icon, text);
    }

    /** Icon in a tinted round badge. */
    public static void k(Object icon, int sizeDp, boolean tinted, Object composer, int changed, int defaults) {
        Ui.leaf(composer, "Icon", null).icon = Ui.iconName(icon);
    }

    /** Page scaffold: top bar with title, back (when onBack is given) and actions, then the content. */
    public static void o(String title, Object onBack, Object actions, Object floating, Object content, Object composer, int changed, int defaults) {
        Ui.page(composer, title, onBack, actions, content);
    }

    /** Back handler of the app: pops the navigation store while it holds more than the home route. */
    public static void n(O2.c_2 nav, Object composer, int changed) {
        if (nav.backStack.size() > 1) Ui.leaf(composer, "BackHandler", null).onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            nav.r();
            return Unit.INSTANCE;
        };
    }
}
