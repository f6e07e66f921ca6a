// Another name of the kit theme colours (theme.Palette).
package theme;

public class AppColors extends app.common.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
