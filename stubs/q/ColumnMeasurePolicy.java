// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name q.ColumnMeasurePolicy.
package q;

public interface ColumnMeasurePolicy extends u_2 {
}
