// Stand-in for the R8-merged class s2.b_2: Compose and app members (its callers append them).
package s2;

public final class b_2 {
    private b_2() {
    }

    public static e0.e_2 a;

    /** Modifier.border(width, color, shape) (reordered outline). */
    public static composestub.Mod g(float width, long color, R.p_2 modifier, Object shape) {
        return composestub.Mod.with(modifier, "border");
    }

    public static e0.e_2 o() {
        return composestub.Ui.icon("Copy");
    }

    public static e0.e_2 p() {
        return composestub.Ui.icon("Due");
    }

    public static e0.e_2 t() {
        return composestub.Ui.icon("SaleReturn");
    }
}
