// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes.
package layout;

public final class Boxes {
    /**
     * Returns a fixed box policy and ignores both arguments, unlike Compose's box policy, which
     * uses them.
     */
    public static composestub.Policy boxPolicy(Object align, boolean propagateMinConstraints) {
        return composestub.Policy.BOX;
    }

    public static void box(R.p_2 modifier, Object composer, int changed) {
        q.o_2.a(modifier, composer, changed);
    }
}
