/*
 * Drives the app's settings page under Robolectric through AppDriver and checks what each action
 * leaves in LedgerStore, PictureFiles and the preferences. Pickers are answered by taking the next
 * activity the app started for a result and handing it a file Uri written into the cache folder. A
 * test must therefore tap the button that opens a picker before it calls answer. Imports go
 * through importFile, which also confirms the dialog and returns the toast. Tests compare the
 * counts in that toast, then repeat the same import to check that ids seen before are skipped.
 * Each test begins with freshInstall.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import app.invoice.LedgerStore;
import app.invoice.PictureFiles;
import app.invoice.PictureKind;
import app.invoice.Profile;
import composestub.UiNode;
import core.AppContext;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.json.JSONArray;
import standin.compose.Fn;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Launches with no open value and taps the settings label, so every test that uses it starts
     * on the settings page.
     */
    static AppDriver settings() {
        return AppDriver.launch(null).tap("تنظیمات");
    }

    /** Answers the activity the app started for a result (a picker) with data. */
    static Intent answer(AppDriver d, Uri data) {
        ShadowActivity.IntentForResult sent = shadowOf(d.activity).getNextStartedActivityForResult();
        // Fails at once when nothing was started for a result, for example when the tapped button
        // opened no picker.
        assertNotNull(sent);
        shadowOf(d.activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(data));
        // Recomposing and idling let the screen and background work react to the result before the
        // caller asserts.
        d.view().recompose();
        AppDriver.idle();
        return sent.intent;
    }

    /**
     * Writes into the cache folder under a fixed name, so a second call with the same name
     * replaces the earlier file.
     */
    static Uri file(String name, byte[] bytes) throws Exception {
        File f = new File(AppContext.requireContext().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return Uri.fromFile(f);
    }

    /**
     * Builds a 40x20 picture whose left 20x20 square has the given colour and whose right half is
     * white. A pixel at x 5 therefore tests the colour, and one at x 30 tests the white.
     */
    static Uri png(int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int x = 0; x < 20; x++) for (int y = 0; y < 20; y++) b.setPixel(x, y, color);
        File f = File.createTempFile("pick", ".png", AppContext.requireContext().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /**
     * Flattens the tree in pre-order and skips to the first node whose text equals text. From
     * there, counting that node too, it returns the nth node of the given kind, with nth 0 as the
     * first. The decrement runs only when the kind matches, since && short-circuits; nth 1 returns
     * the second matching Box after the label. A missing text, or too few matches, makes get throw
     * IndexOutOfBoundsException.
     */
    static UiNode after(UiNode root, String text, String kind, int nth) {
        java.util.List<UiNode> all = new java.util.ArrayList<>();
        walk(root, all);
        int i = 0;
        while (!text.equals(all.get(i).text)) i++;
        for (; ; i++) if (all.get(i).kind.equals(kind) && nth-- == 0) return all.get(i);
    }

    /**
     * Adds each parent before its children, the order that after counts in.
     */
    static void walk(UiNode n, java.util.List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) walk(c, out);
    }

    @Test
    public void settingsSaveEverySectionAndPickedPictures() throws Exception {
        AppDriver.freshInstall();
        AppDriver d = settings();
        // logo and stamp from the photo picker; the stamp's white turns transparent
        d.view().click("انتخاب");
        answer(d, png(Color.RED));
        d.view().click("انتخاب");
        answer(d, png(Color.BLACK));
        assertTrue(LedgerStore.getProfile().hasLogo && LedgerStore.getProfile().hasStamp);
        Bitmap stamp = BitmapFactory.decodeFile(PictureFiles.getPictureFile(PictureKind.stamp).getPath());
        // x 30 lies in the white half, which the stamp turns transparent; x 5 lies in the black
        // square and stays black.
        assertEquals(0, Color.alpha(stamp.getPixel(30, 10)));
        assertEquals(Color.BLACK, stamp.getPixel(5, 10));
        assertEquals(Color.RED, PictureFiles.loadPicture(PictureKind.logo).getPixel(5, 10));
        d.type("نام فروشگاه", "Shop One").type("شماره کارت", "6037").type("نرخ مالیات بر ارزش افزوده (٪)", "9");
        d.toggle("مالیات به‌طور پیش‌فرض روشن").tap("ریال").tap("۷ روز قبل").tap("۱۸:۰۰").tap("تیره");
        // Clicks the second Box after the colour label; the accent assert below expects preset
        // index 1, matching nth 1.
        Fn.call0(after(d.view().root(), "رنگِ فاکتور", "Box", 1).onClick);
        d.type("رمز ۴ تا ۶ رقمی", "1234").tap("تنظیم").tap("اجازهٔ اعلان");
        // The shadow records the notification permission request, so it can be checked without any
        // permission dialog.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(d.activity).getLastRequestedPermission().requestedPermissions[0]);
        d.tap("ذخیره");
        Profile p = LedgerStore.getProfile();
        assertEquals("Shop One", p.name);
        assertEquals("6037", p.card);
        assertEquals(9.0, p.vatRate, 0);
        assertTrue(p.vatDefault && p.useRial && p.hasLogo && p.hasStamp);
        assertEquals(7, p.chequeDays);
        assertEquals(18, p.remindHour);
        assertEquals("1234", p.pin);
        // The theme choice is checked in the shared preferences under appearance, where the dark
        // choice is expected to store 2.
        assertEquals(2, AppContext.prefs().getInt("appearance", 0));
        assertEquals(((Number) app.invoice.PresetCodes.getValues().get(1)).longValue(), p.accent);
        // PIN removed
        d.tap("تنظیمات").tapLast("حذف").tap("ذخیره");
        assertEquals("", LedgerStore.getProfile().pin);
    }

    @Test
    public void signatureIsDrawnClearedAndSaved() {
        AppDriver.freshInstall();
        AppDriver d = settings().tap("کشیدن");
        // drag takes x,y pairs; this stroke passes through (10,10), (60,40) and (120,20).
        d.view().drag(10, 10, 60, 40, 120, 20);
        // Clearing drops the first stroke, so the crop depends only on the stroke drawn next.
        d.tap("پاک کردن");
        d.view().drag(20, 30, 80, 80, 200, 50);
        d.tap("ذخیره");
        // Saving closes the drawing dialog.
        assertTrue(d.view().dialogs().isEmpty());
        assertTrue(LedgerStore.getProfile().hasSign);
        // Reading the signature back through PdfAssets checks that this class can load what was
        // stored.
        Bitmap sign = new pdf.PdfAssets(d.activity).signature;
        assertNotNull(sign);
        // cropped to the second stroke (dragged points x 80..200) plus a 13 px margin
        assertEquals(120 + 26, sign.getWidth());
    }

    @Test
    public void backupIsSharedAndRestoredAndAForeignFileRefused() throws Exception {
        AppDriver.freshInstall();
        // A product is imported first so the backup carries data that can be checked after the
        // restore.
        LedgerStore.importJson(new JSONObject().put("v", 2).put("products",
                new JSONArray().put(new JSONObject().put("id", "p1").put("name", "Pen").put("sell", 50))));
        AppDriver d = settings().tap("گرفتنِ پشتیبان (ارسال فایل)");
        // The share goes through a chooser, and the ACTION_SEND intent travels in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/json", send.getType());
        File[] shots = new File(d.activity.getCacheDir(), "shots").listFiles();
        // After a fresh install the shots folder holds only this backup, named with its date in
        // yyyy-MM-dd form.
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().matches("dakhl-backup-\\d{4}-\\d{2}-\\d{2}\\.json"));
        byte[] backup = Files.readAllBytes(shots[0].toPath());

        LedgerStore.importJson(new JSONObject().put("v", 2));
        d.tap("بازگرداندن از پشتیبان");
        // A JSON file holding only an orders array is refused with a toast, and no confirm dialog
        // opens.
        answer(d, file("other.json", "{\"orders\":[]}".getBytes()));
        AppDriver.idle();
        assertEquals("این فایل پشتیبانِ دخل نیست.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.view().dialogs().isEmpty());
        d.tap("بازگرداندن از پشتیبان");
        answer(d, file("b.json", backup));
        // A real backup asks for confirmation first; choosing replace restores the product.
        assertTrue(d.screen().contains("بازگرداندن پشتیبان؟"));
        d.tap("جایگزین کن");
        assertEquals("Pen", LedgerStore.getProduct("p1").name);
        assertEquals("بازگردانده شد ✓", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingSettingsKeepsStoredCountersAndPictureFlags() {
        AppDriver.freshInstall();
        // The profile is read before the logo is saved and the counter raised, so it holds neither
        // change. The asserts below expect the stored logo flag and the counter at 1002 to survive
        // the save.
        Profile edited = LedgerStore.getProfile();
        PictureFiles.savePicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), PictureKind.logo);
        LedgerStore.incrementCounter(1001, 1001, "sale");
        F.c0_2 state = F.d_2.I(Profile.copy$default(edited, "New", null, null, null, null, false, 0.0, false, 0, null, null, null,
                null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777214), F.W_2.k);
        // saveSettings receives the stale profile copy with only its name set to New.
        app.invoice.Collections.saveSettings(state);
        Profile p = LedgerStore.getProfile();
        assertEquals("New", p.name);
        assertTrue(p.hasLogo);
        assertEquals(1002, (int) p.counters.get("sale"));
    }

    /** Picks a sibling app's export from the settings page's import button and confirms its dialog. */
    static String importFile(AppDriver d, String vendor, JSONObject data) throws Exception {
        d.tap("ورود از فروش‌یار / فاکتورساز / چک‌یار");
        // The export is wrapped in an object that names the vendor under rahaExport and holds its
        // content under data. The dialog title must then show the vendor's display name taken from
        // TextNormalizer.vendors.
        answer(d, file("export.json", new JSONObject().put("rahaExport", vendor).put("data", data).toString().getBytes()));
        assertTrue(d.screen().contains("ورود از " + ((java.util.Map<?, ?>) app.invoice.TextNormalizer.vendors).get(vendor) + "؟"));
        d.tap("ورود");
        // Idling lets the import finish before the dialog and toast are checked.
        AppDriver.idle();
        assertTrue(d.view().dialogs().isEmpty());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void importMapsEachVendorAndSkipsKnownIds() throws Exception {
        AppDriver.freshInstall();
        // The known product p1 is a Pen with opening stock 10.
        LedgerStore.importJson(new JSONObject("{v:2,products:[{id:'p1',name:'Pen',sell:50,opening:10}]}"));
        AppDriver d = settings();
        JSONObject line = new JSONObject().put("productId", "x1").put("qty", 2).put("price", 90);
        JSONObject insta = new JSONObject()
                .put("products", new JSONArray().put(new JSONObject().put("id", "x1").put("name", "Mug").put("price", 90).put("stock", 12))
                        .put(new JSONObject().put("id", "x2").put("name", "Pen").put("stock", 9)))
                .put("customers", new JSONArray().put(new JSONObject().put("id", "c1").put("name", "Sara").put("phone", "0912")))
                .put("orders", new JSONArray().put(new JSONObject().put("id", "o1").put("number", 1007).put("customerId", "c1")
                        .put("status", "pending").put("lines", new JSONArray().put(line).put(new JSONObject().put("productId", "x2").put("qty", 1)))))
                .put("shop", new JSONObject().put("name", "Insta Shop"));
        // The toast counts the orders taken in; importing the same file again reports zero, and
        // orders and people stay at one.
        assertTrue(importFile(d, "instashop", insta).contains("۱ سفارش"));
        app.invoice.Order o = LedgerStore.getOrder("o1");
        assertEquals("Sara", LedgerStore.getPerson(o.personId).name);
        // The line's product id is resolved through the store and checked by name.
        String mug = ((app.invoice.InvoiceLine) o.lines.get(0)).productId;
        assertEquals("Mug", LedgerStore.getProduct(mug).name);
        // the pending order's 2 and 1 are held by the order: stocks stay as exported (new) and as they were (known)
        assertEquals(12, LedgerStore.getProductStock(mug), 0);
        assertEquals(10, LedgerStore.getProductStock("p1"), 0);
        assertEquals("Insta Shop", LedgerStore.getProfile().name);
        // The order counter moves past the imported number, so 1007 gives 1008.
        assertEquals(1008, (int) LedgerStore.getProfile().counters.get("order"));
        assertTrue(importFile(d, "instashop", insta).startsWith("از فروش‌یار وارد شد: ۰ سفارش"));
        assertEquals(1, LedgerStore.getOrders().size());
        assertEquals(1, LedgerStore.getPeople().size());

        JSONObject factor = new JSONObject()
                .put("buyers", new JSONArray().put(new JSONObject().put("id", "b1").put("name", "Reza")))
                .put("invoices", new JSONArray().put(new JSONObject().put("id", "f1").put("number", 1020).put("buyerId", "b1")
                        .put("vat", false).put("rows", new JSONArray().put(new JSONObject().put("desc", "Service").put("price", 300)))
                        .put("payments", new JSONArray().put(new JSONObject().put("method", "چک").put("amount", 100)))));
        // One invoice numbered 1020, with a 300 row and a 100 cheque payment, gives one cheque, a
        // total of 300 and a sale counter of 1021.
        importFile(d, "factor", factor);
        app.invoice.Invoice f = (app.invoice.Invoice) LedgerStore.getInvoices().get(0);
        assertEquals("Reza", f.personName);
        assertEquals(300, f.getTotal(), 0);
        assertEquals(1, LedgerStore.getCheques().size());
        assertEquals(1021, (int) LedgerStore.getProfile().counters.get("sale"));
        importFile(d, "factor", factor);
        // Imported twice, the invoice is still stored only once.
        assertEquals(1, LedgerStore.getInvoices().size());
        JSONObject proforma = new JSONObject().put("invoices", new JSONArray().put(new JSONObject().put("id", "f2").put("kind", "proforma")
                .put("rows", new JSONArray().put(new JSONObject().put("desc", "Quote").put("price", 80)))
                .put("payments", new JSONArray().put(new JSONObject().put("method", "چک").put("amount", 80)))));
        importFile(d, "factor", proforma);
        // A proforma paid by cheque adds no cheque, so the count stays one.
        assertEquals(1, LedgerStore.getCheques().size());

        JSONObject chek = new JSONObject().put("remindHour", 20)
                .put("cheques", new JSONArray().put(new JSONObject().put("id", "q1").put("direction", "outgoing").put("amount", 500).put("status", "bounced")))
                .put("loans", new JSONArray().put(new JSONObject().put("id", "l1").put("title", "Bank").put("items",
                        new JSONArray().put(new JSONObject().put("id", "i1").put("amount", 40)))))
                .put("people", new JSONArray().put(new JSONObject().put("name", "Ali").put("entries",
                        new JSONArray().put(new JSONObject().put("id", "n1").put("amount", -70)))));
        // The toast counts one cheque, one loan and one people entry, and remindHour from the file
        // replaces the profile's value.
        assertTrue(importFile(d, "chekyar", chek).contains("۱ چک، ۱ وام/اقساط، ۱ ردیفِ طلب و بدهی"));
        assertEquals(2, LedgerStore.getCheques().size());
        assertEquals(20, LedgerStore.getProfile().remindHour);
        // Importing again counts zero of each and leaves a single entry.
        assertTrue(importFile(d, "chekyar", chek).contains("۰ چک، ۰ وام/اقساط، ۰ ردیفِ طلب و بدهی"));
        assertEquals(1, LedgerStore.getEntries().size());
        // The import is written to the audit log as its latest action.
        assertEquals("ورود از چک‌یار", ((app.invoice.AuditEntry) ((java.util.List<?>) LedgerStore.log.getValue()).get(((java.util.List<?>) LedgerStore.log.getValue()).size() - 1)).action);
    }

    @Test
    public void importedShippedOrderKeepsTheFilesStock() throws Exception {
        AppDriver.freshInstall();
        // The shipped order's line has no qty, and the product's stock stays at the 12 given in
        // the file.
        importFile(settings(), "instashop", new JSONObject("{products:[{id:'x1',name:'Mug',stock:12}],orders:[{id:'o1',status:'shipped',lines:[{productId:'x1'}]}]}"));
        assertEquals(12, LedgerStore.getProductStock(((app.invoice.InvoiceLine) LedgerStore.getOrder("o1").lines.get(0)).productId), 0);
    }

    @Test
    public void importKeepsTheTypedUnsavedPhone() throws Exception {
        AppDriver.freshInstall();
        // The phone typed but not yet saved takes precedence over the shop phone in the file.
        importFile(settings().type("تلفن", "0912"), "instashop", new JSONObject("{shop:{phone:'0999'}}"));
        assertEquals("0912", LedgerStore.getProfile().phone);
    }

    @Test
    public void aSetLogoIsRemoved() {
        AppDriver.freshInstall();
        PictureFiles.savePicture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), PictureKind.logo);
        // Tapping delete removes both the logo flag and the logo file.
        settings().tap("حذف");
        assertTrue(!LedgerStore.getProfile().hasLogo && !PictureFiles.getPictureFile(PictureKind.logo).exists());
    }
}
