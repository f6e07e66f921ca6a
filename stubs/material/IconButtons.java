// Stand-in for androidx.compose.material3.IconButtonKt.IconButton under the name material.IconButtons.
package material;

public final class IconButtons {
    public static void iconButton(Object onClick, R.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        C.F0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
