// Stand-in for androidx.compose.ui.Alignment under the name ui.BoxAlign.
package ui;

public interface BoxAlign extends R.h_2 {
}
