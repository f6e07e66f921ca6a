// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name R.f_2.
package R;

public interface f_2 {
}
