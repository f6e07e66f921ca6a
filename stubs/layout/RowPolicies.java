// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static composestub.Policy rowPolicy(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.ROW;
    }
}
