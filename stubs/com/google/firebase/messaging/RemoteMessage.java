// Stand-in for com.google.firebase.messaging.RemoteMessage (its private fields as PushService reads them).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;
    public collections.DataMap data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Notification {
        public final String title;
        public final String body;

        /**
         * Keeps title and body only, unlike the library's fuller Notification.
         */
        public Notification(store.AppStore params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }
    }
}
