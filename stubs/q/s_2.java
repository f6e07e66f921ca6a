// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its obfuscated name q.s_2.
package q;

public final class s_2 {
    public static composestub.Policy a(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.COLUMN;
    }
}
