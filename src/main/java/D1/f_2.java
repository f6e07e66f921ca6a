// R8-merged class D1.f_2 (app functions and library members); so far only its Compose members: clip, scrolling and icons.
package D1;

import composestub.Mod;
import composestub.Ui;

public final class f_2 {
    public static e0.e_2 d, e;

    private f_2() {
    }

    /** Modifier.clip(shape). */
    public static Mod L(R.p_2 modifier, Object shape) {
        return Mod.with(modifier, "clip");
    }

    /** rememberScrollState(0): the stand-in does not scroll. */
    public static Object i0(Object composer) {
        return "scroll";
    }

    /** Modifier.horizontalScroll(state). */
    public static Mod Y(Object scrollState) {
        return Mod.with(null, "horizontalScroll");
    }

    public static e0.e_2 T() {
        return Ui.icon("Bank");
    }

    public static e0.e_2 U() {
        return Ui.icon("Cheques");
    }

    public static e0.e_2 X() {
        return Ui.icon("Share");
    }

    /** kotlin.TuplesKt.to. */
    public static kotlin.Pair m0(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
