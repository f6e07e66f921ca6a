// R8-merged class g2.a_2 (app functions and library members); so far only its Compose members: icons.
package g2;

import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import composestub.Ui;

public final class a_2 {
    private a_2() {
    }

    public static e0.e_2 o() {
        return Ui.icon("Add");
    }

    public static e0.e_2 p() {
        return Ui.icon("Save");
    }

    public static e0.e_2 q() {
        return Ui.icon("Service");
    }

    public static e0.e_2 r() {
        return Ui.icon("Cash");
    }

    public static e0.e_2 s() {
        return Ui.icon("Expenses");
    }

    public static e0.e_2 t() {
        return Ui.icon("Support");
    }

    /** kotlin.io.FilesKt.writeText (UTF-8). */
    public static void K(java.io.File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
