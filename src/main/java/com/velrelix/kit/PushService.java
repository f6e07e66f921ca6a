/*
 * Turns incoming push messages into local notifications and forwards new push tokens. A message's
 * data map supplies the title, id, body and open target, with the notification payload as a
 * fallback for title and body. A message with no title anywhere is dropped. A new token is sent
 * through a background coroutine only when the AppContext fetch succeeds and the token differs
 * from the one last stored as sent.
 */
package com.velrelix.kit;

import kotlin.Result;
import kotlin.text.StringsKt;
import store.AppStore;

import core.AppContext;
import core.RegisterPushToken;
import core.DigitFormat;


import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import collections.DataMap;
import collections.ArrayDataMap;


import builders.CoroutineBuilders;

import dispatch.DispatcherHolder;

import logging.ErrorLogger;

public final class PushService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onMessageReceived(RemoteMessage m) {
        Intrinsics.checkNotNullParameter(m, "m");
        // The map built here is stored back on the message, so later reads reuse it instead of
        // rebuilding it.
        if (m.data == null) {
            // Copy the string extras, skipping the messaging system's own keys
            ArrayDataMap map = new ArrayDataMap(0);
            Bundle bundle = m.bundle;
            for (String key : bundle.keySet()) {
                Object valueOf = bundle.get(key);
                if (valueOf instanceof String) {
                    String it2 = (String) valueOf;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, it2);
                    }
                }
            }
            m.data = map;
        }
        DataMap dm = m.data;
        Intrinsics.checkNotNullExpressionValue(dm, "getData(...)");
        String title = (String) dm.get("title");
        String notificationBody = null;
        if (title == null) {
            // The notification payload is built from the bundle at most once and cached on the
            // message; the body lookup below reuses it.
            if (m.notification == null) {
                if (AppStore.hasNotification(m.bundle)) {
                    m.notification = new RemoteMessage.Notification(new AppStore(m.bundle));
                }
            }
            RemoteMessage.Notification notification = m.notification;
            title = notification != null ? (String) notification.title : null;
            if (title == null) {
                return;
            }
        }
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        String str = (String) dm.get("id");
        Integer parsed;
        int id;
        // A numeric "id" is used as the notification id; otherwise the title's hash is used, so
        // "42" gives 42 while "abc" or a missing id gives the hash of the title.
        if (str != null && (parsed = StringsKt.toIntOrNull(str)) != null) {
            id = parsed;
        } else {
            id = title.hashCode();
        }
        String str2 = (String) dm.get("body");
        if (str2 == null) {
            if (m.notification == null) {
                if (AppStore.hasNotification(m.bundle)) {
                    m.notification = new RemoteMessage.Notification(new AppStore(m.bundle));
                }
            }
            RemoteMessage.Notification notification = m.notification;
            if (notification != null) {
                notificationBody = (String) notification.body;
            }
            // The body falls back from the data map to the notification payload, then to an empty
            // string.
            if (notificationBody == null) {
                str2 = "";
            } else {
                str2 = notificationBody;
            }
        }
        String open = (String) dm.get("open");
        DigitFormat.show(context, id, title, str2, open != null ? open : "");
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Object o;
        try {
            o = AppContext.fetch();
        } catch (Throwable th) {
            o = ErrorLogger.record(th);
        }
        // A failed fetch, or a token equal to the one recorded under "push_sent", skips
        // registration; otherwise registration runs in a coroutine on the IO dispatcher.
        if (!(o instanceof Result.Failure) && !token.equals(AppContext.prefs().getString("push_sent", null))) {
            CoroutineBuilders.launch(CoroutineBuilders.scope(DispatcherHolder.io), null, null, new RegisterPushToken(token, null), 3);
        }
    }
}
