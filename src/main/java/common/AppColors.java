// Another name of the kit theme colours (theme.Palette).
package common;

public class AppColors extends R2.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
