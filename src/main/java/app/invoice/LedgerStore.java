/*
 * Keeps the bookkeeping data in static fields: products, people, invoices, cash documents,
 * expenses, transfers, cheques, accounts, stock adjustments, orders, loans, person entries, a
 * profile and an audit log. Each field is replaced as a whole through setValue, and
 * recalculateBalances derives per-product stock and costs and per-person and per-account balances
 * from them. The save and delete methods build a new list, store it, then call recordAction, which
 * appends a log entry, recomputes the derived maps, passes exportJson text and a .tmp file to
 * g2.a_2.K and renames that file onto dakhl.json. importJson mirrors exportJson: it rebuilds the
 * fields from the same JSON keys with defaults for missing values, recomputes balances, and
 * migrates data whose v is below 2 by keeping a backup and rewriting the file. The stock, cost and
 * balance getters read only what the last recalculation stored, so direct setter calls show up
 * there only after recordAction or importJson runs.
 */
package app.invoice;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.AppContext;
import app.DigitFormat;
import app.DigitUtils;
import common.JsonBuilder;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import logging.ErrorLogger;
import text.Strings;

/**
 * All state is static and shared by every caller; saveCheque is the one instance method, which is
 * why an instance exists at all. Lists are read through getValue and replaced through setValue
 * with new lists built by plus, filter and copy loops rather than edited in place.
 */
public class LedgerStore {
    /**
     * The instance field on the next line refers to this same object, so either one reaches
     * saveCheque.
     */
    public static final LedgerStore INSTANCE = new LedgerStore();
    public static final LedgerStore instance = INSTANCE;
    /**
     * Holds the Product list; getProduct matches products by id, and their ids form the set of
     * known products that recalculateBalances accepts from invoice lines, order lines and
     * adjustments.
     */
    public static final F.k0_2 products;
    /**
     * Holds the Person list; each person's opening value seeds personBalance, and invoices, cash
     * documents and cheques keep a copy of the person's name that savePerson and saveCheque
     * refresh.
     */
    public static final F.k0_2 people;
    /**
     * Holds the Invoice list in the order produced by the sorts in importJson and saveInvoice;
     * recalculateBalances walks it in that order and may write it back with updated line costs.
     */
    public static final F.k0_2 invoices;
    /**
     * Holds the CashDoc list, which is written to and read from JSON under the key docs rather
     * than receipts; receipts and payments both live here, told apart by the receipt flag.
     */
    public static final F.k0_2 receipts;
    /**
     * Holds the Expense list; each expense subtracts its amount from the account named by its
     * accountId when balances are recalculated.
     */
    public static final F.k0_2 expenses;
    /**
     * Holds the Transfer list, which has no getter; exportJson and recalculateBalances read the
     * field directly.
     */
    public static final F.k0_2 transfers;
    /**
     * Holds the Cheque list; saveInvoice and saveCheque create cheque rows linked by id to the
     * invoice or cash document that produced them.
     */
    public static final F.k0_2 cheques;
    /**
     * Holds the Account list; importJson puts a default account in place when this list ends up
     * empty, and findBankAccount and findDefaultAccount fall back to its first element.
     */
    public static final F.k0_2 accounts;
    /**
     * Holds the Adjustment list of dated stock deltas, which recalculateBalances merges into its
     * invoice walk by date.
     */
    public static final F.k0_2 adjusts;
    /**
     * Holds the Order list; recalculateBalances subtracts the lines of open orders that have no
     * existing invoice from stock.
     */
    public static final F.k0_2 orders;
    /**
     * Holds the Loan list; each loan's items are its installments, and getReminders lists the next
     * one per loan.
     */
    public static final F.k0_2 loans;
    /**
     * Holds the Entry list of per-person amounts that recalculateBalances adds directly onto
     * personBalance.
     */
    public static final F.k0_2 entries;
    /**
     * Holds the single Profile value, including the counters map that getCounter and
     * incrementCounter use to number new documents.
     */
    public static final F.k0_2 profile;
    /**
     * Holds the AuditEntry list; recordAction and the version migration in importJson cut it to
     * the newest 500 entries when they append.
     */
    public static final F.k0_2 log;
    /**
     * Created from 0 in the static block; recordAction passes it a new value after every
     * recalculation.
     */
    public static final F.h0_2 revision;
    /**
     * Maps product id to quantity, published by recalculateBalances: opening stock plus
     * adjustments and issued invoice lines, minus the lines of open orders that have no existing
     * invoice.
     */
    public static HashMap productStock;
    /**
     * Maps product id to the weighted average cost from recalculateBalances, seeded with each
     * product's buyPrice; getProductBuyPrice reads it.
     */
    public static HashMap productBuyPrice;
    /**
     * Maps product id to the price of the last line handled by the purchase branch of
     * recalculateBalances; products with no such line are absent, and getUnitCost then falls back
     * to the product's buyPrice.
     */
    public static HashMap unitCost;
    /**
     * Maps person id to balance: opening value plus entries, the unpaid part of issued invoices
     * signed by kind, cash documents and bounced cheques.
     */
    public static HashMap personBalance;
    /**
     * Maps account id to balance: opening value plus direct invoice payments, non-cheque cash
     * documents, expenses, transfers and cleared cheques.
     */
    public static HashMap accountBalance;

    static {
        // Every list starts empty, so until importJson runs the getters return empty lists and the
        // derived maps below stay empty as well.
        List emptyList = CollectionsKt.emptyList();
        // The same F.W_2.k value is passed to every F.d_2.I call below.
        F.W_2 policy = F.W_2.k;
        products = F.d_2.I(emptyList, policy);
        people = F.d_2.I(emptyList, policy);
        invoices = F.d_2.I(emptyList, policy);
        receipts = F.d_2.I(emptyList, policy);
        expenses = F.d_2.I(emptyList, policy);
        transfers = F.d_2.I(emptyList, policy);
        cheques = F.d_2.I(emptyList, policy);
        accounts = F.d_2.I(emptyList, policy);
        adjusts = F.d_2.I(emptyList, policy);
        orders = F.d_2.I(emptyList, policy);
        loans = F.d_2.I(emptyList, policy);
        entries = F.d_2.I(emptyList, policy);
        // The default profile has blank name and contact fields, a fixed footer text, VAT rate
        // 10.0, chequeDays 2, an empty counters map, accent 292951 and remindHour 9. importJson
        // uses these same values as fallbacks for missing profile keys, so a change here should be
        // matched there.
        profile = F.d_2.I(new Profile("", "", "", "",
                "\u0627\u0632 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645",
                false, 10.0, false, 2, "", MapsKt.emptyMap(), "", "", "", "", "", "", "", 292951L, false, false, false, "", 9),
                policy);
        log = F.d_2.I(emptyList, policy);
        // revision starts at 0 through F.d_2.H.
        revision = F.d_2.H(0);
        // These maps stay empty until the first recalculateBalances call, so lookups such as
        // getProductStock return 0.0 for any id before then.
        productStock = new HashMap<>();
        productBuyPrice = new HashMap<>();
        unitCost = new HashMap<>();
        personBalance = new HashMap<>();
        accountBalance = new HashMap<>();
    }

    /**
     * Builds the full save image: a version number, one array per record list, the profile as an
     * object, and the log. importJson reads back exactly these keys, so renaming a key or adding a
     * field needs the matching change there, or files stop round-tripping.
     */
    public static JSONObject exportJson() {
        // Version 2 marks the current layout; importJson treats a missing v as 1 and migrates
        // anything below 2.
        Integer version = 2;
        Pair versionPair = new Pair("v", version);
        Iterable orderList = getOrders();
        // collectionSizeOrDefault only presizes the list: it gives the size for a Collection and
        // 10 for any other iterable.
        ArrayList orderJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderList, 10));
        for (Order order : (Iterable<Order>) orderList) {
            Pair idPair = new Pair("id", order.id);
            Integer number = order.number;
            Pair numberPair = new Pair("number", number);
            Long date = order.date;
            Pair datePair = new Pair("date", date);
            Pair personPair = new Pair("personId", order.personId);
            Iterable lines;
            // InvoiceLine.toJson serialises the lines, while importJson reads them key by key (id,
            // productId, name, unit, qty, price, discount, cost), so both sides must agree.
            ArrayList lineJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines = order.lines, 10));
            for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                lineJson.add(line.toJson());
            }
            // The array is sized for exactly the thirteen pairs assigned to slots 0 to 12; a new
            // field needs a larger array and its own slot, and the same holds for every pairs
            // array in this method.
            Pair[] pairs = new Pair[13];
            pairs[0] = idPair;
            pairs[1] = numberPair;
            pairs[2] = datePair;
            JSONArray lineArray = JsonBuilder.toJsonArray(lineJson);
            Pair linesPair = new Pair("lines", lineArray);
            Double shipping = order.shipping;
            Pair shippingPair = new Pair("shipping", shipping);
            Double discount = order.discount;
            Pair discountPair = new Pair("discount", discount);
            // Enum values are written with name() and parsed back with valueOf, so renaming an
            // enum constant makes older files fall back to the import default.
            String status = order.status.name();
            Pair statusPair = new Pair("status", status);
            String channel = order.channel.name();
            Pair channelPair = new Pair("channel", channel);
            String carrier = order.carrier.name();
            Pair carrierPair = new Pair("carrier", carrier);
            Pair trackingPair = new Pair("tracking", order.tracking);
            Pair notePair = new Pair("note", order.note);
            Pair invoicePair = new Pair("invoiceId", order.invoiceId);
            pairs[3] = personPair;
            pairs[4] = linesPair;
            pairs[5] = shippingPair;
            pairs[6] = discountPair;
            pairs[7] = statusPair;
            pairs[8] = channelPair;
            pairs[9] = carrierPair;
            pairs[10] = trackingPair;
            pairs[11] = notePair;
            pairs[12] = invoicePair;
            // jsonObjectOf receives the pairs in slot order, which fixes the key set of each order
            // object.
            orderJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray ordersArray = JsonBuilder.toJsonArray(orderJson);
        Pair ordersPair = new Pair("orders", ordersArray);
        Iterable loanList = getLoans();
        ArrayList loanJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loanList, 10));
        // Each loan is written with its installments nested under items; importJson gives a loan
        // or installment without an id a fresh random one.
        for (Loan loan : (Iterable<Loan>) loanList) {
            Pair idPair = new Pair("id", loan.id);
            Pair titlePair = new Pair("title", loan.title);
            Pair lenderPair = new Pair("lender", loan.lender);
            Boolean receivable = loan.receivable;
            Pair receivablePair = new Pair("receivable", receivable);
            Iterable items;
            ArrayList itemJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = loan.items, 10));
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // Each installment gets four pairs: id, due, amount and paid.
                Pair[] pairs = new Pair[4];
                Installment installment = (Installment) itemIterator.next();
                pairs[0] = new Pair("id", installment.id);
                Long due = installment.due;
                pairs[1] = new Pair("due", due);
                Double amount = installment.amount;
                pairs[2] = new Pair("amount", amount);
                Boolean paid = installment.paid;
                pairs[3] = new Pair("paid", paid);
                itemJson.add(JsonBuilder.jsonObjectOf(pairs));
            }
            // Each loan gets six pairs, with the nested installment array in slot 4.
            Pair[] pairs = new Pair[6];
            JSONArray itemArray = JsonBuilder.toJsonArray(itemJson);
            Pair itemsPair = new Pair("items", itemArray);
            Boolean remind = loan.remind;
            Pair remindPair = new Pair("remind", remind);
            pairs[0] = idPair;
            pairs[1] = titlePair;
            pairs[2] = lenderPair;
            pairs[3] = receivablePair;
            pairs[4] = itemsPair;
            pairs[5] = remindPair;
            loanJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray loansArray = JsonBuilder.toJsonArray(loanJson);
        Pair loansPair = new Pair("loans", loansArray);
        // Entries are flat rows of id, personId, date, amount and note, which importJson restores
        // from the same keys.
        Iterable entryList = getEntries();
        ArrayList entryJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList, 10));
        Iterator entryIterator = entryList.iterator();
        while (entryIterator.hasNext()) {
            Pair[] pairs = new Pair[5];
            Entry entry = (Entry) entryIterator.next();
            pairs[0] = new Pair("id", entry.id);
            pairs[1] = new Pair("personId", entry.personId);
            Long date = entry.date;
            pairs[2] = new Pair("date", date);
            Double amount = entry.amount;
            pairs[3] = new Pair("amount", amount);
            pairs[4] = new Pair("note", entry.note);
            entryJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray entriesArray = JsonBuilder.toJsonArray(entryJson);
        Pair entriesPair = new Pair("entries", entriesArray);
        Iterable productList = getProducts();
        ArrayList productJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        Iterator productIterator = productList.iterator();
        while (productIterator.hasNext()) {
            // Product keys are shorter than the field names (buy, sell, opening); importJson reads
            // the same short keys.
            Pair[] pairs = new Pair[13];
            Product product = (Product) productIterator.next();
            Pair idPair = new Pair("id", product.id);
            Pair namePair = new Pair("name", product.name);
            Pair codePair = new Pair("code", product.code);
            Pair barcodePair = new Pair("barcode", product.barcode);
            Pair categoryPair = new Pair("category", product.category);
            Pair unitPair = new Pair("unit", product.unit);
            Double buy = product.buyPrice;
            Pair buyPair = new Pair("buy", buy);
            Double sell = product.sellPrice;
            Pair sellPair = new Pair("sell", sell);
            Double opening = product.openingStock;
            Pair openingPair = new Pair("opening", opening);
            Double minStock = product.minStock;
            Pair minStockPair = new Pair("minStock", minStock);
            Pair notePair = new Pair("note", product.note);
            Long createdAt = product.createdAt;
            Pair createdAtPair = new Pair("createdAt", createdAt);
            Boolean hasPhoto = product.hasPhoto;
            Pair hasPhotoPair = new Pair("hasPhoto", hasPhoto);
            pairs[0] = idPair;
            pairs[1] = namePair;
            pairs[2] = codePair;
            pairs[3] = barcodePair;
            pairs[4] = categoryPair;
            pairs[5] = unitPair;
            pairs[6] = buyPair;
            pairs[7] = sellPair;
            pairs[8] = openingPair;
            pairs[9] = minStockPair;
            pairs[10] = notePair;
            pairs[11] = createdAtPair;
            pairs[12] = hasPhotoPair;
            productJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray productsArray = JsonBuilder.toJsonArray(productJson);
        Pair productsPair = new Pair("products", productsArray);
        Iterable personList = getPeople();
        ArrayList personJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personList, 10));
        Iterator personIterator = personList.iterator();
        while (personIterator.hasNext()) {
            // Fourteen person fields are written; kind goes out as its enum name and comes back
            // through PersonKind.valueOf, with customer as the fallback.
            Pair[] pairs = new Pair[14];
            Person person = (Person) personIterator.next();
            Pair idPair = new Pair("id", person.id);
            Pair namePair = new Pair("name", person.name);
            String kind = person.kind.name();
            Pair kindPair = new Pair("kind", kind);
            Pair phonePair = new Pair("phone", person.phone);
            Pair addressPair = new Pair("address", person.address);
            Pair notePair = new Pair("note", person.note);
            Double opening = person.opening;
            Pair openingPair = new Pair("opening", opening);
            Long createdAt = person.createdAt;
            Pair createdAtPair = new Pair("createdAt", createdAt);
            Pair instaPair = new Pair("insta", person.insta);
            Pair cityPair = new Pair("city", person.city);
            Pair postalPair = new Pair("postal", person.postal);
            Pair economicPair = new Pair("economic", person.economic);
            Pair nationalIdPair = new Pair("nationalId", person.nationalId);
            Pair regNoPair = new Pair("regNo", person.regNo);
            pairs[0] = idPair;
            pairs[1] = namePair;
            pairs[2] = kindPair;
            pairs[3] = phonePair;
            pairs[4] = addressPair;
            pairs[5] = notePair;
            pairs[6] = openingPair;
            pairs[7] = createdAtPair;
            pairs[8] = instaPair;
            pairs[9] = cityPair;
            pairs[10] = postalPair;
            pairs[11] = economicPair;
            pairs[12] = nationalIdPair;
            pairs[13] = regNoPair;
            personJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray peopleArray = JsonBuilder.toJsonArray(personJson);
        Pair peoplePair = new Pair("people", peopleArray);
        Iterable invoiceList = getInvoices();
        ArrayList invoiceJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceList, 10));
        // Each invoice carries its lines and payments as nested arrays inside 17 top-level pairs.
        for (Invoice invoice : (Iterable<Invoice>) invoiceList) {
            Pair idPair = new Pair("id", invoice.id);
            String kind = invoice.kind.name();
            Pair kindPair = new Pair("kind", kind);
            Integer no = invoice.no;
            Pair noPair = new Pair("no", no);
            Long date = invoice.date;
            Pair datePair = new Pair("date", date);
            Pair personIdPair = new Pair("personId", invoice.personId);
            Pair personNamePair = new Pair("personName", invoice.personName);
            Iterable lines;
            ArrayList lineJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines = invoice.lines, 10));
            for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                lineJson.add(line.toJson());
            }
            JSONArray lineArray = JsonBuilder.toJsonArray(lineJson);
            Pair linesPair = new Pair("lines", lineArray);
            Double discount = invoice.discount;
            Pair discountPair = new Pair("discount", discount);
            Double vatRate = invoice.vatRate;
            Pair vatRatePair = new Pair("vatRate", vatRate);
            Iterable payments;
            // Each payment becomes a ten-pair object; chequeId, chequeDue and date may be null,
            // and importJson reads them back through getStringOrNull and getLongOrNull.
            ArrayList paymentJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments = invoice.payments, 10));
            Iterator paymentIterator = payments.iterator();
            while (paymentIterator.hasNext()) {
                Pair[] pairs = new Pair[10];
                Pay pay = (Pay) paymentIterator.next();
                Pair payIdPair = new Pair("id", pay.id);
                String method = pay.method.name();
                Pair methodPair = new Pair("method", method);
                Double amount = pay.amount;
                Pair amountPair = new Pair("amount", amount);
                Pair accountIdPair = new Pair("accountId", pay.accountId);
                Pair chequeIdPair = new Pair("chequeId", pay.chequeId);
                Pair chequeNoPair = new Pair("chequeNo", pay.chequeNo);
                Pair chequeBankPair = new Pair("chequeBank", pay.chequeBank);
                Pair chequeDuePair = new Pair("chequeDue", pay.chequeDue);
                Pair payNotePair = new Pair("note", pay.note);
                Pair payDatePair = new Pair("date", pay.date);
                pairs[0] = payIdPair;
                pairs[1] = methodPair;
                pairs[2] = amountPair;
                pairs[3] = accountIdPair;
                pairs[4] = chequeIdPair;
                pairs[5] = chequeNoPair;
                pairs[6] = chequeBankPair;
                pairs[7] = chequeDuePair;
                pairs[8] = payNotePair;
                pairs[9] = payDatePair;
                paymentJson.add(JsonBuilder.jsonObjectOf(pairs));
            }
            // Array for the seventeen invoice pairs, filled after the payments array is built.
            Pair[] pairs = new Pair[17];
            JSONArray paymentArray = JsonBuilder.toJsonArray(paymentJson);
            Pair paymentsPair = new Pair("payments", paymentArray);
            Pair notePair = new Pair("note", invoice.note);
            Long createdAt = invoice.createdAt;
            Pair createdAtPair = new Pair("createdAt", createdAt);
            Boolean proforma = invoice.proforma;
            Pair proformaPair = new Pair("proforma", proforma);
            Boolean canceled = invoice.canceled;
            Pair canceledPair = new Pair("canceled", canceled);
            Pair duePair = new Pair("due", invoice.due);
            Double extra = invoice.extra;
            Pair extraPair = new Pair("extra", extra);
            Pair orderIdPair = new Pair("orderId", invoice.orderId);
            pairs[0] = idPair;
            pairs[1] = kindPair;
            pairs[2] = noPair;
            pairs[3] = datePair;
            pairs[4] = personIdPair;
            pairs[5] = personNamePair;
            pairs[6] = linesPair;
            pairs[7] = discountPair;
            pairs[8] = vatRatePair;
            pairs[9] = paymentsPair;
            pairs[10] = notePair;
            pairs[11] = createdAtPair;
            pairs[12] = proformaPair;
            pairs[13] = canceledPair;
            pairs[14] = duePair;
            pairs[15] = extraPair;
            pairs[16] = orderIdPair;
            invoiceJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray invoicesArray = JsonBuilder.toJsonArray(invoiceJson);
        Pair invoicesPair = new Pair("invoices", invoicesArray);
        // The receipts list is exported under the key docs, which is the key importJson reads it
        // from.
        Iterable docList = getReceipts();
        ArrayList docJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docList, 10));
        Iterator docIterator = docList.iterator();
        while (docIterator.hasNext()) {
            // Each cash document gets eleven pairs, with method written by enum name.
            Pair[] pairs = new Pair[11];
            CashDoc doc = (CashDoc) docIterator.next();
            Pair idPair = new Pair("id", doc.id);
            Boolean receipt = doc.receipt;
            Pair receiptPair = new Pair("receipt", receipt);
            Integer no = doc.no;
            Pair noPair = new Pair("no", no);
            Long date = doc.date;
            Pair datePair = new Pair("date", date);
            Pair personIdPair = new Pair("personId", doc.personId);
            Pair personNamePair = new Pair("personName", doc.personName);
            Double amount = doc.amount;
            Pair amountPair = new Pair("amount", amount);
            String method = doc.method.name();
            Pair methodPair = new Pair("method", method);
            Pair accountIdPair = new Pair("accountId", doc.accountId);
            Pair chequeIdPair = new Pair("chequeId", doc.chequeId);
            Pair notePair = new Pair("note", doc.note);
            pairs[0] = idPair;
            pairs[1] = receiptPair;
            pairs[2] = noPair;
            pairs[3] = datePair;
            pairs[4] = personIdPair;
            pairs[5] = personNamePair;
            pairs[6] = amountPair;
            pairs[7] = methodPair;
            pairs[8] = accountIdPair;
            pairs[9] = chequeIdPair;
            pairs[10] = notePair;
            docJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray docsArray = JsonBuilder.toJsonArray(docJson);
        Pair docsPair = new Pair("docs", docsArray);
        // Each expense goes out as six flat pairs; accountId may be null and is read back with
        // getStringOrNull.
        Iterable expenseList = getExpenses();
        ArrayList expenseJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenseList, 10));
        Iterator expenseIterator = expenseList.iterator();
        while (expenseIterator.hasNext()) {
            Pair[] pairs = new Pair[6];
            Expense expense = (Expense) expenseIterator.next();
            pairs[0] = new Pair("id", expense.id);
            Long date = expense.date;
            pairs[1] = new Pair("date", date);
            Double amount = expense.amount;
            pairs[2] = new Pair("amount", amount);
            pairs[3] = new Pair("category", expense.category);
            pairs[4] = new Pair("note", expense.note);
            pairs[5] = new Pair("accountId", expense.accountId);
            expenseJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray expensesArray = JsonBuilder.toJsonArray(expenseJson);
        Pair expensesPair = new Pair("expenses", expensesArray);
        // Transfers are read from the field directly because there is no getTransfers method.
        Iterable transferList = (List) LedgerStore.transfers.getValue();
        ArrayList transferJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferList, 10));
        Iterator transferIterator = transferList.iterator();
        while (transferIterator.hasNext()) {
            Pair[] pairs = new Pair[6];
            Transfer transfer = (Transfer) transferIterator.next();
            Pair idPair = new Pair("id", transfer.id);
            Long date = transfer.date;
            Pair datePair = new Pair("date", date);
            Pair fromIdPair = new Pair("fromId", transfer.fromId);
            Pair toIdPair = new Pair("toId", transfer.toId);
            Double amount = transfer.amount;
            Pair amountPair = new Pair("amount", amount);
            Pair notePair = new Pair("note", transfer.note);
            pairs[0] = idPair;
            pairs[1] = datePair;
            pairs[2] = fromIdPair;
            pairs[3] = toIdPair;
            pairs[4] = amountPair;
            pairs[5] = notePair;
            transferJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray transfersArray = JsonBuilder.toJsonArray(transferJson);
        Pair transfersPair = new Pair("transfers", transfersArray);
        // Each cheque gets sixteen pairs, including its links to a person, account, invoice and
        // cash document.
        Iterable chequeList = getCheques();
        ArrayList chequeJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chequeList, 10));
        Iterator chequeIterator = chequeList.iterator();
        while (chequeIterator.hasNext()) {
            Pair[] pairs = new Pair[16];
            Cheque cheque = (Cheque) chequeIterator.next();
            Pair idPair = new Pair("id", cheque.id);
            Boolean receivable = cheque.receivable;
            Pair receivablePair = new Pair("receivable", receivable);
            Pair numberPair = new Pair("number", cheque.number);
            Pair bankPair = new Pair("bank", cheque.bank);
            Double amount = cheque.amount;
            Pair amountPair = new Pair("amount", amount);
            Long due = cheque.due;
            Pair duePair = new Pair("due", due);
            // status is written by name and parsed back with pending as the fallback.
            String status = cheque.status.name();
            Pair statusPair = new Pair("status", status);
            Pair personIdPair = new Pair("personId", cheque.personId);
            Pair personNamePair = new Pair("personName", cheque.personName);
            Pair accountIdPair = new Pair("accountId", cheque.accountId);
            Pair invoiceIdPair = new Pair("invoiceId", cheque.invoiceId);
            Pair docIdPair = new Pair("docId", cheque.docId);
            Pair notePair = new Pair("note", cheque.note);
            Pair statusDatePair = new Pair("statusDate", cheque.statusDate);
            Pair sayadPair = new Pair("sayad", cheque.sayad);
            Boolean remind = cheque.remind;
            Pair remindPair = new Pair("remind", remind);
            pairs[0] = idPair;
            pairs[1] = receivablePair;
            pairs[2] = numberPair;
            pairs[3] = bankPair;
            pairs[4] = amountPair;
            pairs[5] = duePair;
            pairs[6] = statusPair;
            pairs[7] = personIdPair;
            pairs[8] = personNamePair;
            pairs[9] = accountIdPair;
            pairs[10] = invoiceIdPair;
            pairs[11] = docIdPair;
            pairs[12] = notePair;
            pairs[13] = statusDatePair;
            pairs[14] = sayadPair;
            pairs[15] = remindPair;
            chequeJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray chequesArray = JsonBuilder.toJsonArray(chequeJson);
        Pair chequesPair = new Pair("cheques", chequesArray);
        // Each account is written as five flat pairs; the bank flag is what findBankAccount and
        // findDefaultAccount use to tell bank accounts from others.
        Iterable accountList = getAccounts();
        ArrayList accountJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
        Iterator accountIterator = accountList.iterator();
        while (accountIterator.hasNext()) {
            Pair[] pairs = new Pair[5];
            Account account = (Account) accountIterator.next();
            pairs[0] = new Pair("id", account.id);
            pairs[1] = new Pair("name", account.name);
            Boolean bank = account.bank;
            pairs[2] = new Pair("bank", bank);
            Double opening = account.opening;
            pairs[3] = new Pair("opening", opening);
            pairs[4] = new Pair("detail", account.detail);
            accountJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray accountsArray = JsonBuilder.toJsonArray(accountJson);
        Pair accountsPair = new Pair("accounts", accountsArray);
        // Adjustments keep the productId and signed delta that recalculateBalances applies in date
        // order.
        Iterable adjustList = getAdjusts();
        ArrayList adjustJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adjustList, 10));
        Iterator adjustIterator = adjustList.iterator();
        while (adjustIterator.hasNext()) {
            Pair[] pairs = new Pair[5];
            Adjustment adjustment = (Adjustment) adjustIterator.next();
            pairs[0] = new Pair("id", adjustment.id);
            pairs[1] = new Pair("productId", adjustment.productId);
            Long date = adjustment.date;
            pairs[2] = new Pair("date", date);
            Double delta = adjustment.delta;
            pairs[3] = new Pair("delta", delta);
            pairs[4] = new Pair("note", adjustment.note);
            adjustJson.add(JsonBuilder.jsonObjectOf(pairs));
        }
        JSONArray adjustsArray = JsonBuilder.toJsonArray(adjustJson);
        Pair adjustsPair = new Pair("adjusts", adjustsArray);
        // Twenty-four profile pairs are filled in slot order below; importJson reads each of these
        // keys with its own fallback.
        Pair[] profilePairs = new Pair[24];
        Profile currentProfile = getProfile();
        Pair namePair = new Pair("name", currentProfile.name);
        Pair phonePair = new Pair("phone", currentProfile.phone);
        Pair addressPair = new Pair("address", currentProfile.address);
        Pair economicCodePair = new Pair("economicCode", currentProfile.economicCode);
        Pair footerPair = new Pair("footer", currentProfile.footer);
        Boolean useRial = currentProfile.useRial;
        Pair useRialPair = new Pair("useRial", useRial);
        Double vatRate = currentProfile.vatRate;
        Pair vatRatePair = new Pair("vatRate", vatRate);
        Boolean vatDefault = currentProfile.vatDefault;
        Pair vatDefaultPair = new Pair("vatDefault", vatDefault);
        Integer chequeDays = currentProfile.chequeDays;
        Pair chequeDaysPair = new Pair("chequeDays", chequeDays);
        Pair pinPair = new Pair("pin", currentProfile.pin);
        // The counters map is wrapped in a JSONObject so it nests as an object; importJson reads
        // each of its keys back as an int.
        JSONObject counters = new JSONObject(currentProfile.counters);
        Pair countersPair = new Pair("counters", counters);
        Pair nationalIdPair = new Pair("nationalId", currentProfile.nationalId);
        Pair regNoPair = new Pair("regNo", currentProfile.regNo);
        Pair postalPair = new Pair("postal", currentProfile.postal);
        Pair bankPair = new Pair("bank", currentProfile.bank);
        Pair cardPair = new Pair("card", currentProfile.card);
        Pair cardOwnerPair = new Pair("cardOwner", currentProfile.cardOwner);
        Pair shebaPair = new Pair("sheba", currentProfile.sheba);
        Long accent = currentProfile.accent;
        Pair accentPair = new Pair("accent", accent);
        Boolean hasLogo = currentProfile.hasLogo;
        Pair hasLogoPair = new Pair("hasLogo", hasLogo);
        Boolean hasStamp = currentProfile.hasStamp;
        Pair hasStampPair = new Pair("hasStamp", hasStamp);
        Boolean hasSign = currentProfile.hasSign;
        Pair hasSignPair = new Pair("hasSign", hasSign);
        Pair instaPair = new Pair("insta", currentProfile.insta);
        Integer remindHour = currentProfile.remindHour;
        Pair remindHourPair = new Pair("remindHour", remindHour);
        profilePairs[0] = namePair;
        profilePairs[1] = phonePair;
        profilePairs[2] = addressPair;
        profilePairs[3] = economicCodePair;
        profilePairs[4] = footerPair;
        profilePairs[5] = useRialPair;
        profilePairs[6] = vatRatePair;
        profilePairs[7] = vatDefaultPair;
        profilePairs[8] = chequeDaysPair;
        profilePairs[9] = pinPair;
        profilePairs[10] = countersPair;
        profilePairs[11] = nationalIdPair;
        profilePairs[12] = regNoPair;
        profilePairs[13] = postalPair;
        profilePairs[14] = bankPair;
        profilePairs[15] = cardPair;
        profilePairs[16] = cardOwnerPair;
        profilePairs[17] = shebaPair;
        profilePairs[18] = accentPair;
        profilePairs[19] = hasLogoPair;
        profilePairs[20] = hasStampPair;
        profilePairs[21] = hasSignPair;
        profilePairs[22] = instaPair;
        profilePairs[23] = remindHourPair;
        // The profile becomes a nested object rather than an array.
        JSONObject profileObject = JsonBuilder.jsonObjectOf(profilePairs);
        Pair profilePair = new Pair("profile", profileObject);
        // only the newest 500 log entries are written
        Iterable logList = CollectionsKt.takeLast((List) log.getValue(), 500);
        ArrayList logJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logList, 10));
        Iterator logIterator = logList.iterator();
        while (logIterator.hasNext()) {
            // Log rows use the one-letter keys d, a and x, which importJson reads back into
            // timestamp, action and detail.
            Pair[] logPairs = new Pair[3];
            AuditEntry entry = (AuditEntry) logIterator.next();
            Long date = entry.timestamp;
            logPairs[0] = new Pair("d", date);
            logPairs[1] = new Pair("a", entry.action);
            logPairs[2] = new Pair("x", entry.detail);
            logJson.add(JsonBuilder.jsonObjectOf(logPairs));
        }
        // The root holds fifteen pairs: v, the twelve record arrays, profile and log.
        Pair[] rootPairs = new Pair[15];
        JSONArray logArray = JsonBuilder.toJsonArray(logJson);
        Pair logPair = new Pair("log", logArray);
        rootPairs[0] = versionPair;
        rootPairs[1] = ordersPair;
        rootPairs[2] = loansPair;
        rootPairs[3] = entriesPair;
        rootPairs[4] = productsPair;
        rootPairs[5] = peoplePair;
        rootPairs[6] = invoicesPair;
        rootPairs[7] = docsPair;
        rootPairs[8] = expensesPair;
        rootPairs[9] = transfersPair;
        rootPairs[10] = chequesPair;
        rootPairs[11] = accountsPair;
        rootPairs[12] = adjustsPair;
        rootPairs[13] = profilePair;
        rootPairs[14] = logPair;
        return JsonBuilder.jsonObjectOf(rootPairs);
    }

    /**
     * Returns the last purchase-branch price that recalculateBalances stored for the product, else
     * the product's own buyPrice, else 0.0 when the id matches no product. For example, a product
     * with buyPrice 100 and no such lines gives 100; once recalculateBalances has handled a
     * purchase line priced 120, it gives 120.
     */
    public static double getUnitCost(String id) {
        Double cost = (Double) unitCost.get(id);
        double doubleValue;
        if (cost != null) {
            doubleValue = cost;
        } else {
            Product product = getProduct(id);
            Double buy;
            if (product != null) {
                buy = product.buyPrice;
            } else {
                buy = null;
            }
            doubleValue = buy != null ? buy.doubleValue() : 0.0;
        }
        return doubleValue;
    }

    /**
     * Replaces every list and the profile with the contents of object, reading the keys exportJson
     * writes and substituting defaults for missing ones; a null object skips parsing and leaves
     * the lists as they are. Either way it then makes sure the account list is filled, copies the
     * rial flag, recalculates balances and records schema 2 in preferences. Products, people,
     * orders, loans, installments and entries with an empty id get a random one; the other record
     * types keep the id as read.
     */
    public static void importJson(JSONObject object) {
        // Local handles on log and accounts, used again after the null check for the default
        // account and the migration log entry.
        F.k0_2 logState = LedgerStore.log;
        F.k0_2 accountsState = accounts;
        if (object != null) {
            Iterable productObjects = JsonBuilder.getJsonObjects(object, "products");
            int productCount = CollectionsKt.collectionSizeOrDefault(productObjects, 10);
            ArrayList productList = new ArrayList<>(productCount);
            for (JSONObject item : (Iterable<JSONObject>) productObjects) {
                String id = JsonBuilder.getString(item, "id");
                // A blank or missing id is replaced by a fresh random id, so the product can still
                // be found by id.
                if (id.length() == 0) {
                    id = TransactionHelpersKt.newRandomId();
                }
                String name = JsonBuilder.getString(item, "name");
                String code = JsonBuilder.getString(item, "code");
                String barcode = JsonBuilder.getString(item, "barcode");
                String category = JsonBuilder.getString(item, "category");
                // A missing unit falls back to a fixed unit string, the same one the invoice and
                // order line parsers use.
                String unit = item.optString("unit", "\u0639\u062f\u062f");
                // Numeric product fields default to 0.0 when absent.
                double buy = item.optDouble("buy", 0.0);
                double sell = item.optDouble("sell", 0.0);
                double opening = item.optDouble("opening", 0.0);
                double minStock = item.optDouble("minStock", 0.0);
                String note = JsonBuilder.getString(item, "note");
                // optLong returns 0 when createdAt is missing.
                long createdAt = item.optLong("createdAt");
                boolean hasPhoto = item.optBoolean("hasPhoto");
                productList.add(new Product(id, name, code, barcode, category, unit, buy, sell, opening, minStock, note,
                        createdAt, hasPhoto));
            }
            // Each list is stored as soon as it is parsed; balances are derived only once all
            // lists are in place, at the end.
            setProducts(productList);
            Iterable personObjects = JsonBuilder.getJsonObjects(object, "people");
            int personCount = CollectionsKt.collectionSizeOrDefault(personObjects, 10);
            ArrayList personList = new ArrayList<>(personCount);
            for (JSONObject item : (Iterable<JSONObject>) personObjects) {
                String id = JsonBuilder.getString(item, "id");
                if (id.length() == 0) {
                    id = TransactionHelpersKt.newRandomId();
                }
                String name = JsonBuilder.getString(item, "name");
                Object kindResult;
                // valueOf throws for a name that matches no constant; the catch turns that into a
                // failure value, which the check below replaces with PersonKind.customer.
                try {
                    kindResult = PersonKind.valueOf(JsonBuilder.getString(item, "kind"));
                } catch (Throwable e1) {
                    kindResult = ErrorLogger.createFailure(e1);
                }
                PersonKind customer = PersonKind.customer;
                if (kindResult instanceof Result.Failure) {
                    kindResult = customer;
                }
                PersonKind kind = (PersonKind) kindResult;
                String phone = JsonBuilder.getString(item, "phone");
                String address = JsonBuilder.getString(item, "address");
                String note = JsonBuilder.getString(item, "note");
                // opening seeds the person's balance in recalculateBalances.
                double opening = item.optDouble("opening", 0.0);
                long createdAt = item.optLong("createdAt");
                String insta = JsonBuilder.getString(item, "insta");
                String city = JsonBuilder.getString(item, "city");
                String postal = JsonBuilder.getString(item, "postal");
                String economic = JsonBuilder.getString(item, "economic");
                String nationalId = JsonBuilder.getString(item, "nationalId");
                String regNo = JsonBuilder.getString(item, "regNo");
                personList.add(new Person(id, name, kind, phone, address, note, opening, createdAt, insta, city, postal,
                        economic, nationalId, regNo));
            }
            setPeople(personList);
            Iterable invoiceObjects = JsonBuilder.getJsonObjects(object, "invoices");
            int invoiceCount = CollectionsKt.collectionSizeOrDefault(invoiceObjects, 10);
            ArrayList invoiceList = new ArrayList<>(invoiceCount);
            // Invoices keep their stored id even when it is empty, and each nested line and
            // payment is parsed in place.
            for (JSONObject item : (Iterable<JSONObject>) invoiceObjects) {
                String id = JsonBuilder.getString(item, "id");
                Object kindResult;
                try {
                    kindResult = DocumentType.valueOf(JsonBuilder.getString(item, "kind"));
                } catch (Throwable e1) {
                    kindResult = ErrorLogger.createFailure(e1);
                }
                DocumentType sale = DocumentType.sale;
                if (kindResult instanceof Result.Failure) {
                    kindResult = sale;
                }
                DocumentType kind = (DocumentType) kindResult;
                // A missing number reads as 0.
                int no = item.optInt("no");
                long date = item.optLong("date");
                // personId stays null when absent; saveInvoice accepts an invoice without a person
                // only when it is fully paid or tied to an order.
                String personId = TransactionHelpersKt.getStringOrNull(item, "personId");
                String personName = JsonBuilder.getString(item, "personName");
                Iterable lineObjects = JsonBuilder.getJsonObjects(item, "lines");
                int lineCount = CollectionsKt.collectionSizeOrDefault(lineObjects, 10);
                ArrayList lineList = new ArrayList<>(lineCount);
                for (JSONObject lineItem : (Iterable<JSONObject>) lineObjects) {
                    String lineId = JsonBuilder.getString(lineItem, "id");
                    String productId = JsonBuilder.getString(lineItem, "productId");
                    String lineName = JsonBuilder.getString(lineItem, "name");
                    String unit = lineItem.optString("unit", "\u0639\u062f\u062f");
                    // A line without qty counts as one unit; price, discount and cost default to
                    // 0.
                    double qty = lineItem.optDouble("qty", 1.0);
                    double price = lineItem.optDouble("price", 0.0);
                    double lineDiscount = lineItem.optDouble("discount", 0.0);
                    // cost is the per-line cost that recalculateBalances later overwrites with the
                    // running average cost on lines of kinds other than ordinals 1 and 3.
                    double cost = lineItem.optDouble("cost", 0.0);
                    lineList.add(new InvoiceLine(lineId, productId, lineName, unit, qty, price, lineDiscount, cost));
                }
                double discount = item.optDouble("discount", 0.0);
                double vatRate = item.optDouble("vatRate", 0.0);
                Iterable paymentObjects = JsonBuilder.getJsonObjects(item, "payments");
                int paymentCount = CollectionsKt.collectionSizeOrDefault(paymentObjects, 10);
                ArrayList paymentList = new ArrayList<>(paymentCount);
                for (JSONObject paymentItem : (Iterable<JSONObject>) paymentObjects) {
                    String paymentId = JsonBuilder.getString(paymentItem, "id");
                    Object methodResult;
                    try {
                        // An unknown payment method falls back to cash, through the same failure
                        // check as the kind above.
                        methodResult = PaymentMethod.valueOf(JsonBuilder.getString(paymentItem, "method"));
                    } catch (Throwable e1) {
                        methodResult = ErrorLogger.createFailure(e1);
                    }
                    PaymentMethod cash = PaymentMethod.cash;
                    if (methodResult instanceof Result.Failure) {
                        methodResult = cash;
                    }
                    PaymentMethod method = (PaymentMethod) methodResult;
                    // This read has no explicit default, so a missing amount comes back as NaN
                    // from optDouble, unlike the fields read with 0.0.
                    double amount = paymentItem.optDouble("amount");
                    String accountId = TransactionHelpersKt.getStringOrNull(paymentItem, "accountId");
                    String chequeId = TransactionHelpersKt.getStringOrNull(paymentItem, "chequeId");
                    String chequeNo = JsonBuilder.getString(paymentItem, "chequeNo");
                    String chequeBank = JsonBuilder.getString(paymentItem, "chequeBank");
                    // chequeDue and date stay null when absent; saveInvoice later uses the current
                    // time for a missing cheque due date.
                    Long chequeDue = TransactionHelpersKt.getLongOrNull(paymentItem, "chequeDue");
                    String paymentNote = JsonBuilder.getString(paymentItem, "note");
                    Long paymentDate = TransactionHelpersKt.getLongOrNull(paymentItem, "date");
                    paymentList.add(new Pay(paymentId, method, amount, accountId, chequeId, chequeNo, chequeBank,
                            chequeDue, paymentNote, paymentDate));
                }
                String note = JsonBuilder.getString(item, "note");
                long createdAt = item.optLong("createdAt");
                // proforma and canceled default to false when absent.
                boolean proforma = item.optBoolean("proforma");
                boolean canceled = item.optBoolean("canceled");
                Long due = TransactionHelpersKt.getLongOrNull(item, "due");
                double extra = item.optDouble("extra", 0.0);
                String orderId = TransactionHelpersKt.getStringOrNull(item, "orderId");
                invoiceList.add(new Invoice(id, kind, no, date, personId, personName, lineList, discount, vatRate,
                        paymentList, note, createdAt, proforma, canceled, due, extra, orderId));
            }
            // The parsed invoices are stored sorted by the two ProjectionLambda keys rather than
            // in file order; sortedWith is stable, so invoices with equal keys keep their file
            // order.
            List sortedInvoices = CollectionsKt.sortedWith(invoiceList, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ProjectionLambda(0), (kotlin.jvm.functions.Function1) new ProjectionLambda(1)));
            invoices.setValue(sortedInvoices);
            Iterable docObjects = JsonBuilder.getJsonObjects(object, "docs");
            int docCount = CollectionsKt.collectionSizeOrDefault(docObjects, 10);
            ArrayList docList = new ArrayList<>(docCount);
            for (JSONObject item : (Iterable<JSONObject>) docObjects) {
                String id = JsonBuilder.getString(item, "id");
                boolean receipt = item.optBoolean("receipt");
                int no = item.optInt("no");
                long date = item.optLong("date");
                String personId = JsonBuilder.getString(item, "personId");
                String personName = JsonBuilder.getString(item, "personName");
                double amount = item.optDouble("amount");
                Object methodResult;
                try {
                    methodResult = PaymentMethod.valueOf(JsonBuilder.getString(item, "method"));
                } catch (Throwable e1) {
                    methodResult = ErrorLogger.createFailure(e1);
                }
                PaymentMethod cash = PaymentMethod.cash;
                if (methodResult instanceof Result.Failure) {
                    methodResult = cash;
                }
                PaymentMethod method = (PaymentMethod) methodResult;
                String accountId = TransactionHelpersKt.getStringOrNull(item, "accountId");
                String chequeId = TransactionHelpersKt.getStringOrNull(item, "chequeId");
                String note = JsonBuilder.getString(item, "note");
                docList.add(new CashDoc(id, receipt, no, date, personId, personName, amount, method, accountId, chequeId,
                        note));
            }
            // Cash documents are stored in file order, unsorted.
            receipts.setValue(docList);
            Iterable expenseObjects = JsonBuilder.getJsonObjects(object, "expenses");
            int expenseCount = CollectionsKt.collectionSizeOrDefault(expenseObjects, 10);
            ArrayList expenseList = new ArrayList<>(expenseCount);
            for (JSONObject item : (Iterable<JSONObject>) expenseObjects) {
                String id = JsonBuilder.getString(item, "id");
                long date = item.optLong("date");
                double amount = item.optDouble("amount");
                String category = JsonBuilder.getString(item, "category");
                String note = JsonBuilder.getString(item, "note");
                String accountId = TransactionHelpersKt.getStringOrNull(item, "accountId");
                // The Expense constructor takes amount and date ahead of id, unlike the JSON key
                // order.
                expenseList.add(new Expense(amount, date, id, category, note, accountId));
            }
            expenses.setValue(expenseList);
            Iterable transferObjects = JsonBuilder.getJsonObjects(object, "transfers");
            int transferCount = CollectionsKt.collectionSizeOrDefault(transferObjects, 10);
            ArrayList transferList = new ArrayList<>(transferCount);
            for (JSONObject item : (Iterable<JSONObject>) transferObjects) {
                String id = JsonBuilder.getString(item, "id");
                long date = item.optLong("date");
                String fromId = JsonBuilder.getString(item, "fromId");
                String toId = JsonBuilder.getString(item, "toId");
                double amount = item.optDouble("amount");
                String note = JsonBuilder.getString(item, "note");
                // The Transfer constructor likewise takes amount and date first.
                transferList.add(new Transfer(amount, date, id, fromId, toId, note));
            }
            transfers.setValue(transferList);
            Iterable chequeObjects = JsonBuilder.getJsonObjects(object, "cheques");
            int chequeCount = CollectionsKt.collectionSizeOrDefault(chequeObjects, 10);
            ArrayList chequeList = new ArrayList<>(chequeCount);
            for (JSONObject item : (Iterable<JSONObject>) chequeObjects) {
                String id = JsonBuilder.getString(item, "id");
                boolean receivable = item.optBoolean("receivable");
                String number = JsonBuilder.getString(item, "number");
                String chequeBank = JsonBuilder.getString(item, "bank");
                double amount = item.optDouble("amount");
                // due reads as 0 when missing.
                long due = item.optLong("due");
                Object statusResult;
                try {
                    statusResult = ChequeStatus.valueOf(JsonBuilder.getString(item, "status"));
                } catch (Throwable e1) {
                    statusResult = ErrorLogger.createFailure(e1);
                }
                ChequeStatus pending = ChequeStatus.pending;
                if (statusResult instanceof Result.Failure) {
                    statusResult = pending;
                }
                ChequeStatus status = (ChequeStatus) statusResult;
                String personId = TransactionHelpersKt.getStringOrNull(item, "personId");
                String personName = JsonBuilder.getString(item, "personName");
                String accountId = TransactionHelpersKt.getStringOrNull(item, "accountId");
                String invoiceId = TransactionHelpersKt.getStringOrNull(item, "invoiceId");
                String docId = TransactionHelpersKt.getStringOrNull(item, "docId");
                String note = JsonBuilder.getString(item, "note");
                Long statusDate = TransactionHelpersKt.getLongOrNull(item, "statusDate");
                String sayad = JsonBuilder.getString(item, "sayad");
                // remind defaults to true when the key is missing, as it does for loans below.
                boolean remind = item.optBoolean("remind", true);
                chequeList.add(new Cheque(id, receivable, number, chequeBank, amount, due, status, personId, personName,
                        accountId, invoiceId, docId, note, statusDate, sayad, remind));
            }
            setCheques(chequeList);
            Iterable accountObjects = JsonBuilder.getJsonObjects(object, "accounts");
            int accountCount = CollectionsKt.collectionSizeOrDefault(accountObjects, 10);
            ArrayList accountList = new ArrayList<>(accountCount);
            for (JSONObject item : (Iterable<JSONObject>) accountObjects) {
                String id = JsonBuilder.getString(item, "id");
                String accountName = JsonBuilder.getString(item, "name");
                boolean isBank = item.optBoolean("bank");
                double opening = item.optDouble("opening", 0.0);
                String detail = JsonBuilder.getString(item, "detail");
                accountList.add(new Account(id, accountName, isBank, opening, detail));
            }
            // Accounts are stored through the local handle; the empty-list case is handled after
            // the parse block.
            accountsState.setValue(accountList);
            Iterable adjustObjects = JsonBuilder.getJsonObjects(object, "adjusts");
            int adjustCount = CollectionsKt.collectionSizeOrDefault(adjustObjects, 10);
            ArrayList adjustList = new ArrayList<>(adjustCount);
            for (JSONObject item : (Iterable<JSONObject>) adjustObjects) {
                String id = JsonBuilder.getString(item, "id");
                String productId = JsonBuilder.getString(item, "productId");
                long date = item.optLong("date");
                double delta = item.optDouble("delta");
                String note = JsonBuilder.getString(item, "note");
                adjustList.add(new Adjustment(id, productId, date, delta, note));
            }
            setAdjusts(adjustList);
            // A missing profile object is treated as empty, so every field below takes its
            // fallback.
            JSONObject profileObject = object.optJSONObject("profile");
            if (profileObject == null) {
                profileObject = new JSONObject();
            }
            String name = JsonBuilder.getString(profileObject, "name");
            String phone = JsonBuilder.getString(profileObject, "phone");
            String address = JsonBuilder.getString(profileObject, "address");
            String economicCode = JsonBuilder.getString(profileObject, "economicCode");
            // These fallbacks match the default Profile built in the static block.
            String footer = profileObject.optString("footer",
                    "\u0627\u0632 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645");
            boolean useRial = profileObject.optBoolean("useRial");
            double vatRate = profileObject.optDouble("vatRate", 10.0);
            boolean vatDefault = profileObject.optBoolean("vatDefault");
            int chequeDays = profileObject.optInt("chequeDays", 2);
            String pin = JsonBuilder.getString(profileObject, "pin");
            JSONObject countersObject = profileObject.optJSONObject("counters");
            Map counters;
            if (countersObject != null) {
                // Each counter key is copied in iteration order into a LinkedHashMap; a value that
                // is not a number reads as 0 through optInt.
                Iterator<String> keys = countersObject.keys();
                Sequence<String> keySequence = SequencesKt.asSequence(keys);
                counters = new LinkedHashMap<>();
                for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    counters.put(key, countersObject.optInt((String) key));
                }
            } else {
                // Without a counters object the map is empty, so getCounter and getCounterDefault
                // fall back to their defaults for every key.
                counters = MapsKt.emptyMap();
            }
            String nationalId = JsonBuilder.getString(profileObject, "nationalId");
            String regNo = JsonBuilder.getString(profileObject, "regNo");
            String postal = JsonBuilder.getString(profileObject, "postal");
            String bank = JsonBuilder.getString(profileObject, "bank");
            String card = JsonBuilder.getString(profileObject, "card");
            String cardOwner = JsonBuilder.getString(profileObject, "cardOwner");
            String sheba = JsonBuilder.getString(profileObject, "sheba");
            long accent = profileObject.optLong("accent", 292951L);
            boolean hasLogo = profileObject.optBoolean("hasLogo");
            boolean hasStamp = profileObject.optBoolean("hasStamp");
            boolean hasSign = profileObject.optBoolean("hasSign");
            String insta = JsonBuilder.getString(profileObject, "insta");
            int remindHour = profileObject.optInt("remindHour", 9);
            Profile parsedProfile = new Profile(name, phone, address, economicCode, footer, useRial, vatRate,
                    vatDefault, chequeDays, pin, counters, nationalId, regNo, postal, bank, card, cardOwner, sheba,
                    accent, hasLogo, hasStamp, hasSign, insta, remindHour);
            // profile is replaced before the useRial copy below, so that copy reads the imported
            // value.
            profile.setValue(parsedProfile);
            Iterable logObjects = JsonBuilder.getJsonObjects(object, "log");
            int logCount = CollectionsKt.collectionSizeOrDefault(logObjects, 10);
            ArrayList logList = new ArrayList<>(logCount);
            for (JSONObject item : (Iterable<JSONObject>) logObjects) {
                long date = item.optLong("d");
                String action = JsonBuilder.getString(item, "a");
                String detail = JsonBuilder.getString(item, "x");
                logList.add(new AuditEntry(date, action, detail));
            }
            // The imported log keeps whatever length it had; later appends in recordAction cut it
            // back to the newest 500.
            logState.setValue(logList);
            Iterable orderObjects = JsonBuilder.getJsonObjects(object, "orders");
            int orderCount = CollectionsKt.collectionSizeOrDefault(orderObjects, 10);
            ArrayList orderList = new ArrayList<>(orderCount);
            for (JSONObject item : (Iterable<JSONObject>) orderObjects) {
                String id = JsonBuilder.getString(item, "id");
                if (id.length() == 0) {
                    id = TransactionHelpersKt.newRandomId();
                }
                int number = item.optInt("number");
                long date = item.optLong("date");
                String personId = TransactionHelpersKt.getStringOrNull(item, "personId");
                Iterable lineObjects = JsonBuilder.getJsonObjects(item, "lines");
                int lineCount = CollectionsKt.collectionSizeOrDefault(lineObjects, 10);
                ArrayList lineList = new ArrayList<>(lineCount);
                for (JSONObject lineItem : (Iterable<JSONObject>) lineObjects) {
                    String lineId = JsonBuilder.getString(lineItem, "id");
                    String productId = JsonBuilder.getString(lineItem, "productId");
                    String lineName = JsonBuilder.getString(lineItem, "name");
                    String unit = lineItem.optString("unit", "\u0639\u062f\u062f");
                    double qty = lineItem.optDouble("qty", 1.0);
                    double price = lineItem.optDouble("price", 0.0);
                    double lineDiscount = lineItem.optDouble("discount", 0.0);
                    double cost = lineItem.optDouble("cost", 0.0);
                    lineList.add(new InvoiceLine(lineId, productId, lineName, unit, qty, price, lineDiscount, cost));
                }
                double shipping = item.optDouble("shipping", 0.0);
                double discount = item.optDouble("discount", 0.0);
                Object statusResult;
                try {
                    statusResult = OrderStatus.valueOf(JsonBuilder.getString(item, "status"));
                } catch (Throwable e1) {
                    statusResult = ErrorLogger.createFailure(e1);
                }
                // An unknown order status falls back to OrderStatus.h.
                OrderStatus fallbackStatus = OrderStatus.h;
                if (statusResult instanceof Result.Failure) {
                    statusResult = fallbackStatus;
                }
                OrderStatus status = (OrderStatus) statusResult;
                Object channelResult;
                try {
                    channelResult = Channel.valueOf(JsonBuilder.getString(item, "channel"));
                } catch (Throwable e1) {
                    channelResult = ErrorLogger.createFailure(e1);
                }
                // An unknown channel falls back to instagram, and an unknown carrier falls back to
                // post.
                Channel instagram = Channel.instagram;
                if (channelResult instanceof Result.Failure) {
                    channelResult = instagram;
                }
                Channel channel = (Channel) channelResult;
                Object carrierResult;
                try {
                    carrierResult = Carrier.valueOf(JsonBuilder.getString(item, "carrier"));
                } catch (Throwable e1) {
                    carrierResult = ErrorLogger.createFailure(e1);
                }
                Carrier post = Carrier.post;
                if (carrierResult instanceof Result.Failure) {
                    carrierResult = post;
                }
                Carrier carrier = (Carrier) carrierResult;
                String tracking = JsonBuilder.getString(item, "tracking");
                String note = JsonBuilder.getString(item, "note");
                String invoiceId = TransactionHelpersKt.getStringOrNull(item, "invoiceId");
                orderList.add(new Order(id, number, date, personId, lineList, shipping, discount, status, channel,
                        carrier, tracking, note, invoiceId));
            }
            // Orders are stored sorted by SortComparator(2) rather than in file order.
            List sortedOrders = CollectionsKt.sortedWith(orderList, new SortComparator(2));
            orders.setValue(sortedOrders);
            Iterable loanObjects = JsonBuilder.getJsonObjects(object, "loans");
            int loanCount = CollectionsKt.collectionSizeOrDefault(loanObjects, 10);
            ArrayList loanList = new ArrayList<>(loanCount);
            for (JSONObject item : (Iterable<JSONObject>) loanObjects) {
                String id = JsonBuilder.getString(item, "id");
                if (id.length() == 0) {
                    id = TransactionHelpersKt.newRandomId();
                }
                String title = JsonBuilder.getString(item, "title");
                String lender = JsonBuilder.getString(item, "lender");
                boolean receivable = item.optBoolean("receivable");
                Iterable installmentObjects = JsonBuilder.getJsonObjects(item, "items");
                int installmentCount = CollectionsKt.collectionSizeOrDefault(installmentObjects, 10);
                ArrayList installmentList = new ArrayList<>(installmentCount);
                for (JSONObject installmentItem : (Iterable<JSONObject>) installmentObjects) {
                    String installmentId = JsonBuilder.getString(installmentItem, "id");
                    // Installments without an id get a random one, like the loan itself.
                    if (installmentId.length() == 0) {
                        installmentId = TransactionHelpersKt.newRandomId();
                    }
                    long due = installmentItem.optLong("due");
                    double amount = installmentItem.optDouble("amount", 0.0);
                    boolean paid = installmentItem.optBoolean("paid");
                    installmentList.add(new Installment(installmentId, due, amount, paid));
                }
                // A loan without remind defaults to true.
                boolean remind = item.optBoolean("remind", true);
                loanList.add(new Loan(id, title, lender, receivable, installmentList, remind));
            }
            // Loans and entries are stored in file order.
            setLoans(loanList);
            Iterable entryObjects = JsonBuilder.getJsonObjects(object, "entries");
            int entryCount = CollectionsKt.collectionSizeOrDefault(entryObjects, 10);
            ArrayList entryList = new ArrayList<>(entryCount);
            for (JSONObject item : (Iterable<JSONObject>) entryObjects) {
                String id = JsonBuilder.getString(item, "id");
                if (id.length() == 0) {
                    id = TransactionHelpersKt.newRandomId();
                }
                String personId = JsonBuilder.getString(item, "personId");
                long date = item.optLong("date");
                double amount = item.optDouble("amount", 0.0);
                String note = JsonBuilder.getString(item, "note");
                entryList.add(new Entry(id, personId, date, amount, note));
            }
            setEntries(entryList);
        }
        // This runs even for a null object: an empty account list is replaced using a newly built
        // default Account. findBankAccount and findDefaultAccount fall back to
        // CollectionsKt.first, which throws on an empty list.
        if (getAccounts().isEmpty()) {
            accountsState.setValue(h0.c_2.V(new Account("\u0635\u0646\u062f\u0648\u0642 \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                    false, 0.0, null, 29)));
        }
        // JsonBuilder.useRial is a static copy of the profile flag, refreshed here after every
        // import.
        JsonBuilder.useRial = getProfile().useRial;
        // Balances are derived only now, after all lists and the profile are set, because they
        // read nearly every list.
        recalculateBalances();
        // A file without v reads as version 1, so both unversioned and v 1 data take the migration
        // branch; exportJson always writes 2, so a rewritten file skips this branch on the next
        // load.
        if (object != null && object.optInt("v", 1) < 2) {
            // keep a copy of the old-format data before it is rewritten
            try {
                File filesDir = AppContext.getContext().getFilesDir();
                // For v 1 the backup is named dakhl.v1.bak.json and placed in the app files
                // directory.
                String backupName = "dakhl.v" + object.optInt("v", 1) + ".bak.json";
                File backupFile = new File(filesDir, backupName);
                // An existing backup is left alone, so repeated migrations keep the first copy.
                if (!backupFile.exists()) {
                    String json = object.toString();
                    g2.a_2.K(backupFile, json);
                }
            } catch (Throwable e1) {
                // A failure while writing the backup is handed to ErrorLogger.createFailure and
                // the import carries on.
                ErrorLogger.createFailure(e1);
            }
            // Adds a log entry with a fixed action and detail text at the current time, capped at
            // 500 entries as in recordAction.
            List currentLog = (List) logState.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            logState.setValue(CollectionsKt.takeLast(CollectionsKt.plus(currentLog, new AuditEntry(currentTimeMillis,
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u0650 \u0633\u0627\u062e\u062a\u0627\u0631\u0650 \u062f\u0627\u062f\u0647",
                    "\u0646\u0633\u062e\u0647\u0654 2 \u2014 \u0647\u0645\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u0642\u0628\u0644\u06cc \u062d\u0641\u0638 \u0634\u062f")), 500));
            // Rewrites the data file from the migrated state through a .tmp file renamed over
            // getDataFile, so the stored file carries v 2; an exception is passed to createFailure
            // and ignored.
            try {
                String tempPath = getDataFile().getPath() + ".tmp";
                File tempFile = new File(tempPath);
                String json = exportJson().toString();
                g2.a_2.K(tempFile, json);
                tempFile.renameTo(getDataFile());
            } catch (Throwable e1) {
                ErrorLogger.createFailure(e1);
            }
            // Both branches record schema 2 under the dakhl.schema preference key.
            AppContext.getPrefs().edit().putInt("dakhl.schema", 2).apply();
        } else {
            AppContext.getPrefs().edit().putInt("dakhl.schema", 2).apply();
        }
    }

    /**
     * Gives the next number for a document kind: the profile counter stored under the kind's enum
     * name, or the kind's defaultCounter when none is stored yet.
     */
    public static int getCounter(DocumentType kind) {
        return getCounterDefault(kind.name(), kind.defaultCounter);
    }

    /**
     * Counters hold the next number to hand out, because incrementCounter stores a saved number
     * plus one. With counters {receipt: 8}, getCounterDefault("receipt", 1) returns 8; with no
     * receipt key it returns 1.
     */
    public static int getCounterDefault(String key, int fallback) {
        Integer counter = (Integer) getProfile().counters.get(key);
        return counter != null ? counter.intValue() : fallback;
    }

    /**
     * Linear search returning the first order whose id equals the argument, or null when none
     * matches; areEqual compares without throwing on null. getPerson, getProduct and findAccount
     * use the same loop.
     */
    public static Order getOrder(String id) {
        Iterator iterator = getOrders().iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Intrinsics.areEqual(((Order) found).id, id)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Order) found;
        }
    }

    /**
     * Returns orders whose status reports open and that are not invoiced, dated within from and to
     * with both ends inclusive, in stored order.
     */
    public static ArrayList getOpenOrdersInRange(long from, long to) {
        Iterable orderList = getOrders();
        ArrayList result = new ArrayList<>();
        for (Object element : orderList) {
            Order order = (Order) element;
            if (order.status.isOpen() && !order.isInvoiced()) {
                long date = order.date;
                if (from <= date && date <= to) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Returns orders whose personId equals pid, sorted with SortComparator(4); a null pid matches
     * orders without a person, since areEqual treats two nulls as equal.
     */
    public static List getOrdersForPerson(String pid) {
        Iterable orderList = getOrders();
        ArrayList result = new ArrayList<>();
        for (Object element : orderList) {
            if (Intrinsics.areEqual(((Order) element).personId, pid)) {
                result.add(element);
            }
        }
        return CollectionsKt.sortedWith(result, new SortComparator(4));
    }

    /**
     * Same linear search as getOrder, over people; callers fall back to stored names when it
     * returns null.
     */
    public static Person getPerson(String id) {
        Iterator iterator = getPeople().iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Intrinsics.areEqual(((Person) found).id, id)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Person) found;
        }
    }

    /**
     * Same linear search, over products; getUnitCost uses it for its fallback price.
     */
    public static Product getProduct(String id) {
        Iterator iterator = getProducts().iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Intrinsics.areEqual(((Product) found).id, id)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Product) found;
        }
    }

    /**
     * Recomputes the five derived maps from scratch. It walks invoices in stored order while
     * merging in adjustments by date, then subtracts stock held by open orders, then totals person
     * and account balances from their opening values. As a side effect it rewrites invoices whose
     * lines carry a stale cost. The static fields are reassigned only at the very end, so they
     * keep the previous results until then; nothing here logs or saves, which recordAction does
     * after calling it.
     */
    public static void recalculateBalances() {
        // Working maps: stock becomes productStock, averageCost becomes productBuyPrice, and
        // lastPrice becomes unitCost.
        HashMap stock = new HashMap<>();
        HashMap averageCost = new HashMap<>();
        HashMap lastPrice = new HashMap<>();
        // Every product starts from its openingStock, with its buyPrice as its average cost.
        for (Product product : (List<Product>) getProducts()) {
            stock.put(product.id, product.openingStock);
            Double buy = product.buyPrice;
            averageCost.put(product.id, buy);
        }
        Iterable productList = getProducts();
        ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        for (Product product : (Iterable<Product>) productList) {
            productIds.add(product.id);
        }
        // Only ids in this set are tracked, so lines and adjustments that name products no longer
        // in the list are skipped.
        Set knownProducts = CollectionsKt.toSet(productIds);
        // The merge below consumes adjustments by position and stops at the first one dated after
        // the current invoice, so the walk depends on this sort and on the invoice list both
        // running in date order.
        List sortedAdjusts = CollectionsKt.sortedWith(getAdjusts(), new SortComparator(5));
        Iterable invoiceList = getInvoices();
        ArrayList updatedInvoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceList, 10));
        // adjustIndex is shared by the per-invoice merge and the trailing loop, so each adjustment
        // is applied once, whether it falls before, between or after invoices.
        int adjustIndex = 0;
        // Set to 1 when any line cost is replaced; it decides whether the invoices field is
        // written back.
        int costChanged = 0;
        for (Invoice invoice : (Iterable<Invoice>) invoiceList) {
            // apply stock adjustments dated up to this invoice first
            for (; adjustIndex < sortedAdjusts.size()
                    && ((Adjustment) sortedAdjusts.get(adjustIndex)).date <= invoice.date; adjustIndex++) {
                // Example: stock 10 and an adjustment of -2 dated before the invoice leave 8
                // before that invoice's lines are applied.
                if (knownProducts.contains(((Adjustment) sortedAdjusts.get(adjustIndex)).productId)) {
                    String productId = ((Adjustment) sortedAdjusts.get(adjustIndex)).productId;
                    Double current = (Double) stock.get(((Adjustment) sortedAdjusts.get(adjustIndex)).productId);
                    stock.put(productId, (current != null ? current.doubleValue() : 0.0)
                            + ((Adjustment) sortedAdjusts.get(adjustIndex)).delta);
                }
            }
            // Invoices that are not issued pass through unchanged and move neither stock nor cost.
            if (invoice.isIssued()) {
                Iterable lines;
                ArrayList updatedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines = invoice.lines, 10));
                for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                    if (knownProducts.contains(line.productId)) {
                        String productId = line.productId;
                        Double currentStock = (Double) stock.get(productId);
                        double stockValue;
                        if (currentStock != null) {
                            stockValue = currentStock;
                        } else {
                            stockValue = 0.0;
                        }
                        Double currentCost = (Double) averageCost.get(productId);
                        double costValue;
                        if (currentCost != null) {
                            costValue = currentCost;
                        } else {
                            costValue = 0.0;
                        }
                        // Branches on the kind's ordinal. Ordinal 1 runs the purchase branch;
                        // ordinal 3 subtracts qty without touching cost; every other kind adds qty
                        // (negated for sale) and stamps the current average cost onto the line.
                        DocumentType kind = invoice.kind;
                        int ordinal = kind.ordinal();
                        double qty = line.qty;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                // For a sale, stock 10 and qty 3 leave 7; other kinds in this
                                // branch add qty instead.
                                if (kind == DocumentType.sale) {
                                    qty = -qty;
                                }
                                stock.put(productId, stockValue + qty);
                                // A line whose cost differs from the running average by more than
                                // 0.0001 is copied with costValue as its cost; the tolerance keeps
                                // floating-point noise from rewriting invoices on every
                                // recalculation. Example: an average of 50.0 and a stored cost of
                                // 0.0 give a copy with cost 50.0.
                                if (Math.abs(line.cost - costValue) > 0.0001) {
                                    line = InvoiceLine.copy(line, null, null, 0.0, 0.0, costValue, 127);
                                    costChanged = 1;
                                }
                            } else {
                                // Ordinal 3 lowers stock by qty and leaves the average cost
                                // unchanged.
                                stock.put(productId, stockValue - qty);
                            }
                        } else {
                            // purchase: update the weighted average cost
                            double unitPrice;
                            // The line total is scaled by the ratio of getBalance to
                            // getLinesTotal, then divided by qty. Example: lines total 1000,
                            // balance 900, line total 500 and qty 10 give 0.9 * 500 / 10 = 45. A
                            // lines total of 0 uses a factor of 1.0, and a qty of 0 or less gives
                            // a unit price of 0.
                            if (qty > 0.0) {
                                double lineTotal = line.lineTotal();
                                unitPrice = (invoice.getLinesTotal() > 0.0 ? invoice.getBalance() / invoice.getLinesTotal() : 1.0)
                                        * lineTotal / qty;
                            } else {
                                unitPrice = 0.0;
                            }
                            // Negative stock counts as zero in the average, so a deficit does not
                            // drag it down. Example: stock -2 at cost 40, buying 10 at 45, gives
                            // onHand 0 and an average of (450 + 0) / 10 = 45, while stock itself
                            // becomes -2 + 10 = 8.
                            double onHand = Math.max(stockValue, 0.0);
                            double newStock = onHand + qty;
                            // This guard skips the average when nothing is on hand after the line,
                            // which avoids a division by zero, as with onHand 0 and qty 0.
                            if (newStock > 0.0) {
                                averageCost.put(productId, (unitPrice * qty + onHand * costValue) / newStock);
                            }
                            stock.put(productId, stockValue + qty);
                            // lastPrice keeps the raw line price rather than the scaled unit
                            // price, and later lines overwrite earlier ones, so it ends as the
                            // price of the last such line in invoice order.
                            lastPrice.put(productId, line.price);
                        }
                    }
                    // Every line is kept, changed or not, so updatedLines matches the original in
                    // size and order.
                    updatedLines.add(line);
                }
                // List equality compares element by element, so the invoice is copied with the new
                // lines only when a cost was actually replaced.
                if (updatedLines != lines && !updatedLines.equals(lines)) {
                    invoice = Invoice.copy(invoice, null, null, 0, 0L, null, null, updatedLines, 0.0, 0.0, null, null,
                            0L, false, false, null, 0.0, 131007);
                }
            }
            updatedInvoices.add(invoice);
        }
        // Adjustments dated after the last invoice are applied here, so they still reach the final
        // stock.
        for (; adjustIndex < sortedAdjusts.size(); adjustIndex++) {
            if (knownProducts.contains(((Adjustment) sortedAdjusts.get(adjustIndex)).productId)) {
                String productId = ((Adjustment) sortedAdjusts.get(adjustIndex)).productId;
                Double current = (Double) stock.get(((Adjustment) sortedAdjusts.get(adjustIndex)).productId);
                stock.put(productId, (current != null ? current.doubleValue() : 0.0)
                        + ((Adjustment) sortedAdjusts.get(adjustIndex)).delta);
            }
        }
        // The invoices field is written back only if some cost changed, and this store neither
        // logs nor saves by itself.
        if (costChanged != 0) {
            LedgerStore.invoices.setValue(updatedInvoices);
        }
        // The id set is built from the list as it stands now, after any write-back.
        Iterable currentInvoices = getInvoices();
        ArrayList invoiceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentInvoices, 10));
        for (Invoice invoice : (Iterable<Invoice>) currentInvoices) {
            invoiceIds.add(invoice.id);
        }
        Set invoiceIdSet = CollectionsKt.toSet(invoiceIds);
        Iterable orderList = getOrders();
        ArrayList reservingOrders = new ArrayList<>();
        // An invoiceId that points at an invoice no longer in the list does not count, so such an
        // order reserves stock again.
        for (Object element : orderList) {
            Order order = (Order) element;
            if (order.status.isOpen()) {
                String invoiceId = order.invoiceId;
                if (invoiceId != null && invoiceIdSet.contains(invoiceId)) {
                    continue;
                }
                reservingOrders.add(element);
            }
        }
        // open orders without an invoice hold back stock
        Iterator orderIterator = reservingOrders.iterator();
        while (orderIterator.hasNext()) {
            for (InvoiceLine line : (List<InvoiceLine>) ((Order) orderIterator.next()).lines) {
                if (knownProducts.contains(line.productId)) {
                    String productId = line.productId;
                    Double current = (Double) stock.get(productId);
                    // Example: stock 7 and an open, uninvoiced order for 2 leave 5.
                    stock.put(productId, (current != null ? current.doubleValue() : 0.0) - line.qty);
                }
            }
        }
        // Person balances start from each person's opening value, and only ids present here are
        // updated below.
        HashMap balances = new HashMap<>();
        for (Person person : (List<Person>) getPeople()) {
            balances.put(person.id, person.opening);
        }
        // Entries add their signed amount; entries for unknown people are ignored.
        for (Entry entry : (List<Entry>) getEntries()) {
            if (balances.containsKey(entry.personId)) {
                String personId = entry.personId;
                Object value = balances.get(personId);
                Intrinsics.checkNotNull(value);
                balances.put(personId, ((Number) value).doubleValue() + entry.amount);
            }
        }
        Iterable personInvoices = getInvoices();
        ArrayList postedForPeople = new ArrayList<>();
        for (Object element : personInvoices) {
            if (((Invoice) element).isIssued()) {
                postedForPeople.add(element);
            }
        }
        // Each issued invoice adds its unpaid part times the kind's sign. Example: total 1000 and
        // paid 400 add 600 times sign.
        for (Invoice invoice : (ArrayList<Invoice>) postedForPeople) {
            String personId = invoice.personId;
            if (personId != null && balances.containsKey(personId)) {
                Object value = balances.get(personId);
                Intrinsics.checkNotNull(value);
                double current = ((Number) value).doubleValue();
                double sign = invoice.kind.sign;
                balances.put(personId, (invoice.getTotal() - invoice.getPaidTotal()) * sign + current);
            }
        }
        // A receipt lowers the person's balance by its amount and any other cash document raises
        // it, whatever the method.
        for (CashDoc doc : (List<CashDoc>) getReceipts()) {
            if (balances.containsKey(doc.personId)) {
                String personId = doc.personId;
                Object value = balances.get(personId);
                Intrinsics.checkNotNull(value);
                double current = ((Number) value).doubleValue();
                boolean receipt = doc.receipt;
                double amount = doc.amount;
                if (receipt) {
                    amount = -amount;
                }
                balances.put(personId, current + amount);
            }
        }
        // Only bounced cheques affect person balances: a receivable one adds its amount back, and
        // a payable one subtracts it.
        Iterable chequeList = getCheques();
        ArrayList bouncedCheques = new ArrayList<>();
        for (Object element : chequeList) {
            if (((Cheque) element).status == ChequeStatus.bounced) {
                bouncedCheques.add(element);
            }
        }
        for (Cheque cheque : (ArrayList<Cheque>) bouncedCheques) {
            String personId = cheque.personId;
            if (personId != null && balances.containsKey(personId)) {
                Object value = balances.get(personId);
                Intrinsics.checkNotNull(value);
                double current = ((Number) value).doubleValue();
                boolean receivable = cheque.receivable;
                double amount = cheque.amount;
                if (!receivable) {
                    amount = -amount;
                }
                balances.put(personId, current + amount);
            }
        }
        // Account balances start from each account's opening value; adjustBalance ignores ids that
        // are not seeded here.
        HashMap accountTotals = new HashMap<>();
        for (Account account : (List<Account>) getAccounts()) {
            accountTotals.put(account.id, account.opening);
        }
        Iterable accountInvoices = getInvoices();
        ArrayList postedForAccounts = new ArrayList<>();
        for (Object element : accountInvoices) {
            if (((Invoice) element).isIssued()) {
                postedForAccounts.add(element);
            }
        }
        // Cheque payments are left out here, because cheque money reaches accounts only when the
        // cheque is cleared, further below.
        for (Invoice invoice : (ArrayList<Invoice>) postedForAccounts) {
            Iterable payments = invoice.payments;
            ArrayList directPayments = new ArrayList<>();
            for (Object element : payments) {
                if (((Pay) element).method != PaymentMethod.cheque) {
                    directPayments.add(element);
                }
            }
            for (Pay pay : (ArrayList<Pay>) directPayments) {
                String accountId = pay.accountId;
                // Inflow kinds add the payment and other kinds subtract it. Example: a 300 payment
                // on an inflow invoice to account A raises A by 300.
                boolean inflow = invoice.kind.isInflow();
                double amount = pay.amount;
                if (!inflow) {
                    amount = -amount;
                }
                adjustBalance(accountTotals, accountId, amount);
            }
        }
        Iterable docList = getReceipts();
        ArrayList directDocs = new ArrayList<>();
        for (Object element : docList) {
            if (((CashDoc) element).method != PaymentMethod.cheque) {
                directDocs.add(element);
            }
        }
        // For non-cheque cash documents, a receipt adds to its account and any other document
        // subtracts.
        for (CashDoc doc : (ArrayList<CashDoc>) directDocs) {
            String accountId = doc.accountId;
            boolean receipt = doc.receipt;
            double amount = doc.amount;
            if (!receipt) {
                amount = -amount;
            }
            adjustBalance(accountTotals, accountId, amount);
        }
        // Each expense subtracts its amount from its account.
        for (Expense expense : (List<Expense>) getExpenses()) {
            adjustBalance(accountTotals, expense.accountId, -expense.amount);
        }
        // Each transfer moves its amount from fromId to toId; if one side is not a known account,
        // only the other side changes. Example: 200 from A to B gives A -200 and B +200.
        for (Transfer transfer : (List<Transfer>) LedgerStore.transfers.getValue()) {
            String fromId = transfer.fromId;
            double amount = transfer.amount;
            adjustBalance(accountTotals, fromId, -amount);
            adjustBalance(accountTotals, transfer.toId, amount);
        }
        Iterable clearedSource = getCheques();
        ArrayList clearedCheques = new ArrayList<>();
        for (Object element : clearedSource) {
            if (((Cheque) element).status == ChequeStatus.cleared) {
                clearedCheques.add(element);
            }
        }
        // Cleared cheques post to their accountId: a receivable cheque adds and a payable one
        // subtracts, while a cheque with no accountId changes nothing.
        for (Cheque cheque : (ArrayList<Cheque>) clearedCheques) {
            String accountId = cheque.accountId;
            boolean receivable = cheque.receivable;
            double amount = cheque.amount;
            if (!receivable) {
                amount = -amount;
            }
            adjustBalance(accountTotals, accountId, amount);
        }
        // The new maps replace the old ones here, after all the computation is done.
        productStock = stock;
        productBuyPrice = averageCost;
        unitCost = lastPrice;
        personBalance = balances;
        accountBalance = accountTotals;
    }

    /**
     * Adds delta to the entry for key only when key is non-null and already present, so unknown or
     * missing ids never create entries. Example: with {A: 100}, adjustBalance(map, "A", -30) gives
     * {A: 70}, while key "B" leaves the map unchanged.
     */
    public static final void adjustBalance(HashMap byKey, String key, double delta) {
        if (key != null && byKey.containsKey(key)) {
            Object value = byKey.get(key);
            Intrinsics.checkNotNull(value);
            byKey.put(key, ((Number) value).doubleValue() + delta);
        }
    }

    /**
     * Validates and stores an invoice, returning null on success or a message string for the first
     * failed check; nothing is stored on failure. Proforma invoices take a short path without
     * payments. Others are checked for positive quantities, overpayment, an unpaid balance without
     * a person, and payments missing an account, and then have their cheque payments mirrored into
     * the cheque list. A new invoice raises its counter, and both paths end in recordAction.
     */
    public static String saveInvoice(Invoice invoice, boolean isNew) {
        // The draft drops all payments from a proforma invoice and keeps them for every other
        // invoice.
        Invoice draft = Invoice.copy(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0,
                invoice.proforma ? CollectionsKt.emptyList() : invoice.payments, null, 0L, false, false, null, 0.0, 130559);
        List lines = draft.lines;
        // An invoice with no lines is rejected on both paths.
        if (lines.isEmpty()) {
            return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06a9\u0627\u0644\u0627 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.";
        }
        boolean proforma = draft.proforma;
        F.k0_2 invoicesState = LedgerStore.invoices;
        String editPrefix = "\u0648\u06cc\u0631\u0627\u06cc\u0634 ";
        String personId = draft.personId;
        // Proforma invoices skip the quantity, payment and person checks and create no cheques.
        if (proforma) {
            // The stored person name is refreshed from the people list, keeping the draft's name
            // when the person is not found.
            Person person = getPerson(personId);
            String personName;
            if (person == null || (personName = person.name) == null) {
                personName = draft.personName;
            }
            Invoice named = Invoice.copy(draft, null, null, 0, 0L, null, personName, null, 0.0, 0.0, null, null, 0L,
                    false, false, null, 0.0, 131039);
            List current = getInvoices();
            ArrayList updated;
            // A new invoice is appended, and an edit replaces the entry with the same id; an edit
            // whose id is not in the list leaves the list unchanged.
            if (isNew) {
                updated = (ArrayList) CollectionsKt.plus(current, named);
            } else {
                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                for (Invoice existing : (List<Invoice>) current) {
                    if (Intrinsics.areEqual(existing.id, named.id)) {
                        existing = named;
                    }
                    updated.add(existing);
                }
            }
            // After every proforma save the list is re-sorted by two ProjectionLambda keys.
            invoicesState.setValue(CollectionsKt.sortedWith(updated, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ProjectionLambda(5), (kotlin.jvm.functions.Function1) new ProjectionLambda(6))));
            int number = named.no;
            if (isNew) {
                // Proforma numbering uses its own counter key, with 1 as the fallback, separate
                // from the kind counters.
                incrementCounter(number, 1, "proforma");
            }
            // The title joins one fixed prefix for a new invoice, or another for an edit, to a
            // fixed word.
            String title = (isNew ? "\u062b\u0628\u062a " : editPrefix)
                    .concat("\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631");
            String digits = String.valueOf(number);
            // When Latin digits are not in use, each ASCII digit (the range '0' up to ':', the
            // character after '9') is replaced by the table character at the same index, found by
            // subtracting 48. Example: 305 becomes the table characters at indices 3, 0 and 5, and
            // non-digits pass through unchanged.
            if (!DigitFormat.useLatinDigits()) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < digits.length(); index++) {
                    char charAt = digits.charAt(index);
                    if ('0' <= charAt && charAt < ':') {
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                    }
                    builder.append(charAt);
                }
                digits = builder.toString();
            }
            // Logs the number and the formatted total; recordAction then recalculates and saves.
            recordAction(title, "\u0634\u0645\u0627\u0631\u0647\u0654 " + digits + " \u2014 " + JsonBuilder.formatAmount(named.getTotal()));
            return null;
        }
        // Every line needs a qty above 0, and the first line at 0 or below returns a message.
        if (!lines.isEmpty()) {
            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                if (((InvoiceLine) lineIterator.next()).qty <= 0.0) {
                    return "\u062a\u0639\u062f\u0627\u062f \u0647\u0631 \u06a9\u0627\u0644\u0627 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f.";
                }
            }
        }
        // Overpayment beyond a 0.5 tolerance is rejected. Example: a total of 1000 accepts a paid
        // amount of 1000.4 and rejects 1000.6.
        if (draft.getPaidTotal() > draft.getTotal() + 0.5) {
            return "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0627\u0632 \u062c\u0645\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.";
        }
        // Without a person and without an order link, leaving more than 0.5 unpaid is rejected;
        // the message picks its middle word by whether the kind is a customer kind.
        if (personId == null && draft.getRemainingDue() > 0.5 && draft.orderId == null) {
            return Strings.concat("\u0628\u0631\u0627\u06cc ",
                    draft.kind.isCustomer() ? "\u0645\u0634\u062a\u0631\u06cc"
                    : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647",
                    " \u0645\u062a\u0641\u0631\u0642\u0647 \u0628\u0627\u06cc\u062f \u06a9\u0644 \u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0646\u0633\u06cc\u0647 \u06cc\u06a9 \u0634\u062e\u0635 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
        }
        // Looks for the first payment that is not a cheque, has an amount above 0 and has no
        // accountId. Such a payment would post to no account, so its method label is named in the
        // returned message.
        Iterable payments = draft.payments;
        Iterator paymentIterator = payments.iterator();
        Object found;
        Pay candidate;
        do {
            if (!paymentIterator.hasNext()) {
                found = null;
                break;
            }
            found = paymentIterator.next();
            candidate = (Pay) found;
        } while (candidate.method == PaymentMethod.cheque || !(candidate.amount > 0.0) || candidate.accountId != null);
        Pay missingAccount = (Pay) found;
        if (missingAccount != null) {
            return Strings.concat("\u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u00ab", missingAccount.method.label,
                    "\u00bb \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
        }
        // Payments of 0 or below are dropped, cheque payments included.
        ArrayList nonZeroPayments = new ArrayList<>();
        for (Object element : payments) {
            if (((Pay) element).amount > 0.0) {
                nonZeroPayments.add(element);
            }
        }
        // Unlike the proforma path, a missing person gives an empty stored name.
        Person person = getPerson(personId);
        String personName;
        if (person == null || (personName = person.name) == null) {
            personName = "";
        }
        Invoice named = Invoice.copy(draft, null, null, 0, 0L, null, personName, null, 0.0, 0.0, nonZeroPayments, null,
                0L, false, false, null, 0.0, 130527);
        // previous is the stored version of this invoice, if any, captured before the list changes
        // so that removed cheque payments can be found.
        Iterator existingIterator = getInvoices().iterator();
        Object existingFound;
        do {
            if (!existingIterator.hasNext()) {
                existingFound = null;
                break;
            }
            existingFound = existingIterator.next();
        } while (!Intrinsics.areEqual(((Invoice) existingFound).id, named.id));
        Invoice previous = (Invoice) existingFound;
        // Collects the ids of cheques still backed by a payment on the saved invoice.
        LinkedHashSet keptChequeIds = new LinkedHashSet<>();
        // A working copy of the cheque list, updated per cheque payment and stored once by
        // setCheques after removals.
        List chequeList = getCheques();
        Iterable namedPayments;
        ArrayList updatedPayments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedPayments = named.payments, 10));
        for (Pay pay : (Iterable<Pay>) namedPayments) {
            if (pay.method == PaymentMethod.cheque) {
                // every cheque payment is mirrored by a cheque record
                String chequeId = pay.chequeId;
                // A payment without a cheque id gets a new one, which is written back into the
                // payment below so that later edits find the same cheque.
                if (chequeId == null) {
                    chequeId = TransactionHelpersKt.newRandomId();
                }
                Long chequeDue = pay.chequeDue;
                long due;
                if (chequeDue != null) {
                    due = chequeDue;
                } else {
                    // A missing due date becomes the current time.
                    due = System.currentTimeMillis();
                }
                keptChequeIds.add(chequeId);
                // The cheque is receivable when the invoice kind is an inflow kind.
                boolean inflow = named.kind.isInflow();
                Iterator chequeIterator = chequeList.iterator();
                Object chequeFound;
                do {
                    if (!chequeIterator.hasNext()) {
                        chequeFound = null;
                        break;
                    }
                    chequeFound = chequeIterator.next();
                } while (!Intrinsics.areEqual(((Cheque) chequeFound).id, chequeId));
                Cheque existingCheque = (Cheque) chequeFound;
                ChequeStatus status;
                // An existing cheque keeps its status, so editing the invoice does not reset a
                // cleared or bounced cheque; a new cheque starts as pending.
                if (existingCheque == null || (status = existingCheque.status) == null) {
                    status = ChequeStatus.pending;
                }
                // The cheque takes its number, bank, amount and due date from the payment, and its
                // person and invoice links from the invoice.
                Cheque cheque = new Cheque(chequeId, inflow, pay.chequeNo, pay.chequeBank, pay.amount, due, status,
                        named.personId, named.personName, null, named.id, null, null, null, false, 64000);
                ArrayList updatedCheques;
                replaced: {
                    notFound: {
                        // If a cheque with this id exists, it is replaced by the new one while
                        // keeping the stored accountId and statusDate; otherwise the new cheque is
                        // appended.
                        if (chequeList == null || !chequeList.isEmpty()) {
                            Iterator scan = chequeList.iterator();
                            do {
                                if (!scan.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(((Cheque) scan.next()).id, chequeId));
                            updatedCheques = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chequeList, 10));
                            for (Cheque other : (List<Cheque>) chequeList) {
                                if (Intrinsics.areEqual(other.id, chequeId)) {
                                    other = Cheque.copy(cheque, null, null, 0.0, 0L, null, null, null, other.accountId,
                                            null, null, other.statusDate, null, false, 56831);
                                }
                                updatedCheques.add(other);
                            }
                            break replaced;
                        }
                    }
                    updatedCheques = (ArrayList) CollectionsKt.plus(chequeList, cheque);
                }
                // The payment is copied with the cheque id and due date, so the invoice and the
                // cheque stay linked by id.
                pay = Pay.copy$default(pay, null, 0.0, null, chequeId, null, null, due, 879);
                chequeList = updatedCheques;
            }
            updatedPayments.add(pay);
        }
        Invoice saved = Invoice.copy(named, null, null, 0, 0L, null, null, null, 0.0, 0.0, updatedPayments, null, 0L,
                false, false, null, 0.0, 130559);
        // This runs only when an invoice with this id was already stored; a first save has nothing
        // to compare against.
        if (previous != null) {
            Iterable previousPayments = previous.payments;
            if (previousPayments != null) {
                // drop cheques whose payments were removed from the invoice
                ArrayList droppedPayments = new ArrayList<>();
                for (Object element : previousPayments) {
                    Pay pay = (Pay) element;
                    if (pay.method == PaymentMethod.cheque) {
                        String chequeId = pay.chequeId;
                        if (chequeId != null && !keptChequeIds.contains(chequeId)) {
                            droppedPayments.add(element);
                        }
                    }
                }
                // For each dropped payment, its cheque id is filtered out of the working list.
                for (Pay pay : (ArrayList<Pay>) droppedPayments) {
                    ArrayList remainingCheques = new ArrayList<>();
                    Iterator chequeIterator = chequeList.iterator();
                    while (chequeIterator.hasNext()) {
                        Object element = chequeIterator.next();
                        if (!Intrinsics.areEqual(((Cheque) element).id, pay.chequeId)) {
                            remainingCheques.add(element);
                        }
                    }
                    chequeList = remainingCheques;
                }
            }
        }
        // Cheques are stored before the invoice list, so both changes are in place when
        // recordAction recalculates.
        setCheques(chequeList);
        List current = getInvoices();
        ArrayList updated;
        // Uses the same append-or-replace rule as the proforma path.
        if (isNew) {
            updated = (ArrayList) CollectionsKt.plus(current, saved);
        } else {
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Invoice existing : (List<Invoice>) current) {
                if (Intrinsics.areEqual(existing.id, saved.id)) {
                    existing = saved;
                }
                updated.add(existing);
            }
        }
        // After every non-proforma save the list is re-sorted with two ProjectionLambda keys.
        invoicesState.setValue(CollectionsKt.sortedWith(updated, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ProjectionLambda(7), (kotlin.jvm.functions.Function1) new ProjectionLambda(8))));
        int number = saved.no;
        DocumentType kind = saved.kind;
        // Only new invoices raise the counter, keyed by the kind's name with its defaultCounter as
        // fallback, which matches getCounter. Example: with the counter at 15, saving number 15
        // stores 16, while saving number 12 leaves 15.
        if (isNew) {
            String key = kind.name();
            incrementCounter(number, kind.defaultCounter, key);
        }
        // The title joins a fixed new-or-edit prefix to the kind's label.
        String title = (isNew ? "\u062b\u0628\u062a " : "\u0648\u06cc\u0631\u0627\u06cc\u0634 ").concat(kind.label);
        String digits = String.valueOf(number);
        // Same digit conversion as on the proforma path.
        if (!DigitFormat.useLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < digits.length(); index++) {
                char charAt = digits.charAt(index);
                if ('0' <= charAt && charAt < ':') {
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                }
                builder.append(charAt);
            }
            digits = builder.toString();
        }
        recordAction(title, "\u0634\u0645\u0627\u0631\u0647\u0654 " + digits + " \u2014 " + JsonBuilder.formatAmount(saved.getTotal()));
        return null;
    }

    /**
     * Adds or replaces a loan, deciding newness by whether its id is already in the list, then
     * logs a new-or-edit title with the loan title and saves through recordAction.
     */
    public static void saveLoan(Loan loan) {
        List current = getLoans();
        int isNew = 1;
        String id = loan.id;
        search: {
            // An empty list leaves isNew at 1; otherwise the scan clears it on the first id match.
            if (current == null || !current.isEmpty()) {
                Iterator iterator = current.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Intrinsics.areEqual(((Loan) iterator.next()).id, id));
                isNew = 0;
            }
        }
        List all = getLoans();
        ArrayList updated;
        if (isNew != 0) {
            // A new loan is appended at the end, and an existing one is replaced in place.
            updated = (ArrayList) CollectionsKt.plus(all, loan);
        } else {
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Loan existing : (List<Loan>) all) {
                if (Intrinsics.areEqual(existing.id, id)) {
                    existing = loan;
                }
                updated.add(existing);
            }
        }
        setLoans(updated);
        recordAction(isNew != 0 ? "\u062b\u0628\u062a \u0627\u0642\u0633\u0627\u0637"
                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0642\u0633\u0627\u0637", loan.title);
    }

    /**
     * Adds or replaces a person, with newness decided by the caller rather than by the list. On an
     * edit, the person's name is also copied onto every invoice and cash document linked by
     * personId before recordAction recalculates and saves.
     */
    public static void savePerson(Person person, boolean isNew) {
        String id = person.id;
        List current = getPeople();
        ArrayList updated;
        if (isNew) {
            // With isNew true, the person is appended even if the id already exists.
            updated = (ArrayList) CollectionsKt.plus(current, person);
        } else {
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Person existing : (List<Person>) current) {
                if (Intrinsics.areEqual(existing.id, id)) {
                    existing = person;
                }
                updated.add(existing);
            }
        }
        setPeople(updated);
        if (!isNew) {
            // keep the stored person name on invoices and documents in sync
            Iterable invoiceList = getInvoices();
            ArrayList renamedInvoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceList, 10));
            for (Invoice invoice : (Iterable<Invoice>) invoiceList) {
                if (Intrinsics.areEqual(invoice.personId, id)) {
                    // The invoice copy takes person.name as its stored name, and invoice order is
                    // kept as is.
                    invoice = Invoice.copy(invoice, null, null, 0, 0L, null, person.name, null, 0.0, 0.0, null, null, 0L,
                            false, false, null, 0.0, 131039);
                }
                renamedInvoices.add(invoice);
            }
            invoices.setValue(renamedInvoices);
            Iterable docList = getReceipts();
            ArrayList renamedDocs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docList, 10));
            for (CashDoc doc : (Iterable<CashDoc>) docList) {
                if (Intrinsics.areEqual(doc.personId, id)) {
                    // Cash documents for the person get the new name the same way.
                    doc = CashDoc.copy(doc, 0, null, person.name, 0.0, 2015);
                }
                renamedDocs.add(doc);
            }
            receipts.setValue(renamedDocs);
        }
        recordAction(isNew ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u062e\u0635"
                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062e\u0635", person.name);
    }

    /**
     * These setters only store the list and neither recalculate nor save, so callers follow them
     * with recordAction or rely on importJson's closing recalculation.
     */
    public static void setAdjusts(List list) {
        adjusts.setValue(list);
    }

    public static void setCheques(List list) {
        cheques.setValue(list);
    }

    public static void setEntries(List list) {
        entries.setValue(list);
    }

    public static void setLoans(List list) {
        loans.setValue(list);
    }

    public static void setPeople(List list) {
        people.setValue(list);
    }

    public static void setProducts(List list) {
        products.setValue(list);
    }

    /**
     * Returns stock from the last recalculation, net of open-order reservations, or 0.0 for an
     * unknown id or before any recalculation.
     */
    public static double getProductStock(String id) {
        Double stock = (Double) productStock.get(id);
        return stock != null ? stock.doubleValue() : 0.0;
    }

    /**
     * Same linear search as getOrder, over accounts.
     */
    public static Account findAccount(String id) {
        Iterator iterator = getAccounts().iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!Intrinsics.areEqual(((Account) found).id, id)) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Account) found;
        }
    }

    /**
     * Returns the account balance from the last recalculation, or 0.0 for an unknown id.
     */
    public static double getAccountBalance(String id) {
        Double balance = (Double) accountBalance.get(id);
        return balance != null ? balance.doubleValue() : 0.0;
    }

    /**
     * Returns the weighted average cost held in productBuyPrice, not the product's buyPrice field,
     * which only seeds that average; gives 0.0 for an unknown id.
     */
    public static double getProductBuyPrice(String id) {
        Double price = (Double) productBuyPrice.get(id);
        return price != null ? price.doubleValue() : 0.0;
    }

    /**
     * Returns the person balance from the last recalculation, or 0.0 for an unknown id.
     */
    public static double getPersonBalance(String pid) {
        Double balance = (Double) personBalance.get(pid);
        return balance != null ? balance.doubleValue() : 0.0;
    }

    /**
     * Raises the counter under key to number + 1 when number is at or above the stored value, or
     * at or above fallback when none is stored; lower numbers leave it untouched, so counters only
     * move up. Example: with 16 stored, number 20 stores 21 and number 12 changes nothing. Only
     * profile is updated here, and the caller's recordAction saves it.
     */
    public static void incrementCounter(int number, int fallback, String key) {
        Integer current = (Integer) getProfile().counters.get(key);
        if (number >= (current != null ? current.intValue() : fallback)) {
            Profile currentProfile = getProfile();
            Map counters = getProfile().counters;
            Integer next = number + 1;
            Profile updated = Profile.copy(currentProfile, null, null, null, null, null, false, 0.0, false, 0, null,
                    MapsKt.plus(counters, new Pair(key, next)), null, null, null, null, null, null, null, 0L, false, false,
                    false, null, 0, 16776191);
            profile.setValue(updated);
        }
    }

    /**
     * The shared tail of every save. It appends a log entry unless title is null, recomputes
     * balances, calls revision.i with one more than revision.h(), saves the data file and flushes
     * ErrorLogger.
     */
    public static void recordAction(String title, String detail) {
        if (title != null) {
            F.k0_2 logState = LedgerStore.log;
            // Example: with 500 entries logged, appending one and taking the last 500 drops the
            // oldest.
            logState.setValue(CollectionsKt.takeLast(CollectionsKt.plus((List) logState.getValue(), new AuditEntry(System.currentTimeMillis(), title, detail)), 500));
        }
        // Balances are recomputed before export, and since recalculation may rewrite invoice line
        // costs, the export includes those changes.
        recalculateBalances();
        F.h0_2 revisionState = LedgerStore.revision;
        revisionState.i(revisionState.h() + 1);
        // write to a temporary file first, then move it over the data file
        try {
            // The temp path is the data file path plus .tmp; exceptions here are passed to
            // createFailure and do not propagate.
            File tempFile = new File(getDataFile().getPath() + ".tmp");
            String json = exportJson().toString();
            g2.a_2.K(tempFile, json);
            tempFile.renameTo(getDataFile());
        } catch (Throwable e1) {
            ErrorLogger.createFailure(e1);
        }
        // ErrorLogger is flushed whether or not the save threw.
        ErrorLogger.flush(AppContext.getContext());
    }

    /**
     * Removes every loan with this id, then logs its title and saves.
     */
    public static void deleteLoan(Loan loan) {
        Iterable loanList = getLoans();
        ArrayList remaining = new ArrayList<>();
        for (Object element : loanList) {
            if (!Intrinsics.areEqual(((Loan) element).id, loan.id)) {
                remaining.add(element);
            }
        }
        setLoans(remaining);
        recordAction("\u062d\u0630\u0641 \u0627\u0642\u0633\u0627\u0637", loan.title);
    }

    public static List getAccounts() {
        return (List) accounts.getValue();
    }

    public static List getAdjusts() {
        return (List) adjusts.getValue();
    }

    /**
     * Returns the distinct non-blank product categories in natural String order. Example: B,
     * blank, A, B give A, B.
     */
    public static List getCategories() {
        Iterable productList = getProducts();
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        for (Product product : (Iterable<Product>) productList) {
            categories.add(product.category);
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object element : categories) {
            if (!StringsKt.isBlank((String) element)) {
                nonBlank.add(element);
            }
        }
        return CollectionsKt.sorted(CollectionsKt.distinct(nonBlank));
    }

    public static List getCheques() {
        return (List) cheques.getValue();
    }

    /**
     * Returns the first account flagged bank, else the first account of any kind;
     * CollectionsKt.first throws if the list is empty.
     */
    public static Account findBankAccount() {
        Iterator iterator = getAccounts().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Account) found).bank);
        Account account = (Account) found;
        return account == null ? (Account) CollectionsKt.first(getAccounts()) : account;
    }

    /**
     * Returns the first account not flagged bank, else the first account, with the same empty-list
     * behaviour as findBankAccount.
     */
    public static Account findDefaultAccount() {
        Iterator iterator = getAccounts().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Account) found).bank);
        Account account = (Account) found;
        return account == null ? (Account) CollectionsKt.first(getAccounts()) : account;
    }

    public static List getReceipts() {
        return (List) receipts.getValue();
    }

    /**
     * Builds reminder items from every pending cheque and from the next installment of each loan
     * that has one, then sorts them with SortComparator(8). The cheque key comes from
     * Strings.prefixed with c, and the loan key is l plus the installment id.
     */
    public static List getReminders() {
        ArrayList reminders = new ArrayList<>();
        Iterable chequeList = getCheques();
        ArrayList pendingCheques = new ArrayList<>();
        for (Object element : chequeList) {
            if (((Cheque) element).status == ChequeStatus.pending) {
                pendingCheques.add(element);
            }
        }
        for (Cheque cheque : (ArrayList<Cheque>) pendingCheques) {
            String key = Strings.prefixed("c", cheque.id);
            String direction = cheque.receivable ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"
                    : "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc";
            String personName = cheque.personName;
            // The title adds a separator and the person's name only when the name is not blank.
            String title = Strings.concat("\u0686\u06a9\u0650 ", direction, StringsKt.isBlank(personName) ? "" : " \u00b7 ".concat(personName));
            double amount = cheque.amount;
            boolean receivable = cheque.receivable;
            long due = cheque.due;
            String bank = cheque.bank;
            reminders.add(new LedgerItem(key, due, title, bank, amount, receivable));
        }
        for (Loan loan : (List<Loan>) getLoans()) {
            // A loan for which nextDue returns null adds nothing.
            Installment next = loan.nextDue();
            if (next != null) {
                String key = "l" + next.id;
                String title = "\u0642\u0633\u0637\u0650 " + loan.title;
                // The subtitle counts from paidCount() + 1 over the number of installments.
                // Example: 3 paid of 12 shows 4 and 12 in DigitUtils format.
                String subtitle = "\u0642\u0633\u0637\u0650 " + DigitUtils.format(loan.paidCount() + 1) + " \u0627\u0632 "
                        + DigitUtils.format(loan.items.size());
                double amount = next.amount;
                boolean receivable = loan.receivable;
                long due = next.due;
                reminders.add(new LedgerItem(key, due, title, subtitle, amount, receivable));
            }
        }
        return CollectionsKt.sortedWith(reminders, new SortComparator(8));
    }

    public static List getEntries() {
        return (List) entries.getValue();
    }

    public static List getExpenses() {
        return (List) expenses.getValue();
    }

    /**
     * Builds a new File for dakhl.json in the app files directory on each call; recordAction and
     * the migration write to it through a .tmp sibling.
     */
    public static File getDataFile() {
        return new File(AppContext.getContext().getFilesDir(), "dakhl.json");
    }

    public static List getInvoices() {
        return (List) invoices.getValue();
    }

    public static List getLoans() {
        return (List) loans.getValue();
    }

    /**
     * Returns products with minStock above 0 whose stock is at or below it. Example: minStock 5
     * with stock 5 is listed, while a product with minStock 0 is never listed.
     */
    public static ArrayList getLowStockProducts() {
        Iterable productList = getProducts();
        ArrayList result = new ArrayList<>();
        for (Object element : productList) {
            Product product = (Product) element;
            if (product.minStock > 0.0 && getProductStock(product.id) <= product.minStock) {
                result.add(element);
            }
        }
        return result;
    }

    public static List getOrders() {
        return (List) orders.getValue();
    }

    public static List getPeople() {
        return (List) people.getValue();
    }

    public static List getProducts() {
        return (List) products.getValue();
    }

    public static Profile getProfile() {
        return (Profile) profile.getValue();
    }

    /**
     * Returns issued invoices dated from from to to, both ends inclusive, in stored order; a null
     * kinds set accepts every kind.
     */
    public static ArrayList getInvoicesInRange(long from, long to, Set kinds) {
        Iterable invoiceList = getInvoices();
        ArrayList result = new ArrayList<>();
        for (Object element : invoiceList) {
            Invoice invoice = (Invoice) element;
            if (invoice.isIssued()) {
                long date = invoice.date;
                if (from <= date && date <= to && (kinds == null || kinds.contains(invoice.kind))) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Stores a cheque entered on its own and keeps its linked cash document in step, then logs and
     * saves through recordAction.
     */
    public final void saveCheque(Cheque cheque, boolean isNew) {
        // The person name is refreshed from the people list, else the cheque's own stored name is
        // kept.
        Person person = getPerson(cheque.personId);
        String personName;
        if (person == null || (personName = person.name) == null) {
            personName = cheque.personName;
        }
        Cheque named = Cheque.copy(cheque, null, null, 0.0, 0L, null, null, personName, null, null, null, null, null,
                false, 65279);
        F.k0_2 receiptsState = receipts;
        String docId = named.docId;
        String personId = named.personId;
        if (isNew) {
            // a new cheque for a person that is not tied to an invoice or document gets its own cash document
            if (personId != null && named.invoiceId == null && docId == null) {
                // A receivable cheque is numbered from the receipt counter and a payable one from
                // the payment counter, with 1 as the fallback.
                String counterKey;
                if (named.receivable) {
                    counterKey = "receipt";
                } else {
                    counterKey = "payment";
                }
                int number = getCounterDefault(counterKey, 1);
                PaymentMethod method = PaymentMethod.cheque;
                String chequeId = named.id;
                String note = named.note;
                boolean receivable = named.receivable;
                String chequePersonName = named.personName;
                double amount = named.amount;
                String newDocId = TransactionHelpersKt.newRandomId();
                long currentTimeMillis = System.currentTimeMillis();
                // Both constant masks evaluate to 0, since 0x109 has neither bit 0x20 nor bit
                // 0x200 set, so the document keeps the cheque's person name and cheque id.
                String docPersonName = (0x109 & 0x20) != 0 ? "" : chequePersonName;
                String docChequeId = (0x109 & 0x200) != 0 ? null : chequeId;
                // The generated document uses the cheque method, no account and the current time;
                // its chequeId and the cheque's docId point at each other.
                CashDoc doc = new CashDoc(newDocId, receivable, number, currentTimeMillis, personId, docPersonName, amount,
                        method, null, docChequeId, note);
                receiptsState.setValue(CollectionsKt.plus(getReceipts(), doc));
                // The counter is raised past the number just used.
                incrementCounter(number, 1, counterKey);
                named = Cheque.copy(named, null, null, 0.0, 0L, null, null, null, null, doc.id, null, null, null, false,
                        63487);
            }
            // The cheque is appended whether or not a document was created.
            setCheques(CollectionsKt.plus(getCheques(), named));
        } else {
            Iterable chequeList = getCheques();
            int chequeCount = CollectionsKt.collectionSizeOrDefault(chequeList, 10);
            ArrayList updated = new ArrayList<>(chequeCount);
            for (Cheque existing : (Iterable<Cheque>) chequeList) {
                // An edit replaces the cheque that has the same id.
                if (Intrinsics.areEqual(existing.id, named.id)) {
                    existing = named;
                }
                updated.add(existing);
            }
            setCheques(updated);
            // If the cheque was linked to a cash document, that document takes the cheque's amount
            // and its personId, keeping the document's own personId when the cheque has none.
            if (docId != null) {
                Iterable docList = getReceipts();
                int docCount = CollectionsKt.collectionSizeOrDefault(docList, 10);
                ArrayList updatedDocs = new ArrayList<>(docCount);
                for (CashDoc doc : (Iterable<CashDoc>) docList) {
                    if (Intrinsics.areEqual(doc.id, docId)) {
                        doc = CashDoc.copy(doc, 0, personId == null ? doc.personId : personId, null, named.amount, 1967);
                    }
                    updatedDocs.add(doc);
                }
                receiptsState.setValue(updatedDocs);
            }
        }
        recordAction(isNew ? "\u062b\u0628\u062a \u0686\u06a9" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0686\u06a9",
                JsonBuilder.formatAmount(named.amount));
    }

    /** Saves an online order: numbers a new one, links or creates its customer, then replaces or adds it. */
    public static void saveOrder(Order order, Person customer) {
        // A new customer is saved first through savePerson, which runs its own recordAction, so
        // saving an order with a new customer logs and saves twice; the order is then linked to
        // the customer's id.
        if (order.personId == null && customer != null && !StringsKt.isBlank(customer.name)) {
            savePerson(customer, true);
            order = Order.copyWith(order, 0, customer.id, null, 0.0, 0.0, null, null, null, null, null, null, 8183);
        }
        // Newness is decided by id, before the number is assigned.
        boolean isNew = getOrder(order.id) == null;
        // Number 0 marks an unnumbered order, which takes the next value of the order counter.
        if (order.number == 0) {
            order = Order.copyWith(order, getCounterDefault("order", 1), null, null, 0.0, 0.0, null, null, null, null, null, null, 8189);
        }
        // The counter is raised on edits too, but since incrementCounter only moves it up,
        // re-saving an old order changes nothing.
        incrementCounter(order.number, 1, "order");
        ArrayList updated = new ArrayList<>();
        // Existing orders keep their positions, and the edited one is swapped in by id.
        for (Order existing : (List<Order>) getOrders()) {
            updated.add(existing.id.equals(order.id) ? order : existing);
        }
        // A new order goes to the end without re-sorting.
        if (isNew) {
            updated.add(order);
        }
        orders.setValue(updated);
        // Logs a fixed new-or-edit prefix with the order number and an empty detail, then saves.
        recordAction((isNew ? "\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 #" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0633\u0641\u0627\u0631\u0634 #") + order.number, "");
    }
}
