// Stand-in for androidx.activity.EdgeToEdgeApi30: uses setDecorFitsSystemWindows and the insets controller.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeImpl30 extends EdgeImpl29 {
    @Override
    void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    void setLightBars(Window window, View view, boolean statusBar, boolean light) {
        int flag = statusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
