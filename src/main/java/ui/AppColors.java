// Another name of the kit theme colours (theme.Palette).
package ui;

public class AppColors extends theme.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
