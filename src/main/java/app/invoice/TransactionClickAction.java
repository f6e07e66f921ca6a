/*
 * Maps a kind code to a navigation target built from text. Kinds 0 and 1 open OrderView and
 * PersonEdit. Kinds 2 and 3 open DocNew with true and with false. Kind 4 starts a fresh sale
 * invoice, and any other kind opens ProductEdit.
 */
package app.invoice;

import kotlin.Unit;
import app.navigation.AppStore;

public final class TransactionClickAction implements g3.a_2 {
    public final int kind;
    public final AppStore navigator;
    public final String text;

    public TransactionClickAction(AppStore appStore, String str, int i) {
        this.kind = i;
        this.navigator = appStore;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        AppStore appStore = this.navigator;
        switch (this.kind) {
            case 0:
                appStore.navigate(new OrderView(str));
                return unit;
            case 1:
                appStore.navigate(new PersonEdit(str));
                return unit;
            case 2:
                appStore.navigate(new DocNew(str, true));
                return unit;
            case 3:
                appStore.navigate(new DocNew(str, false));
                return unit;
            case 4:
                DocumentType documentType = DocumentType.sale;
                // The new invoice takes its number from the sale counter and carries text. It uses
                // the profile's VAT rate only when vatDefault is set, and 0 otherwise.
                appStore.navigate(new InvoiceEdit(null, documentType, new Invoice(null, documentType, LedgerStore.getCounter(documentType), 0L, this.text, null, null, 0.0d, LedgerStore.getProfile().vatDefault ? LedgerStore.getProfile().vatRate : 0.0d, null, null, 0L, false, false, null, 0.0d, null, 130793)));
                return unit;
            default:
                appStore.navigate(new ProductEdit(str));
                return unit;
        }
    }
}
