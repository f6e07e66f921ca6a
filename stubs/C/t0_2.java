// Stand-in for androidx.compose.material3 NavigationBar / NavigationBarItem (R8 call shapes) under its obfuscated name C.t0_2.
package C;

import composestub.Ui;
import composestub.UiNode;

public final class t0_2 {
    private static Object items;

    /** R8 dropped NavigationBar's content: its one caller always passed ComposableLambdaHolderA.navBarItems (HOOK: looked up by name). */
    static Object items() {
        if (items == null) {
            try {
                items = Class.forName("app.invoice.ComposableLambdaHolderA").getField("navBarItems").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return items;
    }

    public static void a(R.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object composer, int changed) {
        Ui.open(composer, "NavigationBar", modifier);
        Ui.content(composer, 12, items(), q.d0_2.a);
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
