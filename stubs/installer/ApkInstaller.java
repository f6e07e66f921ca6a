// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name installer.ApkInstaller.
package installer;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ApkInstaller {
    public static Object findSavedStateOwner(View view) {
        return ViewTreeLifecycleOwner.find(view, 2131165277);
    }
}
