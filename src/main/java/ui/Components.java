// The app's UI kit under the names ui.Components uses: delegates to the kit in a.a_2.
package ui;

/**
 * Several pairs here are one kit call under two spellings. They are Card/Closeables.fieldRow,
 * OutlinedAction/actionButton, SmallField/textField and LinkButton/linkButton. Changing one kit
 * method changes every spelling that uses it.
 */
public final class Components {
    private Components() {
    }

    /** Text button with an optional icon (the kit's link button). */
    public static void LinkButton(String label, Object icon, long color, Object onClick, Object composer, int changed, int defaults) {
        // Only label, icon and onClick reach the node, with enabled fixed to true and kind set
        // afterwards to "TextButton". color, changed and defaults are not read here.
        composestub.Ui.button(composer, label, icon, true, onClick, null).kind = "TextButton";
    }

    /** Small progress indicator with a label. */
    public static void LoadingLabel(String text, Object composer, int changed) {
        // The progress leaf is added with no modifier and carries the label text, so it sits
        // wherever the caller's layout places it.
        composestub.Ui.leaf(composer, "Progress", null).text = text;
    }

    /**
     * The spacing and content lambda go to a.a_2.i, the same call as Closeables.fieldRow.
     */
    public static void Card(float spacing, Object content, Object composer, int changed) {
        a.a_2.i(spacing, content, composer, changed);
    }

    /**
     * selected is passed through, so the caller owns the selection state and updates it in
     * onClick.
     */
    public static void Chip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    public static void LabeledField(String label, String value, Object onValueChange, String hint, int minLines, int maxLines, Object composer, int changed, int defaults) {
        a.a_2.h(label, value, onValueChange, hint, minLines, maxLines, composer, changed, defaults);
    }

    /**
     * OutlinedAction and actionButton both map to a.a_2.r, and PrimaryButton maps to a.a_2.q, with
     * identical parameter lists.
     */
    public static void OutlinedAction(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.q(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Object composer, int changed) {
        a.a_2.s(title, composer, changed);
    }

    /**
     * modifier and width reach a.a_2.l unchanged, alongside the minLines and maxLines limits.
     */
    public static void SmallField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }

    public static void actionButton(String label, Object icon, boolean enabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.r(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * This is the only method here that returns a value: the Mod built by a.a_2.E from the
     * horizontal and vertical values.
     */
    public static composestub.Mod cardModifier(Object modifier, float horizontal, float vertical, Object composer, int defaults) {
        return a.a_2.E(modifier, horizontal, vertical, composer, defaults);
    }

    /**
     * This routes through LinkButton rather than the kit, so both spellings build the same
     * TextButton node.
     */
    public static void linkButton(String label, Object icon, long color, Object onClick, Object composer, int changed, int defaults) {
        ui.Components.LinkButton(label, icon, color, onClick, composer, changed, defaults);
    }

    /**
     * This is the same call as SmallField and Closeables.numberField.
     */
    public static void textField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }
}
