/*
 * Robolectric tests that start the app over a prepared ledger file and check loading, migration of
 * old files, reminders, the pin lock, navigation and the dashboard figures. startProcess imitates
 * a new process: statics are reset, dakhl.json is written into the files directory and
 * Application.onCreate runs, so it must come before any launch that should see the data. Screens
 * are read from the UiNode tree that AppDriver exposes, flattened in pre-order so the tree's order
 * is kept. LedgerStore, SalesScreens and AppContext hold static state shared by the steps of a
 * test.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.invoice.AuditEntry;
import app.invoice.LedgerStore;
import app.invoice.Product;
import app.invoice.SalesScreens;
import app.invoice.SessionLifecycleObserver;
import composestub.UiNode;
import core.AppContext;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Milliseconds in a day, 24 × 3600 × 1000; due dates and invoice dates are offsets of it from
     * now.
     */
    static final long DAY = 86400000L;
    /**
     * Labels that page(d) returns for the home page and the support page.
     */
    static final String HOME = "دخل", SUPPORT = "پشتیبانی و گزارش مشکل";

    /** A process start over the given data file: fresh statics, the file written, DakhlApp.onCreate. */
    static void startProcess(String json) throws Exception {
        AppDriver.freshInstall();
        Application app = RuntimeEnvironment.getApplication();
        // Written before onCreate, because start-up loads dakhl.json from the files directory; the
        // later asserts see the data only through that load.
        Files.writeString(new File(app.getFilesDir(), "dakhl.json").toPath(), json);
        app.onCreate();
    }

    static String dataFile(String name) throws Exception {
        // Files.readString throws if the file is absent, so a missing backup fails the test
        // instead of comparing with null.
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), StandardCharsets.UTF_8);
    }

    /**
     * Pre-order walk: a node is added before its children, which keeps the order that after()
     * relies on.
     */
    static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    static List<UiNode> nodes(AppDriver d) {
        List<UiNode> out = new ArrayList<>();
        collect(d.view().root(), out);
        return out;
    }

    /**
     * Calls d.idle() before reading, then returns the label of the first Page node, or null when
     * there is none; the pin-pad checks use null to mean no page is shown.
     */
    static String page(AppDriver d) {
        d.idle();
        for (UiNode n : nodes(d)) if (n.kind.equals("Page")) return n.label;
        return null;
    }

    /** The text right after the given text on screen. */
    static String after(AppDriver d, String text) {
        List<String> t = new ArrayList<>();
        for (UiNode n : nodes(d)) if (n.text != null) t.add(n.text);
        // indexOf finds the first match only. An absent text gives -1, so the first text on screen
        // is returned. The last text makes get throw IndexOutOfBoundsException.
        return t.get(t.indexOf(text) + 1);
    }

    static JSONObject line(double qty, double price, double cost) throws Exception {
        // Every line is for product p1, so stock and profit in the dashboard test gather on one
        // product.
        return new JSONObject().put("productId", "p1").put("name", "Pen").put("qty", qty).put("price", price).put("cost", cost);
    }

    static JSONObject invoice(String id, String kind, String person, long date, JSONObject line, double paid) throws Exception {
        // Each invoice has number 1 and one cash payment of paid into account a1, so its unpaid
        // part is the line total minus paid.
        return new JSONObject().put("id", id).put("kind", kind).put("no", 1).put("personId", person).put("date", date)
                .put("lines", new JSONArray().put(line))
                .put("payments", new JSONArray().put(new JSONObject().put("method", "cash").put("amount", paid).put("accountId", "a1")));
    }

    static JSONObject cheque(String id, long due) throws Exception {
        // A pending receivable cheque of 200 for Ali with a reminder; only the id and due time
        // vary.
        return new JSONObject().put("id", id).put("receivable", true).put("number", "77").put("amount", 200).put("due", due)
                .put("status", "pending").put("personName", "Ali").put("remind", true);
    }

    @Test
    public void startUpLoadsTheSavedLedgerSetsUpTheChannelAndSchedulesReminders() throws Exception {
        long now = System.currentTimeMillis();
        startProcess(new JSONObject().put("v", 2)
                .put("products", new JSONArray().put(new JSONObject().put("id", "p1").put("name", "Pen").put("opening", 4)))
                .put("cheques", new JSONArray().put(cheque("ch1", now + 3 * DAY))).toString());
        // Granted before the looper is advanced, so the reminder that fires later can be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals("Pen", ((Product) LedgerStore.getProducts().get(0)).name);
        assertEquals(4.0, LedgerStore.getProductStock("p1"), 0);
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(AppContext.channel.id, nm.getNotificationChannels().get(0).getId());
        assertTrue(AppContext.prefs().getString("dakhl.due", "").contains("cch1"));
        // Four days ahead passes the cheque's three-day due time, so its reminder, titled with
        // Ali, must have been posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(4));
        assertTrue(shadowOf(nm).getAllNotifications().stream().anyMatch(n -> n.extras.getString(Notification.EXTRA_TITLE).contains("Ali")));
        assertFalse(AppDriver.launch(null).screen().contains("شروع کن"));
    }

    @Test
    public void oldFormatFileIsBackedUpOnceAndRewrittenAndABrokenFileStartsEmpty() throws Exception {
        String v1 = new JSONObject().put("products", new JSONArray().put(new JSONObject().put("id", "p1").put("name", "Old"))).toString();
        startProcess(v1);
        assertEquals(v1, dataFile("dakhl.v1.bak.json"));
        JSONObject rewritten = new JSONObject(dataFile("dakhl.json"));
        assertEquals(2, rewritten.getInt("v"));
        assertEquals("Old", rewritten.getJSONArray("products").getJSONObject(0).getString("name"));
        assertTrue(((List<AuditEntry>) LedgerStore.log.getValue()).stream().anyMatch(e -> e.action.contains("ساختار")));
        assertEquals(2, AppContext.prefs().getInt("dakhl.schema", 0));
        // A second start over a version 1 file must leave the first backup in place.
        startProcess(new JSONObject().put("v", 1).put("products", new JSONArray()).toString());
        assertEquals(v1, dataFile("dakhl.v1.bak.json"));
        // Text that is not JSON gives an empty ledger, which still lists one account.
        startProcess("{not json");
        assertTrue(LedgerStore.getProducts().isEmpty());
        assertEquals(1, LedgerStore.getAccounts().size());
    }

    @Test
    public void launchShowsHomeAndTheSupportLinkOpensSupportOnStartAndOnANewIntent() {
        AppDriver d = AppDriver.start("support");
        assertEquals(SUPPORT, page(d));
        assertEquals(HOME, page(d.back()));
        d = AppDriver.start(null);
        assertEquals(HOME, page(d));
        // The same extra sent to a running activity through newIntent also opens support.
        d.controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "support"));
        assertEquals(SUPPORT, page(d));
    }

    @Test
    public void pinPadShowsAfterThirtySecondsAwayAndUnlocksOnTheRightPin() throws Exception {
        startProcess(new JSONObject().put("v", 2).put("profile", new JSONObject().put("pin", "1234")).toString());
        AppDriver d = AppDriver.launch(null);
        assertTrue(d.screen().contains("رمزِ دخل را وارد کن"));
        // The pad's keys carry Persian digits. Four taps of one give a wrong pin, and while the
        // pad is up no Page node exists.
        d.tap("۱").tap("۱").tap("۱").tap("۱");
        assertEquals("رمز اشتباه است.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, page(d));
        d.tap("۱").tap("۲").tap("۳").tap("۴");
        assertEquals(HOME, page(d));
        // Stopping and restarting at once stays unlocked, because less than 30 seconds have
        // passed.
        d.controller.pause().stop();
        d.controller.restart().resume();
        assertEquals(HOME, page(d));
        d.controller.pause().stop();
        // Moving the recorded time back 31000 ms imitates 31 seconds away, which is over the
        // limit, so the pad returns on resume.
        SalesScreens.lastUpdateTime -= 31000;
        d.controller.restart().resume();
        assertEquals(null, page(d));
    }

    @Test
    public void lockRuleNeedsAPinAndMoreThanThirtySecondsAway() throws Exception {
        startProcess(new JSONObject().put("v", 2).put("profile", new JSONObject().put("pin", "12")).toString());
        long now = System.currentTimeMillis();
        // 29 s away stays unlocked and 31 s locks. A time of 0 counts as a very long absence.
        assertFalse(lockedAfterStart(now - 29000));
        assertTrue(lockedAfterStart(now - 31000));
        assertTrue(lockedAfterStart(0));
        // With no pin saved, the pad never shows, even for a time of 0.
        startProcess("{\"v\":2}");
        assertFalse(lockedAfterStart(0));
    }

    static boolean lockedAfterStart(long stoppedAt) {
        // Cleared first, so the returned flag shows only what this start did.
        SalesScreens.showPinPad.setValue(Boolean.FALSE);
        SalesScreens.lastUpdateTime = stoppedAt;
        new SessionLifecycleObserver().b(null, androidx.lifecycle.n_2.ON_START);
        return (Boolean) SalesScreens.showPinPad.getValue();
    }

    @Test
    public void bottomTabsSwitchScreensAndBackReturns() {
        AppDriver d = AppDriver.start(null);
        String[][] tabs = {{"فروش و سفارش", "فروش و سفارش"}, {"فاکتور", "فاکتور"}, {"انبار و کالا", "انبار و کالا"},
                {"مشتری‌ها", "مشتری‌ها"}, {"خانه", HOME}};
        // Each tab opens the page titled like itself, except the last tab, whose page is HOME.
        for (String[] t : tabs) assertEquals(t[1], page(d.tap(t[0])));
        // Back from a page opened inside a tab returns to that tab, not to home.
        assertEquals("کالای جدید", page(d.tap("انبار و کالا").tap("کالای جدید")));
        assertEquals("انبار و کالا", page(d.back()));
    }

    @Test
    public void dashboardShowsTheLedgerFigures() throws Exception {
        long now = System.currentTimeMillis();
        startProcess(new JSONObject().put("v", 2)
                .put("accounts", new JSONArray().put(new JSONObject().put("id", "a1").put("name", "Box").put("opening", 1000)))
                .put("products", new JSONArray().put(new JSONObject().put("id", "p1").put("name", "Pen").put("buy", 60)
                        .put("opening", 3).put("minStock", 5)))
                .put("people", new JSONArray().put(new JSONObject().put("id", "c1").put("name", "Ali").put("kind", "customer"))
                        .put(new JSONObject().put("id", "s1").put("name", "Bob").put("kind", "supplier")))
                .put("invoices", new JSONArray()
                        .put(invoice("i1", "sale", "c1", now, line(1, 100, 60), 30))
                        .put(invoice("i2", "sale", "c1", now - 40 * DAY, line(1, 500, 60), 0))
                        .put(invoice("i3", "purchase", "s1", now, line(2, 60, 60), 0)))
                .put("orders", new JSONArray().put(new JSONObject().put("id", "o1").put("number", 9).put("date", now).put("status", "placed")
                        .put("personId", "c1").put("discount", 10).put("lines", new JSONArray().put(line(1, 80, 60)))))
                .put("expenses", new JSONArray().put(new JSONObject().put("id", "e1").put("date", now).put("amount", 5).put("accountId", "a1")))
                .put("cheques", new JSONArray().put(cheque("ch1", now + 3 * DAY)).put(cheque("ch2", now + 60 * DAY)))
                .toString());
        AppDriver d = AppDriver.launch(null);
        String screen = d.screen();
        // Invoice i1 gives 1 × 100, and order o1 gives 1 × 80 less discount 10, so 100 + 70 = 170.
        // i2 is 40 days old and is left out.
        assertEquals("۱۷۰", after(d, "فروش امروز"));
        assertEquals("۱ فاکتور · ۱ سفارش", after(d, "۱۷۰"));
        assertEquals("۱۷۰", after(d, "فروش این ماه"));
        // (100 − 60) from i1 plus (80 − 60 − 10) from o1 is 50. Less the expense of 5, that gives
        // 45.
        assertEquals("۴۵", after(d, "سود این ماه"));
        // Opening 1000 plus the 30 paid on i1, less the expense of 5, is 1025. It is formatted by
        // the app's own helper.
        assertEquals(u1.x_2.k(1025), after(d, "موجودی صندوق‌ها"));
        // i1 leaves 100 − 30 = 70 and i2 leaves 500 unpaid, a total of 570.
        assertEquals("۵۷۰", after(d, "طلب از مشتریان"));
        // Purchase i3 is 2 × 60 = 120 with nothing paid.
        assertEquals("۱۲۰", after(d, "بدهی به دیگران"));
        // Pieces minus one counts the label: ch1, due in 3 days, is listed, and ch2, due in 60
        // days, is not.
        assertEquals(1, screen.split("چکِ دریافتی").length - 1);
        assertTrue(screen.contains("سفارش‌های در جریان: ۱") && screen.contains("#۹ · Ali"));
        // Pen has 3 opening plus 2 bought less 2 sold on invoices, which is 3, under minStock 5.
        assertTrue(screen.contains("کالاهای رو به اتمام"));
        assertTrue(screen.contains("آخرین فاکتورها"));
    }

    @Test
    public void dashboardButtonsOpenTheirScreens() {
        AppDriver d = AppDriver.start(null);
        // The last pair taps the cash figure itself, which opens the same page as its button.
        String[][] buttons = {{"فروش جدید", "فاکتور فروش"}, {"خرید جدید", "فاکتور خرید"}, {"مرجوعی فروش", "برگشت از فروش"},
                {"مرجوعی خرید", "برگشت از خرید"}, {"گزارشِ فعالیت", "گزارشِ فعالیت"}, {SUPPORT, SUPPORT},
                {"مشخصات فروشگاه", "تنظیمات"}, {"چک و بدهی", "چک، قسط و حساب‌ها"}, {"گزارش‌ها", "گزارش‌ها"},
                {"هزینه‌ها", "هزینه‌ها"}, {"صندوق و بانک", "صندوق و بانک"}, {"موجودی صندوق‌ها", "صندوق و بانک"}};
        for (String[] b : buttons) {
            // b[0] is the failure message. Each button must open its page, and back must return
            // home before the next tap.
            assertEquals(b[0], b[1], page(d.tap(b[0])));
            assertEquals(HOME, page(d.back()));
        }
        assertEquals("فاکتور", page(d.tap("فاکتور")));
    }

    @Test
    public void dashboardDayAndMonthStartAtPersianMidnights() {
        TimeZone tz = TimeZone.getDefault();
        long noon = java.time.LocalDateTime.of(2025, 4, 19, 12, 0).atZone(tz.toZoneId()).toInstant().toEpochMilli();
        // Twelve hours before noon is that day's midnight, if the clock does not shift between
        // them.
        long midnight = noon - 12 * 3600000L;
        assertEquals(midnight, SalesScreens.persianDayStart(noon));
        // A midnight maps to itself rather than to the day before.
        assertEquals(midnight, SalesScreens.persianDayStart(midnight));
        // Taken as the first midnight of the Persian month holding noon; the month start must
        // return it both from inside the month and from itself.
        long nowruz = java.time.LocalDate.of(2025, 3, 21).atStartOfDay(tz.toZoneId()).toInstant().toEpochMilli();
        assertEquals(nowruz, SalesScreens.persianMonthStart(noon));
        assertEquals(nowruz, SalesScreens.persianMonthStart(nowruz));
        // One millisecond earlier lies in the previous month of 29 or 30 days, so its start falls
        // strictly between 31 and 29 days back.
        long esfand = SalesScreens.persianMonthStart(nowruz - 1);
        assertTrue(esfand < nowruz - 29 * DAY && esfand > nowruz - 31 * DAY);
    }
}
