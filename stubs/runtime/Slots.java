// Stand-in for Compose's Composer.Companion under the name runtime.Slots (EMPTY = Composer.Empty).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = standin.compose.Token.EMPTY;
}
