// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowLayouts.
package layout;

public final class RowLayouts {
    public static composestub.Policy rowPolicy(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.ROW;
    }
}
