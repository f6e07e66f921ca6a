/*
 * Covers the sales and orders tab, the order editor and the order view. Most scenarios start from
 * seed, which wipes the install and imports one product, one customer and one order. The checks
 * read the screen, the stored Order, Invoice and Person records, the clipboard, intents the
 * activity started, the audit log and product stock. Some drive the tasks directly, running
 * InvoiceSubmitTask and OrderMessageTask through a() without the UI.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.invoice.AuditEntry;
import app.invoice.Invoice;
import app.invoice.InvoiceSubmitTask;
import app.invoice.LedgerStore;
import app.invoice.Order;
import app.invoice.OrderMessageTask;
import app.invoice.OrderStatus;
import app.invoice.Person;
import app.invoice.SalesScreens;
import composestub.UiNode;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.compose.Fn;

/** The sales and orders tab, the order editor and the order view with its customer messages. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /** Shirt (10 in stock), customer Reza and his pending order #5: 2 x 200,000 + 30,000 shipping - 10,000 = 420,000. */
    static void seed(String status, String carrier, String tracking, String card) throws Exception {
        // Wiping first means each seed call replaces everything, including invoices made after an
        // earlier seed.
        AppDriver.freshInstall();
        // The order counter at 6 means the next new order gets number 6. The order's carrier,
        // tracking, status and the profile card come from the parameters.
        LedgerStore.importJson(new JSONObject("{v:2,products:[{id:'p1',name:'Shirt',sell:200000,buy:100000,opening:10}],"
                + "people:[{id:'c1',name:'Reza',phone:'0912 555 1234',city:'Shiraz',address:'Zand St',postal:'7000',insta:'reza_ig'}],"
                + "orders:[{id:'o1',number:5,date:" + System.currentTimeMillis() + ",personId:'c1',lines:[{id:'l1',productId:'p1',"
                + "name:'Shirt',qty:2,price:200000,cost:100000}],shipping:30000,discount:10000,status:'" + status + "',carrier:'"
                + carrier + "',tracking:'" + tracking + "'}],profile:{name:'Shop',card:'" + card + "',cardOwner:'Ali Shop',counters:{order:6}}}"));
    }

    static AppDriver seeded() throws Exception {
        // The default order is pending with a post tracking code and a shop card, so every message
        // line appears.
        seed("pending", "post", "AB 12", "6037991234567890");
        return AppDriver.launch(null);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static String clip() {
        // Returns null when nothing was copied, otherwise the text of the first clip item.
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.hasPrimaryClip() ? String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    static Intent started(AppDriver d) {
        // Robolectric's queue hands out each started intent once, so every call returns the next
        // one.
        return shadowOf(d.activity).getNextStartedActivity();
    }

    static boolean logged(String action) {
        // This needs an exact match on the action text of the in-memory log entries.
        for (Object e : (List<?>) LedgerStore.log.getValue()) if (((AuditEntry) e).action.equals(action)) return true;
        return false;
    }

    static Order order() {
        return LedgerStore.getOrder("o1");
    }

    @Test
    public void salesTabShowsTodaysSalesSearchChipsAndNewButtons() throws Exception {
        // Today's total is 420,000 over one order. The search field filters by customer or product
        // name, and the status chips carry counts.
        AppDriver d = seeded().tap("فروش و سفارش");
        String s = d.screen();
        assertTrue(s, s.contains("Text \"۴۲۰,۰۰۰\"") && s.contains("۱ سفارش") && s.contains("Text \"#۵ Reza\""));
        d.type("شماره، نامِ مشتری یا کالا", "Nobody");
        assertTrue(d.screen().contains("سفارشی پیدا نشد."));
        d.type("شماره، نامِ مشتری یا کالا", "Shirt");
        assertTrue(d.screen().contains("#۵ Reza"));
        d.type("شماره، نامِ مشتری یا کالا", "").tap("پرداخت شد ۰");
        assertFalse(d.screen().contains("#۵ Reza"));
        d.tap("ثبت شده ۱");
        assertTrue(d.screen().contains("#۵ Reza"));
        d.tap("فاکتور فروش");
        assertTrue(d.screen().contains("Page label=\"فاکتور فروش\""));
        d.back().tap("سفارشِ آنلاین");
        assertTrue(d.screen().contains("Page label=\"سفارش جدید\""));
    }

    @Test
    public void anOrderDatedTomorrowIsNotInTodaysSales() throws Exception {
        AppDriver.freshInstall();
        // Start of today plus one day plus 1 ms lands just past the start of tomorrow.
        long tomorrow = app.invoice.SalesScreens.persianDayStart(System.currentTimeMillis()) + 86400000 + 1;
        LedgerStore.importJson(new JSONObject("{v:2,orders:[{id:'o1',number:5,date:" + tomorrow + ",lines:[{name:'Shirt',qty:1,price:900}]}]}"));
        String s = AppDriver.launch(null).tap("فروش و سفارش").screen();
        assertTrue(s, s.contains("۰ سفارش"));
    }

    @Test
    public void newOrderWithNewCustomerIsSavedListedAndOnTheCustomerPage() throws Exception {
        AppDriver.freshInstall();
        LedgerStore.importJson(new JSONObject("{v:2,products:[{id:'p1',name:'Shirt',sell:200000,buy:100000,opening:10}]}"));
        AppDriver d = AppDriver.launch(null).tap("فروش و سفارش").tap("سفارشِ آنلاین");
        d.type("نام", "Sara").type("موبایل", "09121234567").type("آی‌دی اینستاگرام/تلگرام", "sara_ig").type("شهر", "Tehran")
                .type("آدرس کامل", "Valiasr 1").type("کد پستی", "1234567890");
        // The total is 2 × 200,000 + 50,000 - 20,000 = 430,000. With no stored counter, the first
        // order is numbered 1.
        d.tap("افزودنِ کالا از انبار").tap("Shirt").type("تعداد", "2");
        d.type("هزینهٔ ارسال (تومان)", "50000").type("تخفیف (تومان)", "20000");
        d.tap("پرداخت شد").tap("تلگرام").tap("تیپاکس").type("کدِ رهگیری", "TRK1").type("یادداشت", "red");
        assertTrue(d.screen().contains("Text \"۴۳۰,۰۰۰\""));
        d.tap("ذخیره");
        assertTrue(d.screen().contains("Text \"#۱ Sara\""));
        Order o = (Order) LedgerStore.getOrders().get(0);
        Person p = LedgerStore.getPerson(o.personId);
        assertEquals("Sara|09121234567|sara_ig|Tehran|Valiasr 1|1234567890",
                String.join("|", p.name, p.phone, p.insta, p.city, p.address, p.postal));
        // Quantity, shipping and discount are doubles, hence the 2.0 and 50000.0.
        assertEquals("1 2.0 50000.0 20000.0 paid telegram tipax TRK1 red", o.number + " " + ((app.invoice.InvoiceLine) o.lines.get(0)).qty
                + " " + o.shipping + " " + o.discount + " " + o.status + " " + o.channel + " " + o.carrier + " " + o.tracking + " " + o.note);
        assertTrue(logged("ثبت سفارش #1"));
        d.tap("مشتری‌ها").tap("Sara");
        assertTrue(d.screen().contains("#۱ Sara"));
    }

    @Test
    public void editOrderAndNewOrderForAPreviousCustomer() throws Exception {
        // Editing keeps number 5 and a single order.
        AppDriver d = seeded().tap("فروش و سفارش").tap("#۵ Reza").tap("ویرایش");
        d.type("کدِ رهگیری", "ZZ9").tap("ارسال شد").tap("ذخیره");
        assertEquals(1, LedgerStore.getOrders().size());
        assertEquals("ZZ9 shipped 5", order().tracking + " " + order().status + " " + order().number);
        // Picking an earlier customer reuses c1, adds no person, and takes number 6 from the
        // counter.
        d.back().tap("سفارشِ آنلاین").tap("انتخاب از مشتری‌های قبلی").tap("Reza");
        d.tap("افزودنِ کالا از انبار").tap("Shirt").tap("ذخیره");
        Order added = (Order) LedgerStore.getOrders().get(1);
        assertEquals("c1 6 1", added.personId + " " + added.number + " " + LedgerStore.getPeople().size());
        assertTrue(d.screen().contains("#۶ Reza"));
    }

    @Test
    public void orderViewCallsCopiesTracksAdvancesInvoicesAndDeletes() throws Exception {
        AppDriver d = seeded().tap("فروش و سفارش").tap("#۵ Reza");
        d.tap("تماس");
        // Spaces are stripped from the stored phone 0912 555 1234 for the dial intent.
        assertEquals("tel:09125551234", started(d).getDataString());
        d.tap("کپیِ آدرس");
        assertEquals("Reza\n0912 555 1234\nShiraz، Zand St\nکد پستی: 7000", clip());
        d.tap("کپیِ پیامِ واریز");
        // The amount and card are in Persian digits, with the card grouped in fours.
        assertEquals("سفارش شمارهٔ ۵\nمبلغ قابل پرداخت: ۴۲۰,۰۰۰\nشماره کارت: ۶۰۳۷-۹۹۱۲-۳۴۵۶-۷۸۹۰\nبه نام Ali Shop\n"
                + "لطفاً پس از واریز، تصویر رسید را بفرستید 🙏", clip());
        assertTrue(d.screen().contains("پیامِ واریز کپی شد"));
        d.tap("کپیِ پیامِ ارسال");
        // For post, the tracking link encodes the space in AB 12 as a plus sign.
        assertEquals("سلام Reza عزیز 🌸\nسفارش شمارهٔ ۵ ارسال شد.\nکد رهگیری پست: AB 12\nhttps://tracking.post.ir/?id=AB+12\nShop", clip());
        d.tap("رهگیریِ مرسوله");
        Intent track = started(d);
        assertEquals(Intent.ACTION_VIEW + " https://tracking.post.ir/?id=AB+12", track.getAction() + " " + track.getDataString());
        d.tap("پرداخت شد");
        assertEquals(OrderStatus.paid, order().status);
        // Issuing the invoice links order and invoice both ways and writes an audit entry.
        d.tap("صدورِ فاکتورِ فروش از این سفارش");
        assertTrue(d.screen().contains("Page label=\"فاکتور فروش ۱\""));
        Invoice inv = (Invoice) LedgerStore.getInvoices().get(0);
        assertEquals(inv.id + " o1", order().invoiceId + " " + inv.orderId);
        assertTrue(logged("فاکتور از سفارش"));
        d.back().tap("مشاهدهٔ فاکتورِ این سفارش");
        assertTrue(d.screen().contains("Page label=\"فاکتور فروش ۱\""));
        // Delete asks for confirmation first; tapLast hits the confirming button, then the view
        // returns to the sales tab.
        d.back().tap("حذف");
        assertTrue(d.screen().contains("حذف این سفارش؟"));
        d.tapLast("حذف");
        assertNull(order());
        assertTrue(d.screen().contains("Page label=\"فروش و سفارش\""));
    }

    @Test
    public void statusAdvancesInOrderUpToDelivered() throws Exception {
        AppDriver d = seeded().tap("فروش و سفارش").tap("#۵ Reza");
        // Each tap moves one step, pending to paid to packed to shipped to delivered. Once
        // delivered, no status button remains.
        for (OrderStatus next : new OrderStatus[]{OrderStatus.paid, OrderStatus.packed, OrderStatus.shipped, OrderStatus.delivered}) {
            d.tap(next.title);
            assertEquals(next, order().status);
        }
        String s = d.screen();
        for (OrderStatus st : OrderStatus.values()) assertFalse(st.name(), s.contains("Button \"" + st.title + "\""));
    }

    @Test
    public void invoiceFromOrderCarriesItsTotalPaysWhenPaidAndReplacesTheReservation() throws Exception {
        // A pending order reserves its 2 shirts, so stock is 10 - 2 = 8.
        seed("pending", "post", "", "");
        assertEquals(8.0, LedgerStore.getProductStock("p1"), 0);
        // The invoice keeps the order's discount, takes shipping as its extra, and has no payments
        // while pending.
        new InvoiceSubmitTask(order(), SalesScreens.navState).a();
        Invoice inv = (Invoice) LedgerStore.getInvoices().get(0);
        assertEquals("420000.0 10000.0 30000.0 0", inv.getTotal() + " " + inv.discount + " " + inv.extra + " " + inv.payments.size());
        // A second run adds no invoice, and the stock stays at 8, since the invoice replaces the
        // reservation and the order is no longer open.
        new InvoiceSubmitTask(order(), SalesScreens.navState).a();
        assertEquals(1, LedgerStore.getInvoices().size());
        assertEquals(8.0, LedgerStore.getProductStock("p1"), 0);
        assertTrue(LedgerStore.getOpenOrdersInRange(0, Long.MAX_VALUE).isEmpty());

        // A shipped order's invoice comes out fully paid, 420000 with nothing due.
        seed("shipped", "post", "", "");
        new InvoiceSubmitTask(order(), SalesScreens.navState).a();
        inv = (Invoice) LedgerStore.getInvoices().get(0);
        assertEquals("420000.0 0.0", inv.getPaidTotal() + " " + inv.getRemainingDue());

        // A cancelled order reserves nothing, so stock returns to the opening 10.
        seed("cancelled", "post", "", "");
        assertEquals(10.0, LedgerStore.getProductStock("p1"), 0);
    }

    @Test
    public void messagesLeaveOutWhatTheOrderOrProfileLacks() throws Exception {
        // copied receives the name of the message last copied.
        F.c0_2 copied = F.d_2.I("", F.W_2.k);
        seed("pending", "tipax", "T 1", "");
        // Mode 0 is the payment message; with no card in the profile, the card and owner lines are
        // dropped.
        new OrderMessageTask(order(), app(), copied, 0).a();
        assertEquals("سفارش شمارهٔ ۵\nمبلغ قابل پرداخت: ۴۲۰,۰۰۰\nلطفاً پس از واریز، تصویر رسید را بفرستید 🙏", clip());
        assertEquals("پیامِ واریز", copied.getValue());
        // Mode 1 is the shipping message; the tipax carrier gets a tracking line but no link.
        new OrderMessageTask(order(), app(), copied, 1).a();
        assertEquals("سلام Reza عزیز 🌸\nسفارش شمارهٔ ۵ ارسال شد.\nکد رهگیری تیپاکس: T 1\nShop", clip());
        seed("pending", "post", "", "");
        // With an empty tracking code, the tracking line and link are both left out.
        new OrderMessageTask(order(), app(), copied, 1).a();
        assertEquals("سلام Reza عزیز 🌸\nسفارش شمارهٔ ۵ ارسال شد.\nShop", clip());
    }
}
