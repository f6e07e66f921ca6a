// Stand-in for androidx.compose.material3.TextKt.Text under the name material.TextViews.
package material;

public final class TextViews {
    /**
     * Drops every styling argument, which Compose's Text applies.
     */
    public static void text(String text, R.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        composestub.Ui.leaf(composer, "Text", modifier).text = text;
    }
}
