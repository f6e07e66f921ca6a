// Stand-in for androidx.activity.EdgeToEdgeApi26: both bars get their scrim and light appearance.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeImpl26 extends EdgeImplBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, true, !statusBarIsDark);
        setLightBars(window, view, false, !navigationBarIsDark);
    }
}
