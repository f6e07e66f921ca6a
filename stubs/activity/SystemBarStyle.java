// Stand-in for androidx.activity.SystemBarStyle as made by SystemBarStyle.auto (night mode auto).
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final functions.UnaryAction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, functions.UnaryAction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /**
     * This always returns transparent, which matches SystemBarStyle.auto. The library's dark and
     * light styles return their scrim here instead.
     */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
