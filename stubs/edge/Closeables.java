// Stand-in for androidx.activity.EdgeToEdgeImpl under the name edge.Closeables.
package edge;

import activity.SystemBarStyle;
import android.view.View;
import android.view.Window;

public interface Closeables {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
