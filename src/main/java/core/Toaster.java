// Short toasts from any thread (posted to the main looper).
package core;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Toaster {
    protected Toaster() {
    }

    public static void show(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.requireContext(), message, Toast.LENGTH_SHORT).show());
    }
}
