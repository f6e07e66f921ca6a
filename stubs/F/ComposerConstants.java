// Stand-in for Compose's Composer.Companion under the name F.ComposerConstants (empty = Composer.Empty).
package F;

public final class ComposerConstants {
    public static final StateScope empty = standin.compose.Token.EMPTY;
}
