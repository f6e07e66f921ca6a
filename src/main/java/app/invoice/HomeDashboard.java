/*
 * Draws a home dashboard from a store, a palette and some figures given at construction, plus
 * lists that ShopData returns while Content runs. The three-argument method e unpacks its generic
 * arguments and forwards them to Content. Content emits these sections from top to bottom: a
 * three-column tile menu, two new-document buttons and three rows of stat cards. Then come blocks
 * shown only when they have data (reminders due soon, active orders, low-stock products, recent
 * invoices) and a guide shown only while there are no products. It ends with a row of return
 * buttons, a column of two links and a version footer. Click handlers are read back through
 * composer.L() and rebuilt only when that slot holds the F.k_2.a sentinel or, for handlers that
 * capture the store, when composer.h(store) returns true.
 */
package app.invoice;

import kotlin.Triple;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.AppColors;
import common.AppContext;
import common.DigitFormat;
import common.DigitSettings;
import common.TextStyles;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import state.AppStore;

/**
 * Keeps every input in final fields that only the constructor sets. Content reads these fields on
 * each call and never writes them, so new double figures or a new todayMillis need a new instance.
 * Content is reached through e, the three-argument method of g3.f_2.
 */
public final class HomeDashboard implements g3.f_2 {
    /**
     * Every ActionDispatcher, ClickAction and ProductClickHandler built in Content captures this
     * object. It is also passed to composer.h, whose true result forces those handlers to be
     * rebuilt, and it is cast to app.nav.AppStore for the recent-invoice rows.
     */
    public final AppStore viewModel;
    /**
     * Source of every text, icon, divider and sign colour. Content copies it into palette inside
     * the menu loop, and all later sections use that local.
     */
    public final AppColors colors;
    /**
     * Raw list that Content iterates as Invoice. Its getTotal values go into the today card
     * amount, and its size is the first count in that card's summary. A non-Invoice element throws
     * ClassCastException in that loop.
     */
    public final ArrayList sales;
    /**
     * Raw list that Content iterates as Order. The sum of getAmountDue is added to the sales
     * total, and its size is the second count in the today summary.
     */
    public final ArrayList orders;
    /**
     * Formatted through u1.x_2.k for the card next to the today card. That card gets a null click
     * handler.
     */
    public final double monthlySales;
    /**
     * Its sign picks the colour of its own card, besides being the card's value.
     */
    public final double monthlyProfit;
    /**
     * Shown on the card that always uses the positive colour and opens ActionDispatcher 16.
     */
    public final double customerRequests;
    /**
     * Shown on the card that always uses the negative colour and opens ActionDispatcher 17.
     */
    public final double debtToOthers;
    /**
     * Millisecond base of the due-soon window. A reminder counts when its date is no later than
     * this value plus (chequeDays + 7) days in milliseconds.
     */
    public final long todayMillis;

    /**
     * Stores each argument unchanged, with no null or range checks. A null sales or orders list
     * fails only when Content iterates it.
     */
    public HomeDashboard(AppStore viewModel, AppColors colors, ArrayList sales, ArrayList orders, double monthlySales, double monthlyProfit, double customerRequests, double debtToOthers, long todayMillis) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.sales = sales;
        this.orders = orders;
        this.monthlySales = monthlySales;
        this.monthlyProfit = monthlyProfit;
        this.customerRequests = customerRequests;
        this.debtToOthers = debtToOthers;
        this.todayMillis = todayMillis;
    }

    /**
     * Unpacks the generic call. page must be a q.v_2, composer must be an F.o_2, and changed must
     * be a Number whose int value becomes the change flags. Any other type throws
     * ClassCastException. The call always returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object page, Object composer, Object changed) {
        // The int taken from changed drives the skip test at the top of Content.
        this.Content(((q.v_2) page), ((F.o_2) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole screen in one pass, so the statement order is the section order. Every
     * V(...) call is later matched by a t(), and every l-or-h0 branch is later matched by an s(),
     * and these pairs nest. A section that is added or removed must keep both pairings balanced.
     * The data for the lower blocks is read from ShopData during the call, not from fields.
     */
    public final void Content(q.v_2 page, F.o_2 composer, int $changed) {
        // Skip test: with $changed = 16 the masked value is 0x10, which equals 16, so composer.C()
        // decides, and if it returns true only composer.P() runs. With $changed = 17 or 0 the mask
        // gives 17 or 0, C() is never called and the full body runs.
        if((($changed & 0x11) == 16 ? composer.C() : false)) {
            composer.P();
            return;
        }
        // Each menu entry is a Triple of label, icon and click handler. The handler is read
        // through composer.L() before a new one is made.
        e0.e_2 ordersIcon = H3.d_2.u();
        composer.V(1132039353);
        Object ordersAction = composer.L();
        // This sentinel is compared by identity (==) with every value read from composer.L(). Only
        // when they are the same object is a new handler created and passed to composer.e0, so
        // later passes reuse the stored object.
        F.W_2 emptySlot = F.k_2.a;
        if (ordersAction == emptySlot) {
            // DeviceSetup captures no store, so the empty-slot test alone decides when it is
            // built. The int argument (5 here, then 2, 3 and 4) is the only difference between the
            // four menu handlers of this kind.
            ordersAction = new DeviceSetup(5);
            composer.e0(ordersAction);
        }
        g3.a_2 ordersClick = (g3.a_2) ordersAction;
        composer.t();
        Triple ordersItem = new Triple("\u0641\u0631\u0648\u0634 \u0648 \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627",
                ordersIcon, ordersClick);
        e0.e_2 invoiceIcon = a.a_2.T();
        composer.V(1132041049);
        Object invoiceAction = composer.L();
        if (invoiceAction == emptySlot) {
            invoiceAction = new DeviceSetup(2);
            composer.e0(invoiceAction);
        }
        g3.a_2 invoiceClick = (g3.a_2) invoiceAction;
        composer.t();
        Triple invoiceItem = new Triple("\u0641\u0627\u06a9\u062a\u0648\u0631", invoiceIcon, invoiceClick);
        e0.e_2 stockIcon = v1.s_2.t();
        composer.V(1132043033);
        Object stockAction = composer.L();
        if (stockAction == emptySlot) {
            stockAction = new DeviceSetup(3);
            composer.e0(stockAction);
        }
        g3.a_2 stockClick = (g3.a_2) stockAction;
        composer.t();
        Triple stockItem = new Triple("\u0627\u0646\u0628\u0627\u0631 \u0648 \u06a9\u0627\u0644\u0627", stockIcon, stockClick);
        e0.e_2 customersIcon = j3.a_2.F();
        composer.V(1132045145);
        Object customersAction = composer.L();
        if (customersAction == emptySlot) {
            customersAction = new DeviceSetup(4);
            composer.e0(customersAction);
        }
        g3.a_2 customersClick = (g3.a_2) customersAction;
        composer.t();
        Triple customersItem = new Triple("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627", customersIcon, customersClick);
        e0.e_2 chequesIcon = D1.f_2.U();
        // From this entry on, each handler captures store, so it is rebuilt when the slot is empty
        // or when composer.h(store) returns true. Without the h check, the stored handler would
        // keep whatever store it was created with. The menu uses ActionDispatcher ids 10 to 14.
        composer.V(1132047079);
        AppStore store = this.viewModel;
        boolean chequesChanged = composer.h(store);
        Object chequesAction = composer.L();
        if (chequesChanged || chequesAction == emptySlot) {
            chequesAction = new ActionDispatcher(store, 10);
            composer.e0(chequesAction);
        }
        g3.a_2 chequesClick = (g3.a_2) chequesAction;
        composer.t();
        Triple chequesItem = new Triple("\u0686\u06a9 \u0648 \u0628\u062f\u0647\u06cc", chequesIcon, chequesClick);
        e0.e_2 reportsIcon = j3.a_2.D();
        composer.V(1132049385);
        boolean reportsChanged = composer.h(store);
        Object reportsAction = composer.L();
        if (reportsChanged || reportsAction == emptySlot) {
            reportsAction = new ActionDispatcher(store, 11);
            composer.e0(reportsAction);
        }
        g3.a_2 reportsClick = (g3.a_2) reportsAction;
        composer.t();
        Triple reportsItem = new Triple("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", reportsIcon, reportsClick);
        e0.e_2 settingsIcon = v1.s_2.w();
        composer.V(1132052042);
        boolean settingsChanged = composer.h(store);
        Object settingsAction = composer.L();
        if (settingsChanged || settingsAction == emptySlot) {
            settingsAction = new ActionDispatcher(store, 12);
            composer.e0(settingsAction);
        }
        g3.a_2 settingsClick = (g3.a_2) settingsAction;
        composer.t();
        Triple settingsItem = new Triple("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", settingsIcon, settingsClick);
        e0.e_2 expensesIcon = g2.a_2.s();
        composer.V(1132054474);
        boolean expensesChanged = composer.h(store);
        Object expensesAction = composer.L();
        if (expensesChanged || expensesAction == emptySlot) {
            expensesAction = new ActionDispatcher(store, 13);
            composer.e0(expensesAction);
        }
        g3.a_2 expensesClick = (g3.a_2) expensesAction;
        composer.t();
        Triple expensesItem = new Triple("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", expensesIcon, expensesClick);
        e0.e_2 bankIcon = D1.f_2.T();
        composer.V(1132057130);
        boolean bankChanged = composer.h(store);
        Object bankAction = composer.L();
        if (bankChanged || bankAction == emptySlot) {
            bankAction = new ActionDispatcher(store, 14);
            composer.e0(bankAction);
        }
        // The array indexes 0 to 8 fix the tile order. With chunked(menu, 3) below they form three
        // rows: 0-2, 3-5 and 6-8. A tenth entry would need a larger array and would leave a last
        // row holding a single tile.
        Triple[] items = new Triple[9];
        g3.a_2 bankClick = (g3.a_2) bankAction;
        composer.t();
        Triple bankItem = new Triple("\u0635\u0646\u062f\u0648\u0642 \u0648 \u0628\u0627\u0646\u06a9", bankIcon, bankClick);
        items[0] = ordersItem;
        items[1] = invoiceItem;
        items[2] = stockItem;
        items[3] = customersItem;
        items[4] = chequesItem;
        items[5] = reportsItem;
        items[6] = settingsItem;
        items[7] = expensesItem;
        items[8] = bankItem;
        // listOf keeps the array order, which chunked then splits without reordering.
        List menu = CollectionsKt.listOf(items);
        composer.V(1132059368);
        // menu tiles, three per row
        Iterator rows = CollectionsKt.chunked(menu, 3).iterator();
        AppColors palette;
        R.g_2 topAlignment;
        q.d0_2 rowScope;
        R.m_2 modifierRoot;
        // rowScope, topAlignment, modifierRoot and palette are assigned before the hasNext test.
        // They therefore hold values after the break even when the menu is empty, and every
        // section after the loop relies on them.
        while (true) {
            boolean hasNext = rows.hasNext();
            rowScope = q.d0_2.a;
            topAlignment = R.b_2.o;
            modifierRoot = R.m_2.a;
            palette = this.colors;
            if (!hasNext) {
                break;
            }
            Iterable row = (List) rows.next();
            // Opens one menu row with spacing q.j_2.g(8) and top alignment. Every container in
            // this method repeats the same steps. It gets a key from F.d_2.C, locals from
            // composer.y() and a modifier from R.a_2.d. Then it calls composer.l(factory) if B()
            // is true, otherwise composer.h0(). Next it calls i.q_2.j with the key when B() is
            // true or L() no longer equals the key, and last it calls F.d_2.Q with the modifier.
            q.b0_2 rowPolicy = q.a0_2.b(q.j_2.g(8), topAlignment, composer, 6);
            int rowKey = F.d_2.C(composer);
            F.o0_2 rowLocals = composer.y();
            R.p_2 rowModifier = R.a_2.d(composer, modifierRoot);
            p0.i_2 rowFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 rowSetter = A.a_2.n(composer, rowPolicy, composer, rowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), rowKey)) {
                i.q_2.j(rowKey, composer, rowKey, rowSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), rowModifier);
            composer.V(-427493389);
            // One tile for each Triple in the current row; a row holds at most three.
            for (Triple item : (Iterable<Triple>) row) {
                String title = (String) item.getFirst();
                e0.e_2 icon = (e0.e_2) item.getSecond();
                g3.a_2 onClick = (g3.a_2) item.getThird();
                // Every tile passes the same weight 1.0F through q.c0_2.b, and the onClick taken
                // from its own Triple goes to the clickable modifier call.
                R.p_2 tileModifier = androidx.compose.foundation.a_2.f(a.a_2.E(q.c0_2.b(rowScope, modifierRoot, 1.0F), 16, 10, composer, 0), false,
                        null, onClick, 7);
                R.f_2 centerAlignment = R.b_2.s;
                q.u_2 tilePolicy = q.s_2.a(q.j_2.c, centerAlignment, composer, 48);
                int tileKey = F.d_2.C(composer);
                F.o0_2 tileLocals = composer.y();
                R.p_2 tileMaterialized = R.a_2.d(composer, tileModifier);
                p0.i_2 tileFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(tileFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 tileSetter = A.a_2.m(composer, tilePolicy, composer, tileLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), tileKey)) {
                    i.q_2.j(tileKey, composer, tileKey, tileSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), tileMaterialized);
                // Tile content in call order: the icon at size 40, a spacer from
                // c_2.f(modifierRoot, 5), then the title styled at 12.0F with the palette text
                // colour.
                a.a_2.k(icon, 40, true, composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, 5));
                C.T0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.style(12.0F, palette.getTextColor(), true), composer, 0, 3120, 55294);
                composer.s();
            }
            // t() matches the V(-427493389) before the tile loop, and s() matches this row's
            // l-or-h0 branch; both run once per row.
            composer.t();
            composer.s();
        }
        // Matches the V(1132059368) that wraps all menu rows.
        composer.t();
        // gap = 10 is reused as the spacing of the action row and every stats row, and as the
        // spacer width beside both link icons.
        float gap = 10;
        q.b0_2 actionsPolicy = q.a0_2.b(q.j_2.g(gap), topAlignment, composer, 6);
        int actionsKey = F.d_2.C(composer);
        F.o0_2 actionsLocals = composer.y();
        R.p_2 actionsModifier = R.a_2.d(composer, modifierRoot);
        p0.i_2 actionsFactory = A.a_2.o(p0.k_2.b, composer);
        if (composer.B()) {
            composer.l(actionsFactory);
        } else {
            composer.h0();
        }
        p0.h_2 actionsSetter = A.a_2.n(composer, actionsPolicy, composer, actionsLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsKey)) {
            i.q_2.j(actionsKey, composer, actionsKey, actionsSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), actionsModifier);
        composer.V(-1490619366);
        // Two buttons from a two-entry list of label, icon and DocumentType, sale first and
        // purchase second. Each button label is A.a_2.e(kind, suffix), with the same suffix for
        // both.
        for (Triple item : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple("\u0641\u0631\u0648\u0634", H3.l_2.x(),
                DocumentType.sale), new Triple("\u062e\u0631\u06cc\u062f", H3.d_2.t(), DocumentType.purchase)})) {
            String kind = (String) item.getFirst();
            e0.e_2 icon = (e0.e_2) item.getSecond();
            DocumentType type = (DocumentType) item.getThird();
            String label = A.a_2.e(kind, " \u062c\u062f\u06cc\u062f");
            R.p_2 buttonModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
            composer.V(-427473136);
            // The non-short-circuit | makes both composer.h(store) and composer.f(type) run on
            // every pass. With ||, the f call would be skipped whenever h returned true, which
            // would change the sequence of composer calls. A new ClickAction(store, 1, type) is
            // built when either call returns true or the slot is empty.
            boolean typeChanged = composer.h(store) | composer.f(type);
            Object typeAction = composer.L();
            if (typeChanged || typeAction == emptySlot) {
                typeAction = new ClickAction(store, 1, type);
                composer.e0(typeAction);
            }
            g3.a_2 onClick = (g3.a_2) typeAction;
            composer.t();
            a.a_2.q(label, icon, false, buttonModifier, onClick, composer, 0, 4);
        }
        composer.t();
        composer.s();
        // First stats row: the today card, then the monthly-sales card, each given weight 1.0F.
        q.b0_2 statsPolicy = q.a0_2.b(q.j_2.g(gap), topAlignment, composer, 6);
        int statsKey = F.d_2.C(composer);
        F.o0_2 statsLocals = composer.y();
        R.p_2 statsModifier = R.a_2.d(composer, modifierRoot);
        p0.i_2 statsFactory = A.a_2.o(p0.k_2.b, composer);
        if (composer.B()) {
            composer.l(statsFactory);
        } else {
            composer.h0();
        }
        p0.h_2 statsSetter = A.a_2.n(composer, statsPolicy, composer, statsLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), statsKey)) {
            i.q_2.j(statsKey, composer, statsKey, statsSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), statsModifier);
        // The today amount is every invoice total in sales plus every amount due in orders. For
        // example, invoices of 100 and 250 and one order with 50 due give 400.0, which u1.x_2.k
        // turns into the card text. Two empty lists give 0.0.
        ArrayList todaySales = this.sales;
        // cashTotal is declared here but is only summed after the profit card, from ShopData
        // account balances.
        double cashTotal = 0.0;
        double salesTotal = 0.0;
        for (Invoice invoice : (ArrayList<Invoice>) todaySales) {
            salesTotal += invoice.getTotal();
        }
        ArrayList todayOrders = this.orders;
        double ordersTotal = 0.0;
        for (Order order : (ArrayList<Order>) todayOrders) {
            ordersTotal = order.getAmountDue() + ordersTotal;
        }
        String todayAmount = u1.x_2.k(salesTotal + ordersTotal);
        // The two counts are converted by DigitFormat.toLocalDigits and joined with fixed text,
        // invoices first and orders second. For example, 2 sales and 1 order give the converted 2,
        // the separator, then the converted 1.
        String todaySummary = DigitFormat.toLocalDigits(todaySales.size()) + " \u0641\u0627\u06a9\u062a\u0648\u0631 \u00b7 " + DigitFormat.toLocalDigits(todayOrders.size())
                + " \u0633\u0641\u0627\u0631\u0634";
        R.p_2 todayModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490606120);
        Object todayAction = composer.L();
        if (todayAction == emptySlot) {
            // DeviceSetup(6) is the today card's click handler. Like the menu's DeviceSetup
            // handlers, it is built only when the slot is empty.
            todayAction = new DeviceSetup(6);
            composer.e0(todayAction);
        }
        g3.a_2 todayClick = (g3.a_2) todayAction;
        composer.t();
        GlobalState.statCard("\u0641\u0631\u0648\u0634 \u0627\u0645\u0631\u0648\u0632", todayAmount, todaySummary, 0L, todayModifier, todayClick, composer, 196614, 8);
        // The monthly-sales card has no subtitle, colour 0L and no click handler.
        GlobalState.statCard("\u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0645\u0627\u0647", u1.x_2.k(this.monthlySales), null, 0L,
                q.c0_2.b(rowScope, modifierRoot, 1.0F), null, composer, 6, 44);
        composer.s();
        // Second stats row: the profit card, then the cash card.
        q.b0_2 balancePolicy = q.a0_2.b(q.j_2.g(gap), topAlignment, composer, 6);
        int balanceKey = F.d_2.C(composer);
        F.o0_2 balanceLocals = composer.y();
        R.p_2 balanceModifier = R.a_2.d(composer, modifierRoot);
        p0.i_2 balanceFactory = A.a_2.o(p0.k_2.b, composer);
        if (composer.B()) {
            composer.l(balanceFactory);
        } else {
            composer.h0();
        }
        p0.h_2 balanceSetter = A.a_2.n(composer, balancePolicy, composer, balanceLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), balanceKey)) {
            i.q_2.j(balanceKey, composer, balanceKey, balanceSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), balanceModifier);
        double profit = this.monthlyProfit;
        // The colour depends on the sign of profit: 0.0 or 1500.0 takes getPositiveColor, while
        // -120.5 takes getNegativeColor. A NaN profit fails the >= test and also takes the
        // negative colour.
        GlobalState.statCard("\u0633\u0648\u062f \u0627\u06cc\u0646 \u0645\u0627\u0647", u1.x_2.k(profit),
                "\u067e\u0633 \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627",
                profit >= 0.0 ? palette.getPositiveColor() : palette.getNegativeColor(), q.c0_2.b(rowScope, modifierRoot, 1.0F), null, composer, 390, 32);
        // The cash figure sums ShopData.getAccountBalance over the id of every account from
        // ShopData.getAccounts. For example, balances 300 and -50 give 250.0, and no accounts give
        // 0.0.
        for (Account box : (List<Account>) ShopData.getAccounts()) {
            cashTotal = ShopData.getAccountBalance(box.getId()) + cashTotal;
        }
        String cashAmount = u1.x_2.k(cashTotal);
        R.p_2 cashModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490592247);
        boolean cashChanged = composer.h(store);
        Object cashAction = composer.L();
        if (cashChanged || cashAction == emptySlot) {
            // ActionDispatcher 15 is the cash card's click handler.
            cashAction = new ActionDispatcher(store, 15);
            composer.e0(cashAction);
        }
        g3.a_2 cashClick = (g3.a_2) cashAction;
        composer.t();
        GlobalState.statCard("\u0645\u0648\u062c\u0648\u062f\u06cc \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627", cashAmount, null,
                0L, cashModifier, cashClick, composer, 6, 12);
        composer.s();
        // Third stats row: the receivable card, then the payable card.
        q.b0_2 debtsPolicy = q.a0_2.b(q.j_2.g(gap), topAlignment, composer, 6);
        int debtsKey = F.d_2.C(composer);
        F.o0_2 debtsLocals = composer.y();
        R.p_2 debtsModifier = R.a_2.d(composer, modifierRoot);
        p0.i_2 debtsFactory = A.a_2.o(p0.k_2.b, composer);
        if (composer.B()) {
            composer.l(debtsFactory);
        } else {
            composer.h0();
        }
        p0.h_2 debtsSetter = A.a_2.n(composer, debtsPolicy, composer, debtsLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), debtsKey)) {
            i.q_2.j(debtsKey, composer, debtsKey, debtsSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), debtsModifier);
        String receivableAmount = u1.x_2.k(this.customerRequests);
        // These two cards use fixed colours whatever the sign: receivable always positive, payable
        // always negative.
        long receivableColor = palette.getPositiveColor();
        R.p_2 receivableModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490585785);
        boolean receivableChanged = composer.h(store);
        Object receivableAction = composer.L();
        if (receivableChanged || receivableAction == emptySlot) {
            receivableAction = new ActionDispatcher(store, 16);
            composer.e0(receivableAction);
        }
        g3.a_2 receivableClick = (g3.a_2) receivableAction;
        composer.t();
        GlobalState.statCard("\u0637\u0644\u0628 \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646", receivableAmount, null, receivableColor, receivableModifier,
                receivableClick, composer, 6, 4);
        String payableAmount = u1.x_2.k(this.debtToOthers);
        long payableColor = palette.getNegativeColor();
        R.p_2 payableModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490582265);
        boolean payableChanged = composer.h(store);
        Object payableAction = composer.L();
        if (payableChanged || payableAction == emptySlot) {
            payableAction = new ActionDispatcher(store, 17);
            composer.e0(payableAction);
        }
        g3.a_2 payableClick = (g3.a_2) payableAction;
        composer.t();
        GlobalState.statCard("\u0628\u062f\u0647\u06cc \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646", payableAmount, null, payableColor, payableModifier,
                payableClick, composer, 6, 4);
        composer.s();
        Iterable ledger = ShopData.getReminders();
        ArrayList dueSoon = new ArrayList<>();
        // Reminders keep ShopData order, and entries dated before todayMillis also pass. With
        // chequeDays = 3, the limit is todayMillis + 10 × 86400000 = todayMillis + 864000000 ms.
        // getProfile() is read again for every entry.
        for (Object entry : ledger) {
            long dueDate = ((LedgerItem) entry).getDate();
            // due within the configured reminder days plus one week
            if (dueDate <= (ShopData.getProfile().chequeDays + 7) * 86400000L + this.todayMillis) {
                dueSoon.add(entry);
            }
        }
        composer.V(1132121014);
        // The reminder card appears only when at least one entry passed the filter. The
        // surrounding V(1132121014) and t() run in both cases, so the pairing holds either way.
        boolean noneDue = dueSoon.isEmpty();
        R.f_2 startAlignment = R.b_2.r;
        if (!noneDue) {
            // The whole reminder card is clickable through ActionDispatcher 18, which is rebuilt
            // when the slot is empty or h(store) is true.
            R.p_2 dueModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierRoot), 0.0F, 0.0F, composer, 3);
            composer.V(1132122983);
            boolean dueChanged = composer.h(store);
            Object dueAction = composer.L();
            if (dueChanged || dueAction == emptySlot) {
                dueAction = new ActionDispatcher(store, 18);
                composer.e0(dueAction);
            }
            g3.a_2 dueClick = (g3.a_2) dueAction;
            composer.t();
            R.p_2 dueCard = androidx.compose.foundation.a_2.f(dueModifier, false, null, dueClick, 7);
            q.u_2 duePolicy = q.s_2.a(q.j_2.g(8), startAlignment, composer, 6);
            int dueKey = F.d_2.C(composer);
            F.o0_2 dueLocals = composer.y();
            R.p_2 dueMaterialized = R.a_2.d(composer, dueCard);
            p0.i_2 dueFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(dueFactory);
            } else {
                composer.h0();
            }
            p0.h_2 dueSetter = A.a_2.m(composer, duePolicy, composer, dueLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), dueKey)) {
                i.q_2.j(dueKey, composer, dueKey, dueSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), dueMaterialized);
            // The heading colour is a literal passed to Y.n_2.d, not a palette colour.
            C.T0_2.b("\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9 (\u0686\u06a9 \u0648 \u0642\u0633\u0637)",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(14.0F, Y.n_2.d(4292441862L), true), composer, 6, 0, 65534);
            composer.V(-1490569053);
            // At most five rows, taken from the front of dueSoon without sorting, and each is
            // passed to D1.f_2.i. For example, eight matching reminders show only the first five.
            Iterator dueRows = CollectionsKt.take(dueSoon, 5).iterator();
            while (dueRows.hasNext()) {
                D1.f_2.i((LedgerItem) dueRows.next(), composer, 0);
            }
            composer.t();
            composer.s();
        }
        composer.t();
        // Active orders are those whose status is placed, paid or packed; every other status is
        // left out. The set is rebuilt with SetsKt.setOf for each order, and the result keeps
        // ShopData order.
        Iterable allOrders = ShopData.getOrders();
        ArrayList activeOrders = new ArrayList<>();
        for (Object entry : allOrders) {
            Order order = (Order) entry;
            if (SetsKt.setOf(new OrderStatus[]{OrderStatus.placed, OrderStatus.paid, OrderStatus.packed}).contains(order.getStatus())) {
                activeOrders.add(entry);
            }
        }
        composer.V(1132134444);
        // The block appears only when at least one order is active. Its heading counts all active
        // orders, but the lines below list only the first three.
        if (!activeOrders.isEmpty()) {
            R.p_2 activeModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierRoot), 0.0F, 0.0F, composer, 3);
            composer.V(1132136473);
            Object activeAction = composer.L();
            if (activeAction == emptySlot) {
                // DeviceSetup(7) makes the whole active-orders card clickable; it is built only
                // when the slot is empty.
                activeAction = new DeviceSetup(7);
                composer.e0(activeAction);
            }
            g3.a_2 activeClick = (g3.a_2) activeAction;
            composer.t();
            R.p_2 activeCard = androidx.compose.foundation.a_2.f(activeModifier, false, null, activeClick, 7);
            q.u_2 activePolicy = q.s_2.a(q.j_2.g(4), startAlignment, composer, 6);
            int activeKey = F.d_2.C(composer);
            F.o0_2 activeLocals = composer.y();
            R.p_2 activeMaterialized = R.a_2.d(composer, activeCard);
            p0.i_2 activeFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(activeFactory);
            } else {
                composer.h0();
            }
            p0.h_2 activeSetter = A.a_2.m(composer, activePolicy, composer, activeLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), activeKey)) {
                i.q_2.j(activeKey, composer, activeKey, activeSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), activeMaterialized);
            C.T0_2.b(A.a_2.t("\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646: ",
                    DigitFormat.toLocalDigits(activeOrders.size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.style(14.0F, palette.getTextColor(), true), composer, 0, 0, 65534);
            composer.V(-1490555313);
            // Each line is "#", the converted order number, the customer name and the status
            // label, joined by one fixed separator. For example, with five active orders, only the
            // first three in the list get a line.
            for (Order order : (List<Order>) CollectionsKt.take(activeOrders, 3)) {
                String number = DigitFormat.toLocalDigits(order.number);
                Person customer = ShopData.getPerson(order.getPersonId());
                String customerName;
                // A fixed label is used when getPerson returns null or the person's name is null,
                // so the line still prints.
                if (customer == null || (customerName = customer.name) == null) {
                    customerName = "\u0645\u0634\u062a\u0631\u06cc";
                }
                C.T0_2.b("#" + number + " \u00b7 " + customerName + " \u00b7 " + order.getStatus().label, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.styleWithWeight(12.5F, 2, palette.getMutedColor(), false), composer, 0, 0, 65534);
            }
            composer.t();
            composer.s();
        }
        composer.t();
        // The list comes straight from ShopData.getLowStockProducts. The block is skipped when the
        // list is empty, and at most six products are listed.
        ArrayList lowStock = ShopData.getLowStockProducts();
        composer.V(1132150059);
        if (!lowStock.isEmpty()) {
            R.p_2 lowModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierRoot), 0.0F, 0.0F, composer, 3);
            q.u_2 lowPolicy = q.s_2.a(q.j_2.g(4), startAlignment, composer, 6);
            int lowKey = F.d_2.C(composer);
            F.o0_2 lowLocals = composer.y();
            R.p_2 lowMaterialized = R.a_2.d(composer, lowModifier);
            p0.i_2 lowFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(lowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 lowSetter = A.a_2.m(composer, lowPolicy, composer, lowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), lowKey)) {
                i.q_2.j(lowKey, composer, lowKey, lowSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), lowMaterialized);
            C.T0_2.b("\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(14.0F, palette.getNegativeColor(), true), composer, 6, 0, 65534);
            composer.V(-1490541620);
            for (Product product : (List<Product>) CollectionsKt.take(lowStock, 6)) {
                composer.V(-427397553);
                // The same non-short-circuit | as the new-document buttons: h(store) and
                // f(product) both always run. A ProductClickHandler for this product is built when
                // either returns true or the slot is empty, so each row's click stays tied to its
                // own product.
                boolean productChanged = composer.h(store) | composer.f(product);
                Object productAction = composer.L();
                if (productChanged || productAction == emptySlot) {
                    productAction = new ProductClickHandler(store, product, 0);
                    composer.e0(productAction);
                }
                g3.a_2 productClick = (g3.a_2) productAction;
                composer.t();
                R.p_2 productModifier = androidx.compose.foundation.a_2.f(modifierRoot, false, null, productClick, 7);
                // In each product row, the name gets weight 1.0F and the stock text follows it.
                // The stock text joins u1.x_2.S(ShopData.getProductStock(product.id)), a space and
                // the product unit through A.a_2.u, in the negative colour.
                q.b0_2 productPolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
                int productKey = F.d_2.C(composer);
                F.o0_2 productLocals = composer.y();
                R.p_2 productMaterialized = R.a_2.d(composer, productModifier);
                p0.i_2 productFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(productFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 productSetter = A.a_2.n(composer, productPolicy, composer, productLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), productKey)) {
                    i.q_2.j(productKey, composer, productKey, productSetter);
                }
                F.d_2.Q(composer, p0.j_2.d(), productMaterialized);
                String productName = product.name;
                y0.F_2 nameStyle = TextStyles.styleWithWeight(12.5F, 2, palette.getTextColor(), false);
                C.T0_2.b(productName, q.c0_2.b(rowScope, modifierRoot, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 65532);
                C.T0_2.b(A.a_2.u(u1.x_2.S(ShopData.getProductStock(product.id)), " ", product.getUnit()), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.style(12.5F, palette.getNegativeColor(), true), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            composer.s();
        }
        composer.t();
        composer.V(1132165266);
        // takeLast(5) and then reversed puts the last element of ShopData.getInvoices first. For
        // example, with invoices i1 to i8 the rows show i8, i7, i6, i5, i4. With fewer than five,
        // all are shown in reverse order. The block is skipped entirely when there are no
        // invoices.
        if (!ShopData.getInvoices().isEmpty()) {
            a.a_2.s("\u0622\u062e\u0631\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", composer, 6);
            Iterator recent = CollectionsKt.reversed(CollectionsKt.takeLast(ShopData.getInvoices(), 5)).iterator();
            while (recent.hasNext()) {
                GlobalState.transactionRow((app.nav.AppStore) store, (Invoice) recent.next(), composer, 0);
            }
        }
        composer.t();
        composer.V(1132170288);
        // getting-started guide while there are no products yet
        if (ShopData.getProducts().isEmpty()) {
            // The guide card holds a heading, a text of three lines split by \n, and two buttons
            // wired to ActionDispatcher 4 and 5. Both handlers are rebuilt when h(store) is true.
            R.p_2 guideModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierRoot), 0.0F, 0.0F, composer, 3);
            q.u_2 guidePolicy = q.s_2.a(q.j_2.g(6), startAlignment, composer, 6);
            int guideKey = F.d_2.C(composer);
            F.o0_2 guideLocals = composer.y();
            R.p_2 guideMaterialized = R.a_2.d(composer, guideModifier);
            p0.i_2 guideFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(guideFactory);
            } else {
                composer.h0();
            }
            p0.h_2 guideSetter = A.a_2.m(composer, guidePolicy, composer, guideLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), guideKey)) {
                i.q_2.j(guideKey, composer, guideKey, guideSetter);
            }
            F.d_2.Q(composer, p0.j_2.d(), guideMaterialized);
            C.T0_2.b("\u0634\u0631\u0648\u0639 \u06a9\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.style(15.0F, palette.getTextColor(), true), composer, 6, 0, 65534);
            C.T0_2.b("\u06f1. \u062f\u0631 \u00ab\u06a9\u0627\u0644\u0627\u0647\u0627\u00bb \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc\u062a \u0631\u0627 \u0628\u0627 \u0642\u06cc\u0645\u062a \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646.\n\u06f2. \u062f\u0631 \u00ab\u0627\u0634\u062e\u0627\u0635\u00bb \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627 \u0648 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u200c\u0647\u0627 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646.\n\u06f3. \u0628\u0627 \u00ab\u0641\u0631\u0648\u0634 \u062c\u062f\u06cc\u062f\u00bb \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0632\u0646\u061b \u0645\u0648\u062c\u0648\u062f\u06cc\u060c \u0633\u0648\u062f \u0648 \u0637\u0644\u0628\u200c\u0647\u0627 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styleWithWeight(13.0F, 2, palette.getTextColor(), false), composer, 6, 0, 65534);
            e0.e_2 shopIcon = a.a_2.W();
            composer.V(-1490513143);
            boolean shopChanged = composer.h(store);
            Object shopAction = composer.L();
            if (shopChanged || shopAction == emptySlot) {
                shopAction = new ActionDispatcher(store, 4);
                composer.e0(shopAction);
            }
            g3.a_2 shopClick = (g3.a_2) shopAction;
            composer.t();
            a.a_2.r("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647", shopIcon, false,
                    null, shopClick, composer, 6, 12);
            e0.e_2 importIcon = H3.d_2.s();
            composer.V(-1490509239);
            boolean importChanged = composer.h(store);
            Object importAction = composer.L();
            if (importChanged || importAction == emptySlot) {
                importAction = new ActionDispatcher(store, 5);
                composer.e0(importAction);
            }
            g3.a_2 importClick = (g3.a_2) importAction;
            composer.t();
            a.a_2.r("\u0648\u0631\u0648\u062f \u0627\u0632 \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0633\u0627\u0632 \u06cc\u0627 \u0686\u06a9\u200c\u06cc\u0627\u0631",
                    importIcon, false, null, importClick, composer, 6, 12);
            composer.s();
        }
        composer.t();
        H3.d_2.a("home", null, composer, 6);
        // Returns row: two buttons at equal weight 1.0F, spaced 8 apart. The first opens
        // ActionDispatcher 6 and the second ActionDispatcher 7.
        q.b0_2 returnsPolicy = q.a0_2.b(q.j_2.g(8), topAlignment, composer, 6);
        int returnsKey = F.d_2.C(composer);
        F.o0_2 returnsLocals = composer.y();
        R.p_2 returnsModifier = R.a_2.d(composer, modifierRoot);
        p0.i_2 returnsFactory = A.a_2.o(p0.k_2.b, composer);
        if (composer.B()) {
            composer.l(returnsFactory);
        } else {
            composer.h0();
        }
        p0.h_2 returnsSetter = A.a_2.n(composer, returnsPolicy, composer, returnsLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), returnsKey)) {
            i.q_2.j(returnsKey, composer, returnsKey, returnsSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), returnsModifier);
        e0.e_2 saleReturnIcon = s2.b_2.t();
        R.p_2 saleReturnModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490502014);
        boolean saleReturnChanged = composer.h(store);
        Object saleReturnAction = composer.L();
        if (saleReturnChanged || saleReturnAction == emptySlot) {
            saleReturnAction = new ActionDispatcher(store, 6);
            composer.e0(saleReturnAction);
        }
        g3.a_2 saleReturnClick = (g3.a_2) saleReturnAction;
        composer.t();
        a.a_2.r("\u0645\u0631\u062c\u0648\u0639\u06cc \u0641\u0631\u0648\u0634", saleReturnIcon, false, saleReturnModifier, saleReturnClick, composer, 6, 4);
        e0.e_2 purchaseReturnIcon = h0.c_2.Q();
        R.p_2 purchaseReturnModifier = q.c0_2.b(rowScope, modifierRoot, 1.0F);
        composer.V(-1490497242);
        boolean purchaseReturnChanged = composer.h(store);
        Object purchaseReturnAction = composer.L();
        if (purchaseReturnChanged || purchaseReturnAction == emptySlot) {
            purchaseReturnAction = new ActionDispatcher(store, 7);
            composer.e0(purchaseReturnAction);
        }
        g3.a_2 purchaseReturnClick = (g3.a_2) purchaseReturnAction;
        composer.t();
        a.a_2.r("\u0645\u0631\u062c\u0648\u0639\u06cc \u062e\u0631\u06cc\u062f", purchaseReturnIcon, false, purchaseReturnModifier, purchaseReturnClick, composer, 6, 4);
        composer.s();
        // Links column, with 18 and 14 passed to a.a_2.E and spacing 12. Unlike the earlier
        // containers, it takes its factory from p0.j_2.a() and calls composer.Y() before the B()
        // branch. Its two inner rows do the same.
        R.p_2 linksModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifierRoot), 18, 14, composer, 0);
        q.u_2 linksPolicy = q.s_2.a(q.j_2.g(12), startAlignment, composer, 6);
        int linksKey = F.d_2.C(composer);
        F.o0_2 linksLocals = composer.y();
        R.p_2 linksMaterialized = R.a_2.d(composer, linksModifier);
        p0.i_2 linksFactory = p0.j_2.a();
        composer.Y();
        if (composer.B()) {
            composer.l(linksFactory);
        } else {
            composer.h0();
        }
        p0.h_2 linksSetter = A.a_2.m(composer, linksPolicy, composer, linksLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), linksKey)) {
            i.q_2.j(linksKey, composer, linksKey, linksSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), linksMaterialized);
        // First link row: clickable across the width from c_2.e, wired to ActionDispatcher 8. It
        // holds an icon of size 20 in getIconColor, a spacer of width gap (10) and a text label,
        // all centred vertically.
        R.p_2 activityBase = androidx.compose.foundation.layout.c_2.e(modifierRoot);
        composer.V(-1490489916);
        boolean activityChanged = composer.h(store);
        Object activityAction = composer.L();
        if (activityChanged || activityAction == emptySlot) {
            activityAction = new ActionDispatcher(store, 8);
            composer.e0(activityAction);
        }
        g3.a_2 activityClick = (g3.a_2) activityAction;
        composer.t();
        R.p_2 activityModifier = androidx.compose.foundation.a_2.f(activityBase, false, null, activityClick, 7);
        R.g_2 centerVertically = R.b_2.p;
        q.b_2 startArrangement = q.j_2.a;
        q.b0_2 activityPolicy = q.a0_2.b(startArrangement, centerVertically, composer, 48);
        int activityKey = F.d_2.C(composer);
        F.o0_2 activityLocals = composer.y();
        R.p_2 activityMaterialized = R.a_2.d(composer, activityModifier);
        p0.i_2 activityFactory = p0.j_2.a();
        composer.Y();
        if (composer.B()) {
            composer.l(activityFactory);
        } else {
            composer.h0();
        }
        p0.h_2 activitySetter = A.a_2.n(composer, activityPolicy, composer, activityLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), activityKey)) {
            i.q_2.j(activityKey, composer, activityKey, activitySetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), activityMaterialized);
        e0.e_2 activityIcon = h0.c_2.K();
        long activityTint = palette.getIconColor();
        float iconSize = 20;
        C.S_2.a(activityIcon, null, androidx.compose.foundation.layout.c_2.j(modifierRoot, iconSize), activityTint, composer, 432, 0);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
        C.T0_2.b("\u06af\u0632\u0627\u0631\u0634\u0650 \u0641\u0639\u0627\u0644\u06cc\u062a", null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styleWithWeight(14.0F, 2, palette.getTextColor(), false), composer, 6, 0,
                65534);
        composer.s();
        // A divider in getDividerColor follows each of the two link rows.
        C.F0_2.c(null, 0.0F, palette.getDividerColor(), composer, 0);
        // The second link row is built the same way as the first but is wired to ActionDispatcher
        // 9.
        R.p_2 supportBase = androidx.compose.foundation.layout.c_2.e(modifierRoot);
        composer.V(-1490478232);
        boolean supportChanged = composer.h(store);
        Object supportAction = composer.L();
        if (supportChanged || supportAction == emptySlot) {
            supportAction = new ActionDispatcher(store, 9);
            composer.e0(supportAction);
        }
        g3.a_2 supportClick = (g3.a_2) supportAction;
        composer.t();
        R.p_2 supportModifier = androidx.compose.foundation.a_2.f(supportBase, false, null, supportClick, 7);
        q.b0_2 supportPolicy = q.a0_2.b(startArrangement, centerVertically, composer, 48);
        int supportKey = F.d_2.C(composer);
        F.o0_2 supportLocals = composer.y();
        R.p_2 supportMaterialized = R.a_2.d(composer, supportModifier);
        p0.i_2 supportFactory = p0.j_2.a();
        composer.Y();
        if (composer.B()) {
            composer.l(supportFactory);
        } else {
            composer.h0();
        }
        p0.h_2 supportSetter = A.a_2.n(composer, supportPolicy, composer, supportLocals);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), supportKey)) {
            i.q_2.j(supportKey, composer, supportKey, supportSetter);
        }
        F.d_2.Q(composer, p0.j_2.d(), supportMaterialized);
        e0.e_2 supportIcon = g2.a_2.t();
        long supportTint = palette.getIconColor();
        C.S_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.j(modifierRoot, iconSize), supportTint, composer, 432, 0);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
        C.T0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.styleWithWeight(14.0F, 2, palette.getTextColor(), false), composer, 6, 0, 65534);
        composer.s();
        C.F0_2.c(null, 0.0F, palette.getDividerColor(), composer, 0);
        h0.c_2.b(0, composer);
        // Matches the links column's l-or-h0 branch, so the version footer below sits outside that
        // column.
        composer.s();
        // The version comes from AppContext.versionName() and is converted only when
        // DigitSettings.useLatinDigits() returns false.
        String version = AppContext.versionName();
        if (!DigitSettings.useLatinDigits()) {
            // show the version with Persian digits
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < version.length(); index++) {
                char digit = version.charAt(index);
                // ':' is the character right after '9', so this test matches exactly '0' to '9'.
                // digit - 48 maps '0' to index 0 and '9' to index 9 of the ten-character table.
                // For example, 2.10 keeps both dots and swaps 2, 1 and 0 for table entries 2, 1
                // and 0.
                if ('0' <= digit && digit < ':') {
                    digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                }
                builder.append(digit);
            }
            version = builder.toString();
        }
        // The footer is a fixed sentence with the version, converted or not, appended through
        // concat.
        C.T0_2.b("\u0647\u0645\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0633\u062a\u061b \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u00bb \u0646\u0633\u062e\u0647\u0654 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0628\u06af\u06cc\u0631. \u0646\u0633\u062e\u0647\u0654 "
                .concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.styleWithWeight(11.5F, 2, palette.getMutedColor(), false), composer, 0, 0, 65534);
    }
}
