/*
 * Runs one confirm action, picked by caseIndex fixed at construction, against a shared AppStore
 * and a state holder. Cases 0, 1, 2 and the default set the state to false and then dispatch an
 * edit screen. Cases 3 and 4 save settings from the state and finish the store, and case 4 also
 * shows a toast between those two steps.
 */
package app.invoice;

import kotlin.Unit;
import core.Toaster;
import navigation.AppStore;

public final class ConfirmActionLambda implements g3.a_2 {
    public final int caseIndex;
    public final AppStore navigator;
    public final F.c0_2 state;

    public ConfirmActionLambda(AppStore appStore, F.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.navigator = appStore;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AppStore appStore = this.navigator;
        F.c0_2 mutableState = this.state;
        // Any caseIndex outside 0 to 4 takes the default branch, which does exactly what case 0
        // does.
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                appStore.dispatch(new ProductEdit(null));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                appStore.dispatch(new PersonEdit(null));
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                DocumentType documentType = DocumentType.sale;
                // The invoice number comes from the stored "proforma" counter default, with 1
                // passed as the second argument.
                int counterDefault = LedgerStore.getCounterDefault("proforma", 1);
                double d = 0.0d;
                // The new invoice gets the profile VAT rate only when the profile's vatDefault
                // flag is set; otherwise it starts at 0.0.
                if (LedgerStore.getProfile().vatDefault) {
                    d = LedgerStore.getProfile().vatRate;
                }
                // due 30 days from now
                Long dueDate = System.currentTimeMillis() + 2592000000L;
                // The edit request and the Invoice both get a null id and the same sale
                // DocumentType.
                appStore.dispatch(new InvoiceEdit(null, documentType, new Invoice(null, documentType, counterDefault, 0L, null, null, null, 0.0d, d, null, null, 0L, true, false, dueDate, 0.0d, null, 110329)));
                return unit;
            case 3:
                Collections.saveSettings(mutableState);
                appStore.finish();
                return unit;
            case 4:
                Collections.saveSettings(mutableState);
                Toaster.show("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.");
                appStore.finish();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                appStore.dispatch(new ProductEdit(null));
                return unit;
        }
    }
}
