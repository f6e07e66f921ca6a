// Another name of the app's money and JSON helpers (format.JsonBuilder).
package util;

public class Utils extends format.JsonBuilder {
    public static e0.e_2 backupIcon() {
        return composestub.Ui.icon("Backup");
    }
}
