// The app's UI kit under the names app.widgets.Closeables uses: delegates to the kit in a.a_2.
package app.widgets;

/**
 * Static forwarders to a.a_2, with the same targets as the helpers in app.ui.Closeables.
 */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Same call as app.ui.Closeables.choiceRow (a.a_2.c).
     */
    public static void chip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    /**
     * Forwards to a.a_2.i.
     */
    public static void section(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    /**
     * Forwards to a.a_2.l, in the order value, callback, hint, lines, modifier, width.
     */
    public static void textField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }
}
