// Stand-in for a Material icon getter (Icons.Filled.Save) under the name saving.SaveIcons.
package saving;

public final class SaveIcons {
    public static e0.e_2 saveIcon() {
        return composestub.Ui.icon("Save");
    }
}
