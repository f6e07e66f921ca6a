// The app's UI kit under the names ui.Closeables uses: delegates to the kit in a.a_2.
package ui;

/**
 * Each method forwards its arguments unchanged to the kit in a.a_2, except addButton, which goes
 * through ui.Components.LinkButton. The changed and defaults flags pass straight through.
 */
public final class Closeables {
    private Closeables() {
    }

    /**
     * This class never assigns it.
     */
    public static e0.e_2 addCircleOutline;

    /**
     * The button is built by ui.Components.LinkButton, so it is always enabled and shows only
     * label, icon and onClick.
     */
    public static void addButton(String label, Object icon, long color, Object onClick, Object composer, int changed, int defaults) {
        ui.Components.LinkButton(label, icon, color, onClick, composer, changed, defaults);
    }

    /**
     * This is the same kit call as ui.Components.Card, so both spellings draw the same container.
     */
    public static void fieldRow(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    public static void labeledField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }

    /**
     * This shares a.a_2.l with Components.SmallField and Components.textField.
     */
    public static void numberField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }

    /**
     * The kit's q variant is used here, the same call as Components.PrimaryButton; the outlined
     * variant is a.a_2.r.
     */
    public static void primaryButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Components.Chip and widgets.Closeables.tabChip make the same a.a_2.c call, passing selected
     * and icon through.
     */
    public static void radioOption(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        a.a_2.s(title, composer, changed);
    }
}
