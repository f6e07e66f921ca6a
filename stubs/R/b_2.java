// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name R.b_2.
package R;

import composestub.Align;

public final class b_2 {
    public static final Align f = Align.TOP_START, g = Align.TOP_CENTER, j = Align.CENTER, o = Align.TOP, p = Align.CENTER_VERTICALLY,
            q = Align.BOTTOM, r = Align.START, s = Align.CENTER_HORIZONTALLY, t = Align.END;
}
