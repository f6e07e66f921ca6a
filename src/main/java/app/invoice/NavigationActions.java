/*
 * Turns an integer kind into one AppStore navigation step for a no-argument a_2 callback. a()
 * reads the kind fixed at construction, then either pops the back stack or navigates to a newly
 * built editor or the settings marker, and returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import g3.a_2;
import store.AppStore;

public final class NavigationActions implements a_2 {
    public final int kind;
    public final AppStore owner;

    public NavigationActions(AppStore appStore, int i) {
        this.kind = i;
        this.owner = appStore;
    }

    @Override
    public final Object a() {
        // Kinds 2, 3, 7, 8 and 9 pop back, as does any kind outside 0–12 through the default; 10
        // and 12 both open a new OrderEdit; 4 and 5 differ only in the boolean given to DocNew.
        switch (this.kind) {
            case 0:
                this.owner.navigateTo(new ProductEdit(null));
                return Unit.INSTANCE;
            case 1:
                this.owner.navigateTo(new Hub(0));
                return Unit.INSTANCE;
            case 2:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 3:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 4:
                this.owner.navigateTo(new DocNew(null, true));
                return Unit.INSTANCE;
            case 5:
                this.owner.navigateTo(new DocNew(null, false));
                return Unit.INSTANCE;
            case 6:
                this.owner.navigateTo(Marker.settings);
                return Unit.INSTANCE;
            case 7:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 8:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 9:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 10:
                this.owner.navigateTo(new OrderEdit(null));
                return Unit.INSTANCE;
            case 11:
                // Opens a new InvoiceEdit of type sale, whereas the invoice kinds in
                // ActionDispatcher use the return types.
                this.owner.navigateTo(new InvoiceEdit(null, DocumentType.sale, null));
                return Unit.INSTANCE;
            case 12:
                this.owner.navigateTo(new OrderEdit(null));
                return Unit.INSTANCE;
            default:
                this.owner.popBack();
                return Unit.INSTANCE;
        }
    }
}
