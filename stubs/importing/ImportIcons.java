// Stand-in for a Material icon getter (an import icon) under the name importing.ImportIcons.
package importing;

public final class ImportIcons {
    public static e0.e_2 importIcon() {
        return composestub.Ui.icon("Import");
    }
}
