// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its obfuscated name q.a0_2.
package q;

public final class a0_2 {
    public static composestub.Policy b(Object arrangement, Object align, Object composer, int changed) {
        return composestub.Policy.ROW;
    }
}
