// The kit's action row: a label that runs an action when tapped.
package updates;

public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void actionRow(String label, g3.a_2 onClick, Object composer, int changed) {
        composestub.UiNode n = composestub.Ui.open(composer, "Row", null);
        n.onClick = onClick;
        composestub.Ui.leaf(composer, "Text", null).text = label;
        composestub.Ui.leaf(composer, "Icon", null).icon = "ChevronLeft";
        composestub.Ui.close(composer);
    }
}
