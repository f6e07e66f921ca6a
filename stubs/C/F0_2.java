// Stand-in for material3 AlertDialog, HorizontalDivider, IconButton and TextButton (R8 call shapes) under the obfuscated name C.F0_2.
package C;

import composestub.Ui;
import composestub.UiNode;

/**
 * Records AlertDialog slots, a Divider, an IconButton and a Button as UiNodes, not drawn widgets,
 * and ignores shape, colours, elevation, thickness and dialog properties.
 */
public final class F0_2 {
    public static void a(Object onDismissRequest, Object confirmButton, R.p_2 modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        Ui.open(composer, "AlertDialog", modifier).onDismiss = onDismissRequest;
        Ui.slot(composer, 1, "icon", icon);
        Ui.slot(composer, 2, "title", title);
        Ui.slot(composer, 3, "text", text);
        Ui.slot(composer, 4, "confirm", confirmButton);
        Ui.slot(composer, 5, "dismiss", dismissButton);
        Ui.close(composer);
    }

    public static void c(R.p_2 modifier, float thickness, long color, Object composer, int changed) {
        Ui.leaf(composer, "Divider", modifier);
    }

    public static void d(Object onClick, R.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        UiNode n = Ui.open(composer, "IconButton", modifier);
        n.onClick = onClick;
        n.enabled = Ui.enabled(enabled, defaults, 4);
        Ui.content(composer, 6, content, null);
        Ui.close(composer);
    }

    public static void e(Object onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiNode n = Ui.open(composer, "Button", modifier);
        n.onClick = onClick;
        n.enabled = Ui.enabled(enabled, defaults, 4);
        Ui.content(composer, 7, content, q.d0_2.a);
        Ui.close(composer);
    }
}
