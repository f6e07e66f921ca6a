// Stand-in for androidx.compose.ui.Alignment under its obfuscated name R.h_2.
package R;

public interface h_2 {
}
