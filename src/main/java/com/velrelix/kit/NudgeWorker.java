/*
 * Runs a periodic engagement nudge. When the "engage" preference is on and the loaded config is
 * enabled, it shows the next message from the config's list. It then schedules the next run daily
 * at the configured time. Both steps are skipped when the preference is off.
 */
package com.velrelix.kit;

import core.AppContext;
import core.DigitFormat;

import X2.Continuation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import tools.FileUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

import common.JsonBuilder;
import common.WorkResults;

public final class NudgeWorker extends CoroutineWorker {
    public NudgeWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(params, "p");
    }

    @Override
    public final Object doWork(Continuation continuation) {
        JSONObject optJSONObject;
        int i = 0;
        JSONObject cfg = FileUtil.loadConfig();
        // The preference counts as on when it was never set.
        if (AppContext.prefs().getBoolean("engage", true)) {
            boolean enabled;
            if (cfg != null && cfg.optBoolean("enabled")) {
                enabled = true;
            } else {
                enabled = false;
            }
            if (enabled) {
                List messages = JsonBuilder.getArray(cfg, "messages");
                if (!messages.isEmpty()) {
                    // The stored counter picks the messages in turn: with 3 messages and a counter
                    // of 4, index 1 is shown and 5 is saved for the next run.
                    int idx = AppContext.prefs().getInt("engage.i", 0);
                    // Rotate through the configured messages
                    JSONObject message = (JSONObject) messages.get(idx % messages.size());
                    SharedPreferences prefs = AppContext.prefs();
                    prefs.edit().putInt("engage.i", idx + 1).apply();
                    Context context = this.mAppContext;
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    // Every nudge uses the fixed id 7700, with the title and body taken from the
                    // message and no open target.
                    DigitFormat.show(context, 7700, JsonBuilder.getString(message, "title"), JsonBuilder.getString(message, "body"), "");
                }
            }
        }
        if (AppContext.prefs().getBoolean("engage", true)) {
            Intrinsics.checkNotNullExpressionValue(this.mAppContext, "getApplicationContext(...)");
            if (cfg != null) {
                optJSONObject = cfg;
            } else {
                optJSONObject = null;
            }
            int i3;
            // With no config the schedule falls back to 20:00; a config that lacks hour or minute
            // uses the same default for that field.
            if (optJSONObject != null) {
                i3 = optJSONObject.optInt("hour", 20);
            } else {
                i3 = 20;
            }
            if (cfg != null) {
                optJSONObject = cfg;
            } else {
                optJSONObject = null;
            }
            if (optJSONObject != null) {
                i = optJSONObject.optInt("minute", 0);
            }
            // Rescheduling also runs when the config is missing or disabled, as long as the
            // preference is on.
            FileUtil.scheduleDaily(this.mAppContext, i3, i);
        }
        return WorkResults.success();
    }
}
