// The app's UI kit under the names widgets.Closeables uses: delegates to the kit in a.a_2.
package widgets;

public final class Closeables {
    private Closeables() {
    }

    /** Icon and text (restart name of the empty state). */
    public static void titledSheet(int changed, Object composer, e0.e_2 icon, String title) {
        a.a_2.g(changed, composer, icon, title);
    }

    public static void tabChip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }
}
