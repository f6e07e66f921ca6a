// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name C.D_2 (N = cached NavigationBarItemColors).
package C;

public final class D_2 {
    public g0_2 N;
}
