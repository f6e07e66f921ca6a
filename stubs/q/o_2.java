// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy; Box(modifier) with no content) under its obfuscated name q.o_2.
package q;

public final class o_2 {
    public static composestub.Policy e(Object align, boolean propagateMinConstraints) {
        return composestub.Policy.BOX;
    }

    public static void a(R.p_2 modifier, Object composer, int changed) {
        composestub.Ui.leaf(composer, "Box", modifier);
    }
}
