// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnArea.
package layout;

public interface ColumnArea {
}
