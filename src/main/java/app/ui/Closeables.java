// The app's UI kit under the names app.ui.Closeables uses: delegates to the kit in a.a_2.
package app.ui;

/**
 * Static forwarders only: each method passes its arguments unchanged to one a.a_2 method and adds
 * no logic.
 */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Forwards to a.a_2.c, the same call as the chip helpers in app.widgets and app.widget.
     */
    public static void choiceRow(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    /**
     * Forwards to a.a_2.i, exactly as optionGroup does, so the two are interchangeable.
     */
    public static void fieldRow(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    /**
     * Takes a label and forwards to a.a_2.h. textInput instead takes a modifier and width and
     * forwards to a.a_2.l.
     */
    public static void labeledField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }

    public static void optionGroup(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    /**
     * The primary button forwards to a.a_2.q, and the secondary one below to a.a_2.r; the argument
     * lists are identical.
     */
    public static void primaryActionButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void secondaryActionButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Argument order matches a.a_2.l: value, callback, hint, line limits, modifier, width, then
     * composer and flags.
     */
    public static void textInput(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }
}
