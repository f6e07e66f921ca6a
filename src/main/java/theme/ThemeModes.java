// The appearance mode of core.AppearanceManager under the settings screen's name.
package theme;

public class ThemeModes {
    public static final core.AppearanceManager.Mode selected = core.AppearanceManager.store;
}
