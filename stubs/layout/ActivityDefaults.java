// Stand-in for androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams under the name layout.ActivityDefaults.
package layout;

import android.view.ViewGroup;

public final class ActivityDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
