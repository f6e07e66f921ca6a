// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name q.Columns.
package q;

public final class Columns {
    public static composestub.Policy measurePolicy(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.COLUMN;
    }
}
