// Stand-in for androidx.compose.ui.Modifier under its obfuscated name R.p_2 (g = then).
package R;

public interface p_2 {
    p_2 g(p_2 other);
}
