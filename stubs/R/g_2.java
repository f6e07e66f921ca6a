// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name R.g_2.
package R;

public interface g_2 {
}
