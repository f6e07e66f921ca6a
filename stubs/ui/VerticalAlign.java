// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign.
package ui;

public interface VerticalAlign extends R.g_2 {
}
