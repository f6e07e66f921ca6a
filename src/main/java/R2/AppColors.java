// Another name of the kit theme colours (theme.Palette).
package R2;

public class AppColors extends app.theme.AppColors {
    protected AppColors(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
