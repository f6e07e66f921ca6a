// Stand-in for compose-foundation BorderKt.border (reordered outline) and a Material icon getter, merged by R8 under the name decor.Decorations.
package decor;

public final class Decorations {
    public static composestub.Mod border(float width, long color, R.p_2 modifier, Object shape) {
        return s2.b_2.g(width, color, modifier, shape);
    }

    public static e0.e_2 restoreIcon() {
        return composestub.Ui.icon("Restore");
    }
}
