/*
 * Report tests that import a ledger JSON directly, open the reports or activity-log screen, and
 * read numbers back from the flattened UI text. value finds a label among all texts in tree order,
 * takes the text right after it and converts Persian digits to a double. samePersian decides, with
 * the Persian calendar, which dated sales fall in "this month" and "this year", since those depend
 * on the current date.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.icu.util.Calendar;
import android.icu.util.ULocale;
import app.invoice.LedgerStore;
import composestub.UiNode;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest {
    static final long DAY = 86400000L;

    static JSONObject line(double qty, double price, double cost) throws Exception {
        return new JSONObject().put("productId", "p1").put("name", "Pen").put("qty", qty).put("price", price).put("cost", cost);
    }

    static JSONObject invoice(String id, String kind, long date, JSONObject line, double vat, double paid) throws Exception {
        return new JSONObject().put("id", id).put("kind", kind).put("date", date).put("vatRate", vat)
                .put("lines", new JSONArray().put(line))
                .put("payments", new JSONArray().put(new JSONObject().put("method", "cash").put("amount", paid)));
    }

    /**
     * Texts come out in depth-first pre-order, so a label's value is the next text only when it is
     * the following node in that order.
     */
    static List<String> texts(AppDriver d) {
        List<String> out = new ArrayList<>();
        collect(d.view().root(), out);
        return out;
    }

    static void collect(UiNode n, List<String> out) {
        if (n.text != null) out.add(n.text);
        for (UiNode c : n.children) collect(c, out);
    }

    /** The number shown right after a label, Persian digits read back. */
    static double value(AppDriver d, String label) {
        List<String> t = texts(d);
        String v = t.get(t.indexOf(label) + 1);
        StringBuilder sb = new StringBuilder();
        for (char c : v.toCharArray()) {
            // Persian digits map to ASCII by offset, and grouping commas are dropped. A minus sign
            // is kept only if it comes before any digit. For example "−۱,۲۰۰" gives "-1200", which
            // is -1200.0.
            if (c >= '۰' && c <= '۹') sb.append((char) ('0' + c - '۰'));
            else if (c >= '0' && c <= '9' || c == '.') sb.append(c);
            else if ((c == '-' || c == '−' || c == '\u2212') && sb.length() == 0) sb.append('-');
        }
        return Double.parseDouble(sb.toString());
    }

    static boolean samePersian(long a, long b, int field) {
        Calendar x = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        Calendar y = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        x.setTimeInMillis(a);
        y.setTimeInMillis(b);
        // The years must match for every field; for MONTH the months must also match, so the same
        // month in a different year is not counted.
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && (field == Calendar.YEAR || x.get(field) == y.get(field));
    }

    @Test
    public void reportsSumTheLedgerForEachPeriod() throws Exception {
        AppDriver.freshInstall();
        // Dates are relative to the real clock, so the month and year periods cannot be fixed
        // numbers and are computed with samePersian.
        long now = System.currentTimeMillis(), d10 = now - 10 * DAY, d40 = now - 40 * DAY, d400 = now - 400 * DAY;
        JSONObject ledger = new JSONObject().put("v", 2)
                .put("products", new JSONArray().put(new JSONObject().put("id", "p1").put("name", "Pen")
                        .put("buy", 30).put("sell", 50).put("opening", 10).put("minStock", 20)))
                .put("invoices", new JSONArray()
                        .put(invoice("s1", "sale", now, line(2, 50, 30), 10, 60))
                        .put(invoice("r1", "saleReturn", now, line(1, 50, 30), 0, 0))
                        .put(invoice("b1", "purchase", now, line(5, 30, 30), 0, 150))
                        .put(invoice("s2", "sale", d40, line(1, 200, 30), 0, 200))
                        .put(invoice("s3", "sale", d400, line(1, 1000, 30), 0, 1000))
                        .put(invoice("s4", "sale", d10, line(1, 2000, 30), 0, 2000)))
                .put("orders", new JSONArray().put(new JSONObject().put("id", "o1").put("date", now).put("status", "paid")
                        .put("discount", 10).put("shipping", 7).put("lines", new JSONArray().put(line(1, 80, 30)))))
                .put("expenses", new JSONArray()
                        .put(new JSONObject().put("id", "e1").put("date", now).put("amount", 15).put("category", "اجاره"))
                        .put(new JSONObject().put("id", "e2").put("date", d40).put("amount", 5).put("category", "حمل")));
        LedgerStore.importJson(ledger);
        // For today, net sales are 2×50 - 50 + (80 - 10) = 120, with shipping not counted. Cost is
        // 60 - 30 + 30 = 60, and net profit is 60 - 15 rent = 45.
        AppDriver d = AppDriver.launch(null).tap("گزارش‌ها").tap("امروز");
        // today: sales 100 - return 50 + order (80 - 10) = 120; cost 60 - 30 + 30 = 60; expenses 15
        assertEquals(120, value(d, "فروشِ خالص (فاکتور + سفارشِ آنلاین)"), 0.01);
        assertEquals(-60, value(d, "بهای تمام‌شدهٔ کالای فروخته"), 0.01);
        assertEquals(60, value(d, "سود ناخالص"), 0.01);
        assertEquals(45, value(d, "سود خالص"), 0.01);
        assertEquals(1, value(d, "تعداد فاکتور فروش"), 0.01);
        assertEquals(150, value(d, "خرید"), 0.01);
        // Credit sales are 100 plus 10% VAT = 110, less 60 paid, giving 50.
        assertEquals(50, value(d, "نسیه‌های فروش"), 0.01);
        assertEquals(10, value(d, "مالیاتِ فروش"), 0.01);
        assertEquals(1, value(d, "تعدادِ سفارش"), 0.01);
        assertTrue(texts(d).contains("هزینه‌ها بر اساس دسته"));
        // stock: 10 + 5 - 2 + 1 = 14 below the minimum 20
        assertEquals(1, value(d, "کالاهای رو به اتمام"), 0.01);

        // sale line costs come from the moving average (30), not the stored ones
        int month = Calendar.MONTH, year = Calendar.YEAR;
        d.tap("این ماه");
        assertEquals(120 + (samePersian(now, d10, month) ? 2000 : 0) + (samePersian(now, d40, month) ? 200 : 0),
                value(d, "فروشِ خالص (فاکتور + سفارشِ آنلاین)"), 0.01);
        d.tap("۳۰ روز");
        // Thirty days adds only the sale from 10 days ago: 120 + 2000 = 2120.
        assertEquals(2120, value(d, "فروشِ خالص (فاکتور + سفارشِ آنلاین)"), 0.01);
        d.tap("امسال");
        assertEquals(120 + (samePersian(now, d10, year) ? 2000 : 0) + (samePersian(now, d40, year) ? 200 : 0),
                value(d, "فروشِ خالص (فاکتور + سفارشِ آنلاین)"), 0.01);
        d.tap("همه");
        // All time is 120 + 2000 + 200 + 1000 = 3320. Costs are 60 - 30 + 30 + 3×30 = 150, and
        // expenses are 15 + 5 = 20.
        assertEquals(3320, value(d, "فروشِ خالص (فاکتور + سفارشِ آنلاین)"), 0.01);
        assertEquals(4, value(d, "تعداد فاکتور فروش"), 0.01);
        assertEquals(3320 - 150 - 20, value(d, "سود خالص"), 0.01);
    }

    @Test
    public void activityLogKeepsTheLast500AndListsNewestFirst() throws Exception {
        AppDriver.freshInstall();
        JSONArray log = new JSONArray();
        for (int i = 0; i < 500; i++) log.put(new JSONObject().put("d", 1000L * i).put("a", "act" + i).put("x", ""));
        LedgerStore.importJson(new JSONObject().put("v", 2).put("log", log));
        // One action over a full log of 500 pushes out the oldest entry, act0, so the stored list
        // starts at act1.
        LedgerStore.recordAction("newest", "note");
        List<?> kept = (List<?>) LedgerStore.log.getValue();
        assertEquals(500, kept.size());
        assertEquals("act1", ((app.invoice.AuditEntry) kept.get(0)).action);
        AppDriver d = AppDriver.launch(null).tap("گزارشِ فعالیت");
        List<String> t = texts(d);
        assertTrue(t.indexOf("newest") >= 0 && t.indexOf("newest") < t.indexOf("act499"));
        assertTrue(t.indexOf("act499") < t.indexOf("act498"));
        // The text after the action shows the note after " · ".
        assertTrue(t.get(t.indexOf("newest") + 1).endsWith(" · note"));
    }
}
