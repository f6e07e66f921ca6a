// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static composestub.Policy columnPolicy(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.COLUMN;
    }
}
