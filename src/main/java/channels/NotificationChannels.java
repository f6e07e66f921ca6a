// Builds the Android notification channel from the kit's channel spec (AppContext.channel).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import core.AppContext;
import core.Channel;

public final class NotificationChannels {
    /**
     * Fallback channel spec with id "raha" and default importance.
     */
    public static final Channel DEFAULT = new Channel("raha", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", NotificationManager.IMPORTANCE_DEFAULT);

    private NotificationChannels() {
    }

    public static void prepare() {
        // Fills the channel only when none is set, so a spec assigned earlier is kept.
        if (AppContext.channel == null) {
            AppContext.channel = DEFAULT;
        }
    }

    public static NotificationChannel build() {
        // prepare runs first, so AppContext.channel is never null here. Each call builds a new
        // NotificationChannel from it.
        prepare();
        Channel c = AppContext.channel;
        return new NotificationChannel(c.id, c.name, c.importance);
    }
}
