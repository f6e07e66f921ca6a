/*
 * Page body that emits two Dispatcher sections followed by a save control. The first section has
 * no title and shows CheckoutPage in mode 3, built on inputState, filterState and dateState. The
 * second has a title literal and shows screens.PageContent over the theme, listState, both
 * callback holders and selectedState. The save control receives visible and a
 * SaveTransactionAction2 that captures onDismiss, the store and every state holder listed above.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.store.AppStore;
import app.ui.AppColors;
import app.widgets.Dispatcher;

public final class ReceiptScreenContent implements g3.f_2 {
    public final boolean visible;
    public final g3.a_2 onDismiss;
    public final AppStore dispatcher;
    public final F.c0_2 inputState;
    public final F.c0_2 filterState;
    public final F.c0_2 dateState;
    public final AppColors theme;
    public final F.f0_2 listState;
    /**
     * callbacksA and callbacksB each go to both the PageContent section and the save action, so
     * both places read the same holders.
     */
    public final F.h0_2 callbacksA;
    public final F.h0_2 callbacksB;
    public final F.c0_2 selectedState;

    public ReceiptScreenContent(boolean visible, g3.a_2 onDismiss, AppStore dispatcher, F.c0_2 inputState, F.c0_2 filterState, F.c0_2 dateState, AppColors theme, F.f0_2 listState, F.h0_2 callbacksA, F.h0_2 callbacksB, F.c0_2 selectedState) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.dispatcher = dispatcher;
        this.inputState = inputState;
        this.filterState = filterState;
        this.dateState = dateState;
        this.theme = theme;
        this.listState = listState;
        this.callbacksA = callbacksA;
        this.callbacksB = callbacksB;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object pageScopeObj, Object composerObj, Object changedObj) {
        q.v_2 pageScope = (q.v_2) pageScopeObj;
        F.o_2 composer = (F.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            F.c0_2 localState = this.inputState;
            F.c0_2 localCache = this.filterState;
            F.c0_2 localPref = this.dateState;
            CheckoutPage content = new CheckoutPage(3, localState, localCache, localPref);
            N.b_2 checkoutContent = N.g_2.b(439888939, content, composer);
            Dispatcher.section(null, checkoutContent, composer, 48, 1);
            F.h0_2 localStorage = this.callbacksB;
            F.c0_2 localSwitch = this.selectedState;
            AppColors buttonState = this.theme;
            F.f0_2 button = this.listState;
            F.h0_2 cache = this.callbacksA;
            Dispatcher.section("\u0627\u0642\u0633\u0627\u0637", N.g_2.b(564011604, new screens.PageContent(buttonState, button, cache, localStorage, localSwitch), composer), composer, 54, 0);
            e0.e_2 styleState = g2.a_2.p();
            composer.V(386298754);
            g3.a_2 content2 = this.onDismiss;
            // Only onDismiss and dispatcher go through f and h. The previously returned object is
            // reused when both checks report false and L() did not return F.k_2.a, whatever state
            // holders are passed on this call.
            boolean localResources = composer.f(content2);
            AppStore dispatcher = this.dispatcher;
            boolean changedInputs = localResources | composer.h(dispatcher);
            Object previous = composer.L();
            if (changedInputs || previous == F.k_2.a) {
                previous = new SaveTransactionAction2(
                        this.onDismiss, (store.AppStore) this.dispatcher, this.selectedState,
                        this.inputState, this.filterState, this.dateState,
                        this.callbacksA, this.callbacksB, this.listState);
                composer.e0(previous);
            }
            g3.a_2 rui = (g3.a_2) previous;
            composer.q(false);
            // a.a_2.q receives a fixed label literal, the vector from g2.a_2.p(), this.visible and
            // the save action. visible is passed straight through and is read nowhere else in this
            // body.
            a.a_2.q("\u0630\u062e\u06cc\u0631\u0647", styleState, this.visible, null, rui, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
