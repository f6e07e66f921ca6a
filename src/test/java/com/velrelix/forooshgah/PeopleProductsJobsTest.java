/*
 * Robolectric tests that seed a ledger as JSON, launch the app through AppDriver and check both
 * the rendered screen text and LedgerStore's stored state. seeded installs the data and launches
 * MainActivity; the person, line, invoice and product helpers build the JSON fragments it takes,
 * using single quotes that seeded turns into double quotes. Each test then taps through the people
 * or product screens, finding elements by their visible Persian labels, and asserts on
 * Persian-digit amounts. The tests cover balances, statements, entry and person forms, deletion
 * rules, stock, average cost and product photos.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import app.invoice.LedgerStore;
import app.invoice.Product;
import composestub.UiNode;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import standin.compose.Fn;

/** People (list, account page, statement, entries, edit/delete) and products (list, stock, edit, photo). */
@RunWith(RobolectricTestRunner.class)
public class PeopleProductsJobsTest {
    /**
     * T0 is a fixed base time in epoch milliseconds, so seeded dates are T0 plus whole days and
     * the tests do not depend on the clock.
     */
    static final long DAY = 86_400_000L, T0 = 1_700_000_000_000L;

    /** A fresh install holding the given ledger parts (JSON without braces, single quotes), then MainActivity. */
    static AppDriver seeded(String parts) {
        // The store is reset first, so the imported parts are the only ledger content and the
        // launch sees exactly this data.
        AppDriver.freshInstall();
        try {
            // The fragment is wrapped as version 2 and every single quote becomes a double quote,
            // so a name or note containing an apostrophe would break the JSON.
            LedgerStore.importJson(new JSONObject(("{'v':2," + parts + "}").replace('\'', '"')));
        } catch (JSONException e) {
            // A malformed fixture fails the test at once instead of launching with partial data.
            throw new IllegalStateException(e);
        }
        return AppDriver.launch(null);
    }

    /**
     * The opening amount carries the sign of the balance: the tests treat positive as the person
     * owing us and negative as us owing them.
     */
    static String person(String id, String name, String kind, String phone, double opening) {
        return "{'id':'" + id + "','name':'" + name + "','kind':'" + kind + "','phone':'" + phone + "','opening':" + opening
                + ",'createdAt':" + T0 + "}";
    }

    /**
     * Every line has id 'l' and name 'x'; the tests only rely on productId, qty and price.
     */
    static String line(String productId, double qty, double price) {
        return "{'id':'l','productId':'" + productId + "','name':'x','qty':" + qty + ",'price':" + price + "}";
    }

    /**
     * lines is spliced in raw inside the brackets, and extra must begin with a comma because it is
     * appended after them, e.g. ",'canceled':true".
     */
    static String invoice(String id, String kind, int no, long date, String personId, String lines, String extra) {
        return "{'id':'" + id + "','kind':'" + kind + "','no':" + no + ",'date':" + date + ",'personId':'" + personId
                + "','lines':[" + lines + "]" + extra + "}";
    }

    static String product(String id, String name, String category, double buy, double sell, double opening, double min) {
        return "{'id':'" + id + "','name':'" + name + "','category':'" + category + "','buy':" + buy + ",'sell':" + sell
                + ",'opening':" + opening + ",'minStock':" + min + "}";
    }

    /**
     * Three people cover each kind, each sign of opening balance, and one with an empty phone, for
     * the filter and search checks.
     */
    static final String PEOPLE = "'people':[" + person("a", "آرش", "customer", "0912111", 1000) + ","
            + person("b", "بهار", "supplier", "0935222", -500) + "," + person("c", "کاوه", "both", "", 0) + "]";

    @Test
    public void peopleListSearchesFiltersAndShowsBalances() {
        // a shows 1,000 as a debtor and b shows 500 as a creditor, from their openings of 1000 and
        // -500.
        AppDriver d = seeded(PEOPLE).tap("مشتری‌ها");
        String s = d.screen();
        assertTrue(s, s.contains("۱,۰۰۰ بدهکار") && s.contains("۵۰۰ بستانکار") && s.contains("کاوه"));
        s = d.tap("بدهکارها").screen();
        assertTrue(s.contains("آرش") && !s.contains("بهار") && !s.contains("کاوه"));
        s = d.tap("بستانکارها").screen();
        assertTrue(s.contains("بهار") && !s.contains("آرش"));
        // The suppliers filter keeps c as well, because kind "both" counts as a supplier.
        s = d.tap("تأمین‌کننده‌ها").screen();
        assertTrue(s.contains("بهار") && s.contains("کاوه") && !s.contains("آرش"));
        // Going back to "all" before searching makes the search run over every person; "0935"
        // matches only b's phone.
        s = d.tap("همه").type("جست‌وجو", "0935").screen();
        assertTrue(s.contains("بهار") && !s.contains("آرش") && !s.contains("کاوه"));
    }

    /** Opening 1000, sale 3000 paid 1000, receipt 500, bounced received cheque 200, manual -100, open order. */
    static final String ACCOUNT = "'people':[" + person("a", "آرش", "customer", "0912111", 1000) + "],"
            + "'products':[" + product("p", "چای", "", 100, 1000, 10, 0) + "],"
            + "'invoices':[" + invoice("i1", "sale", 7, T0 + DAY, "a", line("p", 3, 1000),
                    ",'payments':[{'id':'y','method':'cash','amount':1000}]") + "],"
            + "'docs':[{'id':'d','receipt':true,'no':4,'date':" + (T0 + 2 * DAY) + ",'personId':'a','amount':500,'method':'cash'}],"
            + "'cheques':[{'id':'q','receivable':true,'number':'55','bank':'ملت','amount':200,'due':" + T0
            + ",'status':'bounced','personId':'a','statusDate':" + (T0 + 3 * DAY) + "}],"
            + "'entries':[{'id':'e','personId':'a','date':" + (T0 + 4 * DAY) + ",'amount':-100,'note':'تخفیف'}],"
            + "'orders':[{'id':'o','number':12,'date':" + T0 + ",'personId':'a','lines':[" + line("p", 1, 1000) + "],'status':'pending'}]";

    /**
     * Expected balance is 1000 + 3000 - 1000 - 500 + 200 - 100 = 2600. The pending order adds
     * nothing.
     */
    @Test
    public void personPageShowsStatementOrdersAndOpensForms() {
        AppDriver d = seeded(ACCOUNT).tap("مشتری‌ها").tap("آرش");
        String s = d.screen();
        assertTrue(s, s.contains("Text \"۲,۶۰۰ بدهکار\"") && s.contains("سفارش‌های آنلاین (۱)"));
        // Statement rows are newest first, each followed by the running balance after it. Read
        // upward from the opening: 1000, then +3000 gives 4000, -1000 gives 3000, -500 gives 2500,
        // +200 gives 2700, and -100 gives 2600.
        String[] rows = {"تخفیف", "−۱۰۰", "مانده ۲,۶۰۰", "برگشت چک شمارهٔ ۵۵", "+۲۰۰", "مانده ۲,۷۰۰", "دریافت شمارهٔ ۴",
                "−۵۰۰", "مانده ۲,۵۰۰", "دریافت وجه فاکتور ۷", "−۱,۰۰۰", "مانده ۳,۰۰۰", "فاکتور فروش شمارهٔ ۷", "+۳,۰۰۰",
                "مانده ۴,۰۰۰", "مانده از قبل", "+۱,۰۰۰", "مانده ۱,۰۰۰"};
        int at = s.indexOf("Title \"صورت‌حساب\"");
        // Each search starts where the previous row was found, so the loop checks order as well as
        // presence; starting at the statement title keeps the header balance from matching.
        for (String r : rows) assertTrue(r, (at = s.indexOf(r, at)) > 0);
        assertTrue(d.tap("دریافت از او").screen().contains("Page label=\"دریافت از شخص\""));
        assertTrue(d.back().tap("پرداخت به او").screen().contains("Page label=\"پرداخت به شخص\""));
        s = d.back().tap("فاکتور فروش").screen();
        assertTrue(s, s.contains("Page label=\"فاکتور فروش\"") && s.contains("آرش"));
        // Tapping the statement row for sale 7 opens that invoice itself, not a new invoice form.
        assertTrue(d.back().tap("فاکتور فروش شمارهٔ ۷").screen().contains("Page label=\"فاکتور فروش ۷\""));
    }

    @Test
    public void statementIsSharedAsText() {
        AppDriver d = seeded(ACCOUNT).tap("مشتری‌ها").tap("آرش").tap("ارسال صورت‌حساب");
        // Sharing goes through a chooser that wraps the actual SEND intent, so the plain-text
        // payload is read from EXTRA_INTENT.
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("صورت‌حساب آرش\n") && text.contains("فاکتور فروش شمارهٔ ۷") && text.contains("مانده: ۲,۶۰۰"));
    }

    @Test
    public void manualEntriesMoveTheBalance() {
        AppDriver d = seeded(PEOPLE).tap("مشتری‌ها").tap("کاوه");
        // The entry form opens with today's date prefilled in the Persian calendar, as a
        // 14xx/mm/dd string in Persian digits.
        assertTrue(d.tap("طلب / دادم").screen().matches("(?s).*TextField \"۱۴[۰-۹]{2}/[۰-۹]{2}/[۰-۹]{2}\" label=\"تاریخ\".*"));
        d.type("مبلغ", "2000").type("توضیح", "قرض").tap("ثبت");
        // Balance after the two entries: 0 + 2000 - 500 = 1500.
        d.tap("بدهی / گرفتم").type("مبلغ", "500").tap("ثبت");
        String s = d.screen();
        assertTrue(s, s.contains("Text \"۱,۵۰۰ بدهکار\"") && s.contains("بدهی (دستی)") && s.contains("Text \"قرض\""));
        assertEquals(2, LedgerStore.getEntries().size());
        // The first tap only asks for confirmation; the second, on the dialog's button, deletes.
        // The newest row is the -500 entry, so the balance returns to 2000.
        d.tapLast("حذف");
        assertTrue(d.screen().contains("این ردیف حذف شود؟"));
        d.tapLast("حذف");
        assertTrue(d.screen().contains("Text \"۲,۰۰۰ بدهکار\""));
        assertEquals(2000.0, LedgerStore.getPersonBalance("c"), 0);
    }

    @Test
    public void personIsCreatedEditedAndDeleted() {
        AppDriver d = AppDriver.start(null).tap("مشتری‌ها").tap("شخص جدید");
        // Save starts disabled while the name is empty.
        assertFalse(d.view().find("ذخیره").enabled);
        // "300" goes into the field whose label is the Persian zero placeholder. Choosing "we owe
        // them" stores it as -300, shown as 300 creditor.
        d.type("نام", "مینا").tap("تأمین‌کننده").type("تلفن", "0911").type("شهر", "یزد").type("۰", "300")
                .tap("ما به او بدهکاریم").tap("ذخیره");
        assertTrue(d.screen().contains("۳۰۰ بستانکار"));
        app.invoice.Person p = (app.invoice.Person) LedgerStore.getPeople().get(0);
        assertEquals(app.invoice.PersonKind.supplier, p.kind);
        assertEquals(-300.0, p.opening, 0);
        assertEquals("یزد", p.city);
        d.tap("مینا").tap("ویرایش").type("نام", "مینا کریمی").tap("ذخیره");
        assertTrue(d.screen().contains("Page label=\"مینا کریمی\""));
        // Editing the name leaves the phone entered earlier unchanged.
        assertEquals("0911", ((app.invoice.Person) LedgerStore.getPeople().get(0)).phone);
        String s = d.tap("حذف").screen();
        assertTrue(s, s.contains("Page label=\"مشتری‌ها\"") && !s.contains("مینا"));
        assertTrue(LedgerStore.getPeople().isEmpty());
    }

    @Test
    public void personDeleteIsRefusedWhileAnythingRefersToIt() {
        // Each person is referenced by a single record of a different type: a canceled invoice, a
        // receipt, a cleared cheque, a cancelled order, or a zero-amount entry. Even these inert
        // records block deletion.
        String[] names = {"ف۱", "ف۲", "ف۳", "ف۴", "ف۵"};
        AppDriver d = seeded("'people':[" + person("v1", names[0], "customer", "", 0) + "," + person("v2", names[1], "customer", "", 0)
                + "," + person("v3", names[2], "customer", "", 0) + "," + person("v4", names[3], "customer", "", 0) + ","
                + person("v5", names[4], "customer", "", 0) + "],'invoices':[" + invoice("i", "sale", 1, T0, "v1", "", ",'canceled':true")
                + "],'docs':[{'id':'d','receipt':true,'date':" + T0 + ",'personId':'v2','amount':1}],'cheques':[{'id':'q','amount':1,'due':"
                + T0 + ",'status':'cleared','personId':'v3'}],'orders':[{'id':'o','date':" + T0 + ",'personId':'v4','status':'cancelled'}],"
                + "'entries':[{'id':'e','personId':'v5','date':" + T0 + ",'amount':0}]").tap("مشتری‌ها");
        for (String name : names) {
            assertTrue(name, d.tap(name).tap("حذف").screen().contains("برای این شخص سند ثبت شده و حذف نمی‌شود."));
            // back() leaves the refused delete message and returns to the list before the next
            // name is tapped.
            d.back();
        }
        assertEquals(5, LedgerStore.getPeople().size());
    }

    @Test
    public void personBalanceAndStatementAgreeForEveryKindOfDocument() {
        // Supplier: opening -1000; purchase 4000 paid 1500; purchase return 600; sale return 100 (unpaid);
        // payment doc 700; bounced payable cheque 300; cleared cheque, proforma and canceled invoices count nothing.
        AppDriver d = seeded("'people':[" + person("s", "سپهر", "supplier", "", -1000) + "],'invoices':["
                + invoice("i1", "purchase", 1, T0 + DAY, "s", line("z", 4, 1000), ",'payments':[{'id':'y','method':'cash','amount':1500}]") + ","
                + invoice("i2", "purchaseReturn", 2, T0 + DAY, "s", line("z", 1, 600), "") + ","
                + invoice("i3", "saleReturn", 3, T0 + DAY, "s", line("z", 1, 100), "") + ","
                + invoice("i4", "sale", 4, T0 + DAY, "s", line("z", 1, 9999), ",'proforma':true") + ","
                + invoice("i5", "sale", 5, T0 + DAY, "s", line("z", 1, 8888), ",'canceled':true") + "],"
                + "'docs':[{'id':'d','receipt':false,'no':1,'date':" + (T0 - DAY) + ",'personId':'s','amount':700}],"
                + "'cheques':[{'id':'q1','receivable':false,'amount':300,'due':" + (T0 + 2 * DAY) + ",'status':'bounced','personId':'s'},"
                + "{'id':'q2','receivable':false,'amount':5000,'due':" + T0 + ",'status':'cleared','personId':'s'}]");
        // -1000 - 4000 + 1500 + 600 - 100 + 700 - 300
        assertEquals(-2600.0, LedgerStore.getPersonBalance("s"), 0);
        // The proforma 9999 and canceled 8888 invoices must not appear on the statement at all.
        String s = d.tap("مشتری‌ها").tap("سپهر").screen();
        assertTrue(s, s.contains("Text \"۲,۶۰۰ بستانکار\"") && !s.contains("۹,۹۹۹") && !s.contains("۸,۸۸۸"));
        // newest first; the opening row stays at the bottom though the payment doc is older; same-day rows keep their order
        String[] rows = {"برگشت چک", "مانده -۲,۶۰۰", "برگشت از فروش شمارهٔ ۳", "مانده -۲,۳۰۰", "برگشت از خرید شمارهٔ ۲",
                "مانده -۲,۲۰۰", "پرداخت وجه فاکتور ۱", "فاکتور خرید شمارهٔ ۱", "مانده -۴,۳۰۰", "پرداخت شمارهٔ ۱", "مانده -۳۰۰", "مانده از قبل"};
        // The opening row stays last even though payment doc 1 is dated before T0. Running
        // balance: -1000 - 700 is wrong direction; paying them gives -300, the purchase net of its
        // payment gives -4300, then returns give -2200 and -2300, and the bounced cheque gives
        // -2600.
        int at = s.indexOf("Title \"صورت‌حساب\"");
        for (String r : rows) assertTrue(r + "\n" + s, (at = s.indexOf(r, at)) > 0);
    }

    /**
     * Tea has stock 10 - 2 sold = 8 with minimum 3. Sugar has 1, below its minimum 2, so it is the
     * one low-stock item. Salt is never used in an invoice, so it can be deleted.
     */
    static final String GOODS = "'products':[" + product("t", "چای", "نوشیدنی", 100, 150, 10, 3) + ","
            + product("g", "قند", "خوراکی", 50, 70, 1, 2) + "," + product("n", "نمک", "خوراکی", 20, 30, 5, 0) + "],"
            + "'invoices':[" + invoice("i", "sale", 1, T0 + DAY, "", line("t", 2, 150), "") + "]";

    @Test
    public void productListDetailStockCountAndDelete() throws IOException {
        AppDriver d = seeded(GOODS).tap("انبار و کالا");
        String s = d.tap("نوشیدنی").screen();
        assertTrue(s, s.contains("چای") && !s.contains("قند") && !s.contains("نمک"));
        s = d.tap("همه").tap("رو به اتمام (۱)").screen();
        assertTrue(s, s.contains("قند") && !s.contains("چای") && !s.contains("نمک"));
        s = d.tap("همه").type("جست‌وجو", "نمک").screen();
        assertTrue(s.contains("نمک") && !s.contains("قند"));
        s = d.type("جست‌وجو", "").tap("چای").screen();
        // The detail shows stock 8, buy price 100 and sell price 150; the stock ledger ends at 8.
        assertTrue(s, s.contains("۸ عدد") && s.contains("Text \"۱۰۰\"") && s.contains("Text \"۱۵۰\"") && s.contains("مانده ۸"));
        d.tap("اصلاح موجودی (شمارش انبار)").type("موجودی", "5").type("علت", "شمارش").tap("ثبت");
        s = d.screen();
        assertTrue(s, s.contains("۵ عدد") && s.contains("اصلاح موجودی · شمارش"));
        // Counting stock to 5 is stored as an adjustment of 5 - 8 = -3, not as the new absolute
        // count.
        assertEquals(-3.0, ((app.invoice.Adjustment) LedgerStore.getAdjusts().get(0)).delta, 0);
        // Tea is still referenced by the seeded sale, so deletion is refused.
        assertTrue(d.tap("حذف").screen().contains("این کالا در فاکتور یا سفارش استفاده شده و حذف نمی‌شود."));
        File photo = app.invoice.PictureFiles.getProductPictureFile("n");
        // A picture file is created for salt to check that deleting the product also removes its
        // photo.
        assertTrue(photo.createNewFile());
        s = d.back().tap("نمک").tap("حذف").screen();
        assertTrue(s, s.contains("Page label=\"انبار و کالا\"") && !s.contains("نمک"));
        assertFalse(photo.exists());
        assertEquals(2, LedgerStore.getProducts().size());
    }

    /**
     * Writes a blank JPEG of the given size, creating missing parent folders, and returns a file
     * URI that can be handed back as a picker or camera result.
     */
    static Uri jpeg(File f, int w, int h) throws IOException {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void productIsCreatedWithGalleryPhotoAndEditedWithCameraPhoto() throws IOException {
        AppDriver d = seeded(GOODS).tap("انبار و کالا").tap("کالای جدید").tap("عکسِ کالا");
        ShadowActivity sa = shadowOf(d.activity);
        Intent gallery = sa.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, gallery.getAction());
        // A 1800×1200 gallery image is returned, and the saved copy is checked below at width 900.
        sa.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(jpeg(new File(d.activity.getCacheDir(), "g.jpg"), 1800, 1200)));
        d.type("نام کالا", "عسل").type("کد", "H1").tap("خوراکی").tap("کیلو").type("قیمت خرید (تومان)", "200")
                .type("قیمت فروش (تومان)", "260").type("موجودی اول دوره", "4").type("حداقل", "1");
        // Profit per unit is 260 - 200 = 60, and 60 / 200 = 30%.
        assertTrue(d.screen().contains("سودِ هر واحد: ۶۰ (۳۰٪)"));
        d.tap("ذخیره");
        Product p = null;
        for (Object o : LedgerStore.getProducts()) if (((Product) o).name.equals("عسل")) p = (Product) o;
        assertTrue(String.valueOf(p), p.hasPhoto && "خوراکی".equals(p.category) && "کیلو".equals(p.unit) && p.sellPrice == 260 && p.openingStock == 4);
        // The stored photo path is built from the product id under the app's files dir, so the id
        // found in the store locates it.
        File pic = new File(d.activity.getFilesDir(), "dakhl-pics/p-" + p.id + ".jpg");
        assertEquals(900, android.graphics.BitmapFactory.decodeFile(pic.getPath()).getWidth());
        d.tap("عسل").tap("ویرایش").tap("عکس بگیر");
        Intent camera = sa.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera intent carries an output URI; the test writes the captured image into
        // cache/shots under that URI's last segment, because no real camera runs.
        jpeg(new File(new File(d.activity.getCacheDir(), "shots"), out.getLastPathSegment()), 300, 600);
        // A camera result carries no data intent; the image is read from the output file written
        // above.
        sa.receiveResult(camera, Activity.RESULT_OK, null);
        d.type("قیمت فروش (تومان)", "280").tap("ذخیره");
        assertEquals(280.0, ((Product) LedgerStore.getProducts().get(LedgerStore.getProducts().size() - 1)).sellPrice, 0);
        // The 300-wide camera shot replaces the gallery photo in the same file, at its own width.
        assertEquals(300, android.graphics.BitmapFactory.decodeFile(pic.getPath()).getWidth());
    }

    /**
     * Average cost: opening 10 × 100 = 1000, plus the purchase of 5 × 140 - 50 discount = 650,
     * gives 1650 / 15 = 110.
     */
    @Test
    public void stockAndAverageCostFollowInvoicesOrdersAndAdjustments() {
        // opening 10 at 100; buy 5 at 130 (invoice discount spreads: 5x140 - 50) -> average 110, stock 15
        AppDriver d = seeded("'products':[" + product("t", "چای", "", 100, 150, 10, 0) + "],'invoices':["
                + invoice("b", "purchase", 1, T0 + DAY, "", line("t", 5, 140), ",'discount':50") + ","
                + invoice("s", "sale", 1, T0 + 3 * DAY, "", line("t", 3, 150), "") + ","
                + invoice("r", "saleReturn", 1, T0 + 4 * DAY, "", line("t", 1, 150), "") + ","
                + invoice("x", "purchaseReturn", 1, T0 + 5 * DAY, "", line("t", 2, 130), "") + ","
                + invoice("f", "sale", 2, T0 + 5 * DAY, "", line("t", 50, 150), ",'proforma':true") + "],"
                + "'adjusts':[{'id':'a','productId':'t','date':" + (T0 + 2 * DAY) + ",'delta':-1}],'orders':["
                + "{'id':'o1','date':" + T0 + ",'lines':[" + line("t", 2, 150) + "],'status':'pending'},"
                + "{'id':'o2','date':" + T0 + ",'lines':[" + line("t", 4, 150) + "],'status':'cancelled'},"
                + "{'id':'o3','date':" + T0 + ",'lines':[" + line("t", 6, 150) + "],'status':'shipped','invoiceId':'s'}]");
        // 10 + 5 - 1 - 3 + 1 - 2 - 2 (open order without invoice)
        assertEquals(8.0, LedgerStore.getProductStock("t"), 1e-9);
        // Later sales and returns do not change the 110 average here.
        assertEquals(110.0, LedgerStore.getProductBuyPrice("t"), 1e-9);
        app.invoice.Invoice sale = null;
        for (Object o : LedgerStore.getInvoices()) if (((app.invoice.Invoice) o).id.equals("s")) sale = (app.invoice.Invoice) o;
        // The sale's line cost is the average at that point, 110, not a stored value.
        assertEquals(110.0, ((app.invoice.InvoiceLine) sale.lines.get(0)).cost, 1e-9);
        String s = d.tap("انبار و کالا").tap("چای").screen();
        assertTrue(s, s.contains("۸ عدد") && s.contains("Text \"۱۱۰\""));
    }
}
