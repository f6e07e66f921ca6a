// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its obfuscated name E.j_2.
package E;

public final class j_2 {
    public static final float a = 24;
    public static final int e = 19, f = 19;
}
