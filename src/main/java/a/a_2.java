// R8-merged class a.a_2 (app UI kit functions and library members); so far only its Compose members: Dialog and icons.
package a;

import composestub.Ui;

public final class a_2 {
    public static e0.e_2 b;

    private a_2() {
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
    public static void d(Object onDismissRequest, N0.x_2 properties, Object content, Object composer, int changed) {
        Ui.open(composer, "Dialog", null).onDismiss = onDismissRequest;
        Ui.content(composer, 20, content, null);
        Ui.close(composer);
    }

    public static e0.e_2 T() {
        return Ui.icon("Invoice");
    }

    public static e0.e_2 W() {
        return Ui.icon("Shop");
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void H(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
