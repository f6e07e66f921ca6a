// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector ...) under its obfuscated name C.S_2.
package C;

/**
 * Records an Icon leaf and ignores tint.
 */
public final class S_2 {
    public static void a(Object icon, String contentDescription, R.p_2 modifier, long tint, Object composer, int changed, int defaults) {
        composestub.UiNode n = composestub.Ui.leaf(composer, "Icon", modifier);
        n.icon = composestub.Ui.iconName(icon);
        n.label = contentDescription;
    }
}
