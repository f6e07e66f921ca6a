// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (R8 call shapes) under its obfuscated name C.t_2.
package C;

import composestub.Ui;
import composestub.UiNode;

/**
 * Records Menu and MenuItem nodes instead of showing a popup, and ignores offset, scroll state,
 * shape, colours and elevation.
 */
public final class t_2 {
    public static void a(boolean expanded, Object onDismissRequest, R.p_2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1) {
        UiNode n = Ui.open(composer, "Menu", modifier);
        n.value = expanded;
        n.onDismiss = onDismissRequest;
        Ui.content(composer, 8, expanded ? content : null, q.v_2.a);
        Ui.close(composer);
    }

    public static void b(Object text, Object onClick, R.p_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        UiNode n = Ui.open(composer, "MenuItem", modifier);
        n.onClick = onClick;
        n.enabled = Ui.enabled(enabled, defaults, 32);
        Ui.slot(composer, 9, "icon", leadingIcon);
        Ui.content(composer, 10, text, null);
        Ui.slot(composer, 11, "icon", trailingIcon);
        Ui.close(composer);
    }
}
