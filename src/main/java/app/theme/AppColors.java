// Another name of the kit theme colours (theme.Palette).
package app.theme;

public class AppColors extends ui.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
