/*
 * Renders one of seven page bodies chosen by variant, reusing the same five fields with different
 * types in each branch. Six branches build a remembered click action from item, state and
 * dependency and pass it, with a content lambda of HistoryContent or OrderSummaryPage, to
 * C.F0_2.e; branch 1 instead lays out a column of from and to rows followed by an amount field.
 * The general constructor stores any variant, while the three typed constructors fix variants 2, 4
 * and 1 and place the matching holders in item and dependency.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.Repository;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui.Closeables;
import app.util.IntHasher;
import org.json.JSONObject;

/**
 * Each branch casts item and dependency to the types its constructor stored, so a variant built
 * through the wrong constructor fails with a ClassCastException when composed.
 */
public final class PageContentLambda implements g3.e_2 {
    public final int variant;
    public final AppColors colors;
    /**
     * The holder handed to each action; in variant 1 it is the from state instead.
     */
    public final F.c0_2 state;
    public final Object item;
    public final Object dependency;

    /**
     * Suits variants 0, 3, 5 and any value other than 1, 2 or 4, whose branches read dependency as
     * a Repository; variants 1, 2 and 4 cast dependency to F.f0_2 or F.c0_2 and need their own
     * constructors.
     */
    public PageContentLambda(Object item, Repository repository, F.c0_2 state, AppColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
        this.item = item;
        this.dependency = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        int flags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        F.W_2 empty = F.k_2.a;

        // variant selects which composable body this lambda renders
        switch (this.variant) {
            case 0:
                // With (flags & 3) equal to 2 and composer.C() true, composer.P() is called and
                // nothing is built; flags 2 can take that path while 0, 1 or 3 always build, and
                // every branch opens with this check.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(-2045063107);
                Invoice entry = (Invoice) this.item;
                boolean entryChanged = composer.h(entry);
                Repository entryRepository = (Repository) this.dependency;
                // The | keeps both composer.h calls running each pass; the action is rebuilt when
                // the invoice or the repository reports a change, while state is not a key.
                boolean entryAnyChanged = entryChanged | composer.h(entryRepository);
                Object entryCallback = composer.L();
                if (entryAnyChanged || entryCallback == empty) {
                    // Only the first number differs from the JSON, loan and order branches, which
                    // pass 7, 10 and 13 in the same argument order.
                    entryCallback = new ActionRunner2(1, this.state, entry, entryRepository);
                    composer.e0(entryCallback);
                }

                g3.a_2 entryAction = (g3.a_2) entryCallback;
                composer.q(false);
                // HistoryContent receives 0 here; the other clickable branches pass 3, 5, 6 and 8,
                // and branch 2 uses OrderSummaryPage instead.
                C.F0_2.e(entryAction, null, false, null, null, null, null, null, N.g_2.b(-1331409105, new HistoryContent(this.colors, 0), composer), composer, 805306368, 510);
                return unit;
            case 1:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                q.b_2 verticalArrangement = q.j_2.a;
                q.f_2 spacing = new q.f_2(8);
                R.m_2 modifier = R.m_2.a;
                q.u_2 columnPolicy = q.s_2.a(spacing, R.b_2.r, composer, 6);
                int compositionId = composer.N_3;
                F.o0_2 localMap = composer.m();
                R.p_2 materializeModifier = R.a_2.d(composer, modifier);
                p0.k_2.b.getClass();
                p0.i_2 factory = p0.j_2.b;
                composer.Y();
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                F.d_2.Q(composer, p0.j_2.f, columnPolicy);
                F.d_2.Q(composer, p0.j_2.e, localMap);
                p0.h_2 setCompositeKeyHash = p0.j_2.g;
                // Same node setup as in ExpensePageContent: compositionId is read first and
                // applyKeyHash runs only when composer.M is set or the stored value differs.
                if (composer.M || !Intrinsics.areEqual(composer.L(), compositionId)) {
                    IntHasher.applyKeyHash(compositionId, composer, compositionId, setCompositeKeyHash);
                }
                F.d_2.Q(composer, p0.j_2.d, materializeModifier);

                C.T0_2.b("از:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.build(12.0F, 2, this.colors.textColor, false), composer, 6, 0, 65534);

                // The from holder, stored in state, goes to ScreenContent with 1, and the to
                // holder, stored in item, goes with 2.
                Closeables.fieldRow(0.0F, N.g_2.b(-647121488, new ScreenContent(this.state, 1), composer), composer, 48);

                C.T0_2.b("به:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.build(12.0F, 2, this.colors.textColor, false), composer, 6, 0, 65534);
                Closeables.fieldRow(0.0F, N.g_2.b(-573698535, new ScreenContent((F.c0_2) this.item, 2), composer), composer, 48);

                F.f0_2 amountState = (F.f0_2) this.dependency;
                // The amount is read from amountState on each pass and passed to numberField,
                // while the DoubleSink writer is built only once and never replaced.
                double amount = amountState.h();
                composer.V(707524673);
                Object amountCallback = composer.L();
                if (amountCallback == empty) {
                    amountCallback = new DoubleSink(amountState, 0);
                    composer.e0(amountCallback);
                }
                g3.c_2 onAmountChange = (g3.c_2) amountCallback;
                composer.q(false);
                SalesScreens.numberField("مبلغ", amount, onAmountChange, null, composer, 390, 8);
                composer.q(true);
                return unit;
            case 2:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(1878886877);
                Expense expense = (Expense) this.item;
                // Only the expense is checked with composer.f; state and dependency are captured
                // when the action is created and not rechecked.
                boolean expenseChanged = composer.f(expense);
                Object expenseCallback = composer.L();
                if (expenseChanged || expenseCallback == empty) {
                    // The action gets the expense, both holders and 1, and the content is an
                    // OrderSummaryPage that also receives state.
                    expenseCallback = new DeleteAction(expense, this.state, (F.c0_2) this.dependency, 1);
                    composer.e0(expenseCallback);
                }

                g3.a_2 expenseAction = (g3.a_2) expenseCallback;
                composer.q(false);
                C.F0_2.e(expenseAction, null, false, null, null, null, null, null,
                        N.g_2.b(-2018570444,
                                new OrderSummaryPage(this.colors, this.state, 0), composer),
                        composer, 805306368, 510);

                return unit;
            case 3:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(662766368);
                JSONObject json = (JSONObject) this.item;
                boolean jsonChanged = composer.h(json);
                Repository jsonRepository = (Repository) this.dependency;
                // Same pattern as the invoice branch, with a JSONObject as item and the action
                // rebuilt when it or the repository reports a change.
                boolean jsonAnyChanged = jsonChanged | composer.h(jsonRepository);
                Object jsonCallback = composer.L();
                if (jsonAnyChanged || jsonCallback == empty) {
                    jsonCallback = new ActionRunner2(7, this.state, json, jsonRepository);
                    composer.e0(jsonCallback);
                }

                g3.a_2 jsonAction = (g3.a_2) jsonCallback;
                composer.q(false);
                C.F0_2.e(jsonAction, null, false, null, null, null, null, null, N.g_2.b(-717456643, new HistoryContent(this.colors, 3), composer), composer, 805306368, 510);

                return unit;
            case 4:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(1058208455);
                // state and cheque are keys but dependency is not; ActionRunner2 here takes the
                // cheque first and 9 last, unlike the repository branches.
                boolean stateChanged = composer.f(this.state);
                Cheque cheque = (Cheque) this.item;
                boolean chequeChanged = stateChanged | composer.f(cheque);
                Object chequeCallback = composer.L();
                if (chequeChanged || chequeCallback == empty) {
                    chequeCallback = new ActionRunner2(cheque, this.state, (F.c0_2) this.dependency, 9);
                    composer.e0(chequeCallback);
                }

                g3.a_2 chequeAction = (g3.a_2) chequeCallback;
                composer.q(false);
                C.F0_2.e(chequeAction, null, false, null, null, null, null, null,
                        N.g_2.b(-1819031365, new HistoryContent(this.colors, 5), composer)
                        , composer, 805306368, 510);

                return unit;
            case 5:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(-1974330265);
                Loan recordItem = (Loan) this.item;
                boolean recordChanged = composer.h(recordItem);
                Repository recordRepository = (Repository) this.dependency;
                boolean recordAnyChanged = recordChanged | composer.h(recordRepository);
                Object recordCallback = composer.L();
                if (recordAnyChanged || recordCallback == empty) {
                    recordCallback = new ActionRunner2(10, this.state, recordItem, recordRepository);
                    composer.e0(recordCallback);
                }

                g3.a_2 recordAction = (g3.a_2) recordCallback;
                composer.q(false);

                N.g_2 buttonContent = N.g_2.b(-1630934570, new HistoryContent(this.colors, 6), composer);

                C.F0_2.e(recordAction, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                return unit;
            default:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }

                composer.V(1396439996);
                // Every variant outside 0 to 5 lands here and treats item as an Order.
                Order order = (Order) this.item;
                boolean orderChanged = composer.h(order);
                Repository orderRepository = (Repository) this.dependency;
                boolean orderAnyChanged = orderChanged | composer.h(orderRepository);
                Object orderCallback = composer.L();
                if (orderAnyChanged || orderCallback == empty) {
                    orderCallback = new ActionRunner2(13, this.state, order, orderRepository);
                    composer.e0(orderCallback);
                }

                g3.a_2 orderAction = (g3.a_2) orderCallback;
                composer.q(false);
                C.F0_2.e(orderAction, null, false, null, null, null, null, null, N.g_2.b(-11336536, new HistoryContent(this.colors, 8), composer), composer, 805306368, 510);
                return unit;
        }
    }

    /**
     * Fixes variant 2 and keeps the second holder in dependency, which that branch passes on to
     * DeleteAction.
     */
    public PageContentLambda(Expense expense, F.c0_2 state, F.c0_2 dependency, AppColors colors) {
        this.variant = 2;
        this.item = expense;
        this.state = state;
        this.dependency = dependency;
        this.colors = colors;
    }

    /**
     * Fixes variant 4; the state holder comes before the cheque here, unlike the order in the
     * expense constructor.
     */
    public PageContentLambda(F.c0_2 state, Cheque cheque, F.c0_2 dependency, AppColors colors) {
        this.variant = 4;
        this.state = state;
        this.item = cheque;
        this.dependency = dependency;
        this.colors = colors;
    }

    /**
     * Fixes variant 1: the from holder goes to state, the to holder to item and the amount holder
     * to dependency, where that branch reads them back.
     */
    public PageContentLambda(AppColors colors, F.c0_2 fromState, F.c0_2 toState, F.f0_2 amountState) {
        this.variant = 1;
        this.colors = colors;
        this.state = fromState;
        this.item = toState;
        this.dependency = amountState;
    }
}
