// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars, the system keeps the navigation bar readable.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeImpl29 extends EdgeImpl28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Always true here; androidx enforces it only when the navigation bar style uses automatic
        // night mode.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, true, !statusBarIsDark);
        setLightBars(window, view, false, !navigationBarIsDark);
    }
}
