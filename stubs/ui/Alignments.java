// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments.
package ui;

import composestub.Align;

public final class Alignments {
    public static final Align START = Align.START, END = Align.END, TOP = Align.TOP, CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
}
