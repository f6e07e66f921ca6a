// The kit theme colours (theme.Palette) as made for one mode; the bottom of their names.
package R2;

public final class K_2 extends common.AppColors {
    public K_2(app.common.Theme t, boolean dark) {
        super(t, dark);
    }
}
