// Stand-in for androidx.activity.EdgeToEdge's default dark-mode test.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class EdgeToEdge {
    public static final functions.UnaryAction detectDark = new functions.UnaryAction() {
        @Override
        public Object invoke(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    };
}
