// R8-merged class h0.c_2 (app functions and library members); so far only its Compose members: icons.
package h0;

import composestub.Ui;

public final class c_2 {
    public static e0.e_2 b, f;

    private c_2() {
    }

    public static e0.e_2 I() {
        return Ui.icon("Order");
    }

    public static e0.e_2 K() {
        return Ui.icon("Activity");
    }

    public static e0.e_2 N() {
        return Ui.icon("Info");
    }

    public static e0.e_2 Q() {
        return Ui.icon("PurchaseReturn");
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String a0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List V(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast. */
    public static float r(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost. */
    public static float s(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** Home footer head: the app's name (the dashboard adds the version line). */
    public static void b(int changed, Object composer) {
        Ui.leaf(composer, "Text", null).text = core.AppContext.appTitle == null ? "" : core.AppContext.appTitle;
    }
}
