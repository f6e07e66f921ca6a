// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight.
package fonts;

public final class FontWeight {
    public static final D0.A_2 BOLD = D0.A_2.l;
}
