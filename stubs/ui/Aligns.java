// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Aligns.
package ui;

import composestub.Align;

public final class Aligns {
    public static final Align columnStart = Align.START, rowTop = Align.TOP, rowCenter = Align.CENTER_VERTICALLY, boxStart = Align.TOP_START;
}
