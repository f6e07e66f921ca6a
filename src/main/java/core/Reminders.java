// Due reminders: unique DakhlDueWorkers per cheque or installment that asks for a reminder, due at the profile's days-before and on the due day, at its hour.
package core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.invoice.Cheque;
import app.invoice.Installment;
import app.invoice.InvoicePdfRenderer;
import app.invoice.LedgerItem;
import app.invoice.LedgerStore;
import app.invoice.Loan;
import app.invoice.Profile;

import com.velrelix.forooshgah.DakhlDueWorker;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Keeps WorkManager jobs in step with the ledger's due items. schedule collects the keys that want
 * reminders, builds one signature per reminder time from the profile's day offset and hour, and
 * compares it with the map saved under "dakhl.due". Only new or changed signatures are enqueued,
 * with REPLACE. Keys that have vanished are cancelled, and the new map is then saved for the next
 * comparison.
 */
public final class Reminders {
    private Reminders() {
    }

    /** Runs after every load and save: (re)schedules what changed and cancels what is gone ("dakhl.due" keeps what is scheduled). */
    public static void schedule(Context ctx) {
        try {
            Profile p = LedgerStore.getProfile();
            // Cheques use the key "c"+id, and each loan adds only its next due installment as
            // "l"+id; only reminder items whose itemId matches one of these keys are scheduled.
            Set<String> wanted = new HashSet<>();
            for (Cheque c : (List<Cheque>) LedgerStore.getCheques()) {
                if (c.remind) {
                    wanted.add("c" + c.id);
                }
            }
            for (Loan l : (List<Loan>) LedgerStore.getLoans()) {
                Installment next = l.nextDue();
                if (l.remind && next != null) {
                    wanted.add("l" + next.id);
                }
            }
            SharedPreferences prefs = AppContext.prefs();
            JSONObject old = new JSONObject(prefs.getString("dakhl.due", "{}"));
            JSONObject now = new JSONObject();
            WorkManager wm = WorkManager.getInstance(ctx);
            Calendar cal = Calendar.getInstance();
            long time = cal.getTimeInMillis();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // today is local midnight, so items due earlier today are still scheduled, and only
            // past days are skipped.
            long today = cal.getTimeInMillis();
            for (LedgerItem it : (List<LedgerItem>) LedgerStore.getReminders()) {
                if (!wanted.contains(it.itemId) || it.date < today) {
                    continue;
                }
                // N days before, and on the due day too when N > 0 (kept under the id with "@0")
                for (int days : p.chequeDays > 0 ? new int[] {p.chequeDays, 0} : new int[] {0}) {
                    // With chequeDays 3, cheque 5 gets the key "c5" for three days before and
                    // "c5@0" for the due day. With chequeDays 0 there is a single "c5" entry on
                    // the due day.
                    String key = days == p.chequeDays ? it.itemId : it.itemId + "@0";
                    cal.setTimeInMillis(it.date);
                    cal.add(Calendar.DAY_OF_MONTH, -days);
                    cal.set(Calendar.HOUR_OF_DAY, p.remindHour);
                    cal.set(Calendar.MINUTE, 0);
                    long at = cal.getTimeInMillis();
                    String body = (it.subtitle.isBlank() ? "" : it.subtitle + " · ") + InvoicePdfRenderer.formatAmount(it.amount);
                    // The signature covers the time, title and body, so a changed amount or date
                    // reschedules the job while an unchanged item is left alone.
                    String sig = at + "|" + it.title + "|" + body;
                    now.put(key, sig);
                    if (!sig.equals(old.optString(key))) {
                        Data in = new Data.Builder().putString("id", it.itemId).putString("t", it.title).putString("b", body).build();
                        // A reminder time that has already passed today gets a delay of 0 and
                        // fires at once. The unique name "dakhl"+key lets the next pass replace or
                        // cancel this job.
                        wm.enqueueUniqueWork("dakhl" + key, ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(DakhlDueWorker.class)
                                .setInitialDelay(Math.max(0, at - time), TimeUnit.MILLISECONDS).setInputData(in).build());
                    }
                }
            }
            for (Iterator<String> keys = old.keys(); keys.hasNext(); ) {
                String id = keys.next();
                // This cancels keys that dropped out, such as a reminder turned off, a paid
                // installment, or an "@0" key after chequeDays becomes 0.
                if (!now.has(id)) {
                    wm.cancelUniqueWork("dakhl" + id);
                }
            }
            // An exception skips this save, so the next pass compares against the last saved map
            // again.
            prefs.edit().putString("dakhl.due", now.toString()).apply();
        } catch (Exception e) {
            // reminders are best effort: a bad record must not break a save
        }
    }
}
