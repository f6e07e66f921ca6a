/*
 * Starts the app process. It copies the app spec's push channel and push config, plus fixed
 * identity values, into the shared AppContext and resolves the installed version name. When a push
 * config exists, it then registers push and creates the notification channel. Device setup from
 * the same spec runs last, after AppContext is filled in.
 */
package com.velrelix.forooshgah;

import kotlin.Result;
import kotlin.text.StringsKt;
import channels.NotificationChannels;

import config.Preferences;

import app.invoice.SalesScreens;
import app.invoice.DeviceSetup;

import core.AppContext;
import core.Channel;


import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import push.PushRegistrar;
import push.PushConfig;

import logging.ErrorLogger;


public final class DakhlApp extends Application {
    @Override
    public final void onCreate() {
        Object vn;
        super.onCreate();
        Preferences spec = SalesScreens.appSpec;
        Intrinsics.checkNotNullParameter(spec, "spec");
        Channel pushChannel = (Channel) spec.channel;
        // Assigned before any requireContext call below, since the version lookup and push setup
        // read it.
        AppContext.context = getApplicationContext();
        AppContext.appId = "forooshgah";
        AppContext.appTitle = "دخل";
        StringsKt.trimEnd("https://proj.devtools.example/tools", new char[]{'/'});
        AppContext.channel = pushChannel;
        AppContext.pushConfig = (PushConfig) spec.pushConfig;
        try {
            // A null versionName becomes an empty string. A lookup exception is logged, and if its
            // recorded value is a Result.Failure it is replaced by an empty string at the
            // assignment below.
            vn = AppContext.requireContext().getPackageManager().getPackageInfo(AppContext.requireContext().getPackageName(), 0).versionName;
            String str = "";
            if (vn != null) {
                str = (String) vn;
            }
            vn = str;
        } catch (Throwable th) {
            vn = ErrorLogger.record(th);
        }
        AppContext.versionName = (String) (vn instanceof Result.Failure ? "" : vn);
        Context context = AppContext.requireContext();
        PushConfig pushConfig = AppContext.pushConfig;
        if (pushConfig != null) {
            // Registration is tried only when no channels are registered yet, and a failure is
            // logged without stopping startup.
            if (PushRegistrar.registeredChannels().isEmpty()) {
                try {
                    PushRegistrar.register(context, pushConfig);
                } catch (Throwable th2) {
                    ErrorLogger.record(th2);
                }
            }
            // Notification channels exist only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                NotificationChannels.prepare();
                notificationManager.createNotificationChannel(NotificationChannels.build());
            }
        }
        ((DeviceSetup) spec.deviceSetup).a();
    }
}
