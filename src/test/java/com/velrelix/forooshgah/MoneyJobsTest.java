/*
 * Drives the app under Robolectric through AppDriver, tapping and typing by visible label, then
 * checks both the rendered screen text and what LedgerStore holds or has written to its data file.
 * The static helpers flatten the UI tree in pre-order, so "the node after X" means the next one in
 * on-screen tree order. Each scenario starts from its own install, using AppDriver.start, or
 * freshInstall plus importJson followed by launch. The scenarios cover accounts and transfers,
 * receipts and payments, cheques, loans with reminders, expenses, and the balance arithmetic over
 * an imported ledger.
 */
package com.velrelix.forooshgah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.invoice.Account;
import app.invoice.CashDoc;
import app.invoice.Cheque;
import app.invoice.ChequeStatus;
import app.invoice.Expense;
import app.invoice.LedgerStore;
import app.invoice.Loan;
import app.invoice.Person;
import app.invoice.PersonKind;
import composestub.UiNode;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.compose.Fn;

@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * Depth-first pre-order: a parent is added before its children, so list order follows the
     * tree's top-to-bottom order. It returns the same out list so callers can start from a new
     * ArrayList inline.
     */
    static List<UiNode> nodes(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) nodes(c, out);
        return out;
    }

    /** Taps the first node named text that comes after the node named anchor (the row's own button). */
    static void tapAfter(AppDriver d, String anchor, String text) {
        // The second loop starts at the anchor itself and also matches on label. If either name is
        // absent, the index runs past the end and get throws.
        List<UiNode> all = nodes(d.view().root(), new ArrayList<>());
        int i = 0;
        while (!anchor.equals(all.get(i).text)) i++;
        while (!text.equals(all.get(i).text) && !text.equals(all.get(i).label)) i++;
        d.click(all.get(i));
    }

    static void inDialog(AppDriver d, String text) {
        // Only the dialog listed last is searched, and only by text, not label. If nothing matches
        // it throws rather than clicking a node elsewhere on screen.
        List<UiNode> dialogs = d.view().dialogs();
        for (UiNode n : nodes(dialogs.get(dialogs.size() - 1), new ArrayList<>())) {
            if (text.equals(n.text)) {
                d.click(n);
                return;
            }
        }
        throw new IllegalStateException("not in dialog: " + text);
    }

    /** The text right after the node whose text is anchor. */
    static String after(AppDriver d, String anchor) {
        // The pre-increment skips the anchor, and the empty loop skips nodes without text, such as
        // containers. The result is the first visible text that follows, for example the balance
        // beside an account name.
        List<UiNode> all = nodes(d.view().root(), new ArrayList<>());
        int i = 0;
        while (!anchor.equals(all.get(i).text)) i++;
        while (all.get(++i).text == null) { }
        return all.get(i).text;
    }

    static Person person() {
        // The fixed id p1 is what later balance checks and the imported ledger refer to. The empty
        // strings and zeros leave every other field blank.
        Person p = new Person("p1", "علی", PersonKind.values()[0], "", "", "", 0, 0L, "", "", "", "", "", "");
        LedgerStore.savePerson(p, true);
        return p;
    }

    static Account cash() {
        // This is the first stored account, which a fresh install provides as the till that cannot
        // be deleted.
        return (Account) LedgerStore.getAccounts().get(0);
    }

    static String date(long millis) {
        // The result has Latin digits, as in 1405/11/05, so its first four characters are the
        // Persian year.
        return dates.PersianDates.format(millis);
    }

    @Test
    public void accountsAddTransferAndRefuseDelete() {
        AppDriver d = AppDriver.start(null).tap("صندوق و بانک");
        // With only the default till present, deleting it is refused with a message.
        tapAfter(d, "صندوق فروشگاه", "حذف");
        assertTrue(d.screen().contains("حداقل یک صندوق یا حساب باید وجود داشته باشد."));
        // The field hinted with a Persian zero is the amount field, so this account opens with
        // 5000.
        d.tap("حسابِ تازه").type("نام", "ملت").type("۰", "5000").tap("ساخت");
        d.tap("حسابِ تازه").type("نام", "سپه").tap("ساخت");
        assertEquals(3, LedgerStore.getAccounts().size());
        // The empty account has no entries, so it deletes and vanishes from the screen.
        tapAfter(d, "سپه", "حذف");
        assertFalse(d.screen().contains("سپه"));
        // The 2000 moves from the till to the other account: the till goes 0 - 2000 = -2000, the
        // other account 5000 + 2000 = 7000, and the total stays 5000.
        d.tap("انتقال وجه").type("۰", "2000");
        inDialog(d, "انتقال");
        assertEquals("-۲,۰۰۰", after(d, "صندوق فروشگاه"));
        assertEquals("۷,۰۰۰", after(d, "ملت"));
        assertEquals("۵,۰۰۰", after(d, "جمعِ موجودی"));
        // Once an account has a transaction, deleting it is refused and the count stays at 2.
        tapAfter(d, "ملت", "حذف");
        assertTrue(d.screen().contains("روی این حساب تراکنش ثبت شده و حذف نمی‌شود."));
        assertEquals(2, LedgerStore.getAccounts().size());
    }

    @Test
    public void receiveAndPayAreNumberedStoredAndMoveBalances() throws Exception {
        AppDriver d = AppDriver.start(null);
        person();
        // The person receives 3000 cash and 500 by cheque and is paid 1200 by card. Stored as
        // negative, the balance is -(3000 + 500 - 1200) = -2300, shown as 2,300 creditor. The till
        // sees 3000 - 1200 = 1800.
        d.tap("مشتری‌ها").tap("علی").tap("دریافت از او").type("۰", "3000").tap("ثبت");
        assertEquals("ثبت شد.", ShadowToast.getTextOfLatestToast());
        d.tap("پرداخت به او").type("۰", "1200").tap("کارت به کارت").tap("ثبت");
        d.tap("دریافت از او").type("۰", "500").tap("چک").type("شمارهٔ چک", "77").type("بانک", "ملی").tap("ثبت");
        String s = d.screen();
        assertTrue(s.contains("Page label=\"علی\"") && s.contains("۲,۳۰۰ بستانکار"));
        assertTrue(s.contains("دریافت شمارهٔ ۱") && s.contains("دریافت شمارهٔ ۲") && s.contains("پرداخت شمارهٔ ۱"));
        assertEquals(-2300, LedgerStore.getPersonBalance("p1"), 0.01);
        assertEquals(1800, LedgerStore.getAccountBalance(cash().id), 0.01); // the cheque moves no account
        Cheque cheque = (Cheque) LedgerStore.getCheques().get(0);
        assertEquals(ChequeStatus.pending, cheque.status);
        assertEquals("77", cheque.number);
        // Reading the saved file shows all three documents were persisted, not just held in
        // memory.
        JSONArray docs = new JSONObject(new String(Files.readAllBytes(LedgerStore.getDataFile().toPath()), "UTF-8")).getJSONArray("docs");
        assertEquals(3, docs.length());
        // Each kind keeps its own next number: two receipts leave 3, one payment leaves 2.
        assertEquals(3, LedgerStore.getCounterDefault("receipt", 1));
        assertEquals(2, LedgerStore.getCounterDefault("payment", 1));
    }

    @Test
    public void chequeAddEditChangeStatusAndDelete() {
        AppDriver d = AppDriver.start(null);
        person();
        d.tap("چک و بدهی");
        String hub = d.screen();
        // The cheque hub shows the sections for receivables, debts, loans and the receivable/debt
        // ledger.
        assertTrue(hub.contains("طلبِ من") && hub.contains("بدهیِ من") && hub.contains("وام و اقساط") && hub.contains("طلب و بدهی"));
        // A cheque with no linked person keeps the typed issuer name.
        d.tap("جدید").type("۰", "100").type("از طرفِ (صادرکننده)", "رضا").tap("ذخیره");
        assertEquals("رضا", ((Cheque) LedgerStore.getCheques().get(0)).personName);
        // The reminder toggle starts on, so toggling it here saves remind as false. The bank chip
        // is stored with a prefix, as the next assertion shows.
        d.tap("جدید").type("۰", "8000").type("شمارهٔ سریال", "123456").tap("ملت")
                .type("شناسهٔ صیاد (۱۶ رقم)", "1234567890123456").type("یادداشت", "n1").toggle("یادآوریِ سررسید").tap("شخص (اختیاری)");
        d.tap("علی").tap("ذخیره");
        Cheque c = (Cheque) LedgerStore.getCheques().get(1);
        assertTrue(c.receivable && c.amount == 8000 && c.number.equals("123456") && c.bank.equals("بانک ملت"));
        assertTrue(c.sayad.equals("1234567890123456") && c.note.equals("n1") && !c.remind && "p1".equals(c.personId));
        assertEquals(-8000, LedgerStore.getPersonBalance("p1"), 0.01); // its linked receipt
        // Rows are labelled by status and person. The edit changes both the amount and the due
        // date, and the linked receipt follows the new 9000.
        d.tap("در جریان · علی").tap("ویرایش").type("۰", "9000").type("سررسید", "1405/11/05").tap("ذخیره");
        c = (Cheque) LedgerStore.getCheques().get(1);
        assertEquals("1405/11/05", date(c.due));
        assertTrue(d.screen().contains("Text \"۱۴۰۵/۱۱/۰۵\""));
        assertEquals(9000, ((CashDoc) LedgerStore.getReceipts().get(0)).amount, 0.01);
        // Choosing the till and then the cleared status credits 9000 to that account.
        d.tap("در جریان · علی").tap("صندوق فروشگاه").tap("وصول‌شده");
        assertEquals(9000, LedgerStore.getAccountBalance(cash().id), 0.01);
        // Bouncing takes the 9000 back out of the account and also clears the person's debt.
        d.tap("وصول‌شده · علی").tap("برگشتی");
        assertEquals(0, LedgerStore.getAccountBalance(cash().id), 0.01);
        assertEquals(0, LedgerStore.getPersonBalance("p1"), 0.01);
        d.tap("برگشتی · علی");
        // Deleting the cheque also removes its linked receipt, leaving only the first cheque.
        inDialog(d, "حذف");
        assertTrue(LedgerStore.getCheques().size() == 1 && LedgerStore.getReceipts().isEmpty());
        assertFalse(d.screen().contains("۹,۰۰۰"));
    }

    @Test
    public void loanWithInstallmentsPaidReminderAndDelete() throws Exception {
        // Opens the loan editor and fills title, lender and an amount of 1,000,000.
        AppDriver d = AppDriver.start(null).tap("چک و بدهی").tap("وام و اقساط").tap("جدید");
        d.type("عنوان", "وام مسکن").type("بانک یا طرفِ حساب", "ملت").type("۰", "1000000");
        // Nine decrements leave three installments, which the later paid 1 of 3 and the three due
        // dates confirm.
        for (int k = 0; k < 9; k++) d.tap("کم");
        // Next Persian year, so every due date lies in the future and a reminder can be scheduled.
        int y = Integer.parseInt(date(System.currentTimeMillis()).substring(0, 4)) + 1;
        d.tap("دوماهه").type("سررسیدِ اولین قسط", y + "/05/31");
        // Three installments of 1,000,000 give the total 3,000,000.
        assertTrue(d.screen().contains("جمعِ کل: ۳,۰۰۰,۰۰۰"));
        d.tap("ذخیره").tap("وام و اقساط").tap("وام مسکن");
        Loan loan = (Loan) LedgerStore.getLoans().get(0);
        List<String> dues = new ArrayList<>();
        for (Object i : loan.items) dues.add(date(((app.invoice.Installment) i).due));
        // Persian months from the first due (Mehr and Azar have 30 days), not 60-day steps
        assertEquals(List.of(y + "/05/31", y + "/07/30", y + "/09/30"), dues);
        assertTrue(!loan.receivable && loan.remind && loan.lender.equals("ملت"));
        // Scheduled reminders are a JSON map in preferences under dakhl.due, keyed by l plus the
        // installment id.
        JSONObject due = new JSONObject(core.AppContext.prefs().getString("dakhl.due", "{}"));
        assertTrue(due.has("l" + ((app.invoice.Installment) loan.items.get(0)).id)); // the next due is reminded
        d.tap("قسطِ ۱");
        // Paying the first installment leaves 3,000,000 - 1,000,000 = 2,000,000.
        assertTrue(d.screen().contains("پرداخت‌شده ۱ از ۳") && d.screen().contains("مانده ۲,۰۰۰,۰۰۰"));
        due = new JSONObject(core.AppContext.prefs().getString("dakhl.due", "{}"));
        assertTrue(due.has("l" + ((app.invoice.Installment) loan.items.get(1)).id) && due.length() == 2); // 2 days before and on the day
        // Turning the reminder off clears the flag and empties the whole reminder map.
        d.toggle("یادآوریِ سررسید");
        assertFalse(((Loan) LedgerStore.getLoans().get(0)).remind);
        assertEquals("{}", core.AppContext.prefs().getString("dakhl.due", "{}"));
        d.tap("حذف");
        inDialog(d, "حذف");
        assertTrue(LedgerStore.getLoans().isEmpty());
    }

    @Test
    public void expensesAddEditDeleteAndZeroIsNotSaved() {
        // A zero amount is rejected on save, so nothing is stored.
        AppDriver d = AppDriver.start(null).tap("هزینه‌ها").tap("هزینه جدید").type("۰", "0");
        inDialog(d, "ذخیره");
        assertTrue(LedgerStore.getExpenses().isEmpty());
        // When no account is picked, the expense is charged to the till, giving a balance of
        // -250000.
        d.tap("هزینه جدید").type("۰", "250000").tap("اجاره").type("تاریخ", "1405/09/20").type("توضیح", "آذر");
        inDialog(d, "ذخیره");
        Expense e = (Expense) LedgerStore.getExpenses().get(0);
        assertTrue(e.category.equals("اجاره") && e.note.equals("آذر") && cash().id.equals(e.accountId));
        assertEquals("1405/09/20", date(e.date));
        assertEquals(-250000, LedgerStore.getAccountBalance(cash().id), 0.01);
        d.tap("هزینه جدید").type("۰", "1000").type("تاریخ", "1405/09/25");
        inDialog(d, "ذخیره");
        String s = d.screen(); // newest first, Persian digits
        // An index above 0 proves the newer date is present, and the comparison proves it is
        // listed before the older entry, which shows date and note together.
        assertTrue(s, s.indexOf("\"۱۴۰۵/۰۹/۲۵\"") > 0 && s.indexOf("\"۱۴۰۵/۰۹/۲۵\"") < s.indexOf("\"۱۴۰۵/۰۹/۲۰ · آذر\""));
        // Tapping the row by its note opens it for editing. The edit changes the same expense in
        // place, so the count stays 2.
        d.tap("آذر").type("۰", "300000").tap("حمل‌ونقل");
        inDialog(d, "ذخیره");
        e = (Expense) LedgerStore.getExpenses().get(0);
        assertTrue(LedgerStore.getExpenses().size() == 2 && e.amount == 300000 && e.category.equals("حمل‌ونقل"));
        assertTrue(d.screen().contains("۳۰۰,۰۰۰"));
        d.tap("آذر");
        // Deleting the edited expense leaves only the 1000 one, so the till drops to -1000.
        inDialog(d, "حذف");
        assertEquals(1, LedgerStore.getExpenses().size());
        assertEquals(-1000, LedgerStore.getAccountBalance(cash().id), 0.01);
    }

    @Test
    public void expenseSavedWithoutAChipIsMiscellaneous() {
        // Saved with no category chip selected, the expense gets the default category.
        AppDriver d = AppDriver.start(null).tap("هزینه‌ها").tap("هزینه جدید").type("۰", "50000");
        inDialog(d, "ذخیره");
        assertEquals("متفرقه", ((Expense) LedgerStore.getExpenses().get(0)).category);
    }

    @Test
    public void accountAndPersonBalancesFollowEveryDocument() throws Exception {
        // The payment and line objects are reused: both invoices get one line of qty 1 at 150.
        JSONObject pay = new JSONObject().put("method", "cash").put("amount", 100).put("accountId", "A");
        JSONObject line = new JSONObject().put("productId", "x").put("name", "x").put("qty", 1).put("price", 150);
        JSONObject ledger = new JSONObject().put("v", 2)
                .put("people", new JSONArray().put(new JSONObject().put("id", "p1").put("name", "علی").put("kind", "customer")))
                .put("accounts", new JSONArray().put(new JSONObject().put("id", "A").put("name", "A").put("opening", 1000))
                        .put(new JSONObject().put("id", "B").put("name", "B").put("bank", true)))
                .put("invoices", new JSONArray()
                        .put(new JSONObject().put("id", "s").put("kind", "sale").put("personId", "p1").put("date", 1)
                                .put("lines", new JSONArray().put(line)).put("payments", new JSONArray().put(pay)
                                        .put(new JSONObject().put("method", "cheque").put("amount", 20).put("accountId", "A"))))
                        .put(new JSONObject().put("id", "b").put("kind", "purchase").put("date", 2)
                                .put("lines", new JSONArray().put(line)).put("payments", new JSONArray()
                                        .put(new JSONObject().put("method", "card").put("amount", 40).put("accountId", "A")))))
                .put("docs", new JSONArray()
                        .put(doc("d1", true, 30, "cash", "A")).put(doc("d2", false, 10, "card", "B")).put(doc("d3", true, 999, "cheque", "A")))
                .put("expenses", new JSONArray().put(new JSONObject().put("id", "e").put("amount", 5).put("accountId", "A")))
                .put("transfers", new JSONArray().put(new JSONObject().put("id", "t").put("fromId", "A").put("toId", "B").put("amount", 20)))
                .put("cheques", new JSONArray()
                        .put(cheque("c1", true, 50, "cleared", "B", null)).put(cheque("c2", false, 7, "cleared", "A", null))
                        .put(cheque("c3", true, 999, "bounced", null, "p1")).put(cheque("c4", true, 11, "spent", "A", "p1"))
                        .put(cheque("c5", false, 13, "void", "B", "p1")).put(cheque("c6", true, 17, "pending", "A", "p1")));
        // Import goes into an empty install, so only these records count.
        AppDriver.freshInstall();
        LedgerStore.importJson(ledger);
        // A: 1000 + 100 sale - 40 purchase + 30 receipt - 5 expense - 20 transfer - 7 paid cheque
        assertEquals(1058, LedgerStore.getAccountBalance("A"), 0.01);
        // B: -10 payment + 20 transfer + 50 cleared cheque
        assertEquals(60, LedgerStore.getAccountBalance("B"), 0.01);
        // p1: 30 unpaid on the sale (the cheque payment counts as paid) - 30 + 10 - 999 receipt by cheque + 999 bounced
        assertEquals(10, LedgerStore.getPersonBalance("p1"), 0.01);
        // Launching over the imported data shows the on-screen total 1058 + 60 = 1118. Spent,
        // void, pending and bounced cheques add nothing to A or B.
        AppDriver d = AppDriver.launch(null).tap("صندوق و بانک");
        assertEquals("۱,۱۱۸", after(d, "جمعِ موجودی"));
    }

    /**
     * Each document is tied to p1. A true receipt flag means money received, false means paid out.
     */
    static JSONObject doc(String id, boolean receipt, double amount, String method, String account) throws Exception {
        return new JSONObject().put("id", id).put("receipt", receipt).put("personId", "p1").put("amount", amount)
                .put("method", method).put("accountId", account);
    }

    static JSONObject cheque(String id, boolean receivable, double amount, String status, String account, String person) throws Exception {
        // Under org.json, putting a null value removes the key, so a null account or person leaves
        // that field out.
        JSONObject c = new JSONObject().put("id", id).put("receivable", receivable).put("amount", amount).put("status", status);
        return c.put("accountId", account).put("personId", person);
    }
}
