// Stand-in for a Material icon getter (Icons.Filled.Add / increase) merged by R8 under the name files.FileUtil.
package files;

public final class FileUtil {
    public static e0.e_2 increaseIcon() {
        return composestub.Ui.icon("Increase");
    }
}
