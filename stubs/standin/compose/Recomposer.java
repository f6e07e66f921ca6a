// Stand-in for Compose's Recomposer: a state write posts one re-run of every live composition to the main Looper.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static volatile boolean dirty;

    private Recomposer() {
    }

    static synchronized void add(Composition c) {
        if (!live.contains(c)) live.add(c);
    }

    static synchronized void remove(Composition c) {
        live.remove(c);
    }

    public static void invalidate() {
        dirty = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::flush);
    }

    /**
     * Re-runs every live composition, not only invalidated ones as in Compose, up to ten rounds.
     */
    public static void flush() {
        for (int i = 0; dirty && i < 10; i++) {
            dirty = false;
            ArrayList<Composition> all;
            synchronized (Recomposer.class) {
                all = new ArrayList<>(live);
            }
            for (Composition c : all) c.recompose();
        }
    }
}
