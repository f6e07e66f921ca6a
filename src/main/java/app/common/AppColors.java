// Another name of the kit theme colours (theme.Palette).
package app.common;

public class AppColors extends app.ui.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
