// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken) under its obfuscated name C.F_2.
package C;

public final class F_2 {
    private static final D_2 SCHEME = new D_2();
    public static final F.W0_2 a = new F.W0_2(() -> SCHEME);

    public static long b(D_2 scheme, int token) {
        return 0xFF000000L;
    }
}
