// Stand-in for com.google.firebase.FirebaseApp under the name push.PushRegistrar: the apps initialised in this process.
package push;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class PushRegistrar {
    private static final List<PushRegistrar> apps = new ArrayList<>();
    public final Context context;
    public final PushConfig options;

    private PushRegistrar(Context context, PushConfig options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized List<PushRegistrar> registeredChannels() {
        return new ArrayList<>(apps);
    }

    public static synchronized PushRegistrar register(Context context, PushConfig options) {
        if (!apps.isEmpty()) {
            throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
        }
        // Only records the application context and options; FirebaseApp also sets up its
        // components at this point.
        PushRegistrar app = new PushRegistrar(context.getApplicationContext(), options);
        apps.add(app);
        return app;
    }

    public static synchronized PushRegistrar getInstance() {
        if (apps.isEmpty()) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return apps.get(0);
    }
}
