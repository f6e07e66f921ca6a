// Stand-in for the R8-merged class j3.a_2: kotlin.comparisons members here (others append their Compose/app members).
package j3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** compareBy(selector1, selector2): each selector is a Function1 returning a Comparable (nulls first). */
    public static Comparator o(Object first, Object second) {
        return ComparisonsKt.compareBy(new Function1[]{(Function1) first, (Function1) second});
    }

    public static int p(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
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
