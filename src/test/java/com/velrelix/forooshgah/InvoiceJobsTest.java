/*
 * Tests the invoice features end to end. Most tests reset the static ledger with seed or
 * freshInstall, then either save invoices straight through LedgerStore or drive the real screens
 * with AppDriver taps and the field helpers, and finally check the screen dump and the store's
 * stock, balances, counters and cheques. inv builds invoices with a fixed unit price of 1000 and
 * cost of 800, so the amounts asserted are quantity times 1000. The helpers at the end walk a
 * pre-order flattening of the node tree to find text fields, rows and buttons by their shown text
 * or label. TextCanvas takes the place of a PDF page so the test can capture what the renderer
 * draws.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.invoice.DocumentType;
import app.invoice.Invoice;
import app.invoice.InvoiceLine;
import app.invoice.InvoicePdfRenderer;
import app.invoice.LedgerStore;
import app.invoice.NumberWords;
import app.invoice.Pay;
import app.invoice.PaymentMethod;
import composestub.UiNode;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.Fn;

/** Invoices (create/edit, view, PDF share, cancel/convert/copy/delete, the list) and their rules. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {
    /**
     * The exact error text that saveInvoice returns, and the editor shows, for an invoice with no
     * lines; two tests compare against it.
     */
    private static final String NO_LINES = "حداقل یک کالا به فاکتور اضافه کنید.";

    /** A fresh install holding two products, a customer and a till and a bank account. */
    static void seed(boolean rial) throws Exception {
        // freshInstall runs first so nothing left by an earlier test mixes into the import.
        AppDriver.freshInstall();
        // Opening stock is 10 of p1 (sell 1000, buy 800) and 5 of p2 (sell 500, buy 300). The rial
        // flag switches the profile to showing amounts in rials. a1 is a till and a2 a bank
        // account.
        LedgerStore.importJson(new JSONObject().put("v", 2)
                .put("profile", new JSONObject().put("name", "فروشگاه نمونه").put("useRial", rial))
                .put("products", new JSONArray()
                        .put(new JSONObject().put("id", "p1").put("name", "چای").put("buy", 800).put("sell", 1000).put("opening", 10))
                        .put(new JSONObject().put("id", "p2").put("name", "قند").put("buy", 300).put("sell", 500).put("opening", 5)))
                .put("people", new JSONArray().put(new JSONObject().put("id", "c1").put("name", "علی").put("kind", "customer")))
                .put("accounts", new JSONArray()
                        .put(new JSONObject().put("id", "a1").put("name", "صندوق").put("bank", false))
                        .put(new JSONObject().put("id", "a2").put("name", "بانک ملت").put("bank", true))));
    }

    /**
     * Builds a one-line invoice. The line id is l plus the invoice id, and p1 gets p1's seeded
     * name while any other id gets p2's. Price is always 1000 and cost 800 whatever the product,
     * so a line of qty 2 totals 2000 and the seeded sell prices play no part. The date and update
     * time are both now.
     */
    static Invoice inv(String id, DocumentType kind, int no, String person, boolean proforma, String product, double qty, Pay... pays) {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine("l" + id, product, product.equals("p1") ? "چای" : "قند", "عدد", qty, 1000, 0, 800));
        return new Invoice(id, kind, no, System.currentTimeMillis(), person, "", lines, 0, 0, List.of(pays), "",
                System.currentTimeMillis(), proforma, false, null, 0, null);
    }

    /**
     * A cheque payment of the given amount with no account; seedSale uses it for the 500 cheque.
     */
    static Pay cheque(double amount) {
        return new Pay("y1", PaymentMethod.cheque, amount, null, null, "123", "ملت", 0L, "", 0L);
    }

    /** Sale 1 to علی: 2 teas, a 500 cheque, 1500 owed. */
    static void seedSale() throws Exception {
        seed(false);
        // saveInvoice returns null on success and an error text otherwise. A total of 2 × 1000 =
        // 2000 less the 500 cheque leaves 1500 owed by c1.
        assertNull(LedgerStore.saveInvoice(inv("i1", DocumentType.sale, 1, "c1", false, "p1", 2, cheque(500)), true));
    }

    @Test
    public void saleWithStockAndServiceLinesAndPaymentsIsStoredAndViewed() throws Exception {
        seed(false);
        AppDriver d = AppDriver.launch(null);
        // Creates the customer from the picker, then reopens the picker to choose it.
        d.tap("فاکتور").tap("فاکتور جدید").tap("فاکتور فروش").tap("مشتری").tap("افزودنِ تازه").type("نام", "رضا").tap("ذخیره");
        // Sells three teas, then adds an empty service row, whose description field is the first
        // one with that label.
        d.tap("مشتری").tap("رضا").tap("افزودن کالا").tap("چای").type("تعداد (عدد)", "3").tap("ردیفِ خدمات");
        typeAt(d, "شرحِ کالا یا خدمات", 0, "نصب");
        // Index 1 skips the tea row's unit-price label and types 1000 into the service row's
        // price.
        typeAt(d, "قیمت واحد (تومان)", 1, "1000");
        // Lines come to 3000 + 1000 = 4000; less the 200 discount that is 3800; VAT at 10% adds
        // 380; shipping of 100 gives the 4280 checked below.
        d.type("تخفیفِ فاکتور (تومان)", "200").toggle("مالیات بر ارزش افزوده (۱۰٪)").type("حمل و سایر (تومان)", "100");
        // The first extra payment is switched to cheque. The second one keeps the default method,
        // which the dump shows with the bank account a2.
        d.tap("روشِ دیگر").tap("چک");
        typeAt(d, "مبلغ (تومان)", 0, "2000");
        typeAt(d, "شمارهٔ چک", 0, "778");
        d.tap("روشِ دیگر");
        // 2000 is paid by cheque and 1000 to a2. 4280 − 3000 leaves 1280 owed, and profit is 4000
        // − 200 − 3 × 800 = 1400.
        typeAt(d, "مبلغ (تومان)", 1, "1000");
        d.type("یادداشت", "تحویل فردا").tap("ثبت فاکتور");
        String s = d.screen();
        for (String t : new String[] {"Page label=\"فاکتور فروش ۱\"", "Image", "\"۳ عدد × ۱,۰۰۰\"", "\"نصب\"", "\"− ۲۰۰\"",
                "\"مالیات (۱۰٪)\"", "\"۳۸۰\"", "\"۴,۲۸۰\"", "\"چهار هزار و دویست و هشتاد تومان\"", "\"کارت‌خوان · بانک ملت\"",
                "چک · ۷۷۸", "\"نسیه: ۱,۲۸۰\"", "\"سود این فاکتور: ۱,۴۰۰\"", "\"تحویل فردا\""}) {
            assertTrue(t + "\n" + s, s.contains(t));
        }
        // The cheque entry carries a date in Persian digits after its number, with a year starting
        // ۱۴.
        assertTrue(s, s.matches("(?s).*چک · ۷۷۸ ۱۴[۰-۹]{2}/[۰-۹]{2}/[۰-۹]{2}\".*"));
        Invoice saved = (Invoice) LedgerStore.getInvoices().get(0);
        assertEquals(4280, saved.getTotal(), 0.001);
        // Stock is the opening 10 less the three teas sold.
        assertEquals(7, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals("رضا", saved.personName);
        assertEquals(1280, LedgerStore.getPersonBalance(saved.personId), 0.001);
        assertEquals(1000, LedgerStore.getAccountBalance("a2"), 0.001);
        // The sale counter holds the next number, 2, after this first sale.
        assertEquals(2, LedgerStore.getCounter(DocumentType.sale));
        app.invoice.Cheque c = (app.invoice.Cheque) LedgerStore.getCheques().get(0);
        assertTrue(c.receivable);
        assertEquals(2000, c.amount, 0.001);
        assertEquals(saved.id, c.invoiceId);
    }

    @Test
    public void saveWithoutLinesOrWithoutPersonShowsTheCodesErrorText() throws Exception {
        seed(false);
        AppDriver d = AppDriver.launch(null);
        // Saving an empty sale fails with NO_LINES and stays on the editor.
        d.tap("فاکتور").tap("فاکتور جدید").tap("فاکتور فروش").tap("ثبت فاکتور");
        assertTrue(d.screen().contains(NO_LINES));
        // With a line, the purchase kind and no supplier, the unpaid total is refused.
        d.tap("افزودن کالا").tap("چای").tap("فاکتور خرید").tap("ثبت فاکتور");
        assertTrue(d.screen().contains("برای تأمین‌کننده متفرقه باید کل مبلغ پرداخت شود. برای نسیه یک شخص انتخاب کنید."));
        assertTrue(LedgerStore.getInvoices().isEmpty());
        // Paying in full in cash lets the supplier-less purchase save; stock becomes 10 + 1 = 11.
        d.tap("تسویهٔ کامل نقد").tap("ثبت فاکتور");
        assertTrue(d.screen().contains("Page label=\"فاکتور خرید ۱\""));
        assertEquals(11, LedgerStore.getProductStock("p1"), 0.001);
    }

    @Test
    public void editKeepsTheNumberAndDropsTheRemovedCheque() throws Exception {
        seedSale();
        AppDriver d = AppDriver.launch(null);
        d.tap("فاکتور").tap("فاکتور فروش ۱ · علی").tap("ویرایش");
        // Raises qty from 2 to 5, so the total becomes 5000.
        typeAt(d, "تعداد (عدد)", 0, "5");
        // Removes the cheque by clicking the first delete node after the payments anchor text.
        clickAfter(d, "دریافت", "حذف");
        d.tap("ثبت فاکتور");
        // With the 500 cheque gone nothing is paid, so all 5000 is owed.
        assertTrue(d.screen().contains("\"نسیه: ۵,۰۰۰\""));
        assertEquals(1, LedgerStore.getInvoices().size());
        assertEquals(1, ((Invoice) LedgerStore.getInvoices().get(0)).no);
        assertEquals(5, LedgerStore.getProductStock("p1"), 0.001);
        assertTrue(LedgerStore.getCheques().isEmpty());
        // Editing keeps number 1 and does not move the counter.
        assertEquals(2, LedgerStore.getCounter(DocumentType.sale));
    }

    @Test
    public void sharePdfWritesTheFileAndOpensTheShareSheet() throws Exception {
        seedSale();
        AppDriver d = AppDriver.launch(null);
        d.tap("فاکتور").tap("فاکتور فروش ۱ · علی").tap("ارسال فاکتور (PDF)");
        // The file name carries the invoice number 1, and 595 × 842 points is the A4 MediaBox.
        File pdf = new File(d.activity.getCacheDir(), "shots/فاکتور-1.pdf");
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath())).contains("/MediaBox[0 0 595 842]"));
        // Robolectric may record the chooser on the activity or on the application, so both are
        // checked.
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        if (chooser == null) chooser = shadowOf(d.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The stream is served through the app's .kitfiles provider, and the read grant lets the
        // receiving app open it.
        assertEquals("com.velrelix.forooshgah.kitfiles", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // PdfDocument writes no page content here: check what the renderer draws on a page instead.
        TextCanvas page = new TextCanvas();
        Invoice i1 = (Invoice) LedgerStore.getInvoices().get(0);
        // Draws straight onto TextCanvas. The total is 2 × 1000 = 2000, so the amount in words
        // must read two thousand.
        InvoicePdfRenderer.drawPage(page, new pdf.PdfAssets(d.activity), i1, i1.lines, 0, 1, 1);
        for (String t : new String[] {"فروشگاه نمونه", "علی", "چای", "دو هزار"}) {
            assertTrue(t + " in " + page.text, page.text.toString().contains(t));
        }
    }

    @Test
    public void cancelRestoreAndDeleteWithItsCheques() throws Exception {
        seedSale();
        AppDriver d = AppDriver.launch(null);
        // Cancelling takes back the sale's effects: c1's debt falls to 0 and the 2 teas return to
        // stock.
        d.tap("فاکتور").tap("فاکتور فروش ۱ · علی").tap("ابطالِ سند");
        assertTrue(d.screen().contains("این سند باطل شده و در حساب‌ها اثری ندارد."));
        assertEquals(0, LedgerStore.getPersonBalance("c1"), 0.001);
        assertEquals(10, LedgerStore.getProductStock("p1"), 0.001);
        // Restoring applies the sale again: 2000 − 500 = 1500 owed by c1.
        d.tap("برگرداندن از ابطال");
        assertEquals(1500, LedgerStore.getPersonBalance("c1"), 0.001);
        // The first delete opens a confirm dialog. Its own delete button is pressed inside the
        // dialog so the page's button with the same text is not hit again.
        d.tap("حذف");
        clickIn(d.view().dialogs().get(0), "حذف");
        // clickIn neither recomposes nor idles, so the Looper is idled here.
        AppDriver.idle();
        assertTrue(LedgerStore.getInvoices().isEmpty());
        assertTrue(LedgerStore.getCheques().isEmpty());
        // Deleting also removes the linked cheque and leaves stock as it was before the sale.
        assertEquals(10, LedgerStore.getProductStock("p1"), 0.001);
        assertTrue(d.screen().contains("فاکتوری نیست."));
    }

    @Test
    public void convertProformaToSaleAndCopyToANewDocument() throws Exception {
        seed(false);
        // A proforma for 2 of p2, which leaves p2's stock of 5 untouched.
        assertNull(LedgerStore.saveInvoice(inv("f1", DocumentType.sale, 1, "c1", true, "p2", 2), true));
        AppDriver d = AppDriver.launch(null);
        d.tap("فاکتور").tap("پیش‌فاکتور ۱ · علی");
        assertTrue(d.screen().contains("پیش‌فاکتور روی موجودی و حساب‌ها اثری ندارد"));
        assertEquals(5, LedgerStore.getProductStock("p2"), 0.001);
        // Converting and saving gives sale 1, since proformas are numbered apart, and takes 2
        // units: 5 − 2 = 3.
        d.tap("تبدیل به فاکتورِ فروش").tap("ثبت فاکتور");
        assertTrue(d.screen().contains("Page label=\"فاکتور فروش ۱\""));
        assertEquals(3, LedgerStore.getProductStock("p2"), 0.001);
        // Copying saves a new sale, number 2, taking 2 more and leaving 1. c1 then owes two unpaid
        // sales of 2000 each, 4000 in all.
        d.tap("کپی به سندِ جدید").tap("ثبت فاکتور");
        assertTrue(d.screen().contains("Page label=\"فاکتور فروش ۲\""));
        assertEquals(1, LedgerStore.getProductStock("p2"), 0.001);
        assertEquals(4000, LedgerStore.getPersonBalance("c1"), 0.001);
    }

    @Test
    public void listFiltersByKindAndProformaAndSearches() throws Exception {
        seedSale();
        assertNull(LedgerStore.saveInvoice(inv("f1", DocumentType.sale, 1, "c1", true, "p1", 1), true));
        // The purchase has no person, so its 4 × 1000 = 4000 is paid in full in cash from a1.
        assertNull(LedgerStore.saveInvoice(inv("b1", DocumentType.purchase, 1, null, false, "p2", 4,
                new Pay("y2", PaymentMethod.cash, 4000, "a1", null, "", "", null, "", 0L)), true));
        AppDriver d = AppDriver.launch(null);
        d.tap("فاکتور");
        // Rows come back in the reverse of the order they were saved here.
        assertEquals(List.of("فاکتور خرید ۱", "پیش‌فاکتور ۱", "فاکتور فروش ۱"), rows(d));
        d.tap("فاکتور خرید");
        assertEquals(List.of("فاکتور خرید ۱"), rows(d));
        d.tap("پیش‌فاکتور");
        assertEquals(List.of("پیش‌فاکتور ۱"), rows(d));
        // With all kinds shown, searching the customer's name finds the two invoices for c1; the
        // purchase has no person.
        d.tap("همه").type("جست‌وجو", "علی");
        assertEquals(List.of("پیش‌فاکتور ۱", "فاکتور فروش ۱"), rows(d));
        // Search also matches line names, and only the purchase holds p2.
        d.type("جست‌وجو", "قند");
        assertEquals(List.of("فاکتور خرید ۱"), rows(d));
    }

    @Test
    public void totalsApplyDiscountThenVatThenShippingAndReadInWords() throws Exception {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine("l1", "p1", "چای", "عدد", 3, 1000, 0, 800));
        lines.add(new InvoiceLine("l2", "", "نصب", "عدد", 1, 1000, 0, 0));
        // Discount 200, VAT 10 percent and shipping 100 on lines of 3000 and 1000.
        Invoice a = new Invoice("x", DocumentType.sale, 1, 0, null, "", lines, 200, 10, List.of(), "", 0, false, false, null, 100, null);
        // getBalance is the amount after the discount: 4000 − 200.
        assertEquals(3800, a.getBalance(), 0.001);
        assertEquals(380, a.getVatAmount(), 0.001);
        assertEquals(4280, a.getTotal(), 0.001);
        // Profit is 4000 − 200 − 3 × 800; the service line's zero cost adds nothing.
        assertEquals(1400, a.getLinesTotal() - a.getAppliedDiscount() - a.getCostTotal(), 0.001);
        // A copy with a 9000 discount and 9 percent VAT. The discount is capped at the 4000 of the
        // lines, so VAT is 0 and only the 100 shipping remains.
        Invoice over = Invoice.copy$default(a, null, null, 0, 0, null, null, null, 9000, 9, null, null, 0, false, false, null, 0, 130943);
        assertEquals(4000, over.getAppliedDiscount(), 0.001);
        assertEquals(100, over.getTotal(), 0.001);
        assertEquals("صفر", NumberWords.toWords(0));
        // A negative number reads as its absolute value.
        assertEquals("پانزده", NumberWords.toWords(-15));
        assertEquals("یک میلیون و دو هزار و سیصد و پنج", NumberWords.toWords(1_002_305));
    }

    @Test
    public void rialDisplayShowsTenfoldAmountsAndTheRialWord() throws Exception {
        seed(true);
        // Stores 2 × 1000 = 2000 toman, which the screen shows as 20,000 in rials.
        assertNull(LedgerStore.saveInvoice(inv("i1", DocumentType.sale, 1, "c1", false, "p1", 2), true));
        AppDriver d = AppDriver.launch(null);
        String s = d.tap("فاکتور").tap("فاکتور فروش ۱ · علی").screen();
        assertTrue(s, s.contains("\"۲۰,۰۰۰\"") && s.contains("\"بیست هزار ریال\""));
        // formatAmount follows the loaded profile, so it multiplies by ten as well.
        assertEquals("۲۰,۰۰۰", InvoicePdfRenderer.formatAmount(2000));
    }

    @Test
    public void eachKindMovesStockBalanceAndItsOwnCounter() throws Exception {
        seed(false);
        // Balances: the sale adds 2000 owed; the purchase of 4 × 1000 takes 4000 off (−2000); the
        // sale return takes 1000 off (−3000); the purchase return adds 1000 back (−2000). Stock
        // changes by −2, +4, +1 and −1.
        assertNull(LedgerStore.saveInvoice(inv("s", DocumentType.sale, 1, "c1", false, "p1", 2), true));
        assertEquals(8, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals(2000, LedgerStore.getPersonBalance("c1"), 0.001);
        assertNull(LedgerStore.saveInvoice(inv("b", DocumentType.purchase, 1, "c1", false, "p1", 4), true));
        assertEquals(12, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals(-2000, LedgerStore.getPersonBalance("c1"), 0.001);
        assertNull(LedgerStore.saveInvoice(inv("sr", DocumentType.saleReturn, 1, "c1", false, "p1", 1), true));
        assertEquals(13, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals(-3000, LedgerStore.getPersonBalance("c1"), 0.001);
        assertNull(LedgerStore.saveInvoice(inv("br", DocumentType.purchaseReturn, 1, "c1", false, "p1", 1), true));
        assertEquals(12, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals(-2000, LedgerStore.getPersonBalance("c1"), 0.001);
        // A proforma of 5 moves neither stock nor balance.
        assertNull(LedgerStore.saveInvoice(inv("f", DocumentType.sale, 1, "c1", true, "p1", 5), true));
        assertEquals(12, LedgerStore.getProductStock("p1"), 0.001);
        assertEquals(-2000, LedgerStore.getPersonBalance("c1"), 0.001);
        // Every kind was saved once as number 1, and each counter is now 2, with proforma's kept
        // under its own key.
        for (DocumentType k : DocumentType.values()) assertEquals(k.name(), 2, LedgerStore.getCounter(k));
        assertEquals(2, LedgerStore.getCounterDefault("proforma", 1));
        // Saving another sale with the number 1 already used leaves the counter at 2.
        assertNull(LedgerStore.saveInvoice(inv("s0", DocumentType.sale, 1, "c1", false, "p1", 1), true));
        assertEquals(2, LedgerStore.getCounter(DocumentType.sale));
    }

    @Test
    public void saveRejectsBadInvoicesWithTheCodesErrorTexts() throws Exception {
        seed(false);
        // A proforma copy with an empty line list.
        Invoice empty = Invoice.copy$default(inv("e", DocumentType.sale, 1, "c1", true, "p1", 1), null, null, 0, 0, null, null,
                new ArrayList(), 0, 0, null, null, 0, false, false, null, 0, 130943 & ~64);
        assertEquals(NO_LINES, LedgerStore.saveInvoice(empty, true));
        // A qty of 0 is rejected.
        assertEquals("تعداد هر کالا باید بیشتر از صفر باشد.", LedgerStore.saveInvoice(inv("z", DocumentType.sale, 1, "c1", false, "p1", 0), true));
        // The total is 1000, so cash of 1001 overpays.
        assertEquals("مبلغ پرداختی از جمع فاکتور بیشتر است.", LedgerStore.saveInvoice(inv("o", DocumentType.sale, 1, "c1", false, "p1", 1,
                new Pay("y", PaymentMethod.cash, 1001, "a1", null, "", "", null, "", 0L)), true));
        // A card-reader payment with no account is refused.
        assertEquals("برای پرداخت «کارت‌خوان» حساب یا صندوق را انتخاب کنید.", LedgerStore.saveInvoice(inv("n", DocumentType.sale, 1,
                "c1", false, "p1", 1, new Pay("y", PaymentMethod.pos, 500, null, null, "", "", null, "", 0L)), true));
        // No person and nothing paid.
        assertEquals("برای مشتری متفرقه باید کل مبلغ پرداخت شود. برای نسیه یک شخص انتخاب کنید.",
                LedgerStore.saveInvoice(inv("p", DocumentType.sale, 1, null, false, "p1", 1), true));
        assertTrue(LedgerStore.getInvoices().isEmpty());
        // Failed saves store nothing and leave the sale counter at 1.
        assertEquals(1, LedgerStore.getCounter(DocumentType.sale));
    }

    @Test
    public void chequeDueDateTypedInTheEditorIsSaved() throws Exception {
        seed(false);
        AppDriver d = AppDriver.launch(null).tap("فاکتور").tap("فاکتور جدید").tap("فاکتور فروش").tap("افزودن کالا").tap("چای");
        // The due field takes yyyy/mm/dd text, and formatting the stored due date gives the same
        // text back.
        d.tap("روشِ دیگر").tap("چک").type("سررسید (۱۴۰۵/۱۰/۱۵)", "1405/10/20").tap("ثبت فاکتور");
        assertEquals("1405/10/20", dates.PersianDates.format(((app.invoice.Cheque) LedgerStore.getCheques().get(0)).due));
    }

    @Test
    public void monthCardCountsSalesFromTheMonthStart() throws Exception {
        AppDriver.freshInstall();
        // format yields yyyy/mm/dd, so its first 8 characters plus 01 name the first day of the
        // current month, which parse turns into milliseconds.
        long day1 = dates.PersianDates.parse(dates.PersianDates.format(System.currentTimeMillis()).substring(0, 8) + "01");
        // An invoice dated exactly on that first day, whose line holds only a name and a qty,
        // still counts on the month card.
        LedgerStore.importJson(new JSONObject().put("v", 2).put("invoices", new JSONArray().put(new JSONObject().put("id", "i1")
                .put("kind", "sale").put("date", day1).put("lines", new JSONArray().put(new JSONObject().put("name", "Pen").put("qty", 1))))));
        assertTrue(AppDriver.launch(null).tap("فاکتور").screen().contains("StatChip \"۱ فاکتور\""));
    }

    /** Records the text a page draws. */
    static final class TextCanvas extends Canvas {
        /**
         * Holds every drawn string, one per line, in drawing order.
         */
        final StringBuilder text = new StringBuilder();

        TextCanvas() {
            // Backed by a 595 × 842 bitmap, the page size the PDF uses.
            super(android.graphics.Bitmap.createBitmap(595, 842, android.graphics.Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String s, float x, float y, Paint p) {
            text.append(s).append('\n');
        }

        @Override
        public void drawText(CharSequence s, int start, int end, float x, float y, Paint p) {
            // Appends only the start to end slice, as the canvas would draw it.
            text.append(s, start, end).append('\n');
        }

        @Override
        public void drawText(char[] s, int index, int count, float x, float y, Paint p) {
            // Here the third argument is a count, not an end index.
            text.append(s, index, count).append('\n');
        }

        @Override
        public void drawText(String s, int start, int end, float x, float y, Paint p) {
            text.append(s, start, end).append('\n');
        }

        @Override
        public void drawTextRun(CharSequence s, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint p) {
            // The context bounds and the direction are ignored; only the drawn run is kept.
            text.append(s, start, end).append('\n');
        }

        @Override
        public void drawTextRun(char[] s, int index, int count, int cs, int cc, float x, float y, boolean rtl, Paint p) {
            text.append(s, index, count).append('\n');
        }
    }

    /** The list's row titles without the person part. */
    static List<String> rows(AppDriver d) {
        List<String> out = new ArrayList<>();
        for (UiNode n : all(d)) {
            // Only rows with a click handler are list entries; layout rows without one are
            // skipped.
            if (!n.kind.equals("Row") || n.onClick == null) continue;
            List<UiNode> in = new ArrayList<>();
            flat(n, in);
            for (UiNode t : in) if (t.kind.equals("Text")) {
                // Keeps the part before the first " · ", dropping the person: "X · Y" gives "X".
                out.add(t.text.split(" · ")[0]);
                break;
            }
        }
        return out;
    }

    static List<UiNode> all(AppDriver d) {
        List<UiNode> out = new ArrayList<>();
        // Pre-order over the whole tree, the order that typeAt and clickAfter use for "after".
        flat(d.view().root(), out);
        return out;
    }

    static void flat(UiNode n, List<UiNode> out) {
        // A node comes before its children, and each subtree comes before its next sibling.
        out.add(n);
        for (UiNode c : n.children) flat(c, out);
    }

    /** Types into the n-th text field that follows a node showing label (or labelled so). */
    static void typeAt(AppDriver d, String label, int n, String value) {
        List<UiNode> all = all(d);
        for (int i = 0; i < all.size(); i++) {
            // A node matches by its text or by its label.
            if (!label.equals(all.get(i).text) && !label.equals(all.get(i).label)) continue;
            // Starts at the match itself, so a text field that carries the label is used directly.
            for (int j = i; j < all.size(); j++) {
                if (!all.get(j).kind.equals("TextField")) continue;
                // n counts matching label nodes, not fields: each match's first field is skipped
                // until n reaches 0. For n = 1, the first match's field drops n to 0 and breaks
                // out, and the second match's field is typed into.
                if (n-- > 0) break;
                Fn.call1(all.get(j).onValueChange, value);
                // Recomposes and idles so the next lookup sees the field's new value.
                d.view().recompose();
                AppDriver.idle();
                return;
            }
        }
        // Reached when no label matches or when too few matches have a field after them.
        throw new AssertionError("no field " + label);
    }

    /** Clicks the first node labelled text after the node showing anchor. */
    static void clickAfter(AppDriver d, String anchor, String text) {
        List<UiNode> all = all(d);
        // Walks forward from the anchor. If the anchor or the text is absent, get runs past the
        // end and throws IndexOutOfBoundsException.
        int i = 0;
        while (!anchor.equals(all.get(i).text)) i++;
        while (!text.equals(all.get(i).text) && !text.equals(all.get(i).label)) i++;
        // click climbs to the nearest ancestor with a handler, then recomposes.
        d.click(all.get(i));
    }

    static void clickIn(UiNode root, String text) {
        List<UiNode> all = new ArrayList<>();
        flat(root, all);
        // Matches text only, not label, and only inside the given subtree.
        for (UiNode n : all) if (text.equals(n.text)) {
            while (n.onClick == null) n = n.parent;
            // Runs the handler without recomposing or idling, so callers idle afterwards.
            Fn.call0(n.onClick);
            return;
        }
        throw new AssertionError("no " + text);
    }
}
