// Stand-in for Compose's Composer.Empty and the SnapshotMutationPolicy objects (one R8-merged type, F.W_2).
package standin.compose;

import java.util.Objects;

public final class Token implements F.W_2, state.StateScope, runtime.EmptyMarker, runtime.EmptySlot {
    public static final Token EMPTY = new Token(), STRUCTURAL = new Token(), NEVER_EQUAL = new Token();

    private Token() {
    }

    static boolean equivalent(Object policy, Object a, Object b) {
        return policy != NEVER_EQUAL && Objects.equals(a, b);
    }
}
