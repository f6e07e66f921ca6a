/*
 * Builds a multi-section financial report for one period as a Function3, whose invoke casts its
 * three arguments and calls drawReport. The constructor captures totals the caller has already
 * computed (net sales, cost of goods, gross profit, balance), the period's transactions, orders
 * and expenses, the period bounds, the selected-tab state, a colour set and a navigator.
 * drawReport reads those fields and also queries Repository for orders, cheques, loans, people and
 * products, so every draw recomputes the cheque, debt, online-order and inventory figures from
 * current repository data. It then emits, in a fixed order, a row of period chips, a
 * profit-and-loss card, stat rows, an online-orders card, a clickable cheques-and-debts card, a
 * top-products card, an expense-category card and an inventory card.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import common.AppColors;
import common.LocaleSettings;
import common.Numbers;
import common.TextStyles;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import util.NumberFormats;

/**
 * Nothing is held between draws except the callbacks that drawReport stores through the composer
 * slots; every figure is recomputed from the fields and from Repository on each call.
 */
public final class SalesReport implements Function3 {
    /**
     * Passed, cast to store.AppStore, into the NavigationActions click handler of the
     * cheques-and-debts card, so at runtime it must be an AppStore instance or that cast throws
     * ClassCastException.
     */
    public final Navigator navigator;
    /**
     * Read as Invoice elements: sale-type entries are counted, totals are summed per DocumentType
     * with the cached selectors, and the lines of sale invoices feed the top-products ranking.
     */
    public final ArrayList transactions;
    /**
     * Used only for the top-products ranking, where each Order's lines are weighted by its
     * discount; the online-orders card reads Repository.getOrders() instead and never reads this
     * list.
     */
    public final ArrayList orders;
    /**
     * Read as Expense elements: summed into the negative expenses row of the profit-and-loss card
     * and grouped by category for the category card, which is omitted when this list is empty.
     */
    public final ArrayList expenses;
    /**
     * Holds the chip selection; Collections.readIndex reads it to decide which chip is selected,
     * and each chip's IndexedRunner receives it together with its own index.
     */
    public final F.h0_2 selectedTab;
    public final AppColors colors;
    /**
     * Shown as the first summary row and used as the divisor of the gross margin, which is shown
     * only when this value is above zero.
     */
    public final double netSales;
    /**
     * Shown negated in the summary, so a cost of 300 is printed as -300.
     */
    public final double costOfGoods;
    /**
     * Shown as its own summary row and used as the numerator of the margin percentage.
     */
    public final double grossProfit;
    /**
     * Shown as the net-profit figure; a value of zero or more selects colors.positive(), anything
     * below zero colors.negative().
     */
    public final double balance;
    /**
     * Upper bound of the online-order filter; one day of milliseconds is added to it before
     * comparing, so orders on the final day are included.
     */
    public final long periodEnd;
    /**
     * Inclusive lower bound of the online-order filter, compared directly against Order.date.
     */
    public final long periodStart;

    /**
     * Parameter order puts periodEnd before periodStart; callers must pass the end bound first or
     * the order filter gets a reversed range.
     */
    public SalesReport(Navigator navigator, ArrayList transactions, ArrayList orders, ArrayList expenses,
            F.h0_2 selectedTab, AppColors colors, double netSales, double costOfGoods, double grossProfit,
            double balance, long periodEnd, long periodStart) {
        this.navigator = navigator;
        this.transactions = transactions;
        this.orders = orders;
        this.expenses = expenses;
        this.selectedTab = selectedTab;
        this.colors = colors;
        this.netSales = netSales;
        this.costOfGoods = costOfGoods;
        this.grossProfit = grossProfit;
        this.balance = balance;
        this.periodEnd = periodEnd;
        this.periodStart = periodStart;
    }

    /**
     * Emits the whole report each time it runs. Every V(...) call in this method is later matched
     * by a t() call, and every container sequence (factory, key-hash check, Q calls) is closed by
     * an s() call; the pairs nest, so a new block must keep both its V/t and its open/s pairing
     * balanced or the later sections shift out of step.
     */
    public final void drawReport(q.v_2 Page, F.o_2 composer, int changed) {
        // The body runs unless the masked bits of changed equal 16 and composer.C() returns true
        // at the same time; in that case only composer.P() is called at the end of the method.
        if ((changed & 0x11) != 16 || !composer.C()) {
            R.p_2 chipsModifier = D1.f_2.Y(D1.f_2.i0(composer));
            // Reused as the gap value for the chip row, the summary card and the online-orders
            // card.
            float spacing = 6;
            q.f_2 chipsArrangement = q.j_2.g(spacing);
            // Kept in a local because every horizontal row below, including the stat, order,
            // method, debt, product and category rows, is built with this same alignment.
            R.g_2 verticalAlignment = R.b_2.o;
            q.b0_2 chipsPolicy = q.a0_2.b(chipsArrangement, verticalAlignment, composer, 6);
            int chipsKeyHash = F.d_2.C(composer);
            F.o0_2 chipsLocals = composer.y();
            R.p_2 chipsMaterialized = R.a_2.d(composer, chipsModifier);
            p0.i_2 chipsFactory = A.a_2.o(p0.k_2.b, composer);
            // This factory, B()-branch, key-hash comparison and Q sequence repeats for every row,
            // column and box in the method; only the policy, locals and modifier passed in differ
            // from block to block.
            if (composer.B()) {
                composer.l(chipsFactory);
            } else {
                composer.h0();
            }
            p0.h_2 chipsSetHash = A.a_2.n(composer, chipsPolicy, composer, chipsLocals);
            // The key hash is forwarded through i.q_2.j only when B() is true or when the value
            // L() returns differs from the hash computed for this block.
            if (composer.B() || !Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                i.q_2.j(chipsKeyHash, composer, chipsKeyHash, chipsSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), chipsMaterialized);
            composer.V(-151895136);
            // Five fixed chip labels; a chip's position in this list is the value compared against
            // the selected-tab index, so reordering the labels changes which chip each stored
            // selection lights up.
            Iterator periodLabels = CollectionsKt.listOf(new String[]{"\u0627\u0645\u0631\u0648\u0632",
                    "\u0627\u06cc\u0646 \u0645\u0627\u0647", "\u06f3\u06f0 \u0631\u0648\u0632",
                    "\u0627\u0645\u0633\u0627\u0644", "\u0647\u0645\u0647"}).iterator();
            int index = 0;
            // Declared outside the loop because it is read again after the loop ends, when the
            // purchase, credit and tax selectors and the debts click action compare their stored
            // slots against it.
            F.W_2 emptySlot;
            while (true) {
                boolean hasNext = periodLabels.hasNext();
                // Assigned before the hasNext test so that it is definitely set even when the loop
                // exits on its first pass; all later comparisons depend on this assignment.
                emptySlot = F.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = periodLabels.next();
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which five labels cannot reach,
                // so this throw never runs for this list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                F.h0_2 tabState = selectedTab;
                // A chip is marked selected when its position equals
                // Collections.readIndex(tabState). Each chip's click lambda captures its own
                // index.
                boolean selected = Collections.readIndex(tabState) == index;
                composer.V(-1527450352);
                boolean indexChanged = composer.d(index);
                Object remembered = composer.L();
                // A new runner is made when composer.d(index) returns true or the slot still holds
                // emptySlot; otherwise the one stored on an earlier draw is reused, so each chip
                // keeps its own handler bound to its own index.
                if (indexChanged || remembered == emptySlot) {
                    remembered = new IndexedRunner(index, tabState, 0);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t();
                // Each chip gets its label, its selected flag and the handler chosen above.
                a.a_2.c(label, selected, null, onClick, composer, 0, 4);
                index = nextIndex;
            }
            composer.t();
            composer.s();
            R.m_2 modifier = R.m_2.a;
            // Opens the profit-and-loss card; it holds the heading, four summary rows, a divider,
            // the net-profit row and the optional margin line.
            R.p_2 summaryCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer, 3);
            q.f_2 summaryArrangement = q.j_2.g(spacing);
            R.f_2 columnAlignment = R.b_2.r;
            q.u_2 summaryPolicy = q.s_2.a(summaryArrangement, columnAlignment, composer, 6);
            int summaryKeyHash = F.d_2.C(composer);
            F.o0_2 summaryLocals = composer.y();
            R.p_2 summaryMaterialized = R.a_2.d(composer, summaryCard);
            p0.i_2 summaryFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(summaryFactory);
            } else {
                composer.h0();
            }
            p0.h_2 summarySetHash = A.a_2.m(composer, summaryPolicy, composer, summaryLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), summaryKeyHash)) {
                i.q_2.j(summaryKeyHash, composer, summaryKeyHash, summarySetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), summaryMaterialized);
            AppColors colors = this.colors;
            C.T0_2.b("\u0633\u0648\u062f \u0648 \u0632\u06cc\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(15.0F, colors.text(), true), composer, 6, 0,
                    65534);
            composer.V(-151882351);
            double netSales = this.netSales;
            // Each summary row pairs a label with a number; the loop below casts the second
            // element to Number, so every row in this list must hold a numeric value.
            Pair netSalesRow = D1.f_2.m0("\u0641\u0631\u0648\u0634\u0650 \u062e\u0627\u0644\u0635 (\u0641\u0627\u06a9\u062a\u0648\u0631 + \u0633\u0641\u0627\u0631\u0634\u0650 \u0622\u0646\u0644\u0627\u06cc\u0646)",
                    netSales);
            // The cost is negated so it prints as a deduction beside the positive sales figure.
            Pair costRow = D1.f_2.m0("\u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647\u0654 \u06a9\u0627\u0644\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647",
                    -costOfGoods);
            double grossProfit = this.grossProfit;
            Pair grossProfitRow = D1.f_2.m0("\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635", grossProfit);
            ArrayList expenses = this.expenses;
            // Expenses are totalled here from the expenses field rather than taken from a
            // constructor argument; with amounts 120 and 80 the row shows -200.
            double expensesTotal = 0.0;
            for (Expense expense : (ArrayList<Expense>) expenses) {
                expensesTotal += expense.amount;
            }
            Iterator summaryRows = CollectionsKt.listOf(new Pair[]{netSalesRow, costRow, grossProfitRow,
                    D1.f_2.m0("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", -expensesTotal)}).iterator();
            // Declared outside the loop because the weight modifiers of every later row reuse it
            // after this loop ends.
            q.d0_2 rowScope;
            while (true) {
                boolean hasNext = summaryRows.hasNext();
                // Assigned before the hasNext test so it is set even if the row list were empty.
                rowScope = q.d0_2.a;
                if (!hasNext) {
                    break;
                }
                Pair row = (Pair) summaryRows.next();
                String title = (String) row.getFirst();
                // Rows carry doubles, which NumberFormats.formatAmount turns into text here; the
                // order rows further down carry ready-made strings instead.
                double value = ((Number) row.getSecond()).doubleValue();
                q.b0_2 linePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                int lineKeyHash = F.d_2.C(composer);
                F.o0_2 lineLocals = composer.y();
                R.p_2 lineMaterialized = R.a_2.d(composer, modifier);
                p0.i_2 lineFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(lineFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 lineSetHash = A.a_2.n(composer, linePolicy, composer, lineLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), lineKeyHash)) {
                    i.q_2.j(lineKeyHash, composer, lineKeyHash, lineSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), lineMaterialized);
                y0.F_2 titleStyle = TextStyles.regular(13.0F, 2, colors.text(), false);
                // The title takes the remaining width through the weight of 1.0 on rowScope,
                // pushing the amount to the far edge of the row.
                C.T0_2.b(title, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                C.T0_2.b(NumberFormats.formatAmount(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.emphasized(13.0F, colors.text(), true), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            // Divider between the four component rows and the net-profit row.
            C.F0_2.c(null, 0.0F, colors.divider(), composer, 0);
            q.b0_2 netProfitPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
            int netProfitKeyHash = F.d_2.C(composer);
            F.o0_2 netProfitLocals = composer.y();
            R.p_2 netProfitMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 netProfitFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(netProfitFactory);
            } else {
                composer.h0();
            }
            p0.h_2 netProfitSetHash = A.a_2.n(composer, netProfitPolicy, composer, netProfitLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), netProfitKeyHash)) {
                i.q_2.j(netProfitKeyHash, composer, netProfitKeyHash, netProfitSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), netProfitMaterialized);
            y0.F_2 netProfitStyle = TextStyles.emphasized(14.5F, colors.text(), true);
            // The net-profit row shows the balance field; nothing here checks that it equals the
            // sum of the four rows above.
            C.T0_2.b("\u0633\u0648\u062f \u062e\u0627\u0644\u0635", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, netProfitStyle, composer, 6, 0, 65532);
            double balance = this.balance;
            C.T0_2.b(NumberFormats.formatAmount(balance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyles.emphasized(15.0F, balance >= 0.0 ? colors.positive() : colors.negative(), true),
                    composer, 0, 0, 65534);
            composer.s();
            composer.V(-151868817);
            // The margin line is skipped when net sales are zero or negative, which avoids
            // dividing by zero.
            if (netSales > 0.0) {
                // Percentage of gross profit over net sales, rounded: 250 over 1000 gives 25, and
                // 1234 over 5000 gives 24.68, which rounds to 25.
                String margin = String.valueOf(Math.round(grossProfit / netSales * 100));
                // Digits are converted only when LocaleSettings.useLatinDigits() returns false;
                // otherwise the ASCII string is shown as is.
                if (!LocaleSettings.useLatinDigits()) {
                    // Replace ASCII digits with Persian digits
                    StringBuilder builder = new StringBuilder();
                    for (int position = 0; position < margin.length(); position++) {
                        char charAt = margin.charAt(position);
                        // ':' is the character right after '9', so this test accepts exactly '0'
                        // to '9'; a leading '-' of a negative margin is copied unchanged.
                        if ('0' <= charAt && charAt < ':') {
                            // charAt - 48 turns the ASCII digit into a position 0 to 9 in the
                            // ten-character table, so '2' (code 50) picks position 2.
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                        }
                        builder.append(charAt);
                    }
                    margin = builder.toString();
                }
                // The margin text is placed between a leading label literal and a trailing sign
                // literal.
                C.T0_2.b(A.a_2.f("\u062d\u0627\u0634\u06cc\u0647\u0654 \u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635: ",
                        margin, "\u066a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.regular(11.5F, 2, colors.secondaryText(), false), composer, 0, 0, 65534);
            }
            composer.t();
            composer.s();
            // Gap value shared by the two stat rows below.
            float statSpacing = 10;
            // First stat row: the count of sale invoices and the purchase total, each card
            // weighted to an equal share of the row.
            q.b0_2 countsPolicy = q.a0_2.b(q.j_2.g(statSpacing), verticalAlignment, composer, 6);
            int countsKeyHash = F.d_2.C(composer);
            F.o0_2 countsLocals = composer.y();
            R.p_2 countsMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 countsFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(countsFactory);
            } else {
                composer.h0();
            }
            p0.h_2 countsSetHash = A.a_2.n(composer, countsPolicy, composer, countsLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), countsKeyHash)) {
                i.q_2.j(countsKeyHash, composer, countsKeyHash, countsSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), countsMaterialized);
            ArrayList transactions = this.transactions;
            int saleCount;
            // Counts transactions whose getKind() is DocumentType.sale; an empty list gives 0, the
            // same as the loop would.
            if (transactions.isEmpty()) {
                saleCount = 0;
            } else {
                saleCount = 0;
                for (Invoice invoice : (ArrayList<Invoice>) transactions) {
                    // ++saleCount < 0 can only be true after an int overflow, so the count never
                    // wraps silently.
                    if (invoice.getKind() == DocumentType.sale && ++saleCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            StatCards.statCard("\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    Numbers.formatCount(saleCount), null, 0L, q.c0_2.b(rowScope, modifier, 1.0F), null, composer, 6, 44);
            DocumentType purchase = DocumentType.purchase;
            composer.V(-151856848);
            // The purchase selector is created once, when the slot still holds emptySlot, and
            // reused on every later draw; it has no key, so it never changes.
            Object purchaseSelector = composer.L();
            if (purchaseSelector == emptySlot) {
                purchaseSelector = new ProjectionLambda(24);
                composer.e0(purchaseSelector);
            }
            Function1 purchaseAmount = (Function1) purchaseSelector;
            composer.t();
            StatCards.statCard("\u062e\u0631\u06cc\u062f",
                    NumberFormats.formatMoney(Collections.sumByType(transactions, purchase, (g3.c_2) purchaseAmount)), null, 0L,
                    q.c0_2.b(rowScope, modifier, 1.0F), null, composer, 6, 44);
            composer.s();
            // Second stat row: two sale-type totals that differ only in the selector passed to
            // Collections.sumByType.
            q.b0_2 creditPolicy = q.a0_2.b(q.j_2.g(statSpacing), verticalAlignment, composer, 6);
            int creditKeyHash = F.d_2.C(composer);
            F.o0_2 creditLocals = composer.y();
            R.p_2 creditMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 creditFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(creditFactory);
            } else {
                composer.h0();
            }
            p0.h_2 creditSetHash = A.a_2.n(composer, creditPolicy, composer, creditLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), creditKeyHash)) {
                i.q_2.j(creditKeyHash, composer, creditKeyHash, creditSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), creditMaterialized);
            DocumentType sale = DocumentType.sale;
            composer.V(-151850991);
            Object creditSelector = composer.L();
            if (creditSelector == emptySlot) {
                // Same create-once pattern as the purchase selector, using ProjectionLambda(25).
                creditSelector = new ProjectionLambda(25);
                composer.e0(creditSelector);
            }
            Function1 creditAmount = (Function1) creditSelector;
            composer.t();
            StatCards.statCard("\u0646\u0633\u06cc\u0647\u200c\u0647\u0627\u06cc \u0641\u0631\u0648\u0634",
                    NumberFormats.formatMoney(Collections.sumByType(transactions, sale, (g3.c_2) creditAmount)), null,
                    Y.n_2.d(4292441862L), q.c0_2.b(rowScope, modifier, 1.0F), null, composer, 3078, 36);
            composer.V(-151847218);
            Object taxSelector = composer.L();
            if (taxSelector == emptySlot) {
                // Third cached selector, ProjectionLambda(26), also summed over sale-type
                // transactions.
                taxSelector = new ProjectionLambda(26);
                composer.e0(taxSelector);
            }
            Function1 taxAmount = (Function1) taxSelector;
            composer.t();
            StatCards.statCard("\u0645\u0627\u0644\u06cc\u0627\u062a\u0650 \u0641\u0631\u0648\u0634",
                    NumberFormats.formatMoney(Collections.sumByType(transactions, sale, (g3.c_2) taxAmount)), null, 0L,
                    q.c0_2.b(rowScope, modifier, 1.0F), null, composer, 6, 44);
            composer.s();
            // Online orders come from Repository for each draw, not from the orders field, so this
            // card can list orders that the top-products ranking does not use.
            Iterable allOrders = Repository.getOrders();
            ArrayList periodOrders = new ArrayList<>();
            for (Object item : allOrders) {
                Order order = (Order) item;
                // The period end is extended by one day (in milliseconds)
                long rangeEnd = periodEnd + 86400000;
                long createdAt = order.date;
                // Both bounds are inclusive; an order dated exactly periodStart is kept.
                if (periodStart <= createdAt && createdAt <= rangeEnd) {
                    periodOrders.add(item);
                }
            }
            composer.V(1901437597);
            // The whole online-orders card, heading included, is left out when no order falls in
            // the period.
            if (!periodOrders.isEmpty()) {
                R.p_2 onlineCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer, 3);
                q.u_2 onlinePolicy = q.s_2.a(q.j_2.g(spacing), columnAlignment, composer, 6);
                int onlineKeyHash = F.d_2.C(composer);
                F.o0_2 onlineLocals = composer.y();
                R.p_2 onlineMaterialized = R.a_2.d(composer, onlineCard);
                p0.i_2 onlineFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(onlineFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 onlineSetHash = A.a_2.m(composer, onlinePolicy, composer, onlineLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), onlineKeyHash)) {
                    i.q_2.j(onlineKeyHash, composer, onlineKeyHash, onlineSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), onlineMaterialized);
                C.T0_2.b("\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.emphasized(14.0F, colors.text(), true), composer, 6, 0, 65534);
                // Only orders whose status reports isCompleted() feed the count, total, average,
                // shipping and payment-method figures.
                ArrayList completedOrders = new ArrayList<>();
                for (Object item : periodOrders) {
                    if (((Order) item).getStatus().isCompleted()) {
                        completedOrders.add(item);
                    }
                }
                composer.V(-151823446);
                // These rows already hold formatted strings, and the loop below casts the second
                // element to String, so any row added here must be formatted first.
                Pair orderCountRow = D1.f_2.m0("\u062a\u0639\u062f\u0627\u062f\u0650 \u0633\u0641\u0627\u0631\u0634",
                        Numbers.formatCount(completedOrders.size()));
                // Sum of getAmountDue() over completed orders; amounts 100, 200 and 300 give 600.
                double ordersTotal = 0.0;
                for (Order order : (ArrayList<Order>) completedOrders) {
                    ordersTotal += order.getAmountDue();
                }
                Pair ordersTotalRow = D1.f_2.m0("\u0645\u0628\u0644\u063a\u0650 \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627",
                        NumberFormats.formatAmount(ordersTotal));
                double average;
                // With no completed orders the average is set to 0.0 instead of dividing 0 by 0,
                // which would give NaN.
                if (completedOrders.isEmpty()) {
                    average = 0.0;
                } else {
                    double sum = 0.0;
                    for (Order order : (ArrayList<Order>) completedOrders) {
                        sum += order.getAmountDue();
                    }
                    // The sum is recomputed here instead of reusing ordersTotal; with the amounts
                    // above, 600 / 3 gives 200.
                    average = sum / completedOrders.size();
                }
                Pair averageRow = D1.f_2.m0("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646\u0650 \u0647\u0631 \u0633\u0641\u0627\u0631\u0634",
                        NumberFormats.formatAmount(average));
                // Shipping is summed over completed orders only.
                double shippingTotal = 0.0;
                for (Order order : (ArrayList<Order>) completedOrders) {
                    shippingTotal += order.shipping;
                }
                Pair shippingRow = D1.f_2.m0("\u0647\u0632\u06cc\u0646\u0647\u0654 \u0627\u0631\u0633\u0627\u0644\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
                        NumberFormats.formatAmount(shippingTotal));
                // Counts orders in the period that are not completed, so every non-completed
                // status lands in this one figure.
                int cancelledCount;
                if (periodOrders.isEmpty()) {
                    cancelledCount = 0;
                } else {
                    cancelledCount = 0;
                    for (Order order : (ArrayList<Order>) periodOrders) {
                        // ++cancelledCount < 0 only after an int overflow, which triggers
                        // throwCountOverflow instead of a negative count.
                        if (!order.getStatus().isCompleted() && ++cancelledCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Five rows in fixed order: count, total, average, shipping and the non-completed
                // count.
                for (Pair row : (List<Pair>) CollectionsKt.listOf(new Pair[]{orderCountRow, ordersTotalRow, averageRow,
                        shippingRow,
                        D1.f_2.m0("\u0645\u0631\u062c\u0648\u0639\u06cc / \u0644\u063a\u0648",
                                Numbers.formatCount(cancelledCount))})) {
                    String title = (String) row.getFirst();
                    String value = (String) row.getSecond();
                    q.b0_2 orderLinePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                    int orderLineKeyHash = F.d_2.C(composer);
                    F.o0_2 orderLineLocals = composer.y();
                    R.p_2 orderLineMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 orderLineFactory = A.a_2.o(p0.k_2.b, composer);
                    if (composer.B()) {
                        composer.l(orderLineFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 orderLineSetHash = A.a_2.n(composer, orderLinePolicy, composer, orderLineLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), orderLineKeyHash)) {
                        i.q_2.j(orderLineKeyHash, composer, orderLineKeyHash, orderLineSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), orderLineMaterialized);
                    y0.F_2 titleStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
                    C.T0_2.b(title, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    C.T0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0, 65534);
                    composer.s();
                }
                composer.t();
                composer.V(-151816811);
                // One row per PaymentMethod entry, in entry order, each followed by a bar.
                Iterator methods = PaymentMethod.getEntries().iterator();
                while (true) {
                    U2.b_2 methodIterator = (U2.b_2) methods;
                    if (!methodIterator.hasNext()) {
                        break;
                    }
                    PaymentMethod method = (PaymentMethod) methodIterator.next();
                    int methodCount;
                    // Counts completed orders whose paymentMethod() is this entry.
                    if (completedOrders.isEmpty()) {
                        methodCount = 0;
                    } else {
                        methodCount = 0;
                        for (Order order : (ArrayList<Order>) completedOrders) {
                            if (order.paymentMethod() == method && ++methodCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The V call comes before the methodCount test and its t call after the if, so
                    // the pairing holds whether or not this method's row is shown.
                    composer.V(-151814643);
                    // Methods with no completed orders are left out entirely.
                    if (methodCount > 0) {
                        // Share of completed orders paid this way: 3 of 4 gives 0.75, shown as 75.
                        // Because methodCount is above zero only when completedOrders is
                        // non-empty, the max(1, ...) guard never changes the divisor here.
                        float share = (float) methodCount / Math.max(1, completedOrders.size());
                        q.b0_2 methodPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                        int methodKeyHash = F.d_2.C(composer);
                        F.o0_2 methodLocals = composer.y();
                        R.p_2 methodMaterialized = R.a_2.d(composer, modifier);
                        p0.i_2 methodFactory = A.a_2.o(p0.k_2.b, composer);
                        if (composer.B()) {
                            composer.l(methodFactory);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 methodSetHash = A.a_2.n(composer, methodPolicy, composer, methodLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), methodKeyHash)) {
                            i.q_2.j(methodKeyHash, composer, methodKeyHash, methodSetHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d(), methodMaterialized);
                        String methodLabel = method.label;
                        y0.F_2 methodStyle = TextStyles.regular(12.0F, 2, colors.text(), false);
                        C.T0_2.b(methodLabel, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, methodStyle, composer, 0, 0, 65532);
                        // Shows the count followed by the share rounded to a whole percent inside
                        // parentheses.
                        C.T0_2.b(Numbers.formatCount(methodCount) + " (" + Numbers.formatNumber(Math.round(share * 100))
                                + "\u066a)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.regular(12.0F, 2, colors.secondaryText(), false), composer, 0, 0, 65534);
                        composer.s();
                        // Track modifier for the bar: the full-width modifier with an argument of
                        // 7 and a shape from t.e_2.a().
                        R.p_2 trackShape = D1.f_2.L(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                                7), t.e_2.a());
                        // The track is painted in colors.trackColor.
                        R.p_2 trackModifier = androidx.compose.foundation.a_2.c(colors.trackColor, trackShape);
                        n0.u_2 boxPolicy = q.o_2.e(R.b_2.f, false);
                        int barKeyHash = F.d_2.C(composer);
                        F.o0_2 barLocals = composer.y();
                        R.p_2 barMaterialized = R.a_2.d(composer, trackModifier);
                        p0.i_2 barFactory = p0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.l(barFactory);
                        } else {
                            composer.h0();
                        }
                        // Unlike the other containers, this box sets its policy and locals through
                        // separate Q calls before the key-hash check.
                        F.d_2.Q(composer, p0.j_2.c(), boxPolicy);
                        F.d_2.Q(composer, p0.j_2.e(), barLocals);
                        p0.h_2 barSetHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), barKeyHash)) {
                            i.q_2.j(barKeyHash, composer, barKeyHash, barSetHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d(), barMaterialized);
                        // The inner box's modifier is built from share and painted in
                        // colors.accentColor, so its size follows the share computed above.
                        q.o_2.a(androidx.compose.foundation.a_2.a(D1.f_2.L(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                                share)), t.e_2.a()), colors.accentColor), composer, 0);
                        composer.s();
                    }
                    composer.t();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            // Opens the cheques-and-debts card, which is made clickable before its column is laid
            // out.
            R.p_2 debtsCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer, 3);
            composer.V(1901481854);
            Navigator navigator = this.navigator;
            // The click action is rebuilt when composer.h(navigator) returns true or the slot is
            // still empty; otherwise the stored action is reused.
            boolean navigatorChanged = composer.h(navigator);
            Object openAction = composer.L();
            if (navigatorChanged || openAction == emptySlot) {
                // The navigator is cast to store.AppStore here, so any other Navigator type fails
                // at this point.
                openAction = new NavigationActions((store.AppStore) navigator, 1);
                composer.e0(openAction);
            }
            Function0 onDebtsClick = (Function0) openAction;
            composer.t();
            // Wraps the card with the click handler; the whole card, heading and rows included,
            // reacts to the click.
            R.p_2 debtsClickable = androidx.compose.foundation.a_2.f(debtsCard, false, null, onDebtsClick, 7);
            // Smaller gap shared by the debts, top-products, category and inventory cards.
            float sectionSpacing = 4;
            q.u_2 debtsPolicy = q.s_2.a(q.j_2.g(sectionSpacing), columnAlignment, composer, 6);
            int debtsKeyHash = F.d_2.C(composer);
            F.o0_2 debtsLocals = composer.y();
            R.p_2 debtsMaterialized = R.a_2.d(composer, debtsClickable);
            p0.i_2 debtsFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(debtsFactory);
            } else {
                composer.h0();
            }
            p0.h_2 debtsSetHash = A.a_2.m(composer, debtsPolicy, composer, debtsLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), debtsKeyHash)) {
                i.q_2.j(debtsKeyHash, composer, debtsKeyHash, debtsSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), debtsMaterialized);
            C.T0_2.b("\u0686\u06a9 \u0648 \u0628\u062f\u0647\u06cc", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.emphasized(14.0F, colors.text(), true), composer, 6, 0, 65534);
            composer.V(-151771979);
            // Repository.getCheques() is called once per filter (three times in this card) and the
            // three results are filtered independently.
            Iterable receivedCheques = Repository.getCheques();
            ArrayList receivedPending = new ArrayList<>();
            for (Object item : receivedCheques) {
                Cheque cheque = (Cheque) item;
                // Counts only pending cheques that are receivable; cleared or bounced cheques are
                // excluded.
                if (cheque.status == ChequeStatus.pending && cheque.receivable) {
                    receivedPending.add(item);
                }
            }
            double receivedTotal = 0.0;
            for (Cheque cheque : (ArrayList<Cheque>) receivedPending) {
                receivedTotal += cheque.amount;
            }
            Pair receivedRow = D1.f_2.m0("\u0686\u06a9\u200c\u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\u0650 \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646",
                    receivedTotal);
            Iterable paidCheques = Repository.getCheques();
            ArrayList paidPending = new ArrayList<>();
            for (Object item : paidCheques) {
                Cheque cheque = (Cheque) item;
                // The mirror filter: pending cheques that are not receivable.
                if (cheque.status == ChequeStatus.pending && !cheque.receivable) {
                    paidPending.add(item);
                }
            }
            double paidTotal = 0.0;
            for (Cheque cheque : (ArrayList<Cheque>) paidPending) {
                paidTotal += cheque.amount;
            }
            Pair paidRow = D1.f_2.m0("\u0686\u06a9\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u0650 \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646",
                    paidTotal);
            Iterable outgoingInstallments = Repository.getLoans();
            ArrayList payableInstallments = new ArrayList<>();
            for (Object item : outgoingInstallments) {
                // Loans not marked receivable are treated as instalments still to be paid; their
                // remainingAmount() values are summed.
                if (!((Loan) item).receivable) {
                    payableInstallments.add(item);
                }
            }
            double payableTotal = 0.0;
            for (Loan installment : (ArrayList<Loan>) payableInstallments) {
                payableTotal += installment.remainingAmount();
            }
            Pair payableRow = D1.f_2.m0("\u0645\u0627\u0646\u062f\u0647\u0654 \u0627\u0642\u0633\u0627\u0637\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u067e\u0631\u062f\u0627\u0632\u0645",
                    payableTotal);
            Iterable incomingInstallments = Repository.getLoans();
            ArrayList receivableInstallments = new ArrayList<>();
            for (Object item : incomingInstallments) {
                // Loans marked receivable are summed the same way into the amount still to be
                // collected.
                if (((Loan) item).receivable) {
                    receivableInstallments.add(item);
                }
            }
            double receivableTotal = 0.0;
            for (Loan installment : (ArrayList<Loan>) receivableInstallments) {
                receivableTotal += installment.remainingAmount();
            }
            Pair receivableRow = D1.f_2.m0("\u0645\u0627\u0646\u062f\u0647\u0654 \u0627\u0642\u0633\u0627\u0637\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u06af\u06cc\u0631\u0645",
                    receivableTotal);
            Iterator creditors = Repository.getPeople().iterator();
            double claims = 0.0;
            while (creditors.hasNext()) {
                Person person = (Person) creditors.next();
                // Only positive person balances count here, and only negative ones count in the
                // loop below, so a balance of zero adds to neither: balances 500, -200 and 0 give
                // 500 and 200.
                claims += Math.max(0.0, Repository.getPersonBalance(person.id));
            }
            Pair claimsRow = D1.f_2.m0("\u0637\u0644\u0628 \u0627\u0632 \u0627\u0634\u062e\u0627\u0635", claims);
            Iterator debtors = Repository.getPeople().iterator();
            double debts = 0.0;
            while (debtors.hasNext()) {
                Person person = (Person) debtors.next();
                // The balance is negated before max(0, ...), so a balance of -200 adds 200 and a
                // positive balance adds 0.
                debts += Math.max(0.0, -Repository.getPersonBalance(person.id));
            }
            // Six numeric rows; like the summary card, the loop casts the second element to
            // Number.
            for (Pair row : (List<Pair>) CollectionsKt.listOf(new Pair[]{receivedRow, paidRow, payableRow, receivableRow,
                    claimsRow, D1.f_2.m0("\u0628\u062f\u0647\u06cc \u0628\u0647 \u0627\u0634\u062e\u0627\u0635", debts)})) {
                String title = (String) row.getFirst();
                double value = ((Number) row.getSecond()).doubleValue();
                q.b0_2 debtLinePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                int debtLineKeyHash = F.d_2.C(composer);
                F.o0_2 debtLineLocals = composer.y();
                R.p_2 debtLineMaterialized = R.a_2.d(composer, modifier);
                p0.i_2 debtLineFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(debtLineFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 debtLineSetHash = A.a_2.n(composer, debtLinePolicy, composer, debtLineLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), debtLineKeyHash)) {
                    i.q_2.j(debtLineKeyHash, composer, debtLineKeyHash, debtLineSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), debtLineMaterialized);
                y0.F_2 titleStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
                C.T0_2.b(title, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                C.T0_2.b(NumberFormats.formatAmount(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            // Counts every cheque with bounced status across the repository, independent of the
            // period.
            List cheques = Repository.getCheques();
            int bouncedCount;
            if (cheques != null && cheques.isEmpty()) {
                bouncedCount = 0;
            } else {
                Iterator chequeIterator = cheques.iterator();
                bouncedCount = 0;
                while (chequeIterator.hasNext()) {
                    // ++bouncedCount < 0 only after an int overflow, which then throws instead of
                    // wrapping.
                    if (((Cheque) chequeIterator.next()).status == ChequeStatus.bounced && ++bouncedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The bounced count is printed in colors.negative() under the debt rows, still inside
            // the clickable card.
            C.T0_2.b(A.a_2.t("\u0628\u0631\u06af\u0634\u062a\u06cc\u200c\u0647\u0627: ", Numbers.formatCount(bouncedCount)),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.regular(11.5F, 2, colors.negative(), false), composer, 0, 0, 65534);
            composer.s();
            // Top-products ranking starts from the sale-type transactions of the period.
            ArrayList sales = new ArrayList<>();
            for (Object item : transactions) {
                if (((Invoice) item).getKind() == DocumentType.sale) {
                    sales.add(item);
                }
            }
            ArrayList invoiceLines = new ArrayList<>();
            for (Invoice invoice : (ArrayList<Invoice>) sales) {
                Iterable items = invoice.lines;
                // collectionSizeOrDefault presizes the list with the size of lines, or 10 when
                // lines is not a Collection.
                ArrayList weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (InvoiceLine item : (Iterable<InvoiceLine>) items) {
                    // Each line is paired with a ratio that spreads invoice-level adjustments over
                    // its lines: a lines total of 1000 and an invoice total of 900 give 0.9; a
                    // lines total of zero or less falls back to 1.0.
                    weighted.add(D1.f_2.m0(item,
                            Double.valueOf(invoice.getLinesTotal() > 0.0 ? invoice.getTotal() / invoice.getLinesTotal() : 1.0)));
                }
                CollectionsKt.addAll(invoiceLines, weighted);
            }
            ArrayList orderLines = new ArrayList<>();
            for (Order order : (ArrayList<Order>) orders) {
                Iterable items = order.lines;
                ArrayList weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (InvoiceLine item : (Iterable<InvoiceLine>) items) {
                    // Order lines get (linesTotal - discount) / linesTotal: 500 with a discount of
                    // 50 gives 0.9; a non-positive lines total gives 1.0.
                    weighted.add(D1.f_2.m0(item, Double.valueOf(order.getLinesTotal() > 0.0
                            ? (order.getLinesTotal() - order.discount) / order.getLinesTotal() : 1.0)));
                }
                CollectionsKt.addAll(orderLines, weighted);
            }
            // Invoice lines come first and order lines after them, and that order sets the
            // first-seen order of products in the map below.
            ArrayList allLines = (ArrayList) CollectionsKt.plus(invoiceLines, orderLines);
            ArrayList namedLines = new ArrayList<>();
            for (Object line : allLines) {
                // Lines with an empty product id are dropped, so free-text lines never enter the
                // ranking.
                if (((InvoiceLine) ((Pair) line).getFirst()).getProductId().length() > 0) {
                    namedLines.add(line);
                }
            }
            // Insertion-ordered map from product id to its weighted lines, so products with equal
            // sort keys keep first-seen order if the comparator is stable.
            LinkedHashMap linesByProduct = new LinkedHashMap<>();
            for (Object line : namedLines) {
                String productId = ((InvoiceLine) ((Pair) line).getFirst()).getProductId();
                Object group = linesByProduct.get(productId);
                if (group == null) {
                    group = new ArrayList<>();
                    linesByProduct.put(productId, group);
                }
                ((List) group).add(line);
            }
            ArrayList productTotals = new ArrayList<>(linesByProduct.size());
            for (Map.Entry entry : (Set<Map.Entry>) linesByProduct.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Product product = Repository.getProduct(key);
                String name;
                // The name comes from the stored product when it exists and is non-null; otherwise
                // the first grouped line's own name is used.
                if (product == null || (name = product.name) == null) {
                    name = ((InvoiceLine) ((Pair) CollectionsKt.first(value)).getFirst()).name;
                }
                Iterator quantities = value.iterator();
                double quantity = 0.0;
                while (quantities.hasNext()) {
                    // Quantities are summed raw; the ratio weights only revenue, never quantity.
                    quantity += ((InvoiceLine) ((Pair) quantities.next()).getFirst()).getQty();
                }
                Double totalQuantity = quantity;
                Iterator profits = value.iterator();
                double profit = 0.0;
                while (profits.hasNext()) {
                    Pair line = (Pair) profits.next();
                    InvoiceLine item = (InvoiceLine) line.getFirst();
                    double ratio = ((Number) line.getSecond()).doubleValue();
                    double revenue = item.lineTotal() * ratio;
                    double lineQuantity = item.getQty();
                    // Profit per line is weighted revenue minus cost times quantity: a lineTotal
                    // of 200 with ratio 0.9, cost 50 and quantity 3 gives 180 - 150 = 30.
                    profit += revenue - item.getCost() * lineQuantity;
                }
                Double totalProfit = profit;
                productTotals.add(new Triple(name, totalQuantity, totalProfit));
            }
            // Sorted with SortComparator(14) and cut to the first 10 entries; with fewer products
            // all of them are kept.
            List topProducts = CollectionsKt.take(CollectionsKt.sortedWith(productTotals, new SortComparator(14)), 10);
            composer.V(1901534647);
            // The card is left out when no sale or order line has a product id.
            if (!topProducts.isEmpty()) {
                R.p_2 topCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer, 3);
                q.u_2 topPolicy = q.s_2.a(q.j_2.g(sectionSpacing), columnAlignment, composer, 6);
                int topKeyHash = F.d_2.C(composer);
                F.o0_2 topLocals = composer.y();
                R.p_2 topMaterialized = R.a_2.d(composer, topCard);
                p0.i_2 topFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(topFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 topSetHash = A.a_2.m(composer, topPolicy, composer, topLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), topKeyHash)) {
                    i.q_2.j(topKeyHash, composer, topKeyHash, topSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), topMaterialized);
                C.T0_2.b("\u067e\u0631\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.emphasized(14.0F, colors.text(), true), composer, 6, 0, 65534);
                composer.V(-151738299);
                for (Triple total : (List<Triple>) topProducts) {
                    String title = (String) total.getFirst();
                    double quantity = ((Number) total.getSecond()).doubleValue();
                    double profit = ((Number) total.getThird()).doubleValue();
                    q.b0_2 topLinePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                    int topLineKeyHash = F.d_2.C(composer);
                    F.o0_2 topLineLocals = composer.y();
                    R.p_2 topLineMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 topLineFactory = A.a_2.o(p0.k_2.b, composer);
                    if (composer.B()) {
                        composer.l(topLineFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 topLineSetHash = A.a_2.n(composer, topLinePolicy, composer, topLineLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), topLineKeyHash)) {
                        i.q_2.j(topLineKeyHash, composer, topLineKeyHash, topLineSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), topLineMaterialized);
                    y0.F_2 titleStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
                    C.T0_2.b(title, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // Each row shows the summed quantity and the weighted profit joined by a
                    // separator literal.
                    C.T0_2.b(A.a_2.u(NumberFormats.formatQuantity(quantity), " \u00b7 ",
                            NumberFormats.formatMoney(profit)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0,
                            65534);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.V(1901547896);
            // The category card is shown only when there is at least one expense.
            if (!expenses.isEmpty()) {
                R.p_2 categoryCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer,
                        3);
                q.u_2 categoryPolicy = q.s_2.a(q.j_2.g(sectionSpacing), columnAlignment, composer, 6);
                int categoryKeyHash = F.d_2.C(composer);
                F.o0_2 categoryLocals = composer.y();
                R.p_2 categoryMaterialized = R.a_2.d(composer, categoryCard);
                p0.i_2 categoryFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(categoryFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 categorySetHash = A.a_2.m(composer, categoryPolicy, composer, categoryLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), categoryKeyHash)) {
                    i.q_2.j(categoryKeyHash, composer, categoryKeyHash, categorySetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), categoryMaterialized);
                C.T0_2.b("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0647",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.emphasized(14.0F, colors.text(), true), composer, 6, 0, 65534);
                composer.V(-151721547);
                // Groups expenses by getCategory() in first-seen order; equal category strings
                // share one group.
                LinkedHashMap expensesByCategory = new LinkedHashMap<>();
                for (Object item : expenses) {
                    String category = ((Expense) item).getCategory();
                    Object group = expensesByCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        expensesByCategory.put(category, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList categoryTotals = new ArrayList<>(expensesByCategory.size());
                for (Map.Entry entry : (Set<Map.Entry>) expensesByCategory.entrySet()) {
                    Object key = entry.getKey();
                    double sum = 0.0;
                    // A category's total is the plain sum of its amounts: 30 and 45 give 75.
                    for (Expense expense : (Iterable<Expense>) entry.getValue()) {
                        sum += expense.amount;
                    }
                    categoryTotals.add(D1.f_2.m0(key, Double.valueOf(sum)));
                }
                // Rows follow SortComparator(15) rather than the map's insertion order; the key is
                // cast to String for the title.
                for (Pair row : (List<Pair>) CollectionsKt.sortedWith(categoryTotals, new SortComparator(15))) {
                    String title = (String) row.getFirst();
                    double value = ((Number) row.getSecond()).doubleValue();
                    q.b0_2 categoryLinePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
                    int categoryLineKeyHash = F.d_2.C(composer);
                    F.o0_2 categoryLineLocals = composer.y();
                    R.p_2 categoryLineMaterialized = R.a_2.d(composer, modifier);
                    p0.i_2 categoryLineFactory = A.a_2.o(p0.k_2.b, composer);
                    if (composer.B()) {
                        composer.l(categoryLineFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 categoryLineSetHash = A.a_2.n(composer, categoryLinePolicy, composer, categoryLineLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), categoryLineKeyHash)) {
                        i.q_2.j(categoryLineKeyHash, composer, categoryLineKeyHash, categoryLineSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), categoryLineMaterialized);
                    y0.F_2 titleStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
                    C.T0_2.b(title, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    C.T0_2.b(NumberFormats.formatAmount(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0,
                            65534);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            // The inventory card is always shown and reads every product from Repository.
            R.p_2 stockCard = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, composer, 3);
            q.u_2 stockPolicy = q.s_2.a(q.j_2.g(sectionSpacing), columnAlignment, composer, 6);
            int stockKeyHash = F.d_2.C(composer);
            F.o0_2 stockLocals = composer.y();
            R.p_2 stockMaterialized = R.a_2.d(composer, stockCard);
            p0.i_2 stockFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(stockFactory);
            } else {
                composer.h0();
            }
            p0.h_2 stockSetHash = A.a_2.m(composer, stockPolicy, composer, stockLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), stockKeyHash)) {
                i.q_2.j(stockKeyHash, composer, stockKeyHash, stockSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), stockMaterialized);
            C.T0_2.b("\u0627\u0646\u0628\u0627\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyles.emphasized(14.0F, colors.text(), true), composer, 6, 0, 65534);
            q.b0_2 purchaseValuePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
            int purchaseValueKeyHash = F.d_2.C(composer);
            F.o0_2 purchaseValueLocals = composer.y();
            R.p_2 purchaseValueMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 purchaseValueFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(purchaseValueFactory);
            } else {
                composer.h0();
            }
            p0.h_2 purchaseValueSetHash = A.a_2.n(composer, purchaseValuePolicy, composer, purchaseValueLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), purchaseValueKeyHash)) {
                i.q_2.j(purchaseValueKeyHash, composer, purchaseValueKeyHash, purchaseValueSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), purchaseValueMaterialized);
            y0.F_2 purchaseValueStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
            C.T0_2.b("\u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc (\u0628\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f)",
                    q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, purchaseValueStyle, composer, 6, 0, 65532);
            // Stock value at cost: each product's getUnitCost times its stock, with negative stock
            // treated as zero, so a stock of -2 adds nothing.
            Iterator costedProducts = Repository.getProducts().iterator();
            double purchaseValue = 0.0;
            while (costedProducts.hasNext()) {
                Product product = (Product) costedProducts.next();
                // Clamping at zero keeps oversold products from lowering the total.
                double stock = Math.max(0.0, Repository.getProductStock(product.id));
                purchaseValue += Repository.getUnitCost(product.id) * stock;
            }
            C.T0_2.b(NumberFormats.formatAmount(purchaseValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0, 65534);
            composer.s();
            q.b0_2 saleValuePolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
            int saleValueKeyHash = F.d_2.C(composer);
            F.o0_2 saleValueLocals = composer.y();
            R.p_2 saleValueMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 saleValueFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(saleValueFactory);
            } else {
                composer.h0();
            }
            p0.h_2 saleValueSetHash = A.a_2.n(composer, saleValuePolicy, composer, saleValueLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), saleValueKeyHash)) {
                i.q_2.j(saleValueKeyHash, composer, saleValueKeyHash, saleValueSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), saleValueMaterialized);
            y0.F_2 saleValueStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
            C.T0_2.b("\u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc (\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634)",
                    q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, saleValueStyle, composer, 6, 0, 65532);
            Iterator pricedProducts = Repository.getProducts().iterator();
            double saleValue = 0.0;
            while (pricedProducts.hasNext()) {
                Product product = (Product) pricedProducts.next();
                double stock = Math.max(0.0, Repository.getProductStock(product.id));
                // Same clamped stock, priced at sellPrice: 4 units at 25 add 100.
                saleValue += product.sellPrice * stock;
            }
            C.T0_2.b(NumberFormats.formatAmount(saleValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.emphasized(12.5F, colors.text(), true), composer, 0, 0, 65534);
            composer.s();
            q.b0_2 lowStockPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 0);
            int lowStockKeyHash = F.d_2.C(composer);
            F.o0_2 lowStockLocals = composer.y();
            R.p_2 lowStockMaterialized = R.a_2.d(composer, modifier);
            p0.i_2 lowStockFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(lowStockFactory);
            } else {
                composer.h0();
            }
            p0.h_2 lowStockSetHash = A.a_2.n(composer, lowStockPolicy, composer, lowStockLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), lowStockKeyHash)) {
                i.q_2.j(lowStockKeyHash, composer, lowStockKeyHash, lowStockSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), lowStockMaterialized);
            y0.F_2 lowStockStyle = TextStyles.regular(12.5F, 2, colors.text(), false);
            C.T0_2.b("\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645",
                    q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, lowStockStyle, composer, 6, 0, 65532);
            // Shows only how many products Repository.getLowStockProducts() returns, printed in
            // colors.negative().
            C.T0_2.b(Numbers.formatCount(Repository.getLowStockProducts().size()), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(12.5F, colors.negative(), true),
                    composer, 0, 0, 65534);
            composer.s();
            // Closes the inventory card; the earlier s() closes the low-stock row inside it.
            composer.s();
            return;
        }
        // Reached only when the guard at the top of the method fails, so nothing else is emitted
        // on that call.
        composer.P();
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        drawReport((q.v_2) scope, (F.o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
