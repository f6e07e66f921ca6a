/*
 * Tests the app's network features against a local KitServer: push messages and token
 * registration, support tickets, cheque and loan reminders, the daily nudge, update downloads and
 * promoted links. setUp points core.AppContext at the server through a system property, grants the
 * notification permission and resets static state; tests that need to be offline clear that
 * property. Background results are awaited with waitFor, which polls under the server's lock while
 * idling the main Looper. Scheduled work is advanced with passUntil, which turns a wall-clock
 * target into Looper idle time measured from the uptime recorded in setUp. Notifications are read
 * back by id from Robolectric's NotificationManager shadow.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.velrelix.kit.NudgeWorker;
import com.velrelix.kit.PushService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kitserver.KitServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KitJobsTest {
    /**
     * A new server for each test; the asserts read its token, ticket, event and promo lists.
     */
    private KitServer server;
    private Application host;
    private NotificationManager nm;
    /**
     * Looper uptime at setUp; passUntil adds the uptime advanced since then to the real clock.
     */
    private long upStart;

    @Before
    public void setUp() throws Exception {
        server = KitServer.start();
        // The app takes its server address from this property until tearDown clears it.
        System.setProperty(core.AppContext.BASE_URL_PROPERTY, server.url());
        host = RuntimeEnvironment.getApplication();
        // Granted so that posting notifications is not refused.
        shadowOf(host).grantPermissions("android.permission.POST_NOTIFICATIONS");
        nm = host.getSystemService(NotificationManager.class);
        // Resets ledger and navigation statics left by an earlier test.
        AppDriver.freshInstall();
        upStart = android.os.SystemClock.uptimeMillis();
    }

    @After
    public void tearDown() {
        System.clearProperty(core.AppContext.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Polls (bounded), idling the main Looper; the server's lists are read under its lock. */
    private void waitFor(BooleanSupplier done) {
        // Runs at most 500 rounds of 20 ms, about 10 seconds, before the final assert fails.
        for (int i = 0; i < 500 && !holds(done); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Idling lets main-thread callbacks from finished background work run before the next
            // check.
            AppDriver.idle();
        }
        assertTrue("timed out", holds(done));
    }

    private boolean holds(BooleanSupplier done) {
        // Suppliers that call d.screen() also idle the Looper, and they do so while holding this
        // lock.
        synchronized (server) {
            return done.getAsBoolean();
        }
    }

    private static RemoteMessage message(String... kv) {
        Bundle b = new Bundle();
        // Takes alternating keys and values; an odd count makes the last key throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return new RemoteMessage(b);
    }

    private static String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    private static String text(Notification n) {
        return n.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void pushMessagePostsNotificationWhoseTapOpensTheTarget() {
        PushService service = Robolectric.setupService(PushService.class);
        // The numeric id 42 becomes the notification id, and open=support travels in the tap
        // intent.
        service.onMessageReceived(message("title", "پیام", "body", "متن", "open", "support", "id", "42", "from", "x"));
        Notification n = shadowOf(nm).getNotification(42);
        assertEquals("پیام", title(n));
        assertEquals("متن", text(n));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("support", tap.getStringExtra("open"));
        // Launching with the saved intent opens the support page, as its title text shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        AppDriver.idle();
        ui.ComposeView view = (ui.ComposeView) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.dump().contains("پشتیبانی و گزارش مشکل"));
        // A message with only a body leaves the count at one.
        service.onMessageReceived(message("body", "بی‌عنوان"));
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void notificationIdAndPayloadFallbacks() {
        PushService service = Robolectric.setupService(PushService.class);
        // gcm.n.e marks a notification payload, so the title and body come from the gcm.n keys.
        // The non-numeric id x1 makes the id fall back to the title's hashCode.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "از اعلان", "gcm.n.body", "بدنه", "id", "x1"));
        Notification n = shadowOf(nm).getNotification("از اعلان".hashCode());
        assertEquals("بدنه", text(n));
        // With no open key, the tap intent carries an empty open extra.
        assertEquals("", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open"));
        // A data title wins over the notification title for the id, and with no body the text is
        // empty.
        service.onMessageReceived(message("title", "از داده", "gcm.n.e", "1", "gcm.n.title", "از اعلان"));
        assertEquals("", text(shadowOf(nm).getNotification("از داده".hashCode())));
    }

    @Test
    public void newTokenIsRegisteredOnceAndAFailedSendIsRetried() throws Exception {
        PushService service = Robolectric.setupService(PushService.class);
        System.clearProperty(core.AppContext.BASE_URL_PROPERTY);
        // With no server address this call leaves push_sent unset, so the token still counts as
        // not sent.
        new core.RegisterPushToken("t1", null).k(null);
        assertNull(core.AppContext.prefs().getString("push_sent", null));
        System.setProperty(core.AppContext.BASE_URL_PROPERTY, server.url());
        service.onNewToken("t1");
        // Once the address is back, onNewToken sends t1 and records it in push_sent.
        waitFor(() -> "t1".equals(core.AppContext.prefs().getString("push_sent", null)));
        assertEquals(1, server.tokens.size());
        // t1 is not sent again but t2 is, which gives exactly two entries in that order.
        service.onNewToken("t1");
        service.onNewToken("t2");
        waitFor(() -> server.tokens.size() >= 2);
        assertEquals("t1", server.tokens.get(0).getString("token"));
        assertEquals("t2", server.tokens.get(1).getString("token"));
        assertEquals(2, server.tokens.size());
    }

    @Test
    public void launchRegistersTheInstallsTokenOnce() {
        AppDriver.launch(null);
        // The first launch registers one token and marks it sent.
        waitFor(() -> server.tokens.size() == 1 && core.AppContext.prefs().getString("push_sent", null) != null);
        // A second launch sends nothing, so the next token, t9, lands at index 1.
        AppDriver.launch(null);
        Robolectric.setupService(PushService.class).onNewToken("t9");
        waitFor(() -> server.tokens.size() >= 2);
        assertEquals("t9", server.tokens.get(1).optString("token"));
    }

    @Test
    public void supportRequestWithScreenshotThreadReplyAndClose() throws Exception {
        AppDriver d = AppDriver.start("support");
        waitFor(() -> d.screen().contains("هنوز درخواستی ثبت نکرده‌ای."));
        d.tap("درخواستِ تازه").tap("پرداخت").type("عنوانِ کوتاه", "خطای پرداخت").type("توضیح", "کار");
        // The short description keeps the send button disabled.
        assertTrue(d.screen().contains("Button \"ارسال\" [click] (disabled)"));
        d.type("توضیح", "کار نمی‌کند").tap("افزودنِ عکسِ صفحه");
        // The screenshot picker is started for a result; answering it with a 40 × 30 PNG file
        // attaches the image.
        Intent pick = shadowOf(d.activity).getNextStartedActivityForResult().intent;
        java.io.File shot = new java.io.File(host.getCacheDir(), "shot.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(d.activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(shot)));
        d.tap("ارسال");
        // The new ticket shows the open-status pill once the server holds it; its category and
        // hasImage flag are then read from the server.
        waitFor(() -> d.screen().contains("Pill \"باز\""));
        JSONObject t = server.tickets.get(0);
        assertEquals("payment", t.getString("category"));
        assertTrue(t.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        // The server adds a reply to ticket t1, which opening the thread fetches.
        server.answer("t1", "بررسی می‌کنیم");
        d.tap("خطای پرداخت");
        waitFor(() -> d.screen().contains("بررسی می‌کنیم"));
        assertFalse(d.screen().contains("۱۳۴۸/"));
        d.type("توضیحِ بیشتر…", "ممنون").tap("ارسال");
        waitFor(() -> d.screen().contains("Text \"ممنون\""));
        // Closing sets the server's status to closed and the pill to the closed text; after going
        // back, the list shows the closed pill too.
        d.tap("بستنِ درخواست");
        waitFor(() -> d.screen().contains("Pill \"بسته\""));
        assertEquals("closed", server.tickets.get(0).getString("status"));
        d.back();
        waitFor(() -> d.screen().contains("Pill \"بسته\""));
    }

    @Test
    public void supportOfflineShowsTheFailure() {
        System.clearProperty(core.AppContext.BASE_URL_PROPERTY);
        AppDriver d = AppDriver.start("support");
        // Without a server address, the support page shows core.Support.FAILED.
        waitFor(() -> d.screen().contains(core.Support.FAILED));
    }

    @Test
    public void chequeWorkerSucceeds() {
        // doWork is called directly with null and must return a common.WorkResults.
        Object r = new ChequeWorker(host, new androidx.work.WorkerParameters(new androidx.work.Data.Builder().build())).doWork(null);
        assertTrue(r instanceof common.WorkResults);
    }

    private void startWith(JSONObject ledger) throws Exception {
        // Writes the ledger, with v set to 2, straight to the store's file. It then re-runs the
        // Application's onCreate so the app loads that file and schedules from it.
        java.nio.file.Files.writeString(app.invoice.LedgerStore.getDataFile().toPath(), ledger.put("v", 2).toString());
        host.onCreate();
        AppDriver.idle();
    }

    private static long dayStart(int plusDays) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        // Zeroes the time of day before adding days, so the result stays at local midnight across
        // month ends.
        c.add(java.util.Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis();
    }

    /** Runs the main Looper's work (WorkManager's delayed work) up to the given wall time, on the Looper's clock. */
    private void passUntil(long wallTime) {
        // Estimates the Looper's wall time as the real now plus the uptime advanced since setUp.
        // With 4 minutes already idled and a target 10 minutes past the real now, it idles 6 more;
        // a target in the past idles 0.
        long now = System.currentTimeMillis() + android.os.SystemClock.uptimeMillis() - upStart;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, wallTime - now)));
    }

    private static final long HOUR = 3600000L;

    @Test
    public void dueChequeSchedulesReminderAtProfileDaysBeforeAndHour() throws Exception {
        // Due in 3 days at noon. chequeDays 2 and remindHour 9 put the first reminder at 09:00 on
        // day 1, that is, day 3 − 2.
        long due = dayStart(3) + 12 * HOUR;
        startWith(new JSONObject().put("profile", new JSONObject().put("chequeDays", 2).put("remindHour", 9))
                .put("cheques", new JSONArray().put(new JSONObject().put("id", "k1").put("receivable", true).put("bank", "ملت")
                        .put("amount", 5000000).put("due", due).put("status", "pending").put("personName", "علی"))));
        long at = dayStart(1) + 9 * HOUR;
        // One minute before the reminder time nothing is posted; one minute after, the reminder
        // exists.
        passUntil(at - 60000);
        assertEquals(0, shadowOf(nm).size());
        passUntil(at + 60000);
        // The id is the hashCode of a fixed string ending in the cheque id k1.
        Notification n = shadowOf(nm).getNotification("dakhlck1".hashCode());
        assertNotNull(n);
        assertEquals("چکِ دریافتی · علی", title(n));
        assertTrue(text(n).startsWith("ملت · "));
        // and again on the due day, at the same hour
        nm.cancelAll();
        // Cleared first, so the count check sees only the due-day reminder.
        passUntil(dayStart(3) + 9 * HOUR - 60000);
        assertEquals(0, shadowOf(nm).size());
        passUntil(dayStart(3) + 9 * HOUR + 60000);
        assertEquals("چکِ دریافتی · علی", title(shadowOf(nm).getNotification("dakhlck1".hashCode())));
    }

    @Test
    public void remindersFollowTheLedger() throws Exception {
        // Item i1 is paid; i2, due on day 2 at noon, is not.
        JSONObject loan = new JSONObject().put("id", "L").put("title", "وام").put("items", new JSONArray()
                .put(new JSONObject().put("id", "i1").put("due", dayStart(1) + 12 * HOUR).put("amount", 100).put("paid", true))
                .put(new JSONObject().put("id", "i2").put("due", dayStart(2) + 12 * HOUR).put("amount", 100)));
        // A pending cheque with remind set to false, which posts nothing.
        JSONObject quiet = new JSONObject().put("id", "k2").put("due", dayStart(1) + 12 * HOUR).put("status", "pending").put("remind", false);
        JSONObject ledger = new JSONObject().put("profile", new JSONObject().put("chequeDays", 0).put("remindHour", 10))
                .put("loans", new JSONArray().put(loan)).put("cheques", new JSONArray().put(quiet));
        startWith(ledger);
        // By 10:01 on day 2, only i2's reminder has been posted, as item 2 of 2.
        passUntil(dayStart(2) + 10 * HOUR + 60000);
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getNotification("dakhlli2".hashCode());
        assertEquals("قسطِ وام", title(n));
        assertTrue(text(n).startsWith("قسطِ ۲ از ۲ · "));
        nm.cancelAll();
        // The same JSON objects are changed and written again, and each startWith reloads them.
        loan.getJSONArray("items").getJSONObject(1).put("due", dayStart(4) + 12 * HOUR);
        startWith(ledger);
        loan.getJSONArray("items").getJSONObject(1).put("paid", true);
        // Moving i2 to day 4 and then marking it paid leaves no reminder through 11:00 on day 5,
        // so reloading replaces what was scheduled before.
        startWith(ledger);
        passUntil(dayStart(5) + 11 * HOUR);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void nudgeShowsMessagesInTurnDailyUntilTurnedOff() throws Exception {
        // Three hours ahead, wrapped to 0–23: at 22:xx it gives 1.
        int hour = (java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) + 3) % 24;
        server.engage = new JSONObject().put("enabled", true).put("hour", hour).put("minute", 0).put("messages", new JSONArray()
                .put(new JSONObject().put("title", "یک").put("body", "اول")).put(new JSONObject().put("title", "دو").put("body", "دوم")));
        new NudgeWorker(host, new androidx.work.WorkerParameters(new androidx.work.Data.Builder().build())).doWork(null);
        // The first run posts the first message under id 7700.
        assertEquals("یک", title(shadowOf(nm).getNotification(7700)));
        java.util.Calendar next = java.util.Calendar.getInstance();
        // The next run is at that hour today, or tomorrow once the current hour has reached it. At
        // 22:xx with hour 1 that is 01:00 tomorrow; at 10:xx with hour 13 it is 13:00 today.
        next.setTimeInMillis(dayStart(next.get(java.util.Calendar.HOUR_OF_DAY) >= hour ? 1 : 0) + hour * HOUR);
        passUntil(next.getTimeInMillis() - 60000);
        assertEquals("یک", title(shadowOf(nm).getNotification(7700)));
        passUntil(next.getTimeInMillis() + 60000);
        // The scheduled run shows the second message in the same slot.
        assertEquals("دوم", text(shadowOf(nm).getNotification(7700)));
        nm.cancelAll();
        // Turning the daily reminder off in settings stops runs for the next 25 hours; turning it
        // on again brings one within 24 hours.
        AppDriver d = AppDriver.launch(null).tap("تنظیمات").toggle("یادآوریِ روزانه");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        assertEquals(0, shadowOf(nm).size());
        d.toggle("یادآوریِ روزانه");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        assertNotNull(shadowOf(nm).getNotification(7700));
    }

    @Test
    public void nudgeUsesTheCachedConfigOfflineAndStaysQuietWhenOff() {
        NudgeWorker worker = new NudgeWorker(host, new androidx.work.WorkerParameters(new androidx.work.Data.Builder().build()));
        // An online run, which caches the config.
        worker.doWork(null);
        System.clearProperty(core.AppContext.BASE_URL_PROPERTY);
        nm.cancelAll();
        worker.doWork(null);
        // Offline, the cached config still yields a notification.
        assertEquals("دخل", title(shadowOf(nm).getNotification(7700)));
        nm.cancelAll();
        // With the engage preference false, neither this run nor 49 idled hours post anything.
        core.AppContext.prefs().edit().putBoolean("engage", false).apply();
        worker.doWork(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(49));
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void updateOfferDownloadsWithProgressAndOpensTheInstaller() throws Exception {
        server.update = new JSONObject().put("version", "2.0").put("notes", "تازه‌ها");
        // A 200000-byte file served as the update.
        server.apk = new byte[200000];
        AppDriver d = AppDriver.start(null);
        waitFor(() -> d.screen().contains("نسخهٔ تازه 2.0"));
        // While the server's lock is held, the tap leaves the screen showing the download at 0%.
        synchronized (server) {
            d.tap("به‌روزرسانی");
            assertTrue(d.screen().contains("در حالِ دانلود…") && d.screen().contains("۰٪"));
        }
        // not yet allowed to install: the download ends quietly; once allowed, tapping again opens the installer
        waitFor(() -> d.screen().contains("تازه‌ها"));
        // Installs are not yet allowed, so no activity is started.
        assertNull(shadowOf(d.activity).peekNextStartedActivity());
        shadowOf(host.getPackageManager()).setCanRequestPackageInstalls(true);
        d.tap("به‌روزرسانی");
        // With installs allowed, the second tap starts ACTION_VIEW on the package through the
        // .kitfiles provider.
        waitFor(() -> shadowOf(d.activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(host.getPackageName() + ".kitfiles", install.getData().getAuthority());
        // Tapping "later" closes the dialog.
        d.tap("بعداً");
        assertEquals(0, d.view().dialogs().size());
    }

    @Test
    public void promotedLinkClickReportsTheEventAndOpensTheLink() throws Exception {
        // A promo for the invoice placement whose link the tap should open.
        server.promos.put("invoice", new JSONArray().put(new JSONObject().put("id", "n7").put("title", "چاپگرِ فاکتور")
                .put("body", "ارسالِ رایگان").put("link", "https://example.org/x")));
        InvoiceJobsTest.seedSale();
        AppDriver d = AppDriver.launch(null).tap("فاکتور").tap("فاکتور فروش ۱ · علی");
        waitFor(() -> d.screen().contains("چاپگرِ فاکتور"));
        assertTrue(d.screen().contains("ارسالِ رایگان"));
        d.tap("چاپگرِ فاکتور");
        Intent view = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/x", view.getDataString());
        // The click event is sent in the background, so the test waits for it before checking that
        // it carries the promo id n7.
        waitFor(() -> server.events.stream().anyMatch(e -> e.optString("event").equals("click")));
        assertTrue(server.events.stream().anyMatch(e -> e.optString("event").equals("click") && e.optString("id").equals("n7")));
    }
}
