/*
 * Runs one of several UI actions, chosen by an integer label fixed at construction; the four
 * Object fields are cast differently for each label. The largest action merges a JSON backup into
 * the lists and profile held by InvoiceViewModel. Depending on the detected vendor it imports
 * orders with customers and products, or sale and proforma invoices with buyers, payments, cheques
 * and pictures, or cheques, loans and ledger entries with their people. Each import skips records
 * whose ids already exist, appends the rest, raises numbering counters past the highest imported
 * number and fills only blank profile fields. The other labels save an edited invoice, record a
 * transfer between accounts, save a cheque, change a cheque's status, or start an image pick after
 * a camera permission check.
 */
package app.invoice;

import kotlin.comparisons.ComparisonsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import importer.ImportContext;
import ui.Digits;
import ui.Toasts;
import util.Invoices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Implements g3.a_2 through invoke(), the only public action. The label decides which branch of
 * invoke runs, and so how source, target, state and callback are cast. Objects that don't match
 * the label fail with a ClassCastException at the first cast.
 */
public final class BackupImporter implements g3.a_2 {
    /**
     * Branch selector for invoke: 0 saves an invoice, 1 records a transfer, 2 saves a cheque, 3
     * imports a backup and 4 changes a cheque's status. Any other value runs the camera and image
     * branch.
     */
    public final int label;
    /**
     * Main input of the action: the original Invoice or null (label 0), the amount state (1), a
     * callback run first (2), the backup JSONObject (3), the Cheque being changed (4), or a
     * Context for the default branch.
     */
    public final Object source;
    /**
     * UI state that the action reads or resets: the draft invoice (0), the source account id (1),
     * the cheque being edited (2), state set to null after an import (3), or the chosen account id
     * for a cleared cheque (4). The default branch casts it to F.c0_2 and passes it to pickImage.
     */
    public final MutableState target;
    /**
     * Secondary object: the error-message state (0), the destination account id state (1), the
     * original Cheque or null (2), the object given to saveSettings and then the current profile
     * (3), state set to null when a status change ends (4), or the picker handed to pickImage.
     */
    public final Object state;
    /**
     * Completion object: a NavController (0 and 2), the dialog state set to false (1), the String
     * placed in the import toast (3), the new ChequeStatus (4), or the permission launcher for the
     * default branch.
     */
    public final Object callback;

    /**
     * Builds the transfer action with label 1. It holds the amount, the from and to account id
     * states, and the dialog state that invoke closes when it finishes.
     */
    public BackupImporter(MutableDoubleState amount, MutableState fromState, MutableState toState, MutableState dialogState) {
        label = 1;
        source = amount;
        this.target = fromState;
        state = toState;
        this.callback = dialogState;
    }

    /**
     * Reads the backup, picks an import path by vendor, writes the merged lists and profile back
     * into InvoiceViewModel and shows one toast with the counts. A missing vendor or a missing
     * data object yields a fixed message and imports nothing, but the reset, profile refresh and
     * toast at the end still run.
     */
    private final Object importBackup() {
        // Runs before the backup is read, so it also happens for a file that is then rejected.
        Collections.saveSettings((F.c0_2) state);
        JSONObject backup = (JSONObject) source;
        // A null vendor means the backup was not recognised. Any non-null vendor other than the
        // two compared below takes the third branch.
        String vendor = TextNormalizer.vendorOf(backup);
        String summary;
        if (vendor == null) {
            summary = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u062e\u0631\u0648\u062c\u06cc\u0650 \u00ab\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644\u00bb \u0646\u06cc\u0633\u062a.";
        } else {
            JSONObject data = backup.optJSONObject("data");
            if (data == null) {
                summary = "\u0641\u0627\u06cc\u0644 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.";
            } else {
                // ctx starts from new mutable lists copied from the current people and products.
                // The view model sees people and products added during the import only when these
                // lists are written back after the vendor branch.
                ImportContext ctx = new ImportContext(2);
                ctx.people = CollectionsKt.toMutableList(InvoiceViewModel.getPeople());
                ctx.products = CollectionsKt.toMutableList(InvoiceViewModel.getProducts());
                String result;
                if (vendor.equals("instashop")) {
                    // The same order list feeds three passes: summing reserved quantities,
                    // checking existing orders for a match, and building the new orders.
                    List orders = Invoices.objects(data, "orders");

                    // Quantities still held by open orders, per exported product id
                    HashMap reserved = new HashMap();
                    ArrayList openOrders = new ArrayList();
                    for (Object item : orders) {
                        JSONObject orderJson = (JSONObject) item;
                        OrderStatus status;
                        try {
                            // An unknown status name makes valueOf throw and is treated as
                            // pending, so such orders also reserve stock.
                            status = OrderStatus.valueOf(Invoices.text(orderJson, "status"));
                        } catch (Throwable e) {
                            status = OrderStatus.pending;
                        }
                        if (status.isPending()) {
                            openOrders.add(item);
                        }
                    }
                    for (Object item : openOrders) {
                        for (Object lineItem : Invoices.objects((JSONObject) item, "lines")) {
                            JSONObject line = (JSONObject) lineItem;
                            String productId = Invoices.text(line, "productId");
                            // Lines without a product id reserve nothing. Quantities add up across
                            // open orders, and a missing qty counts as 1: two open orders holding
                            // 2 and 3 of product id p1 give p1 a reserved 5.0.
                            if (productId.length() > 0) {
                                Double current = (Double) reserved.get(productId);
                                reserved.put(productId, (current != null ? current : 0.0) + line.optDouble("qty", 1.0));
                            }
                        }
                    }

                    HashMap productIds = new HashMap();
                    ArrayList adjustments = new ArrayList();
                    for (Object item : Invoices.objects(data, "products")) {
                        JSONObject productJson = (JSONObject) item;
                        String name = Invoices.text(productJson, "name");
                        // A product with a blank name is skipped completely. Its export id never
                        // enters productIds, so order lines that point at it get an empty product
                        // id.
                        if (StringsKt.isBlank(name)) {
                            continue;
                        }
                        Double reservedQty = (Double) reserved.get(Invoices.text(productJson, "id"));
                        // A product that no open order reserves gets 0.0 and can never produce an
                        // adjustment.
                        double quantity = reservedQty != null ? reservedQty : 0.0;
                        // The returned pair holds the app-side product and a flag. An adjustment
                        // is considered only when the flag is false.
                        Pair added = ctx.addProduct(name, new ProductSupplier(name, productJson, quantity));
                        Product product = (Product) added.getFirst();
                        // A reserved quantity is only deducted when no imported order is already in the app with this product
                        skipAdjustment:
                        if (!(Boolean) added.getSecond() && quantity > 0.0) {
                            // Looks for existing orders whose lines reference this product. When
                            // such an order's id is also among the backup's orders, the labelled
                            // break skips the adjustment. The plain break only leaves the line
                            // loop, so the search goes on with the next existing order.
                            for (Object existing : InvoiceViewModel.getOrders()) {
                                Order order = (Order) existing;
                                for (Object lineItem : order.lines) {
                                    if (Intrinsics.areEqual(((InvoiceLine) lineItem).productId, product.id)) {
                                        for (Object imported : orders) {
                                            if (Invoices.text((JSONObject) imported, "id").equals(order.id)) {
                                                break skipAdjustment;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            // Reached when no matching order was found. It records the reserved
                            // quantity under the product id with a fixed reason text.
                            adjustments.add(new Adjustment(product.id, quantity,
                                    "\u0627\u0646\u062a\u0642\u0627\u0644\u0650 \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631"));
                        }
                        // Maps the exported product id to the app product id for the order lines
                        // below. If an export id repeats, the later product's id is the one kept.
                        productIds.put(Invoices.text(productJson, "id"), product.id);
                    }

                    HashMap customerIds = new HashMap();
                    for (Object item : Invoices.objects(data, "customers")) {
                        JSONObject customer = (JSONObject) item;
                        // Customers with a blank name are skipped, so orders that refer to them
                        // end up with a null customerId.
                        if (StringsKt.isBlank(Invoices.text(customer, "name"))) {
                            continue;
                        }
                        String id = Invoices.text(customer, "id");
                        String name = Invoices.text(customer, "name");
                        String phone = Invoices.text(customer, "phone");
                        String insta = Invoices.text(customer, "insta");
                        String city = Invoices.text(customer, "city");
                        String address = Invoices.text(customer, "address");
                        String postal = Invoices.text(customer, "postal");
                        String note = Invoices.text(customer, "note");
                        Person person = new Person(name, phone, address, note, insta, city, postal, null, null, null, 14533);
                        // Stores the id of the person that addPerson returns, keyed by the
                        // customer's export id.
                        customerIds.put(id, ctx.addPerson(person).id);
                    }

                    Iterable existingOrders = InvoiceViewModel.getOrders();
                    ArrayList existingOrderIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingOrders, 10));
                    for (Object item : existingOrders) {
                        existingOrderIds.add(((Order) item).id);
                    }
                    // Holds only the orders present before this import, so re-importing the same
                    // backup skips every order that already came in.
                    Set knownOrderIds = CollectionsKt.toSet(existingOrderIds);
                    ArrayList newOrders = new ArrayList();
                    int importedCount = 0;
                    int maxNumber = 0;
                    for (Object item : orders) {
                        JSONObject orderJson = (JSONObject) item;
                        // The duplicate check uses the raw id before any random id is made. An
                        // order with an empty id is skipped only if an existing order also has an
                        // empty id; otherwise it gets a fresh id.
                        if (knownOrderIds.contains(Invoices.text(orderJson, "id"))) {
                            continue;
                        }
                        importedCount++;
                        // Only imported orders can raise maxNumber, and a missing number counts as
                        // 0. The value is committed to maxNumber at the end of the loop body.
                        int highest = Math.max(maxNumber, orderJson.optInt("number"));
                        String id = Invoices.text(orderJson, "id");
                        if (id.length() == 0) {
                            id = TransactionHelpersKt.newRandomId();
                        }
                        int number = orderJson.optInt("number");
                        long date = orderJson.optLong("date");
                        // Null when the customer id is unknown, was skipped for a blank name, or
                        // is absent.
                        String customerId = (String) customerIds.get(Invoices.text(orderJson, "customerId"));
                        Iterable lineJsons = Invoices.objects(orderJson, "lines");
                        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineJsons, 10));
                        for (Object lineItem : lineJsons) {
                            JSONObject line = (JSONObject) lineItem;
                            String productId = (String) productIds.get(Invoices.text(line, "productId"));
                            String name = Invoices.text(line, "name");
                            // An unresolved product id becomes an empty string. qty defaults to 1,
                            // and price and cost default to 0.
                            lines.add(new InvoiceLine(productId == null ? "" : productId, name, null, line.optDouble("qty", 1.0),
                                    line.optDouble("price", 0.0), 0.0, line.optDouble("cost", 0.0), 73));
                        }
                        double shipping = orderJson.optDouble("shipping", 0.0);
                        double discount = orderJson.optDouble("discount", 0.0);
                        // Missing or unknown enum names fall back to pending for status, instagram
                        // for channel and post for carrier.
                        OrderStatus status;
                        try {
                            status = OrderStatus.valueOf(Invoices.text(orderJson, "status"));
                        } catch (Throwable e) {
                            status = OrderStatus.pending;
                        }
                        Channel channel;
                        try {
                            channel = Channel.valueOf(Invoices.text(orderJson, "channel"));
                        } catch (Throwable e) {
                            channel = Channel.instagram;
                        }
                        Carrier carrier;
                        try {
                            carrier = Carrier.valueOf(Invoices.text(orderJson, "carrier"));
                        } catch (Throwable e) {
                            carrier = Carrier.post;
                        }
                        String tracking = Invoices.text(orderJson, "tracking");
                        String note = Invoices.text(orderJson, "note");
                        newOrders.add(new Order(id, number, date, customerId, lines, shipping, discount, status, channel,
                                carrier, tracking, note, 4096));
                        maxNumber = highest;
                    }

                    // New orders go after the existing ones, and the whole list is then re-sorted
                    // with SortComparator(9).
                    InvoiceViewModel.orders.setValue(CollectionsKt.sortedWith(
                            CollectionsKt.plus(InvoiceViewModel.getOrders(), newOrders), new SortComparator(9)));
                    // Adjustments are appended to the existing list, including those made by
                    // earlier imports.
                    InvoiceViewModel.setAdjusts(CollectionsKt.plus(InvoiceViewModel.getAdjusts(), adjustments));

                    JSONObject shop = data.optJSONObject("shop");
                    // A missing shop object becomes an empty one, so the field lookups below need
                    // no null checks.
                    if (shop == null) {
                        shop = new JSONObject();
                    }
                    Profile profile = InvoiceViewModel.getProfile();
                    // Each profile field keeps its current value unless it is blank. Only then is
                    // the shop's value used, so an import never overwrites details the user filled
                    // in.
                    String shopName = StringsKt.isBlank(profile.name) ? Invoices.text(shop, "name") : profile.name;
                    String shopPhone = StringsKt.isBlank(profile.phone) ? Invoices.text(shop, "phone") : profile.phone;
                    String insta = StringsKt.isBlank(profile.insta) ? Invoices.text(shop, "insta") : profile.insta;
                    String card = StringsKt.isBlank(profile.card) ? Invoices.text(shop, "card") : profile.card;
                    String cardOwner = StringsKt.isBlank(profile.cardOwner) ? Invoices.text(shop, "cardOwner") : profile.cardOwner;
                    Map counters = profile.counters;
                    Integer orderCounter = (Integer) counters.get("order");
                    // The order counter defaults to 1001. With a counter of 1005 and imported
                    // numbers up to 1010 it becomes 1011. A highest number of 1003 leaves 1005.
                    // With nothing imported, maxNumber stays 0 and the counter is unchanged.
                    if (maxNumber >= (orderCounter != null ? orderCounter : 1001)) {
                        counters = MapsKt.plus(counters, new Pair("order", maxNumber + 1));
                    }
                    Profile updated = Profile.copy$default(profile, shopName, shopPhone, null, null, null, false, 0.0, false, 0,
                            null, counters, null, null, null, null, card, cardOwner, null, 0L, false, false, false, insta, 0,
                            12483580);
                    InvoiceViewModel.profile.setValue(updated);
                    // The summary counts imported orders only, with the number formatted by
                    // Digits.format.
                    result = Digits.format(importedCount) + " \u0633\u0641\u0627\u0631\u0634";
                } else if (vendor.equals("factor")) {
                    HashMap buyerIds = new HashMap();
                    for (Object item : Invoices.objects(data, "buyers")) {
                        JSONObject buyer = (JSONObject) item;
                        // Buyers with a blank name are skipped. The others are mapped from export
                        // id to the id of the person that addPerson returns.
                        if (StringsKt.isBlank(Invoices.text(buyer, "name"))) {
                            continue;
                        }
                        String id = Invoices.text(buyer, "id");
                        String name = Invoices.text(buyer, "name");
                        String phone = Invoices.text(buyer, "phone");
                        String address = Invoices.text(buyer, "address");
                        String postal = Invoices.text(buyer, "postal");
                        String economic = Invoices.text(buyer, "economic");
                        String nationalId = Invoices.text(buyer, "nationalId");
                        String regNo = Invoices.text(buyer, "regNo");
                        buyerIds.put(id, ctx.addPerson(new Person(name, phone, address, null, null, null, postal, economic,
                                nationalId, regNo, 997)).id);
                    }
                    // Items with a non-blank name are handed to ctx as products. No id map is
                    // kept, so the invoice rows below carry no product id.
                    for (Object item : Invoices.objects(data, "items")) {
                        JSONObject itemJson = (JSONObject) item;
                        String name = Invoices.text(itemJson, "name");
                        if (!StringsKt.isBlank(name)) {
                            ctx.addProduct(name, new ClickAction(name, 0, itemJson));
                        }
                    }

                    Iterable existingInvoices = InvoiceViewModel.getInvoices();
                    ArrayList existingInvoiceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingInvoices, 10));
                    for (Object item : existingInvoices) {
                        existingInvoiceIds.add(((Invoice) item).id);
                    }
                    Set knownInvoiceIds = CollectionsKt.toSet(existingInvoiceIds);
                    ArrayList newCheques = new ArrayList();
                    Iterable invoiceJsons = Invoices.objects(data, "invoices");
                    ArrayList newInvoices = new ArrayList();
                    int importedCount = 0;
                    int maxSaleNumber = 0;
                    int maxProformaNumber = 0;
                    for (Object item : invoiceJsons) {
                        JSONObject invoiceJson = (JSONObject) item;
                        String id = Invoices.text(invoiceJson, "id");
                        // The random id is made before the duplicate check, so an invoice with an
                        // empty id gets a fresh id and is then checked against the existing ids.
                        if (id.length() == 0) {
                            id = TransactionHelpersKt.newRandomId();
                        }
                        if (knownInvoiceIds.contains(id)) {
                            continue;
                        }
                        importedCount++;
                        // Only kind exactly "proforma" marks a proforma; any other kind, or none,
                        // is a sale. Each type keeps its own highest number for its own counter.
                        boolean proforma = Invoices.text(invoiceJson, "kind").equals("proforma");
                        int number = invoiceJson.optInt("number");
                        if (proforma) {
                            maxProformaNumber = Math.max(maxProformaNumber, number);
                        } else {
                            maxSaleNumber = Math.max(maxSaleNumber, number);
                        }
                        // Null when the buyer id is unknown, missing, or belonged to a buyer with
                        // a blank name.
                        String buyerId = (String) buyerIds.get(Invoices.text(invoiceJson, "buyerId"));
                        Iterable paymentJsons = Invoices.objects(invoiceJson, "payments");
                        ArrayList payments = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentJsons, 10));
                        for (Object paymentItem : paymentJsons) {
                            JSONObject paymentJson = (JSONObject) paymentItem;
                            double amount = paymentJson.optDouble("amount", 0.0);
                            long paidAt = paymentJson.optLong("date");
                            Long paidDate = paidAt;
                            // A missing date reads as 0, and any date of 0 or less becomes a null
                            // payment date.
                            if (paidAt <= 0L) {
                                paidDate = null;
                            }
                            // The method text is matched against three fixed strings that map to
                            // pos, cash and cheque. The pos and cash payments use the bank account
                            // and the default account. Any other text becomes cardToCard, with the
                            // method text kept in the note.
                            String method = paymentJson.optString("method");
                            Pay pay;
                            if ("\u06a9\u0627\u0631\u062a\u062e\u0648\u0627\u0646".equals(method)) {
                                String accountId = InvoiceViewModel.findBankAccount().id;
                                String note = Invoices.text(paymentJson, "note");
                                pay = new Pay(PaymentMethod.pos, amount, accountId, null, null, null, note, paidDate, 241);
                            } else if ("\u0646\u0642\u062f".equals(method)) {
                                String accountId = InvoiceViewModel.findDefaultAccount().id;
                                String note = Invoices.text(paymentJson, "note");
                                pay = new Pay(PaymentMethod.cash, amount, accountId, null, null, null, note, paidDate, 241);
                            } else if ("\u0686\u06a9".equals(method)) {
                                // A cheque's due date is the payment date, or the current time
                                // when there is none.
                                long due = paidDate != null ? paidDate : System.currentTimeMillis();
                                // The buyer's name comes from InvoiceViewModel first. If that
                                // fails it comes from ctx.people, which also holds buyers added in
                                // this run until setPeople writes them back. Failing both, it is
                                // an empty string.
                                Person known = InvoiceViewModel.getPerson(buyerId);
                                String personName;
                                if (known == null || known.name == null) {
                                    Person found = null;
                                    for (Object personItem : (ArrayList) ctx.people) {
                                        if (Intrinsics.areEqual(((Person) personItem).id, buyerId)) {
                                            found = (Person) personItem;
                                            break;
                                        }
                                    }
                                    personName = found == null ? "" : found.name;
                                } else {
                                    personName = known.name;
                                }
                                String accountId = InvoiceViewModel.findBankAccount().id;
                                String note = Invoices.text(paymentJson, "note");
                                // Each cheque payment on a sale invoice also creates an incoming, cleared cheque
                                // tied to the buyer, the default bank account and this invoice's
                                // id.
                                Cheque cheque = new Cheque(null, true, null, null, amount, due, ChequeStatus.cleared, buyerId,
                                        personName, accountId, id, note, paidDate, null, false, 18445);
                                // Cheques on proforma invoices are built but not stored. The
                                // proforma's payments are dropped as well, further down.
                                if (!proforma) {
                                    newCheques.add(cheque);
                                }
                                String chequeNote = Invoices.text(paymentJson, "note");
                                String paymentNote = Invoices.text(paymentJson, "note");
                                // The cheque payment has no account and points at the cheque's id.
                                // The note is used both as the cheque note and as the payment
                                // note, and the due date is the one computed above.
                                pay = new Pay(PaymentMethod.cheque, amount, null, cheque.id, chequeNote, due, paymentNote,
                                        paidDate, 73);
                            } else {
                                String accountId = InvoiceViewModel.findBankAccount().id;
                                // Keeps only the non-blank values of the method text and the note.
                                // With method X and a blank note, the note becomes just X.
                                ArrayList parts = new ArrayList();
                                for (Object part : CollectionsKt.listOf(new String[]{paymentJson.optString("method"),
                                        Invoices.text(paymentJson, "note")})) {
                                    if (!StringsKt.isBlank((String) part)) {
                                        parts.add(part);
                                    }
                                }
                                // Joins the kept parts with a separator. The -1 limit means
                                // nothing is cut, so the "..." truncation marker never appears.
                                String note = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                                pay = new Pay(PaymentMethod.cardToCard, amount, accountId, null, null, null, note, paidDate, 241);
                            }
                            payments.add(pay);
                        }

                        int invoiceNumber = invoiceJson.optInt("number");
                        long date = invoiceJson.optLong("date");
                        // The buyer's name for the invoice is looked up only in ctx.people. Unlike
                        // the cheque path, it does not ask InvoiceViewModel, and it falls back to
                        // an empty string.
                        Person buyer = null;
                        for (Object personItem : (ArrayList) ctx.people) {
                            if (Intrinsics.areEqual(((Person) personItem).id, buyerId)) {
                                buyer = (Person) personItem;
                                break;
                            }
                        }
                        String buyerName = buyer != null && buyer.name != null ? buyer.name : "";
                        ArrayList rows = new ArrayList();
                        for (Object rowItem : Invoices.objects(invoiceJson, "rows")) {
                            // Rows with a blank description are dropped. Each kept row has an
                            // empty product id and a default unit string; qty defaults to 1, and
                            // price and discount default to 0.
                            if (!StringsKt.isBlank(Invoices.text((JSONObject) rowItem, "desc"))) {
                                rows.add(rowItem);
                            }
                        }
                        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        for (Object rowItem : rows) {
                            JSONObject row = (JSONObject) rowItem;
                            String description = Invoices.text(row, "desc");
                            String unit = row.optString("unit", "\u0639\u062f\u062f");
                            lines.add(new InvoiceLine("", description, unit, row.optDouble("qty", 1.0),
                                    row.optDouble("price", 0.0), row.optDouble("discount", 0.0), 0.0, 129));
                        }
                        double discount = invoiceJson.optDouble("discount", 0.0);
                        // VAT is on unless vat is false, and the rate then defaults to 10.0. An
                        // empty object gives 10.0, while {"vat":false,"vatRate":9} gives 0.0.
                        double vatRate = invoiceJson.optBoolean("vat", true) ? invoiceJson.optDouble("vatRate", 10.0) : 0.0;
                        // Proforma invoices are stored without payments.
                        List invoicePayments = proforma ? CollectionsKt.emptyList() : payments;
                        String notes = Invoices.text(invoiceJson, "notes");
                        long issued = invoiceJson.optLong("date");
                        boolean canceled = invoiceJson.optBoolean("canceled");
                        // due is set only when the key exists and isn't JSON null. Otherwise it is
                        // null instead of the 0 that optLong would return.
                        Long due = invoiceJson.has("due") && !invoiceJson.isNull("due")
                                ? Long.valueOf(invoiceJson.optLong("due")) : null;
                        double extra = invoiceJson.optDouble("extra", 0.0);
                        // Every imported invoice uses DocumentType.sale; the proforma flag passed
                        // here is what tells the two kinds apart.
                        newInvoices.add(new Invoice(id, DocumentType.sale, invoiceNumber, date, buyerId, buyerName, lines,
                                discount, vatRate, invoicePayments, notes, issued, proforma, canceled, due, extra, null, 65536));
                    }

                    // The merged invoice list is sorted by the first ProjectionLambda key, with
                    // ties broken by the second.
                    InvoiceViewModel.invoices.setValue(CollectionsKt.sortedWith(
                            CollectionsKt.plus(InvoiceViewModel.getInvoices(), newInvoices),
                            ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ProjectionLambda(9), (kotlin.jvm.functions.Function1) new ProjectionLambda(10))));
                    // Only cheques from sale invoices are appended here.
                    InvoiceViewModel.setCheques(CollectionsKt.plus(InvoiceViewModel.getCheques(), newCheques));

                    JSONObject biz = data.optJSONObject("biz");
                    // A missing biz or seller object becomes an empty one, so the fallbacks below
                    // read nothing instead of failing.
                    if (biz == null) {
                        biz = new JSONObject();
                    }
                    JSONObject seller = biz.optJSONObject("seller");
                    if (seller == null) {
                        seller = new JSONObject();
                    }
                    Profile profile = InvoiceViewModel.getProfile();
                    Map counters = profile.counters;
                    Integer saleCounter = (Integer) counters.get("sale");
                    // The sale counter defaults to 1001 and the proforma counter to 1. With no
                    // proforma counter and proformas up to number 3, it becomes 4. With no
                    // proformas, maxProformaNumber is 0 and the counter is unchanged.
                    int saleStart = saleCounter != null ? saleCounter : 1001;
                    if (maxSaleNumber >= saleStart) {
                        counters = MapsKt.plus(counters, new Pair("sale", maxSaleNumber + 1));
                    }
                    Integer proformaCounter = (Integer) counters.get("proforma");
                    if (maxProformaNumber >= (proformaCounter != null ? proformaCounter : 1)) {
                        counters = MapsKt.plus(counters, new Pair("proforma", maxProformaNumber + 1));
                    }
                    // Seller identity fields fall back to the seller object, while card, sheba and
                    // bank fall back to the biz object. As before, only blank profile fields take
                    // imported values.
                    String sellerName = StringsKt.isBlank(profile.name) ? Invoices.text(seller, "name") : profile.name;
                    String sellerPhone = StringsKt.isBlank(profile.phone) ? Invoices.text(seller, "phone") : profile.phone;
                    String address = StringsKt.isBlank(profile.address) ? Invoices.text(seller, "address") : profile.address;
                    String economic = StringsKt.isBlank(profile.economicCode) ? Invoices.text(seller, "economic")
                            : profile.economicCode;
                    String nationalId = StringsKt.isBlank(profile.nationalId) ? Invoices.text(seller, "nationalId")
                            : profile.nationalId;
                    String regNo = StringsKt.isBlank(profile.regNo) ? Invoices.text(seller, "regNo")
                            : profile.regNo;
                    String postal = StringsKt.isBlank(profile.postal) ? Invoices.text(seller, "postal")
                            : profile.postal;
                    String card = StringsKt.isBlank(profile.card) ? Invoices.text(biz, "card") : profile.card;
                    String sheba = StringsKt.isBlank(profile.sheba) ? Invoices.text(biz, "sheba") : profile.sheba;
                    String bank = StringsKt.isBlank(profile.bank) ? Invoices.text(biz, "bank") : profile.bank;
                    long accent = profile.accent;
                    // The accent is only taken over while the profile still has the built-in one
                    Profile updated = Profile.copy$default(profile, sellerName, sellerPhone, address, economic, null, false,
                            0.0, false, 0, null, counters, nationalId, regNo, postal, bank, card, null, sheba,
                            accent == 292951L ? biz.optLong("accent", accent) : accent, false, false, false, null, 0,
                            16319472);
                    InvoiceViewModel.profile.setValue(updated);

                    JSONObject pictures = data.optJSONObject("pics");
                    // The pictures object is optional; without it no picture is touched.
                    if (pictures != null) {
                        for (Object entry : PictureKind.getEntries()) {
                            PictureKind image = (PictureKind) entry;
                            boolean alreadySet;
                            // Maps each of the three PictureKind ordinals to its profile flag.
                            // Another entry would throw NoWhenBranchMatchedException.
                            switch (image.ordinal()) {
                                case 0:
                                    alreadySet = InvoiceViewModel.getProfile().hasLogo;
                                    break;
                                case 1:
                                    alreadySet = InvoiceViewModel.getProfile().hasStamp;
                                    break;
                                case 2:
                                    alreadySet = InvoiceViewModel.getProfile().hasSign;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Each picture is looked up under the enum constant's name.
                            String encoded = pictures.optString(image.name());
                            // A picture already set in the profile is never replaced. Blank data
                            // is skipped too.
                            if (alreadySet || StringsKt.isBlank(encoded)) {
                                continue;
                            }
                            Bitmap bitmap;
                            try {
                                // Invalid Base64 throws and is caught. Bytes that aren't a
                                // decodable image make decodeByteArray return null. In both cases
                                // nothing is saved.
                                byte[] bytes = Base64.decode(encoded, 0);
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            } catch (Throwable e) {
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                PictureFiles.savePicture(bitmap, image);
                            }
                        }
                    }
                    // The count covers sale and proforma invoices together.
                    result = Digits.format(importedCount)
                            + " \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648 \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631";
                } else {
                    // The third branch handles every other recognised vendor and imports cheques,
                    // loans, and people with their ledger entries.
                    Iterable existingCheques = InvoiceViewModel.getCheques();
                    ArrayList existingChequeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingCheques, 10));
                    for (Object item : existingCheques) {
                        existingChequeIds.add(((Cheque) item).id);
                    }
                    Set knownChequeIds = CollectionsKt.toSet(existingChequeIds);
                    // Maps the exported status names to ChequeStatus. Any other or missing name
                    // becomes pending further down.
                    Map statusMap = MapsKt.mapOf(new Pair[]{
                            new Pair("pending", ChequeStatus.pending),
                            new Pair("cleared", ChequeStatus.cleared),
                            new Pair("bounced", ChequeStatus.bounced),
                            new Pair("transferred", ChequeStatus.transferred),
                            new Pair("cancelled", ChequeStatus.cancelled)});
                    ArrayList chequeJsons = new ArrayList();
                    for (Object item : Invoices.objects(data, "cheques")) {
                        // Cheques whose id is already present are filtered out before building, so
                        // the count in the summary is the number of new cheques.
                        if (!knownChequeIds.contains(Invoices.text((JSONObject) item, "id"))) {
                            chequeJsons.add(item);
                        }
                    }
                    ArrayList newCheques = new ArrayList(CollectionsKt.collectionSizeOrDefault(chequeJsons, 10));
                    for (Object item : chequeJsons) {
                        JSONObject chequeJson = (JSONObject) item;
                        String id = Invoices.text(chequeJson, "id");
                        if (id.length() == 0) {
                            id = TransactionHelpersKt.newRandomId();
                        }
                        // A cheque is incoming unless direction is exactly "outgoing", so a
                        // missing direction means incoming.
                        boolean incoming = !Invoices.text(chequeJson, "direction").equals("outgoing");
                        String number = Invoices.text(chequeJson, "number");
                        String bank = Invoices.text(chequeJson, "bank");
                        double amount = chequeJson.optDouble("amount", 0.0);
                        long due = chequeJson.optLong("due");
                        ChequeStatus status = (ChequeStatus) statusMap.get(Invoices.text(chequeJson, "status"));
                        if (status == null) {
                            status = ChequeStatus.pending;
                        }
                        String person = Invoices.text(chequeJson, "person");
                        String note = Invoices.text(chequeJson, "note");
                        String sayad = Invoices.text(chequeJson, "sayad");
                        boolean remind = chequeJson.optBoolean("remind", true);
                        // statusDate is null only when the raw status text is exactly "pending".
                        // Any other text, including unknown names mapped to pending, is stamped
                        // with the current time.
                        Long statusDate = Invoices.text(chequeJson, "status").equals("pending") ? null
                                : Long.valueOf(System.currentTimeMillis());
                        // The person is kept only as text: there is no person id, account or
                        // invoice link.
                        newCheques.add(new Cheque(id, incoming, number, bank, amount, due, status, null, person, null, null,
                                note, statusDate, sayad, remind, 3712));
                    }
                    InvoiceViewModel.setCheques(CollectionsKt.plus(InvoiceViewModel.getCheques(), newCheques));

                    Iterable existingLoans = InvoiceViewModel.getLoans();
                    ArrayList existingLoanIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingLoans, 10));
                    for (Object item : existingLoans) {
                        existingLoanIds.add(((Loan) item).id);
                    }
                    Set knownLoanIds = CollectionsKt.toSet(existingLoanIds);
                    ArrayList loanJsons = new ArrayList();
                    for (Object item : Invoices.objects(data, "loans")) {
                        // Loans are deduplicated by id in the same way as cheques.
                        if (!knownLoanIds.contains(Invoices.text((JSONObject) item, "id"))) {
                            loanJsons.add(item);
                        }
                    }
                    ArrayList newLoans = new ArrayList(CollectionsKt.collectionSizeOrDefault(loanJsons, 10));
                    for (Object item : loanJsons) {
                        JSONObject loanJson = (JSONObject) item;
                        String id = Invoices.text(loanJson, "id");
                        if (id.length() == 0) {
                            id = TransactionHelpersKt.newRandomId();
                        }
                        String title = Invoices.text(loanJson, "title");
                        String lender = Invoices.text(loanJson, "lender");
                        // A loan is incoming only when direction is exactly "incoming", so a
                        // missing direction gives the opposite result from cheques.
                        boolean incoming = Invoices.text(loanJson, "direction").equals("incoming");
                        Iterable installmentJsons = Invoices.objects(loanJson, "items");
                        ArrayList installments = new ArrayList(CollectionsKt.collectionSizeOrDefault(installmentJsons, 10));
                        for (Object installmentItem : installmentJsons) {
                            JSONObject installmentJson = (JSONObject) installmentItem;
                            String installmentId = Invoices.text(installmentJson, "id");
                            // Installments without an id get a random one. paid defaults to false
                            // and the loan's remind flag to true.
                            if (installmentId.length() == 0) {
                                installmentId = TransactionHelpersKt.newRandomId();
                            }
                            long due = installmentJson.optLong("due");
                            double amount = installmentJson.optDouble("amount", 0.0);
                            boolean paid = installmentJson.optBoolean("paid");
                            installments.add(new Installment(installmentId, due, amount, paid));
                        }
                        boolean remind = loanJson.optBoolean("remind", true);
                        newLoans.add(new Loan(id, title, lender, incoming, installments, remind));
                    }
                    InvoiceViewModel.setLoans(CollectionsKt.plus(InvoiceViewModel.getLoans(), newLoans));

                    Iterable existingEntries = InvoiceViewModel.getEntries();
                    ArrayList existingEntryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingEntries, 10));
                    for (Object item : existingEntries) {
                        existingEntryIds.add(((Entry) item).id);
                    }
                    Set knownEntryIds = CollectionsKt.toSet(existingEntryIds);
                    ArrayList newEntries = new ArrayList();
                    int entryCount = 0;
                    for (Object item : Invoices.objects(data, "people")) {
                        JSONObject personJson = (JSONObject) item;
                        // A person with a blank name is skipped, together with all of that
                        // person's entries.
                        if (StringsKt.isBlank(Invoices.text(personJson, "name"))) {
                            continue;
                        }
                        String name = Invoices.text(personJson, "name");
                        String phone = Invoices.text(personJson, "phone");
                        // The entries below attach to the id of the person that addPerson returns.
                        Person person = ctx.addPerson(new Person(name, phone, null, null, null, null, null, null, null, null,
                                16373));
                        ArrayList entryJsons = new ArrayList();
                        for (Object entryItem : Invoices.objects(personJson, "entries")) {
                            // Entries whose id already exists are filtered out, so entryCount
                            // counts only new entries.
                            if (!knownEntryIds.contains(Invoices.text((JSONObject) entryItem, "id"))) {
                                entryJsons.add(entryItem);
                            }
                        }
                        for (Object entryItem : entryJsons) {
                            JSONObject entryJson = (JSONObject) entryItem;
                            String id = Invoices.text(entryJson, "id");
                            if (id.length() == 0) {
                                id = TransactionHelpersKt.newRandomId();
                            }
                            long date = entryJson.optLong("date");
                            double amount = entryJson.optDouble("amount", 0.0);
                            String note = Invoices.text(entryJson, "note");
                            newEntries.add(new Entry(id, person.id, date, amount, note));
                            entryCount++;
                        }
                    }
                    InvoiceViewModel.setEntries(CollectionsKt.plus(InvoiceViewModel.getEntries(), newEntries));
                    Profile profile = InvoiceViewModel.getProfile();
                    // Only remindHour is taken from the backup, and it defaults to the current
                    // value.
                    Profile updated = Profile.copy$default(profile, null, null, null, null, null, false, 0.0, false, 0, null,
                            null, null, null, null, null, null, null, null, 0L, false, false, false, null,
                            data.optInt("remindHour", profile.remindHour), 8388607);
                    InvoiceViewModel.profile.setValue(updated);
                    // The summary lists new cheques, loans and entries, each formatted by
                    // Digits.format.
                    result = Digits.format(newCheques.size()) + " \u0686\u06a9\u060c " + Digits.format(newLoans.size())
                            + " \u0648\u0627\u0645/\u0627\u0642\u0633\u0627\u0637\u060c " + Digits.format(entryCount)
                            + " \u0631\u062f\u06cc\u0641\u0650 \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc";
                }
                // Runs after every vendor branch, publishing the people and products that ctx
                // collected.
                InvoiceViewModel.setPeople((ArrayList) ctx.people);
                InvoiceViewModel.setProducts((ArrayList) ctx.products);
                // The action title uses the vendor's entry in TextNormalizer.vendors.
                // String.valueOf turns a missing entry into the text null.
                InvoiceViewModel.recordAction("\u0648\u0631\u0648\u062f \u0627\u0632 "
                        + String.valueOf(((Map) TextNormalizer.vendors).get(vendor)), result);
                int newPeople = ctx.newPeople;
                // The new-people and new-product suffixes are added only when their counts are
                // above zero.
                String peopleSuffix = newPeople > 0
                        ? "\u060c " + Digits.format(newPeople) + " \u0634\u062e\u0635\u0650 \u062a\u0627\u0632\u0647" : "";
                int newProducts = ctx.newProducts;
                summary = result + peopleSuffix
                        + (newProducts > 0
                        ? "\u060c " + Digits.format(newProducts) + " \u06a9\u0627\u0644\u0627\u06cc \u062a\u0627\u0632\u0647"
                        : "");
            }
        }
        // Resets target for every outcome, including an unrecognised file or missing data.
        target.setValue(null);
        ((MutableState) state).setValue(InvoiceViewModel.getProfile());
        // The toast joins the callback's text with the summary or the rejection message.
        Toasts.show("\u0627\u0632 " + (String) callback + " \u0648\u0627\u0631\u062f \u0634\u062f: " + summary);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Dispatches on label. Each case casts the shared fields to the types its constructor
        // stored.
        switch (label) {
            case 0: {
                Invoice draft = (Invoice) target.getValue();
                ArrayList keptLines = new ArrayList();
                for (Object item : ((Invoice) target.getValue()).lines) {
                    InvoiceLine line = (InvoiceLine) item;
                    // Keeps a line if it has a product id or a non-blank name. A line with an
                    // empty id and a blank name is dropped before saving.
                    if (line.productId.length() > 0 || !StringsKt.isBlank(line.name)) {
                        keptLines.add(item);
                    }
                }
                Invoice cleaned = Invoice.copy$default(draft, null, null, 0, 0L, null, null, keptLines, 0.0, 0.0, null, null,
                        0L, false, false, null, 0.0, 131007);
                Invoice original = (Invoice) source;
                // The second argument is true when there is no original, meaning a new invoice.
                // The returned error string is null on success.
                String error = InvoiceViewModel.saveInvoice(cleaned, original == null);
                MutableState errorState = (MutableState) state;
                errorState.setValue(error);
                // On success the screen is popped. A new invoice then opens its view using the id
                // read from target.
                if ((String) errorState.getValue() == null) {
                    NavController navController = (NavController) callback;
                    navController.popBackStack();
                    if (original == null) {
                        String id = ((Invoice) target.getValue()).id;
                        navController.navigate(new InvoiceView(id), null, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableDoubleState amountState = (MutableDoubleState) source;
                // A transfer is recorded only for an amount above 0 between two different ids. In
                // every case the dialog state is still set to false afterwards.
                if (amountState.getDoubleValue() > 0.0) {
                    String fromValue = (String) target.getValue();
                    MutableState toState = (MutableState) state;
                    if (!Intrinsics.areEqual(fromValue, (String) toState.getValue())) {
                        String fromId = (String) target.getValue();
                        String toId = (String) toState.getValue();
                        double amount = amountState.getDoubleValue();
                        String id = TransactionHelpersKt.newRandomId();
                        long now = System.currentTimeMillis();
                        // Each transfer gets a fresh random id, the current time and an empty
                        // note.
                        Transfer transfer = new Transfer(amount, now, id, fromId, toId, "");
                        MutableState transfers = InvoiceViewModel.transfers;
                        // The transfer is appended, and the list is re-sorted with
                        // SortComparator(1).
                        transfers.setValue(CollectionsKt.sortedWith(
                                CollectionsKt.plus((Collection) transfers.getValue(), transfer), new SortComparator(1)));
                        Account from = InvoiceViewModel.findAccount(fromId);
                        String toName = "";
                        String fromName;
                        // A missing account or a null name gives an empty name in the recorded
                        // action text.
                        if (from == null || (fromName = from.name) == null) {
                            fromName = "";
                        }
                        Account to = InvoiceViewModel.findAccount(toId);
                        if (to != null && to.name != null) {
                            toName = to.name;
                        }
                        InvoiceViewModel.recordAction("\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647",
                                fromName + " \u2190 " + toName + " \u2014 " + Invoices.formatAmount(amount));
                    }
                }
                ((MutableState) callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) source).invoke();
                // The second argument is true when there was no original cheque, meaning a new
                // one. The passed callback has already run by this point.
                InvoiceViewModel.INSTANCE.saveCheque((Cheque) target.getValue(), (Cheque) state == null);
                ((NavController) callback).popBackStack();
                return Unit.INSTANCE;
            }
            case 3:
                return importBackup();
            case 4: {
                String accountId = (String) target.getValue();
                Cheque cheque = (Cheque) source;
                ChequeStatus status = (ChequeStatus) callback;
                // Rebuilds the cheque list in its original order, replacing only the cheque with a
                // matching id.
                Iterable cheques = InvoiceViewModel.getCheques();
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(cheques, 10));
                for (Object item : cheques) {
                    Cheque current = (Cheque) item;
                    if (Intrinsics.areEqual(current.id, cheque.id)) {
                        // Pending clears the status date; every other status stamps the current
                        // time.
                        Long statusDate = status == ChequeStatus.pending ? null : Long.valueOf(System.currentTimeMillis());
                        // A cleared cheque goes to the chosen account, or to the default bank account
                        String clearedTo = null;
                        if (status == ChequeStatus.cleared) {
                            clearedTo = accountId == null ? InvoiceViewModel.findBankAccount().id : accountId;
                        }
                        // For any status other than cleared, clearedTo stays null when it is
                        // passed to the copy.
                        current = Cheque.copy$default(current, null, null, 0.0, 0L, status, null, null, clearedTo, null, null,
                                statusDate, null, false, 56767);
                    }
                    updated.add(current);
                }
                InvoiceViewModel.setCheques(updated);
                // The action text describes the new status using the cheque's receivable flag,
                // followed by the formatted amount.
                InvoiceViewModel.recordAction(
                        "\u062a\u063a\u06cc\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a \u0686\u06a9 \u0628\u0647 \u00ab"
                                + TransactionHelpersKt.describeStatus(status, cheque.receivable) + "\u00bb",
                        Invoices.formatAmount(cheque.amount));
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) source;
                boolean declaresCamera;
                try {
                    // Reads the permissions the app declares. Any failure of the lookup counts as
                    // no camera declared.
                    String[] requestedPermissions = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    // requestedPermissions is null when the app declares no permissions.
                    declaresCamera = requestedPermissions != null
                            && ArraysKt.indexOf(requestedPermissions, "android.permission.CAMERA") >= 0;
                } catch (Throwable e) {
                    declaresCamera = false;
                }
                // Ask for the camera permission only when the manifest declares it and it isn't granted yet
                if (declaresCamera && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    ((ActivityResultLauncher) callback).launch("android.permission.CAMERA");
                } else {
                    // Also reached when the camera permission isn't declared, so the pick goes
                    // ahead without asking.
                    helpers.ComparatorBuilder.pickImage(context, (F.c0_2) target, (picker.ImagePicker) state);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the cheque-save action with label 2. A null original makes the save treat the cheque
     * as new.
     */
    public BackupImporter(Function0 onDone, Cheque original, NavController navController, MutableState chequeState) {
        label = 2;
        source = onDone;
        state = original;
        this.callback = navController;
        this.target = chequeState;
    }

    /**
     * General constructor for the other labels. It stores the arguments as given, so they must
     * match the casts in that label's branch.
     */
    public BackupImporter(Object source, Object callback, MutableState target, Object state, int label) {
        this.label = label;
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }
}
