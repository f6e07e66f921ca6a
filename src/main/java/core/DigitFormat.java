// The kit's push object: posts the app's notifications and hands the messaging token to the registration callback.
package core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.invoice.EffectLambda;
import channels.NotificationChannels;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DigitFormat {
    public static final DigitFormat instance = new DigitFormat();

    private DigitFormat() {
    }

    /** Fetches the messaging token; the existing token callback sends it once. Without Firebase nothing happens. */
    public final void load() {
        try {
            FirebaseMessaging.getInstance().getToken().thenAccept(token -> new EffectLambda(3, this).h(token));
        } catch (Throwable th) {
            // no Firebase app in this process
        }
    }

    /** Posts a notification whose tap opens MainActivity with the extra "open". */
    public static void show(Context ctx, int id, String title, String body, String open) {
        if (Build.VERSION.SDK_INT >= 33 && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(NotificationChannels.build());
        Intent intent = new Intent().setClassName(ctx, "com.velrelix.forooshgah.MainActivity").putExtra("open", open)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(ctx, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int icon = ctx.getApplicationInfo().icon;
        nm.notify(id, new Notification.Builder(ctx, AppContext.channel.id)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true).setContentIntent(tap).build());
    }
}
