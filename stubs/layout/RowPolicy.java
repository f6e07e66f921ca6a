// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends q.b0_2 {
}
