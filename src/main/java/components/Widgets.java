// The app's UI kit under the names components.Widgets uses: delegates to the kit in a.a_2.
package components;

/**
 * Static forwarders to a.a_2, using the same targets as components.Closeables under other names.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Forwards to a.a_2.q, like Closeables.primaryButton.
     */
    public static void button(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Arguments run flags, composer, icon, text, the order a.a_2.g takes, as in the expense list's
     * empty message.
     */
    public static void emptyMessage(int changed, Object composer, Object icon, String text) {
        a.a_2.g(changed, composer, icon, text);
    }

    /**
     * Forwards to a.a_2.h: label, value, callback, hint and line limits.
     */
    public static void memoField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }

    /**
     * Returns a.a_2.E's result for the modifier and the horizontal and vertical values.
     */
    public static composestub.Mod padded(Object modifier, float horizontal, float vertical, Object composer, int defaults) {
        return a.a_2.E(modifier, horizontal, vertical, composer, defaults);
    }

    /**
     * Forwards to a.a_2.i with the spacing and content.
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
