// The kit's labelled switch row.
package D1;

import composestub.Ui;

public final class Controls {
    private Controls() {
    }

    /** Label with a switch; toggling calls onToggle. */
    public static void labeledToggle(String label, boolean checked, Object onToggle, Object composer, int changed) {
        Ui.open(composer, "Row", null);
        Ui.leaf(composer, "Text", null).text = label;
        composestub.UiNode s = Ui.leaf(composer, "Switch", null);
        s.value = checked;
        s.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> standin.compose.Fn.call0(onToggle);
        Ui.close(composer);
    }
}
