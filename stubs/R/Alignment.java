// Stand-in for androidx.compose.ui.Alignment.Companion under the name R.Alignment.
package R;

public final class Alignment {
    public static final composestub.Align start = composestub.Align.START;
}
