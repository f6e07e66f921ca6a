// Stand-in for androidx.activity.EdgeToEdgeApi28: content also goes into the display cutout's short edges.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeImpl28 extends EdgeImpl26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
