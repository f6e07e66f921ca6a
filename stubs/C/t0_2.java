// Stand-in for androidx.compose.material3 NavigationBar / NavigationBarItem (R8 call shapes) under its obfuscated name C.t0_2.
package C;

import composestub.Ui;
import composestub.UiNode;

/**
 * Records NavigationBar and NavItem nodes instead of drawing them, and ignores colours, elevation,
 * insets, enabled and alwaysShowLabel.
 */
public final class t0_2 {
    public static void a(R.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object composer, int changed) {
        Ui.open(composer, "NavigationBar", modifier);
        Ui.content(composer, 12, content, q.d0_2.a);
        Ui.close(composer);
    }

    public static void b(q.c0_2 scope, boolean selected, Object onClick, Object icon, R.p_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, g0_2 colors, Object interactionSource, Object composer, int changed) {
        UiNode n = Ui.open(composer, "NavItem", modifier);
        n.value = selected;
        n.onClick = onClick;
        Ui.slot(composer, 13, "icon", icon);
        Ui.slot(composer, 14, "label", label);
        Ui.close(composer);
    }
}
