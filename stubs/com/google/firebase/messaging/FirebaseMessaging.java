// Stand-in for com.google.firebase.messaging.FirebaseMessaging: this install's registration token, kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import push.PushRegistrar;

public final class FirebaseMessaging {
    private final PushRegistrar app;

    private FirebaseMessaging(PushRegistrar app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(PushRegistrar.getInstance());
    }

    // Completes on the main thread, like a Task's listeners.
    public CompletableFuture<String> getToken() {
        CompletableFuture<String> token = new CompletableFuture<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            SharedPreferences prefs = app.context.getSharedPreferences("com.google.firebase.messaging", 0);
            // The token is made on the device, while Firebase gets its token from FCM's servers,
            // which this never contacts.
            String t = prefs.getString("token", null);
            if (t == null) {
                t = UUID.randomUUID().toString().replace("-", "") + ":" + app.options.gcmSenderId;
                prefs.edit().putString("token", t).apply();
            }
            token.complete(t);
        });
        return token;
    }
}
