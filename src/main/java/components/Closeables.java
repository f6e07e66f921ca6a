// The app's UI kit under the names components.Closeables uses: delegates to the kit in a.a_2.
package components;

/**
 * Static forwarders, most to a.a_2. progressLabel goes to ui.Components and statusBadge goes to
 * widgets.Widgets.
 */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Forwards to a.a_2.r, exactly as secondaryButton does, so the two draw the same.
     */
    public static void actionButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Returns whatever a.a_2.E builds from the modifier and the two paddings.
     */
    public static composestub.Mod card(Object modifier, float horizontal, float vertical, Object composer, int defaults) {
        return a.a_2.E(modifier, horizontal, vertical, composer, defaults);
    }

    /**
     * Forwards to a.a_2.i, the same target as the section and group helpers.
     */
    public static void chipRow(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    /**
     * Forwards to a.a_2.l. textField below takes a label instead and forwards to a.a_2.h.
     */
    public static void notesField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }

    /**
     * The only button here that forwards to a.a_2.q.
     */
    public static void primaryButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Forwards to ui.Components.LoadingLabel, not to a.a_2.
     */
    public static void progressLabel(String text, Object composer, int changed) {
        ui.Components.LoadingLabel(text, composer, changed);
    }

    public static void secondaryButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Forwards the title to a.a_2.s.
     */
    public static void sectionTitle(String title, Object composer, int changed) {
        a.a_2.s(title, composer, changed);
    }

    /**
     * The colour is a long, as StatusColors.of returns, and is passed to
     * widgets.Widgets.statusPill with the text and modifier.
     */
    public static void statusBadge(String text, long color, Object modifier, Object composer, int changed) {
        widgets.Widgets.statusPill(text, color, modifier, composer, changed);
    }

    /**
     * Labeled field: same arguments and target (a.a_2.h) as components.Widgets.memoField.
     */
    public static void textField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }
}
