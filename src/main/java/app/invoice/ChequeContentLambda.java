/*
 * Adapts three composable calls to a two-argument function. caseIndex 0 shows the cheque editor, 1
 * shows the person payment form, and any other value shows a labeled toggle. The first argument is
 * used as the Composer; the second is never read.
 */
package app.invoice;

import D1.Controls;
import F.Composer;
import O2.AppStore;
import kotlin.Unit;
import g3.Function0;
import g3.Function2;

public final class ChequeContentLambda implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final String text;
    public final boolean flag;
    public final int flags;

    public ChequeContentLambda(AppStore appStore, String str, boolean z, int i, int i2) {
        this.caseIndex = i2;
        this.owner = appStore;
        this.text = str;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (caseIndex == 0) {
            // flags | 1 sets the lowest bit before the value is passed through F.d_2.T; the same
            // is done in all three branches.
            Collections.showChequeEditor((AppStore) owner, this.text, this.flag, (Composer) obj, F.d_2.T(this.flags | 1));
            return Unit.INSTANCE;
        }
        if (caseIndex == 1) {
            String str = this.text;
            boolean z = this.flag;
            Collections.showPersonPaymentForm((AppStore) owner, str, z, (Composer) obj, F.d_2.T(this.flags | 1));
            return Unit.INSTANCE;
        }
        Controls.labeledToggle(this.text, this.flag, (Function0) owner, (Composer) obj, F.d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex to 2, so owner here is the Function0 handed to the toggle, while the other
     * constructor stores an AppStore in it.
     */
    public ChequeContentLambda(String str, boolean z, Function0 function0, int i) {
        this.caseIndex = 2;
        this.text = str;
        this.flag = z;
        this.owner = function0;
        this.flags = i;
    }
}
