/*
 * Draws the invoice app's screens as composable functions that share one call shape: a store or
 * callback, a composer, and a changed bitmask with optional defaults. mainContent is the root.
 * While showPinPad is true it shows only pinEntry. Otherwise it takes the last route on navState's
 * back stack and hands it to the matching screen: Marker routes are matched by equality and data
 * routes by instanceof. mainTabs picks its body from selectedTab, and the screens read records
 * through STRMANAGER. The static fields are set once in the static block, and each function ends
 * by storing an object built from its own arguments on the scope from composer.u() when that scope
 * is not null.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.AppColors;
import app.common.DigitFormat;
import app.common.DigitLocale;
import app.common.ScreenHost;
import app.common.TextStyles;
import app.common.Theme;
import app.money.MoneyFormat;
import app.nav.AppStore;

import com.velrelix.forooshgah.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class SalesScreens {
    public static long lastUpdateTime;
    /**
     * Built once in the static block from a Theme of seven color pairs, FirebaseConfig.options, a
     * DeviceSetup(1) and the number 13.
     */
    public static final D1.m_2 appSpec;
    /**
     * The single AppStore that mainContent casts and passes to every screen. The last entry of its
     * backStack decides which screen is drawn.
     */
    public static final AppStore navState;
    /**
     * Starts false in the static block. Whenever its value is true, mainContent draws only
     * pinEntry and returns before any route is read.
     */
    public static final F.k0_2 showPinPad;
    /**
     * Integer state that starts at 0. selectTab writes it and mainTabs reads it to choose the tab
     * body.
     */
    public static final F.h0_2 selectedTab;

    /**
     * Root composable: it gates on the PIN pad, runs the lifecycle and pending-route effects, and
     * then draws the screen for the current back-stack route.
     */
    public static final void mainContent(ScreenHost host, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.X(1259237490);
        // If the caller left host's bit group unset ((changed & 6) == 0), the group becomes 4 or 2
        // from composer.h(host). When the low two bits then equal 2 and composer.C() is true, only
        // composer.P() runs and nothing is drawn. Example: changed 0 with h false gives 2, so 2 &
        // 3 == 2 and the skip path is taken if C() agrees.
        if ((((changed & 6) == 0 ? (composer.h(host) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(g1.f_2.a);
            composer.V(-714908590);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object lifecycleValue = composer.L();
            F.W_2 empty = F.k_2.a;
            // The EffectLambda is rebuilt only when lifecycleOwner differs or nothing is stored
            // yet. Otherwise the stored object is reused, so F.d_2.c gets the same effect object
            // across passes that share an owner.
            if (ownerChanged || lifecycleValue == empty) {
                lifecycleValue = new EffectLambda(0, lifecycleOwner);
                composer.e0(lifecycleValue);
            }
            g3.c_2 lifecycleEffect = (g3.c_2) lifecycleValue;
            composer.q(false);
            F.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            composer.V(-714894733);
            // PIN gate: the rest of the route handling is never reached while showPinPad holds
            // true.
            if ((Boolean) showPinPad.getValue()) {
                composer.V(-714893968);
                Object unlockValue = composer.L();
                if (unlockValue == empty) {
                    // DeviceSetup(0) has no key to compare against, so it is created on the first
                    // pass only and the stored instance is reused afterwards.
                    unlockValue = new DeviceSetup(0);
                    composer.e0(unlockValue);
                }
                g3.a_2 unlock = (g3.a_2) unlockValue;
                composer.q(false);
                pinEntry(unlock, composer, 6);
                // This q(false) closes the group opened at 61 before the early return, so the
                // group counts stay balanced on this path too.
                composer.q(false);
                // The early return skips the final scope block, so this path stores its own
                // ToolbarComposable with code 0. The normal path stores code 1.
                F.u0_2 lockedScope = composer.u();
                if (lockedScope != null) {
                    lockedScope.d = new ToolbarComposable((common.ScreenModel) host, changed, 0);
                }
                return;
            }
            composer.q(false);
            // host is cast to MainActivity here, so any other ScreenHost implementation fails with
            // ClassCastException at this line.
            String pendingRoute = (String) ((MainActivity) host).pendingRoute.getValue();
            composer.V(-714891725);
            boolean hostChanged = composer.h(host);
            O2.c_2 nav = (O2.c_2) navState;
            // The route effect is rebuilt when either host or nav reports a change through
            // composer.h. It is then passed to F.d_2.e together with pendingRoute.
            boolean effectChanged = hostChanged | composer.h(nav);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new SupportChatClearCoroutine(host, nav, null);
                composer.e0(effectValue);
            }
            g3.e_2 routeEffect = (g3.e_2) effectValue;
            composer.q(false);
            F.d_2.e(composer, routeEffect, pendingRoute);
            a.a_2.n(nav, composer, 0);
            // This group is opened with the current STRMANAGER.revision.h() value and closed by
            // the q(false) at 197, so every route branch below sits inside it.
            composer.T(-714887077, STRMANAGER.revision.h());
            // lastOrNull gives null for an empty back stack. Null equals no Marker and fails every
            // instanceof test, so an empty stack reaches the throw at 195. The stack must hold at
            // least one route.
            Route current = (Route) CollectionsKt.lastOrNull((P.s_2) nav.backStack);
            // Marker.INSTANCE is the route for the tabbed home, which is drawn by mainTabs.
            if (Intrinsics.areEqual(current, Marker.INSTANCE)) {
                composer.V(-714885337);
                mainTabs(nav, composer, 0);
                composer.q(false);
            } else if (current instanceof InvoiceEdit) {
                composer.V(-714884313);
                InvoiceEdit editRoute = (InvoiceEdit) current;
                // An InvoiceEdit route carries the id (null for a new document), the document kind
                // and an optional draft. All three go unchanged into partyEditor.
                partyEditor(nav, editRoute.id, editRoute.kind, editRoute.draft, composer, 0);
                composer.q(false);
            } else if (current instanceof InvoiceView) {
                composer.V(-714882316);
                itemDetail(nav, ((InvoiceView) current).id, composer, 0);
                composer.q(false);
            } else if (current instanceof OrderEdit) {
                composer.V(-714880364);
                D1.f_2.s(nav, ((OrderEdit) current).orderId, composer, 0);
                composer.q(false);
            } else if (current instanceof OrderView) {
                composer.V(-714878894);
                D1.f_2.u(nav, ((OrderView) current).orderId, composer, 0);
                composer.q(false);
            } else if (current instanceof Hub) {
                composer.V(-714877677);
                // A Hub route passes its own segment. The Marker.hub branch at 156 calls the same
                // function with segment 0 and changed 48.
                D1.f_2.f(nav, ((Hub) current).segment, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.newLoan)) {
                composer.V(-714876405);
                D1.f_2.o(nav, composer, 0);
                composer.q(false);
            } else if (current instanceof LoanView) {
                composer.V(-714875247);
                D1.f_2.q(nav, ((LoanView) current).id, composer, 0);
                composer.q(false);
            } else if (current instanceof PersonView) {
                composer.V(-714873420);
                Collections.showPersonDetail(nav, ((PersonView) current).personId, composer, 0);
                composer.q(false);
            } else if (current instanceof PersonEdit) {
                composer.V(-714871980);
                Collections.showPersonEditor(nav, ((PersonEdit) current).personId, composer, 0);
                composer.q(false);
            } else if (current instanceof ProductViewEvent) {
                composer.V(-714870477);
                Collections.showGoodsDetail(nav, ((ProductViewEvent) current).productId, composer, 0);
                composer.q(false);
            } else if (current instanceof ProductEdit) {
                composer.V(-714869005);
                Collections.showGoodsEditor(nav, ((ProductEdit) current).productId, composer, 0);
                composer.q(false);
            } else if (current instanceof DocNew) {
                composer.V(-714867167);
                DocNew paymentRoute = (DocNew) current;
                // DocNew forwards both personId and the receipt flag, so one form serves both
                // directions of payment for that person.
                Collections.showPersonPaymentForm(nav, paymentRoute.personId, paymentRoute.receipt, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.activityLog)) {
                composer.V(-714865423);
                Collections.showActivityLog(nav, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.hub)) {
                composer.V(-714864209);
                D1.f_2.f(nav, 0, composer, 48);
                composer.q(false);
            } else if (current instanceof ChequeEdit) {
                composer.V(-714862847);
                ChequeEdit chequeRoute = (ChequeEdit) current;
                Collections.showChequeEditor(nav, chequeRoute.id, chequeRoute.receivable, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.expenses)) {
                composer.V(-714860623);
                Collections.showExpenses(nav, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.reports)) {
                composer.V(-714859408);
                Collections.showReports(nav, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.settings)) {
                composer.V(-714858191);
                Collections.showSettings(nav, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.accounts)) {
                composer.V(-714857108);
                Collections.showAccounts(nav, composer, 0);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, Marker.support)) {
                composer.V(-714856039);
                composer.V(-714855605);
                // The close action is rebuilt only when nav changes. ActionDispatcher is created
                // here with code 2, while partyEditor uses 1 and itemDetail uses 0.
                boolean navChanged = composer.h(nav);
                Object closeValue = composer.L();
                if (navChanged || closeValue == empty) {
                    closeValue = new ActionDispatcher(nav, 2);
                    composer.e0(closeValue);
                }
                g3.a_2 close = (g3.a_2) closeValue;
                composer.q(false);
                H3.l_2.g(close, composer, 0);
                composer.q(false);
            } else {
                // Reached only when current matches none of the branches above; a null or unknown
                // route throws NoWhenBranchMatchedException.
                composer.V(-714886095);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.q(false);
        }
        // On the normal path, including the composer.P() skip, the stored ToolbarComposable gets
        // code 1.
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarComposable((common.ScreenModel) host, changed, 1);
        }
    }

    /**
     * Home summary: it works out today's and this Persian month's figures from STRMANAGER and
     * passes them to HomeDashboard inside the page scaffold.
     */
    public static final void salesSummary(AppStore nav, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(1729024584);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long now = System.currentTimeMillis();
            // Both starts come from the noon-adjusted Persian helpers below, so the day and month
            // ranges begin 12 hours before the parsed calendar date.
            long dayStart = persianDayStart(now);
            long monthStart = persianMonthStart(now);
            // end is one day (86 400 000 ms) past now, so items dated later today still fall
            // inside the month's range; today's ranges end with the day.
            long end = now + 86400000;
            // Today's range is exactly one day wide, from dayStart to dayStart + 86 400 000 ms.
            long dayEnd = dayStart + 86400000;
            // Today's list asks only for sale documents. The month query passes null for the type
            // set and filters by kind in the loops below.
            ArrayList todaySales = STRMANAGER.getInvoicesInRange(dayStart, dayEnd, SetsKt.setOf(DocumentType.sale));
            ArrayList monthInvoices = STRMANAGER.getInvoicesInRange(monthStart, end, null);
            // Open orders are fetched for both ranges. todayOrders goes to the dashboard, and
            // monthOrders feeds the revenue and profit totals.
            ArrayList todayOrders = STRMANAGER.getOpenOrdersInRange(dayStart, dayEnd);
            ArrayList monthOrders = STRMANAGER.getOpenOrdersInRange(monthStart, end);
            ArrayList<Invoice> sales = new ArrayList<>();
            for (Object item : monthInvoices) {
                if (((Invoice) item).kind == DocumentType.sale) {
                    sales.add((Invoice) item);
                }
            }
            double salesTotal = 0.0;
            // Sales total is the sum of getBalance over the month's sale invoices, not getTotal.
            for (Invoice invoice : sales) {
                salesTotal = invoice.getBalance() + salesTotal;
            }
            ArrayList<Invoice> returns = new ArrayList<>();
            for (Object item : monthInvoices) {
                if (((Invoice) item).kind == DocumentType.saleReturn) {
                    returns.add((Invoice) item);
                }
            }
            double returnsTotal = 0.0;
            for (Invoice invoice : returns) {
                returnsTotal = invoice.getBalance() + returnsTotal;
            }
            // Returns are subtracted from sales. Example: sales balances 1000 and 500 with one
            // return of 200 give netSales 1300.
            double netSales = salesTotal - returnsTotal;
            double ordersTotal = 0.0;
            for (Order order : (ArrayList<Order>) monthOrders) {
                ordersTotal = order.getLinesTotal() - order.discount + ordersTotal;
            }
            // Revenue is net invoice sales plus the discounted open-order totals for the month.
            double revenue = netSales + ordersTotal;
            // The same sale filter as at 222 is applied again to build the list used for profit.
            ArrayList<Invoice> profitSales = new ArrayList<>();
            for (Object item : monthInvoices) {
                if (((Invoice) item).kind == DocumentType.sale) {
                    profitSales.add((Invoice) item);
                }
            }
            double salesProfit = 0.0;
            for (Invoice invoice : profitSales) {
                // Per-invoice profit is balance minus getCostTotal. Example: balance 1000 with
                // cost 700 adds 300.
                salesProfit = invoice.getBalance() - invoice.getCostTotal() + salesProfit;
            }
            ArrayList<Invoice> profitReturns = new ArrayList<>();
            for (Object item : monthInvoices) {
                if (((Invoice) item).kind == DocumentType.saleReturn) {
                    profitReturns.add((Invoice) item);
                }
            }
            double returnsProfit = 0.0;
            for (Invoice invoice : profitReturns) {
                returnsProfit = invoice.getBalance() - invoice.getCostTotal() + returnsProfit;
            }
            // Return profit is subtracted, so a return with balance 200 and cost 150 lowers
            // invoiceProfit by 50.
            double invoiceProfit = salesProfit - returnsProfit;
            double ordersProfit = 0.0;
            for (Order order : (ArrayList<Order>) monthOrders) {
                double orderNet = order.getLinesTotal() - order.discount;
                Iterator lines = order.lines.iterator();
                double orderCost = 0.0;
                while (lines.hasNext()) {
                    InvoiceLine line = (InvoiceLine) lines.next();
                    orderCost = line.qty * line.cost + orderCost;
                }
                ordersProfit = orderNet - orderCost + ordersProfit;
            }
            // Gross profit adds invoice profit to open-order profit.
            double grossProfit = invoiceProfit + ordersProfit;
            Iterable expenses = STRMANAGER.getExpenses();
            ArrayList<Expense> monthExpenses = new ArrayList<>();
            for (Object item : expenses) {
                // Only the lower bound monthStart is checked, so every expense dated at or after
                // the month start counts toward this month.
                if (((Expense) item).date >= monthStart) {
                    monthExpenses.add((Expense) item);
                }
            }
            double expensesTotal = 0.0;
            for (Expense expense : monthExpenses) {
                expensesTotal += expense.amount;
            }
            // Net profit is gross profit less the month's expense amounts.
            double netProfit = grossProfit - expensesTotal;
            Iterator people = STRMANAGER.getPeople().iterator();
            double receivables = 0.0;
            while (people.hasNext()) {
                Person person = (Person) people.next();
                // Receivables add only positive person balances and payables add only negated
                // negative ones. Example: balances 300, -120 and 0 give receivables 300 and
                // payables 120.
                receivables += Math.max(0.0, STRMANAGER.getPersonBalance(person.id));
            }
            // The people list is read a second time for payables. Each person contributes to
            // exactly one of the two totals, or to neither when the balance is 0.
            Iterator peopleAgain = STRMANAGER.getPeople().iterator();
            double payables = 0.0;
            while (peopleAgain.hasNext()) {
                Person person = (Person) peopleAgain.next();
                payables = Math.max(0.0, -STRMANAGER.getPersonBalance(person.id)) + payables;
            }
            AppColors colors = TextStyles.colorsOf(composer);
            String shopName = STRMANAGER.getProfile().name;
            // The title is the profile's shop name, with a fixed fallback string when the name is
            // blank. HomeDashboard gets today's lists, the month totals and now.
            a.a_2.o(StringsKt.isBlank(shopName) ? "\u062f\u062e\u0644" : shopName, null, N.g_2.b(-68334962, new PageContent(nav, (theme.AppColors) colors, 0), composer), null,
                    N.g_2.b(-2046886664, new HomeDashboard(nav, (common.AppColors) colors, todaySales, todayOrders, revenue, netProfit, receivables, payables, now), composer), composer,
                    24960, 10);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher2 gets code 1 here. productList uses 0 and mainTabs uses 2.
            scope.d = new ActionDispatcher2((O2.c_2) nav, changed, 1);
        }
    }

    /**
     * One tappable invoice row: a tinted icon box, a two-line text column with kind, number,
     * party, date and remaining due, and the total on the right.
     */
    public static final void transactionRow(AppStore nav, Invoice invoice, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(invoice, "i");
        composer.X(694904154);
        int dirty;
        // nav's group is 4 or 2. When bit 8 of changed is clear the test is composer.f(nav);
        // otherwise it is composer.h(nav).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // invoice's group uses bits 16 and 32, with 32 when composer.h(invoice) is true.
            dirty |= composer.h(invoice) ? 32 : 16;
        }
        // Mask 0x13 covers bit 1 plus both groups' low bits. A result of 18 (2 + 16) together with
        // composer.C() true leads to composer.P() instead of drawing.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = TextStyles.colorsOf(composer);
            R.m_2 companion = R.m_2.a;
            R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float gap = 10;
            R.p_2 padded = a.a_2.E(fillWidth, 14, gap, composer, 0);
            composer.V(-1399481969);
            // The click lambda is rebuilt when nav's group is 4, when bit 8 is set and
            // composer.h(nav) is true, or when composer.h(invoice) is true.
            boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(nav)) | composer.h(invoice);
            Object clickValue = composer.L();
            if (clickChanged || clickValue == F.k_2.a) {
                clickValue = new SaleCreateTask(nav, invoice, 0);
                composer.e0(clickValue);
            }
            g3.a_2 onClick = (g3.a_2) clickValue;
            composer.q(false);
            R.p_2 clickable = androidx.compose.foundation.a_2.f(padded, false, null, onClick, 7);
            R.g_2 centerVertically = R.b_2.p;
            q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
            // Row setup sequence, repeated for the icon box at 386 and the text column at 407:
            // read N_3 and m(), build the modifier, call Y(), then l(factory) if composer.M is
            // true or h0() otherwise, then apply policy, locals, hash and modifier through
            // F.d_2.Q.
            int rowHash = composer.N_3;
            F.o0_2 rowLocals = composer.m();
            R.p_2 rowModifier = R.a_2.d(composer, clickable);
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.Q(composer, setPolicy, rowPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, rowLocals);
            p0.h_2 setHash = p0.j_2.g;
            // The hash setter runs only when composer.M is true or the stored value differs from
            // rowHash.
            if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                i.q_2.j(rowHash, composer, rowHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, rowModifier);
            q.d0_2 rowScope = q.d0_2.a;
            boolean canceled = invoice.canceled;
            DocumentType kind = invoice.kind;
            boolean proforma = invoice.proforma;
            long tint;
            // The tint is chosen in priority order: canceled, then proforma, then purchase side,
            // then income. Example: a canceled proforma purchase gets mutedColor.
            if (canceled) {
                tint = colors.mutedColor;
            } else if (proforma) {
                tint = Y.n_2.d(4292441862L);
            } else if (kind.isPurchaseSide()) {
                tint = colors.expenseColor;
            } else {
                tint = colors.incomeColor;
            }
            // The 38-size icon box is filled from the tint with factor 0.14, so the background
            // follows the same priority as the icon.
            R.p_2 iconBox = androidx.compose.foundation.a_2.b(D1.f_2.L(androidx.compose.foundation.layout.c_2.j(companion, 38),
                    t.e_2.a), Y.s_2.b(0.14F, tint), Y.n_2.a);
            n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
            int boxHash = composer.N_3;
            F.o0_2 boxLocals = composer.m();
            R.p_2 boxModifier = R.a_2.d(composer, iconBox);
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, setPolicy, boxPolicy);
            F.d_2.Q(composer, setLocals, boxLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), boxHash)) {
                i.q_2.j(boxHash, composer, boxHash, setHash);
            }
            F.d_2.Q(composer, setModifier, boxModifier);
            // The icon is picked in this order: proforma, sale, purchase, then a fallback for
            // every other kind. A proforma sale therefore gets the proforma icon.
            C.S_2.a(proforma ? h0.c_2.N() : kind == DocumentType.sale ? H3.l_2.x() : kind == DocumentType.purchase ? H3.d_2.t() : s2.b_2.t(), null,
                    null, tint, composer, 48, 4);
            composer.q(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
            R.p_2 weighted = rowScope.a(companion, 1.0F, true);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int columnHash = composer.N_3;
            F.o0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.d(composer, weighted);
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, setPolicy, columnPolicy);
            F.d_2.Q(composer, setLocals, columnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                i.q_2.j(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Q(composer, setModifier, columnModifier);
            // Proforma invoices show a fixed label in place of kind.label.
            String label = proforma ? "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631" : kind.label;
            String number = String.valueOf(invoice.no);
            // Show Persian digits unless Latin digits are enabled
            if (!DigitLocale.isLatin()) {
                StringBuilder builder = new StringBuilder();
                // Each char from 48 to 57 ('0' to '9') becomes the table char at index digit - 48,
                // and other chars pass through. Example: "207" reads table indexes 2, 0 and 7.
                for (int index = 0; index < number.length(); index++) {
                    int digit = number.charAt(index);
                    if (48 <= digit && digit < 58) {
                        digit -= 48;
                        digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit);
                    }
                    builder.append((char) digit);
                }
                number = builder.toString();
            }
            // The first line joins label, number and getDisplayName with separators, and appends a
            // suffix only for canceled invoices.
            C.T0_2.b(label + " " + number + " \u00b7 " + invoice.getDisplayName() + (canceled ? " \u00b7 \u0628\u0627\u0637\u0644" : ""), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.style(13.5F, colors.textColor, true), composer, 0,
                    3120, 55294);
            // The second line is the date formatted as day and month name in the Persian-calendar
            // locale. The remaining-due suffix is added only when the invoice is issued and
            // getRemainingDue() exceeds 0.5.
            C.T0_2.b(A.a_2.e(new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian"))
                    .format(new Date(invoice.date)),
                    invoice.isIssued() && invoice.getRemainingDue() > 0.5 ? A.a_2.t(" \u00b7 \u0646\u0633\u06cc\u0647 ", MoneyFormat.format(invoice.getRemainingDue())) : ""),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styleWith(11.5F, 2, invoice.isIssued() && invoice.getRemainingDue() > 0.5 ? Y.n_2.d(4292441862L) : colors.mutedColor, false), composer, 0, 0, 65534);
            composer.q(true);
            // The right-hand amount is getTotal(), while the summary screen sums getBalance().
            C.T0_2.b(MoneyFormat.format(invoice.getTotal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(14.0F, colors.textColor, true), composer, 0, 0, 65534);
            composer.q(true);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // DispatchComposable gets changed, code 0, nav and invoice.
            scope.d = new DispatchComposable(changed, 0, nav, invoice);
        }
    }

    /**
     * Invoice editor: it seeds one invoice state and the picker flags, draws InvoiceScreen, and
     * overlays a product picker or a person picker when their flags are true.
     */
    public static final void partyEditor(AppStore nav, String id, DocumentType kind, Invoice template, F.o_2 composer, int changed) {
        // initial starts as template and is replaced only inside the first-pass block below.
        Invoice initial = template;
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(kind, "kind0");
        composer.X(-30118313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Groups for id (32/16), kind (256/128) and template (2048/1024) are computed only when
        // the caller left them unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(kind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(template) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 1 and the low bit of each of the four groups. 1170 is 2 + 16 + 128
        // + 1024, the value when all four groups carry their low bit.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Invoice existing;
            // A linear search by id over every invoice. An unknown id leaves existing null, so the
            // screen then behaves as a new document.
            if (id != null) {
                Iterator invoices = STRMANAGER.getInvoices().iterator();
                Object found = null;
                while (invoices.hasNext()) {
                    Object candidate = invoices.next();
                    if (Intrinsics.areEqual(((Invoice) candidate).id, id)) {
                        found = candidate;
                        break;
                    }
                }
                existing = (Invoice) found;
            } else {
                existing = null;
            }
            composer.V(-1449956106);
            Object invoiceValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            // The state is seeded only when nothing is stored yet, so later changes to existing or
            // template do not reset an edit in progress.
            if (invoiceValue == empty) {
                // Seed order: the stored invoice wins, then template, then a new Invoice.
                if (existing == null) {
                    if (template == null) {
                        // A new invoice takes the next counter number for its kind, and a VAT rate
                        // only when the profile's vatDefault is set, otherwise 0.0.
                        int number = STRMANAGER.getCounter(kind);
                        double vatRate = STRMANAGER.getProfile().vatDefault ? STRMANAGER.getProfile().vatRate : 0.0;
                        initial = new Invoice(null, kind, number, 0L, null, null, null, 0.0, vatRate, null, null, 0L, false, false, null,
                                0.0, null, 130809);
                    }
                } else {
                    initial = existing;
                }
                invoiceValue = F.d_2.I(initial, policy);
                composer.e0(invoiceValue);
            }
            F.c0_2 invoiceState = (F.c0_2) invoiceValue;
            // Four more states are seeded once each: showProducts false, showPeople false,
            // editingLine null and focusIndex 0.
            Object productsValue = A.a_2.c(composer, false, -1449950313);
            if (productsValue == empty) {
                productsValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(productsValue);
            }
            F.c0_2 showProducts = (F.c0_2) productsValue;
            Object peopleValue = A.a_2.c(composer, false, -1449948585);
            if (peopleValue == empty) {
                peopleValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(peopleValue);
            }
            F.c0_2 showPeople = (F.c0_2) peopleValue;
            Object editingValue = A.a_2.c(composer, false, -1449947073);
            if (editingValue == empty) {
                editingValue = F.d_2.I(null, policy);
                composer.e0(editingValue);
            }
            F.c0_2 editingLine = (F.c0_2) editingValue;
            Object indexValue = A.a_2.c(composer, false, -1449945194);
            if (indexValue == empty) {
                indexValue = F.d_2.H(0);
                composer.e0(indexValue);
            }
            F.h0_2 focusIndex = (F.h0_2) indexValue;
            composer.q(false);
            AppColors colors = TextStyles.colorsOf(composer);
            // The title adds a prefix only when an existing invoice was found, then the status
            // label of the current state value, so it follows edits.
            String title = (existing == null ? "" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 ") + ((Invoice) invoiceState.getValue()).getStatusLabel();
            composer.V(-1449941566);
            int navBits = dirty & 0xe;
            // The back action is rebuilt under the same nav-change rule used at 339.
            int backChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object backValue = composer.L();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ActionDispatcher(nav, 1);
                composer.e0(backValue);
            }
            g3.a_2 back = (g3.a_2) backValue;
            composer.q(false);
            // InvoiceScreen gets every piece of shared state, so both pickers and the form change
            // the same invoiceState.
            a.a_2.o(title, back, null, null, N.g_2.b(-466676313, new InvoiceScreen(existing, nav, invoiceState, showPeople, (common.AppColors) colors, focusIndex, showProducts, editingLine), composer), composer,
                    24576, 12);
            composer.V(-1449636647);
            // The product picker lists STRMANAGER.getProducts() while showProducts is true.
            if ((Boolean) showProducts.getValue()) {
                List products = STRMANAGER.getProducts();
                composer.V(-1449635456);
                Object labelValue = composer.L();
                if (labelValue == empty) {
                    labelValue = new ProjectionLambda(11);
                    composer.e0(labelValue);
                }
                g3.c_2 productLabel = (g3.c_2) labelValue;
                Object subValue = A.a_2.c(composer, false, -1449634912);
                if (subValue == empty) {
                    // productSub gets invoiceState, so the product subtitles can depend on the
                    // invoice being edited.
                    subValue = new FormStateUpdater(invoiceState, 0);
                    composer.e0(subValue);
                }
                g3.c_2 productSub = (g3.c_2) subValue;
                composer.q(false);
                composer.V(-1449630228);
                int addChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
                Object addValue = composer.L();
                if (addChanged != 0 || addValue == empty) {
                    // The add action is rebuilt when nav changes. It gets showProducts along with
                    // nav.
                    addValue = new ConfirmActionLambda(nav, showProducts, 0);
                    composer.e0(addValue);
                }
                g3.a_2 addProduct = (g3.a_2) addValue;
                Object pickValue = A.a_2.c(composer, false, -1449628024);
                if (pickValue == empty) {
                    // Picking a product gets showProducts, invoiceState and focusIndex, the flag,
                    // the invoice and the index seeded above.
                    pickValue = new ProductStateAction(showProducts, invoiceState, (state.AppearanceStore) focusIndex, 0);
                    composer.e0(pickValue);
                }
                g3.c_2 pickProduct = (g3.c_2) pickValue;
                Object dismissValue = A.a_2.c(composer, false, -1449614452);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showProducts, 2);
                    composer.e0(dismissValue);
                }
                g3.a_2 dismissProducts = (g3.a_2) dismissValue;
                composer.q(false);
                selectionMenu("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627", products, productLabel, productSub, addProduct, pickProduct, dismissProducts, composer,
                        1772934);
            }
            composer.q(false);
            if ((Boolean) showPeople.getValue()) {
                // The picker title and the people filter both depend on whether the current kind
                // isSaleSide.
                String pickerTitle = ((Invoice) invoiceState.getValue()).kind.isSaleSide() ? "\u0645\u0634\u062a\u0631\u06cc"
                        : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647";
                List noPerson = h0.c_2.V(null);
                Iterable people = STRMANAGER.getPeople();
                ArrayList matching = new ArrayList<>();
                for (Object item : people) {
                    Person person = (Person) item;
                    // Sale-side invoices drop suppliers and other invoices drop customers; every
                    // other person kind is kept. Example: a customer, a supplier and a third kind
                    // on a sale give the customer and the third kind.
                    if (((Invoice) invoiceState.getValue()).kind.isSaleSide() ? person.kind != PersonKind.supplier : person.kind != PersonKind.customer) {
                        matching.add(item);
                    }
                }
                // noPerson, built from null, is placed before the matching people, so the first
                // choice has no person.
                ArrayList choices = (ArrayList) CollectionsKt.plus(noPerson, matching);
                composer.V(-1449607161);
                Object labelValue = composer.L();
                if (labelValue == empty) {
                    labelValue = new FormStateUpdater(invoiceState, 1);
                    composer.e0(labelValue);
                }
                g3.c_2 personLabel = (g3.c_2) labelValue;
                Object subValue = A.a_2.c(composer, false, -1449604472);
                if (subValue == empty) {
                    subValue = new ProjectionLambda(12);
                    composer.e0(subValue);
                }
                g3.c_2 personSub = (g3.c_2) subValue;
                composer.q(false);
                composer.V(-1449601523);
                int addChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
                Object addValue = composer.L();
                if (addChanged != 0 || addValue == empty) {
                    addValue = new ConfirmActionLambda(nav, showPeople, 1);
                    composer.e0(addValue);
                }
                g3.a_2 addPerson = (g3.a_2) addValue;
                Object pickValue = A.a_2.c(composer, false, -1449599662);
                if (pickValue == empty) {
                    // StateUpdater gets invoiceState and showPeople, the invoice and the flag.
                    pickValue = new StateUpdater(invoiceState, showPeople, 0);
                    composer.e0(pickValue);
                }
                g3.c_2 pickPerson = (g3.c_2) pickValue;
                Object dismissValue = A.a_2.c(composer, false, -1449597685);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showPeople, 1);
                    composer.e0(dismissValue);
                }
                g3.a_2 dismissPeople = (g3.a_2) dismissValue;
                composer.q(false);
                selectionMenu(pickerTitle, choices, personLabel, personSub, addPerson, pickPerson, dismissPeople, composer, 1772928);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // DeferredAction gets the raw template argument rather than initial.
            scope.d = new DeferredAction((O2.c_2) nav, id, kind, template, changed);
        }
    }

    /**
     * Writes value into the given integer state through its i method. selectTab does the same for
     * selectedTab.
     */
    public static final void updateTick(F.h0_2 state, int value) {
        state.i(value);
    }

    /**
     * Invoice detail: it finds the invoice by id, caches a rendered preview bitmap, and shows
     * actions plus a delete dialog controlled by showDialog.
     */
    public static final void itemDetail(AppStore nav, String id, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.X(-1042199259);
        int navDirty;
        if ((changed & 6) == 0) {
            navDirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            navDirty = changed;
        }
        // id's group is added as 32 or 16 only when bits 0x30 of changed are clear.
        int dirty = (changed & 0x30) == 0 ? navDirty | (composer.f(id) ? 32 : 16) : navDirty;
        if ((dirty & 0x13) != 18 || !composer.C()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Iterator invoices = STRMANAGER.getInvoices().iterator();
            Object found;
            // The loop stops at the first id match. If the list runs out, found is set to null.
            do {
                if (!invoices.hasNext()) {
                    found = null;
                    break;
                }
                found = invoices.next();
            } while (!Intrinsics.areEqual(((Invoice) found).id, id));
            Invoice invoice = (Invoice) found;
            // For a missing invoice, nav.pop() runs and ScreenInvoker code 1 is stored, then the
            // function returns before anything is drawn.
            if (invoice == null) {
                nav.pop();
                F.u0_2 missingScope = composer.u();
                if (missingScope != null) {
                    missingScope.d = new ScreenInvoker((O2.c_2) nav, id, changed, 1);
                }
                return;
            }
            composer.V(361133487);
            Object dialogValue = composer.L();
            F.W_2 empty = F.k_2.a;
            if (dialogValue == empty) {
                // The delete dialog flag starts false and is stored once.
                dialogValue = F.d_2.I(Boolean.FALSE, F.W_2.k);
                composer.e0(dialogValue);
            }
            F.c0_2 showDialog = (F.c0_2) dialogValue;
            composer.q(false);
            AppColors colors = TextStyles.colorsOf(composer);
            // PictureFiles.revision is read so that a change in it is one of the preview cache
            // inputs.
            int previewVersion = PictureFiles.revision.h();
            Profile profile = STRMANAGER.getProfile();
            composer.V(361136431);
            boolean invoiceChanged = composer.f(invoice);
            boolean profileChanged = composer.f(profile) | invoiceChanged;
            // The preview is rebuilt when the invoice, the profile or previewVersion checks report
            // a change, or when nothing is stored yet.
            boolean keysChanged = composer.d(previewVersion) | profileChanged;
            Object previewValue = composer.L();
            if (keysChanged || previewValue == empty) {
                Object result;
                try {
                    // Rendering runs inside the try, so an exception becomes a failure value.
                    Bitmap bitmap = InvoicePdfRenderer.renderPreviewBitmap(context, invoice);
                    result = new Y.f_2(bitmap);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // Render errors are caught here so they do not escape this function. Whenever
                // result is a Result.Failure the stored preview is null, so everything that reads preview
                // must allow null.
                previewValue = (Y.f_2) (result instanceof Result.Failure ? null : result);
                composer.e0(previewValue);
            }
            Y.f_2 preview = (Y.f_2) previewValue;
            composer.q(false);
            String statusLabel = invoice.getStatusLabel();
            String number = String.valueOf(invoice.no);
            // Show Persian digits unless Latin digits are enabled
            if (!DigitLocale.isLatin()) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < number.length(); index++) {
                    char digit = number.charAt(index);
                    // ':' is the char after '9', so this tests for an ASCII digit, and digit - 48
                    // is its index in the table.
                    if ('0' <= digit && digit < ':') {
                        digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                    }
                    builder.append(digit);
                }
                number = builder.toString();
            }
            // The title is the status label followed by the converted number.
            String title = statusLabel + " " + number;
            composer.V(361141338);
            // The back action is rebuilt when nav's group is 4, or when bit 8 is set and
            // composer.h(nav) is true.
            int backChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object backValue = composer.L();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ActionDispatcher(nav, 0);
                composer.e0(backValue);
            }
            g3.a_2 back = (g3.a_2) backValue;
            composer.q(false);
            // The top content gets context, invoice, nav, colors and showDialog. The body gets the
            // possibly null preview with the same invoice, colors, context and nav.
            a.a_2.o(title, back, N.g_2.b(-2178145, new screens.PageContent(context, invoice, nav, colors, showDialog), composer), null,
                    N.g_2.b(1878927477, new screens.PageContent(preview, invoice, colors, context, nav), composer), composer, 24960, 8);
            // The delete dialog is drawn only while showDialog is true, and its dismiss action is
            // a StateSetter on that same flag.
            if ((Boolean) showDialog.getValue()) {
                composer.V(361274716);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showDialog, 0);
                    composer.e0(dismissValue);
                }
                g3.a_2 dismiss = (g3.a_2) dismissValue;
                composer.q(false);
                // The confirm content gets showDialog along with invoice and nav. The dismiss
                // content is a ScreenContent on showDialog.
                C.F0_2.a(dismiss, N.g_2.b(-903338830, new PageContentLambda(invoice, nav, showDialog, (app.theme.AppColors) colors, 0), composer), null,
                        N.g_2.b(-784897356, new ScreenContent(showDialog, 0), composer), null, ComposableLambdaHolderA.deleteInvoiceTitle,
                        N.g_2.b(-607235145, new PageNoticeContent(1, invoice), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        } else {
            composer.P();
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // On the normal and skip paths ScreenInvoker gets code 0. The missing-invoice path
            // stored code 1.
            scope.d = new ScreenInvoker((O2.c_2) nav, id, changed, 0);
        }
    }

    /**
     * Invoice list: it filters the stored invoices by kind, proforma flag and a search query, then
     * passes the result and the filter states to ShopPages.
     */
    public static final void productList(AppStore nav, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(1128883139);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1171341365);
            Object kindValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (kindValue == empty) {
                kindValue = F.d_2.I(null, policy);
                composer.e0(kindValue);
            }
            // A null kindFilter means no kind filter. The query starts empty, and proformaOnly and
            // showFilters start false.
            F.c0_2 kindFilter = (F.c0_2) kindValue;
            Object queryValue = A.a_2.c(composer, false, 1171343081);
            if (queryValue == empty) {
                queryValue = F.d_2.I("", policy);
                composer.e0(queryValue);
            }
            F.V0_2 query = (F.c0_2) queryValue;
            Object proformaValue = A.a_2.c(composer, false, 1171344492);
            if (proformaValue == empty) {
                proformaValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(proformaValue);
            }
            F.V0_2 proformaOnly = (F.c0_2) proformaValue;
            Object filtersValue = A.a_2.c(composer, false, 1171346028);
            if (filtersValue == empty) {
                filtersValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(filtersValue);
            }
            F.c0_2 showFilters = (F.c0_2) filtersValue;
            composer.q(false);
            AppColors colors = TextStyles.colorsOf(composer);
            // The list works on a reversed copy of getInvoices(), so the last stored invoice comes
            // first.
            Iterable invoices = CollectionsKt.reversed(STRMANAGER.getInvoices());
            ArrayList list = new ArrayList<>();
            for (Object item : invoices) {
                Invoice invoice = (Invoice) item;
                boolean proformaFilter = (Boolean) proformaOnly.getValue();
                boolean keep = true;
                // With proformaOnly, only proforma invoices pass. Otherwise a null kind passes
                // everything, proforma included, and a set kind passes only non-proforma invoices
                // of that kind.
                if (proformaFilter ? invoice.proforma : (DocumentType) kindFilter.getValue() == null || invoice.kind == (DocumentType) kindFilter.getValue() && !invoice.proforma) {
                    // A blank query keeps the invoice. Otherwise one of these must match: display
                    // name contains the query ignoring case, the normalized number contains the
                    // normalized query, or a line name contains it. Example: query "12" matches
                    // invoice number 120.
                    if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(invoice.getDisplayName(), (String) query.getValue(), true)
                            && !StringsKt.contains(DigitFormat.normalize(String.valueOf(invoice.no)), DigitFormat.normalize((String) query.getValue()), true)) {
                        List lines = invoice.lines;
                        boolean lineMatches = false;
                        // Line names are checked only after the name and number tests fail, and
                        // the loop stops at the first match.
                        if (!lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                if (StringsKt.contains(((InvoiceLine) iterator.next()).name, (String) query.getValue(), true)) {
                                    lineMatches = true;
                                    break;
                                }
                            }
                        }
                        if (!lineMatches) {
                            keep = false;
                        }
                    }
                } else {
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            // CheckoutPage gets showFilters, colors and nav. ShopPages gets the filtered list and
            // all three filter states, so changing them recomputes the list on the next pass.
            a.a_2.o("\u0641\u0627\u06a9\u062a\u0648\u0631", null,
                    N.g_2.b(443212425, new CheckoutPage(0, showFilters, (Object) colors, (Object) nav), composer), null,
                    N.g_2.b(1725538931, new ShopPages(colors, list, kindFilter, proformaOnly, query, nav, 0), composer), composer, 24966, 10);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2((O2.c_2) nav, changed, 0);
        }
    }

    /**
     * Full-screen PIN pad: a lock icon, a prompt, masked input and a 4×3 keypad whose presses
     * update pin and may call unlock.
     */
    public static final void pinEntry(g3.a_2 unlock, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        composer.X(-399229636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(unlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1397435867);
            Object pinValue = composer.L();
            F.W_2 empty = F.k_2.a;
            if (pinValue == empty) {
                // The typed PIN lives only in this function's stored state and starts empty.
                pinValue = F.d_2.I("", F.W_2.k);
                composer.e0(pinValue);
            }
            F.c0_2 pin = (F.c0_2) pinValue;
            composer.q(false);
            AppColors colors = TextStyles.colorsOf(composer);
            R.m_2 companion = R.m_2.a;
            R.p_2 screen = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    colors.backgroundColor), 32);
            R.f_2 centerHorizontally = R.b_2.s;
            // One column centered horizontally holds everything on the pad screen.
            q.u_2 columnPolicy = q.s_2.a(q.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.N_3;
            F.o0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.d(composer, screen);
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, columnPolicy);
            F.d_2.Q(composer, p0.j_2.e, columnLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                i.q_2.j(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Q(composer, p0.j_2.d, columnModifier);
            // The lock icon is built on the first call from the path commands below and kept in
            // H3.l_2.d, so later calls reuse the stored icon.
            e0.e_2 lockIcon = H3.l_2.d;
            if (lockIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.Lock", false);
                int fillType = e0.A_2.a;
                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                F.U0_2 path = new F.U0_2(1);
                path.j(18.0F, 8.0F);
                path.g(-1.0F);
                path.h(17.0F, 6.0F);
                path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.k(7.0F, 3.24F, 7.0F, 6.0F);
                path.o(2.0F);
                path.h(6.0F, 8.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(10.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 10.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(12.0F, 17.0F);
                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.l(0.9F, -2.0F, 2.0F, -2.0F);
                path.l(2.0F, 0.9F, 2.0F, 2.0F);
                path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                path.c();
                path.j(15.1F, 8.0F);
                path.h(8.9F, 8.0F);
                path.h(8.9F, 6.0F);
                path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.o(2.0F);
                path.c();
                e0.d_2.a(builder, path.f, fill);
                lockIcon = builder.b();
                H3.l_2.d = lockIcon;
            }
            long white = Y.s_2.d;
            C.S_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 48), white, composer, 3504, 0);
            float small = 12;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, small));
            C.T0_2.b("\u0631\u0645\u0632\u0650 \u062f\u062e\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(17.0F, white, true),
                    composer, 6, 0, 65534);
            float large = 16;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, large));
            // One bullet per typed char, so the digits never appear. An empty PIN shows a fixed
            // dash instead.
            String dots = StringsKt.repeat("\u25cf", ((String) pin.getValue()).length());
            if (StringsKt.isBlank(dots)) {
                dots = "\u2014";
            }
            // The digit pass changes only ASCII digits, so the bullets and the dash pass through
            // unchanged.
            if (!DigitLocale.isLatin()) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < dots.length(); index++) {
                    char digit = dots.charAt(index);
                    if ('0' <= digit && digit < ':') {
                        digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digit - 48);
                    }
                    builder.append(digit);
                }
                dots = builder.toString();
            }
            C.T0_2.b(dots, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(28.0F, white, true), composer, 0, 0, 65534);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, large));
            composer.V(578047337);
            // Keypad rows; the empty key is a disabled spacer
            Iterator rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}),
                    CollectionsKt.listOf(new String[]{"", "0", "\u232b"})}).iterator();
            while (rows.hasNext()) {
                Iterable keys = (List) rows.next();
                q.b_2 start = q.j_2.a;
                // Each keypad row is spaced by large (16) and contains three keys.
                q.b0_2 rowPolicy = q.a0_2.b(new q.f_2(large), R.b_2.o, composer, 6);
                int rowHash = composer.N_3;
                F.o0_2 rowLocals = composer.m();
                R.p_2 rowModifier = R.a_2.d(composer, companion);
                p0.i_2 rowFactory = p0.j_2.b;
                composer.Y();
                if (composer.M) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Q(composer, p0.j_2.f, rowPolicy);
                F.d_2.Q(composer, p0.j_2.e, rowLocals);
                p0.h_2 setRowHash = p0.j_2.g;
                if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    i.q_2.j(rowHash, composer, rowHash, setRowHash);
                }
                F.d_2.Q(composer, p0.j_2.d, rowModifier);
                composer.V(-212953881);
                for (String key : (Iterable<String>) keys) {
                    // Each key is a 64-size box. Empty keys get a separate background and, through
                    // enabled, no click.
                    R.p_2 keyBackground = androidx.compose.foundation.a_2.b(D1.f_2.L(androidx.compose.foundation.layout.c_2.j(companion,
                            64), t.e_2.a), key.length() == 0 ? Y.s_2.g : Y.s_2.b(0.2F, Y.s_2.d), Y.n_2.a);
                    boolean enabled = key.length() > 0;
                    composer.V(1477156947);
                    // The press lambda is rebuilt when the key text changes or when unlock's group
                    // is 4. ActionRunner2 gets pin, key and unlock.
                    boolean keyChanged = composer.f(key) | (dirty & 0xe) == 4;
                    Object pressValue = composer.L();
                    if (keyChanged || pressValue == empty) {
                        pressValue = new ActionRunner2(0, pin, key, unlock);
                        composer.e0(pressValue);
                    }
                    g3.a_2 onPress = (g3.a_2) pressValue;
                    composer.q(false);
                    R.p_2 keyModifier = androidx.compose.foundation.a_2.f(keyBackground, enabled, null, onPress, 6);
                    n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                    int boxHash = composer.N_3;
                    F.o0_2 boxLocals = composer.m();
                    R.p_2 boxModifier = R.a_2.d(composer, keyModifier);
                    p0.i_2 boxFactory = p0.j_2.b;
                    composer.Y();
                    if (composer.M) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, boxPolicy);
                    F.d_2.Q(composer, p0.j_2.e, boxLocals);
                    p0.h_2 setBoxHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        i.q_2.j(boxHash, composer, boxHash, setBoxHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, boxModifier);
                    // Key labels are converted for display only. The lambda built at 989 already
                    // holds the original key text.
                    if (!DigitLocale.isLatin()) {
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < key.length(); index++) {
                            char digit = key.charAt(index);
                            if ('0' <= digit && digit < ':') {
                                digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(digit - 48);
                            }
                            builder.append(digit);
                        }
                        key = builder.toString();
                    }
                    C.T0_2.b(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.style(22.0F, Y.s_2.d, true), composer, 0, 0, 65534);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                // Each row is followed by a spacer of size small (12).
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, small));
            }
            composer.q(false);
            composer.q(true);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // FunctionAdapter gets unlock, changed and code 0.
            scope.d = new FunctionAdapter(unlock, changed, 0);
        }
    }

    /**
     * Money input: it shows label with a currency caption and keeps a text state seeded from
     * value, with an effect that syncs text when value changes.
     */
    public static final void numberField(String label, double value, g3.c_2 onChange, R.p_2 modifier, F.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.X(-475774847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            Object previous = composer.E();
            int valueBits;
            // The value group compares against the previous value from composer.E(). An equal
            // Double gives 16; anything else stores value through f0 and gives 32.
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 16;
            } else {
                composer.f0(value);
                valueBits = 32;
            }
            dirty |= valueBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller passed no modifier. The group is then forced to
        // 0xc00, and a full-width modifier is built at 1080.
        int modifierDefault = defaults & 8;
        R.p_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        // Mask 0x493 with 1170 is the same all-unchanged test as in partyEditor, over label,
        // value, onChange and modifier.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = androidx.compose.foundation.layout.c_2.d(R.m_2.a, 1.0F);
            }
            composer.V(1718304683);
            Object textValue = composer.L();
            F.W_2 empty = F.k_2.a;
            if (textValue == empty) {
                // The text is seeded once. A positive value is multiplied by 10 when useRial is
                // set, otherwise by 1, then rounded. Zero or a negative value gives an empty
                // string. Example: 1234.6 gives 12346 with useRial and 1235 without.
                textValue = F.d_2.I(value > 0.0 ? DigitFormat.formatInt(Math.round((MoneyFormat.useRial ? 10.0 : 1.0) * value)) : "", F.W_2.k);
                composer.e0(textValue);
            }
            F.c0_2 text = (F.c0_2) textValue;
            composer.q(false);
            Double valueKey = value;
            composer.V(1718307352);
            // The sync effect is rebuilt only when the value group is 32. It receives value and
            // the text state and is keyed by valueKey.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncValue = composer.L();
            if (valueChanged != 0 || syncValue == empty) {
                syncValue = new AmountSyncCoroutine(value, text, null);
                composer.e0(syncValue);
            }
            g3.e_2 syncEffect = (g3.e_2) syncValue;
            composer.q(false);
            F.d_2.e(composer, syncEffect, valueKey);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int columnHash = composer.N_3;
            F.o0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.d(composer, fieldModifier);
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, columnPolicy);
            F.d_2.Q(composer, p0.j_2.e, columnLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                i.q_2.j(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Q(composer, p0.j_2.d, columnModifier);
            // The caption appends a unit name in parentheses, chosen by MoneyFormat.useRial, the
            // same flag as the factor at 1086.
            String caption = label + " (" + (MoneyFormat.useRial ? "\u0631\u06cc\u0627\u0644" : "\u062a\u0648\u0645\u0627\u0646") + ")";
            y0.F_2 captionStyle = TextStyles.style(11.5F, TextStyles.colorsOf(composer).mutedColor, true);
            F.V0_2 textState = text;
            C.T0_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            String current = (String) textState.getValue();
            composer.V(-1297763299);
            // The change callback is rebuilt only when onChange's group is 256. SettingsCallback
            // gets onChange and the text state.
            int changeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object changeValue = composer.L();
            if (changeChanged != 0 || changeValue == empty) {
                changeValue = new SettingsCallback(onChange, 0, textState);
                composer.e0(changeValue);
            }
            g3.c_2 onTextChange = (g3.c_2) changeValue;
            composer.q(false);
            a.a_2.l(current, onTextChange, "\u06f0", 0, 0, null, 0.0F, composer, 384, 120);
            composer.q(true);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // TextFieldComposable gets fieldModifier, which is already replaced by the default
            // when bit 8 of defaults is set.
            scope.d = new TextFieldComposable(label, value, onChange, fieldModifier, changed, defaults);
        }
    }

    /**
     * Search-and-pick dialog: it keeps its own search text and passes title, items, label and sub
     * functions, and the add, pick and dismiss actions to LoanScreenContent.
     */
    public static final void selectionMenu(String title, List items, g3.c_2 label, g3.c_2 sub, g3.a_2 onAdd, g3.c_2 onPick, g3.a_2 onDismiss, F.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-646399525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(sub) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAdd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPick) ? 131072 : 65536;
        }
        // Seven groups cover title through onDismiss. onDismiss's group sits at 0x180000, with
        // 1048576 when composer.h(onDismiss) is true.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of each group's low bit plus 2, so drawing is skipped only when every
        // group has its low bit set and composer.C() is true.
        if ((allDirty & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1832723398);
            Object searchValue = composer.L();
            if (searchValue == F.k_2.a) {
                // The search text starts empty and is stored once per call site, so closing and
                // reopening at the same place can keep it.
                searchValue = F.d_2.I("", F.W_2.k);
                composer.e0(searchValue);
            }
            F.c0_2 search = (F.c0_2) searchValue;
            composer.q(false);
            a.a_2.d(onDismiss, new N0.x_2(3), N.g_2.b(-1281751068, new LoanScreenContent(title, onDismiss, onAdd, items, search, label, sub, onPick, 1), composer), composer,
                    allDirty >> 18 & 0xe | 0x1b0);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // ComposableInvoker gets every argument plus the original changed.
            scope.d = new ComposableInvoker(title, items, label, sub, onAdd, onPick, onDismiss, changed);
        }
    }

    /**
     * Tab host: the body shows the tab chosen by selectedTab, with the bar below it.
     */
    public static final void mainTabs(AppStore nav, F.o_2 composer, int changed) {
        // nav's group uses f or h depending on bit 8, as in the other screens, and drawing is
        // skipped when the low two bits equal 2 and composer.C() is true.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-2098389682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int columnHash = composer.N_3;
            F.o0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.d(composer, fillMax);
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.Q(composer, setPolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, columnLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                i.q_2.j(columnHash, composer, columnHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, columnModifier);
            // The body box gets a weighted modifier from q.v_2.a.b(true) inside the full-size
            // column, and the bar is drawn after it.
            R.p_2 weighted = q.v_2.a.b(true);
            n0.u_2 boxPolicy = q.o_2.e(R.b_2.f, false);
            int boxHash = composer.N_3;
            F.o0_2 boxLocals = composer.m();
            R.p_2 boxModifier = R.a_2.d(composer, weighted);
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, setPolicy, boxPolicy);
            F.d_2.Q(composer, setLocals, boxLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), boxHash)) {
                i.q_2.j(boxHash, composer, boxHash, setHash);
            }
            F.d_2.Q(composer, setModifier, boxModifier);
            // selectedTab holds the selected tab index: 0 summary, 1 D1.f_2.v, 2 product list, 3
            // accounts. Any other value, negatives included, shows the more tab. Each call passes
            // only nav's group (dirty & 0xe).
            int tab = selectedTab.h();
            if (tab == 0) {
                composer.V(-859717041);
                salesSummary(nav, composer, dirty & 0xe);
            } else if (tab == 1) {
                composer.V(-859716369);
                D1.f_2.v(nav, composer, dirty & 0xe);
            } else if (tab == 2) {
                composer.V(-859715695);
                productList(nav, composer, dirty & 0xe);
            } else if (tab == 3) {
                composer.V(-859714959);
                // Index 3 draws Collections.showGoodsList.
                Collections.showGoodsList((O2.c_2) nav, composer, dirty & 0xe);
            } else {
                composer.V(-859714129);
                // Every index not handled above draws Collections.showCustomerList.
                Collections.showCustomerList((O2.c_2) nav, composer, dirty & 0xe);
            }
            composer.q(false);
            composer.q(true);
            long barColor = TextStyles.colorsOf(composer).surfaceColor;
            N.b_2 navBar = ComposableLambdaHolderA.navBarItems;
            // The bar uses the theme's surfaceColor and the shared navBarItems content.
            C.t0_2.a(null, barColor, 0L, 0.0F, null, navBar, composer, 196608);
            composer.q(true);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // ActionDispatcher2 gets code 2 here.
            scope.d = new ActionDispatcher2((O2.c_2) nav, changed, 2);
        }
    }

    /**
     * Caption, value and optional note stacked in a padded column that becomes clickable only when
     * an action is supplied.
     */
    public static final void labeledValue(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "v");
        composer.X(-1863428414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // defaults bits: 4 means note was not passed, 8 means color was not passed and 0x20 means
        // onClick was not passed. The matching groups are forced to their fixed values here.
        int noteDefault = defaults & 4;
        String noteText;
        if (noteDefault != 0) {
            dirty |= 0x180;
            noteText = note;
        } else if ((changed & 0x180) == 0) {
            noteText = note;
            dirty |= composer.f(note) ? 256 : 128;
        } else {
            noteText = note;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // color's group is 2048 only when color was passed and composer.e(color) is true. A
            // defaulted color always gives 1024.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        g3.a_2 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            clickAction = onClick;
        } else if ((0x30000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        // 74898 is the sum of each group's low bit plus 2, so this is the all-unchanged test over
        // all six groups.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // When bit 1 of changed is set and composer.A() is false, the defaults are not
            // reapplied. Only color's bits are cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Otherwise the defaults are applied: an empty note, primaryColor for color and a
                // null click action.
                noteText = noteDefault != 0 ? "" : noteText;
                if ((defaults & 8) != 0) {
                    color = TextStyles.colorsOf(composer).primaryColor;
                    dirty &= ~0x1c00;
                }
                if (clickDefault != 0) {
                    clickAction = null;
                }
            }
            composer.r();
            R.p_2 padded = a.a_2.E(modifier, 16, 12, composer, 0);
            R.p_2 companion = R.m_2.a;
            // The click wrapper is appended only when clickAction is not null. Otherwise the plain
            // companion modifier is appended.
            R.p_2 columnTarget = padded.g(clickAction != null ? androidx.compose.foundation.a_2.f(companion, false, null, clickAction, 7) : companion);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int columnHash = composer.N_3;
            F.o0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.d(composer, columnTarget);
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, columnPolicy);
            F.d_2.Q(composer, p0.j_2.e, columnLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                i.q_2.j(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Q(composer, p0.j_2.d, columnModifier);
            // Each text passes its own group: dirty & 0xe for label, dirty >> 3 & 0xe for value
            // and dirty >> 6 & 0xe for note.
            C.T0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styleWith(12.0F, 2, TextStyles.colorsOf(composer).mutedColor, false), composer, dirty & 0xe, 0, 65534);
            C.T0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.style(17.0F, color, true), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.V(-761956139);
            // A blank note, including the empty default, draws nothing.
            if (!StringsKt.isBlank(noteText)) {
                C.T0_2.b(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styleWith(11.0F, 2, TextStyles.colorsOf(composer).mutedColor, false), composer, dirty >> 6 & 0xe, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // ScreenInvoker2 gets the resolved noteText and clickAction rather than the raw note
            // and onClick.
            scope.d = new ScreenInvoker2(label, value, noteText, color, modifier, clickAction, changed, defaults);
        }
    }

    public static final Invoice valueAsItem(F.c0_2 state) {
        // Casts the state's value, so a state holding anything other than an Invoice fails with
        // ClassCastException.
        return (Invoice) state.getValue();
    }

    public static final String valueAsString(F.c0_2 state) {
        return (String) state.getValue();
    }

    // Noon-adjusted start of the Persian calendar day
    public static final long persianDayStart(long millis) {
        // Formatting and then parsing drops the time of day. checkNotNull throws
        // NullPointerException if the parse returns null.
        Long dayStart = dates.PersianDates.parse(dates.PersianDates.format(millis));
        Intrinsics.checkNotNull(dayStart);
        // The result sits 12 hours before the parsed date. Example: if the parse gives T, the day
        // starts at T - 43 200 000 ms.
        return dayStart - 43200000L;
    }

    // Noon-adjusted start of the Persian calendar month
    public static final long persianMonthStart(long millis) {
        // Keeps the first eight characters of the formatted date and appends "01". The parse gives
        // the month's first day only if the format puts year and month in those eight characters.
        // A shorter string throws StringIndexOutOfBoundsException.
        String yearMonth = dates.PersianDates.format(millis).substring(0, 8);
        Long monthStart = dates.PersianDates.parse(yearMonth.concat("01"));
        Intrinsics.checkNotNull(monthStart);
        // The same 12-hour offset as persianDayStart is applied, so day and month ranges line up
        // at the month's first day.
        return monthStart - 43200000L;
    }

    /**
     * Any int is accepted. mainTabs shows the fallback tab for every value outside 0 to 3.
     */
    public static final void selectTab(int tab) {
        selectedTab.i(tab);
    }

    static {
        // Each Pair holds two long color values for one Theme slot, passed to Theme in order:
        // primary, background, surface, container, border, text, muted.
        Pair primary = new Pair(292951L, 3462041L);
        Pair background = new Pair(15988725L, 726033L);
        Pair surface = new Pair(16777215L, 1319196L);
        Pair container = new Pair(14807786L, 1978152L);
        Pair border = new Pair(14478051L, 2505266L);
        Pair text = new Pair(993824L, 15267054L);
        Pair muted = new Pair(5795942L, 10204586L);
        Theme theme = new Theme(primary, background, surface, container, border, text, muted);
        s2.h_2 options = FirebaseConfig.options;
        DeviceSetup setup = new DeviceSetup(1);
        appSpec = new D1.m_2(theme, options, setup, 13);
        navState = new O2.AppStore();
        // The PIN pad starts hidden, so mainContent shows routes until something sets showPinPad
        // to true.
        showPinPad = F.d_2.I(Boolean.FALSE, F.W_2.k);
        // The selected tab starts at 0, the summary body in mainTabs.
        selectedTab = F.d_2.H(0);
    }
}
