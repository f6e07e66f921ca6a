// Another name of the app's digit helpers (core.DigitUtils).
package widgets;

public class Dispatcher extends core.DigitUtils {
    public static vector.VectorImage callMade;

    public static e0.e_2 shareIcon() {
        return composestub.Ui.icon("Share");
    }
}
