// Stand-in for androidx.activity.EdgeToEdgeApi23: edge-to-edge through the window's system-UI flags and bar colours.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeImplBase implements edge.Closeables {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLightBars(window, view, true, !statusBarIsDark);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /**
     * Only the two layout flags are set, and on the given view. The library calls
     * WindowCompat.setDecorFitsSystemWindows(window, false), which also adds
     * SYSTEM_UI_FLAG_LAYOUT_STABLE on the decor view.
     */
    void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    void setLightBars(Window window, View view, boolean statusBar, boolean light) {
        int flag = statusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }

    void setCutoutMode(Window window, int mode) {
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attributes);
    }
}
