// R8-merged class media.UiExtras (app UI kit functions and library members): clip and the picture row.
package media;

public final class UiExtras {
    private UiExtras() {
    }

    /** Modifier.clip(shape). */
    public static composestub.Mod clipTo(R.p_2 modifier, Object shape) {
        return D1.f_2.L(modifier, shape);
    }

    /** Picture row of the invoice settings: label, whether the picture is set, the pick/draw button and, when set, a remove button. */
    public static void assetRow(String label, app.invoice.PictureKind kind, String button, Object onPick, Object composer, int changed) {
        composestub.Ui.open(composer, "Row", null);
        composestub.Ui.leaf(composer, "Text", null).text = label;
        boolean set = app.invoice.PictureFiles.loadPicture(kind) != null;
        composestub.Ui.leaf(composer, "Image", null).value = set ? "set" : null;
        ui.Components.LinkButton(button, null, 0L, onPick, composer, 0, 6);
        if (set) {
            ui.Components.LinkButton("حذف", null, 0L, new app.invoice.ActionCallback(1, kind), composer, 0, 6);
        }
        composestub.Ui.close(composer);
    }
}
