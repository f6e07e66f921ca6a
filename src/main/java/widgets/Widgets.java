// The app's UI kit under the names widgets.Widgets uses: delegates to the kit in a.a_2.
package widgets;

/**
 * Holds only static methods. Each one passes its arguments, in the same order, to the stub UI, to
 * a.a_2 or to ui.Components, and the trailing composer, changed and defaults values go through
 * untouched.
 */
public final class Widgets {
    /**
     * Private, so the class is never instantiated.
     */
    private Widgets() {
    }

    /**
     * Returns the icon that the stub UI gives for the name Notifications, typed as e0.e_2.
     */
    public static e0.e_2 bellIcon() {
        return composestub.Ui.icon("Notifications");
    }

    /** Coloured status pill. */
    public static void statusPill(String text, long color, Object modifier, Object composer, int changed) {
        // Adds a leaf of kind Pill under the given modifier and sets its text, which is the text a
        // dump of the tree shows for the pill.
        composestub.Ui.leaf(composer, "Pill", modifier).text = text;
    }

    /** Small coloured dot. */
    public static void dot(long color, int sizeDp, Object composer, int changed) {
        // Adds a leaf of kind Dot with no modifier and stores the colour in its value as lowercase
        // hex without leading zeros: 0xFF00FF00L gives ff00ff00, and a negative value such as -1
        // gives sixteen f digits.
        composestub.Ui.leaf(composer, "Dot", null).value = Long.toHexString(color);
    }

    /**
     * Sends the same arguments to a.a_2.r that outlinedButton does, so the two share one target.
     */
    public static void actionButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Returns whatever a.a_2.E builds from the modifier and the horizontal and vertical values, as
     * a composestub.Mod.
     */
    public static composestub.Mod card(Object modifier, float horizontal, float vertical, Object composer, int defaults) {
        return a.a_2.E(modifier, horizontal, vertical, composer, defaults);
    }

    /**
     * Shares a.a_2.c with filterChip, and both pass the label, selection, icon and click handler
     * through unchanged.
     */
    public static void choiceChip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    /**
     * Puts changed and composer first, which matches the order a.a_2.g takes rather than the order
     * of the other wrappers.
     */
    public static void emptyState(int changed, Object composer, Object icon, String text) {
        a.a_2.g(changed, composer, icon, text);
    }

    public static void filterChip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    public static void iconBadge(Object icon, int sizeDp, boolean tinted, Object composer, int changed, int defaults) {
        a.a_2.k(icon, sizeDp, tinted, composer, changed, defaults);
    }

    /**
     * Goes to ui.Components.LinkButton instead of a.a_2, unlike the other wrappers that delegate.
     */
    public static void linkChip(String label, Object icon, long color, Object onClick, Object composer, int changed, int defaults) {
        ui.Components.LinkButton(label, icon, color, onClick, composer, changed, defaults);
    }

    public static void outlinedButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * pinField and searchField both pass the same arguments to a.a_2.l.
     */
    public static void pinField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void searchField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        a.a_2.s(title, composer, changed);
    }

    /**
     * Takes a label ahead of the value, unlike pinField and searchField, and passes everything to
     * a.a_2.h.
     */
    public static void textField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }

    /**
     * Passes the spacing and the content object unchanged to a.a_2.i.
     */
    public static void wrapRow(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }
}
