// Stand-in for the R8-merged class j3.a_2: Compose and app members (its callers append them).
package j3;

public final class a_2 {
    private a_2() {
    }

    public static e0.e_2 c, f, g;

    public static e0.e_2 D() {
        return composestub.Ui.icon("Reports");
    }

    public static e0.e_2 E() {
        return composestub.Ui.icon("Close");
    }

    public static e0.e_2 F() {
        return composestub.Ui.icon("Customers");
    }

    /** The app's image-picker composable (merged into this class by R8). */
    public static common.Repository X(int maxPx, g3.c_2 onPicked, F.o_2 composer) {
        return common.Repository.remember(maxPx, onPicked, composer);
    }
}
