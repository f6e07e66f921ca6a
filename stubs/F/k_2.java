// Stand-in for Compose's Composer.Companion under its obfuscated name F.k_2 (a = Composer.Empty).
package F;

public final class k_2 {
    public static final W_2 a = standin.compose.Token.EMPTY;
}
