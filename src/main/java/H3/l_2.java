// R8-merged class H3.l_2 (app functions and library members); so far only its Compose members: BackHandler and icons.
package H3;

import composestub.Ui;

public final class l_2 {
    public static e0.e_2 d, e;

    private l_2() {
    }

    /** androidx.activity.compose.BackHandler(onBack). */
    public static void g(Object onBack, Object composer, int changed) {
        Ui.leaf(composer, "BackHandler", null).onClick = onBack;
    }

    public static e0.e_2 x() {
        return Ui.icon("Sale");
    }
}
