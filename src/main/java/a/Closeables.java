// The app's UI kit under the names a.Closeables uses: delegates to the kit in a.a_2.
package a;

public final class Closeables {
    private Closeables() {
    }

    public static void choiceChip(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }

    public static void textField(String value, Object onValueChange, String hint, int minLines, int maxLines, Object modifier, float width, Object composer, int changed, int defaults) {
        a.a_2.l(value, onValueChange, hint, minLines, maxLines, modifier, width, composer, changed, defaults);
    }
}
