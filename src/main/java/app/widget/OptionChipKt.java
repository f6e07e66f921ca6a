// The app's UI kit under the names app.widget.OptionChipKt uses: delegates to the kit in a.a_2.
package app.widget;

public final class OptionChipKt {
    private OptionChipKt() {
    }

    public static void OptionChip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }
}
