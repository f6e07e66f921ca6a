// Stand-in for Compose's Composer.Companion under the name runtime.RememberSentinel (EMPTY = Composer.Empty).
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = standin.compose.Token.EMPTY;
}
