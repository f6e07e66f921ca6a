/*
 * Builds two Compose page bodies over shared state holders; the constructor used fixes the branch,
 * and e renders that branch each time it is invoked. Branch 0 draws one action button whose click
 * task is cached per store, enabled only while the value in searchText, read there as an Order,
 * has lines. Branch 1 reads orders and sale invoices from Ledger on every call and derives today's
 * totals, counts and the pending amount. It then lays out a summary card, two navigation buttons,
 * a search field, status chips and the filtered, sorted order list. Click and change callbacks are
 * built once and fetched back through composer.L() on later calls.
 */
package app.invoice;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Page bodies for the order screens: branch 0 is the action button of an order
// being edited, branch 1 the orders overview with today's sales, filters and list.
public final class OrdersPageContent implements g3.f_2 {
    /**
     * Selects the body that e renders: 0 when the first constructor is used, 1 when the second is.
     */
    public final int branch;
    public final O2.c_2 store;
    /**
     * Branch 1 treats the value here as the search text, while branch 0 casts the same holder's
     * value to Order, so what it must hold depends on which constructor built the object.
     */
    public final F.c0_2 searchText;
    /**
     * Holds the selected OrderStatus, where null means no status filter is applied.
     */
    public final F.c0_2 statusFilter;
    public final R2.K_2 theme;

    /**
     * Builds the branch 0 body: the action button for an order.
     */
    public OrdersPageContent(O2.c_2 store, F.c0_2 searchText, F.c0_2 statusFilter, R2.K_2 theme) {
        branch = 0;
        this.store = store;
        this.searchText = searchText;
        this.statusFilter = statusFilter;
        this.theme = theme;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        F.c0_2 statusFilter = this.statusFilter;
        F.c0_2 searchText = this.searchText;
        F.W_2 empty = F.k_2.a;
        O2.c_2 store = this.store;
        R2.K_2 theme = this.theme;
        switch (branch) {
            case 0:
                {
                    q.c0_2 page = (q.c0_2) receiver;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1312307169);
                        // A new DelegatingTask is built only when composer.h(store) returns true
                        // or composer.L() gives back the empty marker F.k_2.a. Otherwise the value
                        // from composer.L() is reused, so the button keeps one task for the same
                        // store.
                        boolean storeChanged = composer.h(store);
                        Object remembered = composer.L();
                        if (storeChanged || remembered == empty) {
                            remembered = new DelegatingTask(store, searchText, statusFilter, 0);
                            composer.e0(remembered);
                        }
                        g3.a_2 onClick = (g3.a_2) remembered;
                        composer.q(false);
                        // Enabled only while the order has items
                        C.F0_2.e(onClick, null, !((Order) searchText.getValue()).lines.isEmpty(), null, null, null, null, null,
                                N.g_2.b(-1421902131, new OrderSummaryPage(theme, searchText, 2), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 page = (q.v_2) receiver;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The day window depends only on the current time, so the today figures
                        // move to the next day on the first call after the boundary that
                        // SalesScreens.persianDayStart returns.
                        long now = System.currentTimeMillis();
                        long dayStart = SalesScreens.persianDayStart(now);
                        // 86400000 ms is 24 hours, so the window runs from dayStart to the end of
                        // that day, and only records dated within today count as today.
                        long rangeEnd = dayStart + 86400000;
                        // Both queries use the same window; invoices are limited to
                        // DocumentType.sale, and orders come from the open-orders query.
                        ArrayList todayInvoices = Ledger.getInvoicesInRange(dayStart, rangeEnd, SetsKt.setOf(DocumentType.sale));
                        ArrayList todayOrders = Ledger.getOpenOrdersInRange(dayStart, rangeEnd);
                        // Orders still being handled: awaiting payment, paid or packed
                        List orders = Ledger.getOrders();
                        // Counted over every order, not just today's, so inProgress can be larger
                        // than todayOrders.size(). An empty list gives 0 at once. The overflow
                        // branch runs only if the count wraps past Integer.MAX_VALUE.
                        int inProgress;
                        if (orders != null && orders.isEmpty()) {
                            inProgress = 0;
                        } else {
                            Iterator iterator = orders.iterator();
                            inProgress = 0;
                            while (iterator.hasNext()) {
                                Order order = (Order) iterator.next();
                                if (SetsKt.setOf(new OrderStatus[]{OrderStatus.pending, OrderStatus.paid, OrderStatus.packed}).contains(order.status)
                                        && ++inProgress < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Iterable allOrders = Ledger.getOrders();
                        // Only pending orders of any date go in here. pendingTotal adds their
                        // getAmountDue values: for example, two pending orders due 150000 and
                        // 50000 give 200000.
                        ArrayList awaitingPayment = new ArrayList<>();
                        for (Object item : allOrders) {
                            if (((Order) item).status == OrderStatus.pending) {
                                awaitingPayment.add(item);
                            }
                        }
                        double pendingTotal = 0.0;
                        for (Order order : (ArrayList<Order>) awaitingPayment) {
                            pendingTotal = order.getAmountDue() + pendingTotal;
                        }
                        R.m_2 modifier = R.m_2.a;
                        R.p_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(D1.f_2.L(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), t.e_2.b(24)), theme.k), 18);
                        float spacing = 8;
                        // The same steps repeat for every layout node below. A measure policy is
                        // built and the composer's current hash and locals are read; the node is
                        // then made with composer.l(constructor) when composer.M is true, or
                        // composer.h0() is called otherwise. After that, the policy, locals, hash
                        // and modifier are written through F.d_2.Q.
                        q.u_2 columnPolicy = q.s_2.a(new q.f_2(spacing), R.b_2.r, composer, 6);
                        int columnHash = composer.N_3;
                        F.o0_2 columnLocals = composer.m();
                        R.p_2 columnModifier = R.a_2.d(composer, cardModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 columnConstructor = p0.j_2.b;
                        composer.Y();
                        if (composer.M) {
                            composer.l(columnConstructor);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, columnPolicy);
                        F.d_2.Q(composer, p0.j_2.e, columnLocals);
                        p0.h_2 columnSetHash = p0.j_2.g;
                        // The hash is written only when composer.M is true or the value from
                        // composer.L() differs from it.
                        if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            i.q_2.j(columnHash, composer, columnHash, columnSetHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, columnModifier);
                        C.T0_2.b("\u0641\u0631\u0648\u0634\u0650 \u0627\u0645\u0631\u0648\u0632 (\u0641\u0627\u06a9\u062a\u0648\u0631 + \u0633\u0641\u0627\u0631\u0634\u0650 \u0622\u0646\u0644\u0627\u06cc\u0646)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R2.X_2.c(13.0F, 2, Y.s_2.b(0.85F, Y.s_2.d), false), composer, 6, 0, 65534);
                        // Today's sales: sale invoices plus online orders
                        double invoiceTotal = 0.0;
                        // invoiceTotal adds invoice totals, while orderTotal adds each of today's
                        // open orders' amount due rather than its full total. For example,
                        // invoices of 1200000 and 300000 plus one order due 250000 give a shown
                        // figure of 1750000, formatted by u1.x_2.w.
                        for (Invoice invoice : (ArrayList<Invoice>) todayInvoices) {
                            invoiceTotal += invoice.getTotal();
                        }
                        double orderTotal = 0.0;
                        for (Order order : (ArrayList<Order>) todayOrders) {
                            orderTotal = order.getAmountDue() + orderTotal;
                        }
                        C.T0_2.b(u1.x_2.w(invoiceTotal + orderTotal), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, R2.X_2.b(24.0F, Y.s_2.d, true), composer, 0, 3072, 57342);
                        // The stats row holds three count labels, each with its own icon, plus an
                        // optional pending label.
                        R.p_2 statsModifier = D1.f_2.Y(D1.f_2.i0(composer));
                        q.f_2 rowSpacing = new q.f_2(spacing);
                        R.g_2 centerVertically = R.b_2.o;
                        q.b0_2 statsPolicy = q.a0_2.b(rowSpacing, centerVertically, composer, 6);
                        int statsHash = composer.N_3;
                        F.o0_2 statsLocals = composer.m();
                        R.p_2 statsRowModifier = R.a_2.d(composer, statsModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 rowConstructor = p0.j_2.b;
                        composer.Y();
                        if (composer.M) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.Q(composer, setPolicy, statsPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.Q(composer, setLocals, statsLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), statsHash)) {
                            i.q_2.j(statsHash, composer, statsHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.Q(composer, setModifier, statsRowModifier);
                        // Each label joins the count, formatted by R2.y_2.e, with a fixed suffix
                        // and passes it to D1.f_2.l with its icon.
                        String invoiceCount = A.a_2.e(R2.y_2.e(todayInvoices.size()), " \u0641\u0627\u06a9\u062a\u0648\u0631");
                        D1.f_2.l(0, composer, a.a_2.T(), invoiceCount);
                        String orderCount = A.a_2.e(R2.y_2.e(todayOrders.size()), " \u0633\u0641\u0627\u0631\u0634");
                        D1.f_2.l(0, composer, H3.d_2.u(), orderCount);
                        String inProgressCount = A.a_2.e(R2.y_2.e(inProgress), " \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
                        D1.f_2.l(0, composer, v1.s_2.t(), inProgressCount);
                        composer.V(-569616795);
                        // composer.V before this check and composer.q(false) after it run in both
                        // cases, so the pair stays matched whether or not the label is drawn. With
                        // no pending orders, or only zero amounts due, nothing is added.
                        if (pendingTotal > 0.0) {
                            String pendingLabel = A.a_2.t("\u0645\u0646\u062a\u0638\u0631\u0650 \u0648\u0627\u0631\u06cc\u0632 ",
                                    u1.x_2.k(pendingTotal));
                            D1.f_2.l(0, composer, s2.b_2.p(), pendingLabel);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The button row reuses rowConstructor and the setter keys taken for the
                        // stats row, and uses the plain modifier without the card styling.
                        q.b0_2 buttonsPolicy = q.a0_2.b(new q.f_2(spacing), centerVertically, composer, 6);
                        int buttonsHash = composer.N_3;
                        F.o0_2 buttonsLocals = composer.m();
                        R.p_2 buttonsModifier = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, buttonsPolicy);
                        F.d_2.Q(composer, setLocals, buttonsLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            i.q_2.j(buttonsHash, composer, buttonsHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, buttonsModifier);
                        q.d0_2 rowScope = q.d0_2.a;
                        e0.e_2 invoiceIcon = a.a_2.T();
                        // Both buttons get a weight of 1.0F with fill true from the row scope, so
                        // they split the row width equally.
                        R.p_2 invoiceButtonModifier = rowScope.a(modifier, 1.0F, true);
                        composer.V(-251093832);
                        // Each navigation callback is rebuilt only when composer.h(store) is true
                        // or the slot held the empty marker. The two buttons differ only in the
                        // second NavigationActions argument.
                        boolean storeChanged = composer.h(store);
                        Object rememberedInvoice = composer.L();
                        if (storeChanged || rememberedInvoice == empty) {
                            rememberedInvoice = new NavigationActions(store, 11);
                            composer.e0(rememberedInvoice);
                        }
                        g3.a_2 onNewInvoice = (g3.a_2) rememberedInvoice;
                        composer.q(false);
                        a.a_2.q("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", invoiceIcon, false, invoiceButtonModifier, onNewInvoice, composer,
                                6, 4);
                        e0.e_2 orderIcon = h0.c_2.I();
                        R.p_2 orderButtonModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, 1.0F, true), 54, Float.NaN);
                        composer.V(-251088148);
                        boolean storeChangedAgain = composer.h(store);
                        Object rememberedOrder = composer.L();
                        if (storeChangedAgain || rememberedOrder == empty) {
                            rememberedOrder = new NavigationActions(store, 12);
                            composer.e0(rememberedOrder);
                        }
                        g3.a_2 onNewOrder = (g3.a_2) rememberedOrder;
                        composer.q(false);
                        a.a_2.r("\u0633\u0641\u0627\u0631\u0634\u0650 \u0622\u0646\u0644\u0627\u06cc\u0646", orderIcon, false,
                                orderButtonModifier, onNewOrder, composer, 6, 4);
                        composer.q(true);
                        // The field shows the current search string. Its setter, a StateSetter2
                        // over searchText, is created only when the slot holds the empty marker,
                        // with no key check, unlike the store-based callbacks above.
                        String search = (String) searchText.getValue();
                        composer.V(344283060);
                        Object rememberedSearch = composer.L();
                        if (rememberedSearch == empty) {
                            rememberedSearch = new StateSetter2(searchText, 17);
                            composer.e0(rememberedSearch);
                        }
                        g3.c_2 onSearchChange = (g3.c_2) rememberedSearch;
                        composer.q(false);
                        a.a_2.l(search, onSearchChange,
                                "\u0634\u0645\u0627\u0631\u0647\u060c \u0646\u0627\u0645\u0650 \u0645\u0634\u062a\u0631\u06cc \u06cc\u0627 \u06a9\u0627\u0644\u0627",
                                0, 0, null, 0.0F, composer, 432, 120);
                        // Status filter chips
                        R.p_2 chipsModifier = D1.f_2.Y(D1.f_2.i0(composer));
                        q.b0_2 chipsPolicy = q.a0_2.b(new q.f_2(6), centerVertically, composer, 6);
                        int chipsHash = composer.N_3;
                        F.o0_2 chipsLocals = composer.m();
                        R.p_2 chipsRowModifier = R.a_2.d(composer, chipsModifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, chipsPolicy);
                        F.d_2.Q(composer, setLocals, chipsLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), chipsHash)) {
                            i.q_2.j(chipsHash, composer, chipsHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, chipsRowModifier);
                        // The all chip shows the count of every order whatever the filter, is
                        // selected while statusFilter is null, and its StateResetAction is cached
                        // on first use just like the search setter.
                        String allLabel = A.a_2.t("\u0647\u0645\u0647 ", R2.y_2.e(Ledger.getOrders().size()));
                        boolean allSelected = (OrderStatus) statusFilter.getValue() == null;
                        composer.V(-251078918);
                        Object rememberedAll = composer.L();
                        if (rememberedAll == empty) {
                            rememberedAll = new StateResetAction(statusFilter, 28);
                            composer.e0(rememberedAll);
                        }
                        g3.a_2 onAllClick = (g3.a_2) rememberedAll;
                        composer.q(false);
                        a.a_2.c(allLabel, allSelected, null, onAllClick, composer, 3072, 4);
                        composer.V(-251077240);
                        // One chip per OrderStatus, in the order of OrderStatus.entries. The count
                        // comes from a new full scan of Ledger.getOrders() for each status, so S
                        // statuses and N orders cost S times N checks per call.
                        for (OrderStatus status : (Iterable<OrderStatus>) OrderStatus.entries) {
                            List statusOrders = Ledger.getOrders();
                            int statusCount;
                            if (statusOrders != null && statusOrders.isEmpty()) {
                                statusCount = 0;
                            } else {
                                Iterator iterator = statusOrders.iterator();
                                statusCount = 0;
                                while (iterator.hasNext()) {
                                    if (((Order) iterator.next()).status == status && ++statusCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // This V and q(false) pair runs for every status, including statuses
                            // whose chip is hidden.
                            composer.V(-251074886);
                            // Empty statuses are hidden, except the main workflow ones
                            if (statusCount > 0
                                    || SetsKt.setOf(new OrderStatus[]{OrderStatus.pending, OrderStatus.paid, OrderStatus.packed, OrderStatus.shipped}).contains(status)) {
                                // The label is the status label, a space and the count. A workflow
                                // status with no orders still shows with 0, while any other status
                                // with 0 orders makes no chip.
                                String chipLabel = A.a_2.u(status.label, " ", R2.y_2.e(statusCount));
                                boolean selected = (OrderStatus) statusFilter.getValue() == status;
                                composer.V(-569584874);
                                // The click callback is keyed on status through
                                // composer.f(status), so each chip keeps a StateSetter3 that
                                // writes its own status into statusFilter.
                                boolean statusChanged = composer.f(status);
                                Object rememberedChip = composer.L();
                                if (statusChanged || rememberedChip == empty) {
                                    rememberedChip = new StateSetter3(status, statusFilter, 1);
                                    composer.e0(rememberedChip);
                                }
                                g3.a_2 onChipClick = (g3.a_2) rememberedChip;
                                composer.q(false);
                                a.a_2.c(chipLabel, selected, null, onChipClick, composer, 0, 4);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Match by status, then by order number, customer name or item name
                        String query = StringsKt.trim((String) searchText.getValue()).toString();
                        String normalizedQuery = D1.f_2.b0(query);
                        Iterable candidates = Ledger.getOrders();
                        ArrayList matches = new ArrayList<>();
                        orderLoop: for (Object item : candidates) {
                            Order order = (Order) item;
                            // With a filter set, orders of any other status are dropped before any
                            // text check.
                            if ((OrderStatus) statusFilter.getValue() != null && order.status != (OrderStatus) statusFilter.getValue()) {
                                continue;
                            }
                            // An empty query keeps every order that passed the status filter.
                            // Otherwise a number match keeps the order at once; failing that, the
                            // customer name is tried, then the item names.
                            if (query.length() != 0 && !StringsKt.contains(String.valueOf(order.number), normalizedQuery, true)) {
                                Person customer = Ledger.getPerson(order.personId);
                                String customerName;
                                // A missing person or a null name becomes an empty string, which a
                                // non-empty query never matches, so the item names decide.
                                if (customer == null || (customerName = customer.name) == null) {
                                    customerName = "";
                                }
                                if (!StringsKt.contains(customerName, query, true)) {
                                    List items = order.lines;
                                    // With no number or name match, an order without lines is
                                    // dropped.
                                    if (items != null && items.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = items.iterator();
                                    // Steps through the lines until one name contains the query.
                                    // Running out of lines continues orderLoop, so the order is
                                    // never added. For example, the query tea keeps an order whose
                                    // line is named Green Tea.
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue orderLoop;
                                        }
                                    } while (!StringsKt.contains(((InvoiceLine) iterator.next()).name, query, true));
                                }
                            }
                            matches.add(item);
                        }
                        // sortedWith returns a new list ordered by SortComparator(18) and leaves
                        // matches as it was.
                        List sorted = CollectionsKt.sortedWith(matches, new SortComparator(18));
                        composer.V(344310132);
                        // With no results, the message depends on whether Ledger holds any orders
                        // at all, so it tells an empty ledger apart from filters that match
                        // nothing.
                        if (sorted.isEmpty()) {
                            e0.e_2 emptyIcon = h0.c_2.I();
                            a.a_2.g(0, composer, emptyIcon,
                                    Ledger.getOrders().isEmpty()
                                    ? "\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645\u060c \u062a\u0644\u06af\u0631\u0627\u0645 \u0648 \u0633\u0627\u06cc\u062a \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646\u061b \u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u0627\u0646\u0628\u0627\u0631 \u062e\u0648\u062f\u06a9\u0627\u0631 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
                                    : "\u0633\u0641\u0627\u0631\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
                        }
                        composer.q(false);
                        composer.V(344317227);
                        // At most 200 orders are shown
                        Iterator iterator = CollectionsKt.take(sorted, 200).iterator();
                        while (iterator.hasNext()) {
                            D1.f_2.t(store, (Order) iterator.next(), composer, 0);
                        }
                        composer.q(false);
                        H3.d_2.a("orders", null, composer, 6);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same fields as the first constructor but in a different parameter order, which
     * gives it a distinct signature; it selects branch 1.
     */
    public OrdersPageContent(R2.K_2 theme, O2.c_2 store, F.c0_2 searchText, F.c0_2 statusFilter) {
        branch = 1;
        this.theme = theme;
        this.store = store;
        this.searchText = searchText;
        this.statusFilter = statusFilter;
    }
}
