// Stand-in for the R8-merged class v1.s_2: Compose and app members (its callers append them).
package v1;

public final class s_2 {
    private s_2() {
    }

    public static e0.e_2 a;

    /** androidx.compose.foundation.Image(bitmap, modifier, contentScale) (contentDescription dropped by R8). */
    public static void c(Y.f_2 bitmap, R.p_2 modifier, n0.f_2 contentScale, Object composer, int changed) {
        composestub.Ui.leaf(composer, "Image", modifier);
    }

    public static e0.e_2 s() {
        return composestub.Ui.icon("Delete");
    }

    public static e0.e_2 t() {
        return composestub.Ui.icon("Stock");
    }

    public static e0.e_2 v() {
        return composestub.Ui.icon("Call");
    }

    public static e0.e_2 w() {
        return composestub.Ui.icon("Settings");
    }

    /** rememberLauncherForActivityResult: one launcher per call site; its context and callback follow each pass. */
    public static c.i_2 C(f.a_2 contract, g3.c_2 onResult, Object composer, int changed) {
        android.content.Context context = (android.content.Context) ((F.o_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.i_2 launcher = standin.compose.Remember.remember(composer, () -> new c.i_2(context, contract, onResult));
        launcher.context = context;
        launcher.callback = onResult;
        return launcher;
    }
}
