// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier), arguments reordered) under its obfuscated name q.c_2.
package q;

public final class c_2 {
    public static void a(Object composer, R.p_2 modifier) {
        composestub.Ui.leaf(composer, "Spacer", modifier);
    }
}
