// Another name of the app's money and JSON helpers (format.JsonBuilder).
package common;

public class JsonBuilder extends format.JsonBuilder {
    public static e0.e_2 payIcon() {
        return composestub.Ui.icon("Pay");
    }
}
