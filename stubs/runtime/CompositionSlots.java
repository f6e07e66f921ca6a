// Stand-in for Compose's Composer.Companion under the name runtime.CompositionSlots (empty = Composer.Empty).
package runtime;

public final class CompositionSlots {
    public static final EmptyMarker empty = standin.compose.Token.EMPTY;
}
