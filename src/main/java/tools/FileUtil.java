// The kit's daily nudge: unique work "nudge" for NudgeWorker at the configured time; the config comes from the maker's server and is cached.
package tools;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velrelix.kit.NudgeWorker;

import core.AppContext;
import core.KitClient;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class FileUtil {
    private FileUtil() {
    }

    /** Starts the daily cycle (while "engage" is on) at the cached config's time, 20:00 by default. */
    public static void clean() {
        if (AppContext.prefs().getBoolean("engage", true)) {
            JSONObject cfg = cached();
            scheduleDaily(AppContext.requireContext(), cfg != null ? cfg.optInt("hour", 20) : 20, cfg != null ? cfg.optInt("minute", 0) : 0);
        }
    }

    /** The server's config, cached under "engage.cfg"; offline the cached copy, or null when there is none. Blocks. */
    public static JSONObject loadConfig() {
        try {
            JSONObject cfg = KitClient.get("/engage");
            AppContext.prefs().edit().putString("engage.cfg", cfg.toString()).apply();
            return cfg;
        } catch (Exception e) {
            return cached();
        }
    }

    public static void scheduleDaily(Context ctx, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        long now = at.getTimeInMillis();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= now) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        WorkManager.getInstance(ctx).enqueueUniqueWork("nudge", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(NudgeWorker.class)
                .setInitialDelay(at.getTimeInMillis() - now, TimeUnit.MILLISECONDS).build());
    }

    private static JSONObject cached() {
        try {
            String s = AppContext.prefs().getString("engage.cfg", null);
            return s != null ? new JSONObject(s) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
