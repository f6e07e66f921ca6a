// Stand-in for a Material icon getter (Icons.Filled.Add) merged by R8 under the name install.ApkInstaller.
package install;

public final class ApkInstaller {
    public static e0.e_2 addIcon() {
        return composestub.Ui.icon("Add");
    }
}
