/*
 * Lays out a page with a row of two summary amounts, a row of three tab chips and the body of the
 * selected tab. Receivable, debt, colors and the selected-tab state come from the constructor.
 * Each chip gets an IndexedRunner built from its index and that state, and the body reads the same
 * state to choose chequesTab, loansTab or debtsTab. When the change flags allow it and
 * composer.C() is true, only composer.P() is called.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.AppColors;
import format.JsonBuilder;
import hashkit.IntHasher;
import panels.Dispatcher;
import store.AppStore;
import updates.PageMarker;
import widgets.Closeables;

public final class LoanPageComposable implements g3.f_2 {

    public final AppStore store;

    public final double receivable;

    public final AppColors colors;

    public final double debt;

    public final F.h0_2 selectedTab;

    public LoanPageComposable(AppStore appStore, double receivable, AppColors colors, double debt, F.h0_2 selectedTab) {
        this.store = appStore;
        this.receivable = receivable;
        this.colors = colors;
        this.debt = debt;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.v_2 pageScope = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Renders unless changed & 17 equals 16 and composer.C() returns true; for example changed
        // 16 with C() true goes to composer.P(), while changed 0 or 17 always renders.
        if ((changed & 17) != 16 || !composer.C()) {
            q.b_2 arrangement = q.j_2.a;
            q.f_2 spacing = new q.f_2(10);
            R.m_2 modifier = R.m_2.a;
            R.g_2 alignment = R.b_2.o;
            // The steps from here to composer.q(true) are repeated for the tab row below with
            // spacing 6 instead of 10, so a change to one sequence should be mirrored in the
            // other.
            q.b0_2 rowPolicy = q.a0_2.b(spacing, alignment, composer, 6);
            int hash = composer.N_3;
            F.o0_2 locals = composer.m();
            R.p_2 rowModifier = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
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
            F.d_2.Q(composer, setLocals, locals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                IntHasher.updateHash(hash, composer, hash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, rowModifier);
            q.d0_2 rowScope = q.d0_2.a;
            // Receivable is shown in colors.positive and debt in colors.negative; both are
            // formatted by JsonBuilder.formatAmount and share the same subtitle text.
            SalesScreens.labeledValue("\u0637\u0644\u0628\u0650 \u0645\u0646", JsonBuilder.formatAmount(this.receivable), "\u0686\u06a9\u060c \u0642\u0633\u0637 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", this.colors.positive, rowScope.a(modifier, 1.0f, true), null, composer, 390, 32);
            SalesScreens.labeledValue("\u0628\u062f\u0647\u06cc\u0650 \u0645\u0646", JsonBuilder.formatAmount(this.debt), "\u0686\u06a9\u060c \u0642\u0633\u0637 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", this.colors.negative, rowScope.a(modifier, 1.0f, true), null, composer, 390, 32);
            composer.q(true);
            q.b0_2 tabsPolicy = q.a0_2.b(new q.f_2(6), alignment, composer, 6);
            int tabsHash = composer.N_3;
            F.o0_2 tabsLocals = composer.m();
            R.p_2 tabsModifier = R.a_2.d(composer, modifier);
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, setPolicy, tabsPolicy);
            F.d_2.Q(composer, setLocals, tabsLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(tabsHash))) {
                IntHasher.updateHash(tabsHash, composer, tabsHash, setHash);
            }
            F.d_2.Q(composer, setModifier, tabsModifier);
            composer.V(-1314608155);
            int index = 0;
            // The three fixed titles get a running index that lines up with selectedTab values 0,
            // 1 and 2; the index < 0 check can only trip if the counter overflows.
            for (Object item : CollectionsKt.listOf(new String[]{"\u0686\u06a9\u200c\u0647\u0627", "\u0648\u0627\u0645 \u0648 \u0627\u0642\u0633\u0627\u0637", "\u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc"})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                F.h0_2 tabState = this.selectedTab;
                // A chip is selected when selectedTab.h() equals its index; with h() returning 1,
                // only the second title is marked selected.
                boolean selected = tabState.h() == index;
                composer.V(1517696919);
                // A new IndexedRunner is built and stored with composer.e0 only when tabState or
                // index changed or the stored value is F.k_2.a; otherwise the handler returned by
                // composer.L() is reused.
                boolean changedInputs = composer.f(tabState) | composer.d(index);
                Object remembered = composer.L();
                if (changedInputs || remembered == F.k_2.a) {
                    remembered = new IndexedRunner(index, tabState, 1);
                    composer.e0(remembered);
                }
                g3.a_2 onClick = (g3.a_2) remembered;
                composer.q(false);
                Closeables.tabChip(title, selected, null, onClick, composer, 0, 4);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            int tab = this.selectedTab.h();
            AppStore appStore = this.store;
            // Tab 0 shows chequesTab, tab 1 loansTab, and any other value, including 2 or an
            // out-of-range index, falls through to debtsTab; each branch passes its own number to
            // composer.V, and the shared composer.q(false) follows.
            if (tab == 0) {
                composer.V(-1046173346);
                D1.f_2.chequesTab(appStore, composer, 0);
            } else if (tab != 1) {
                composer.V(-1046171844);
                D1.f_2.debtsTab(appStore, composer, 0);
            } else {
                composer.V(-1046172612);
                D1.f_2.loansTab(appStore, composer, 0);
            }
            composer.q(false);
            PageMarker.mark("cheques", null, composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
