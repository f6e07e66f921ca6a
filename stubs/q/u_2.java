// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name q.u_2.
package q;

public interface u_2 {
}
