// Another name of the kit theme colours (theme.Palette).
package app.ui;

public class AppColors extends theme.Palette {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
