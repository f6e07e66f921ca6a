package app.invoice;

import T2.p_2;
import g3.a_2;
import store.AppStore;

/**
 * kind, fixed at construction, selects one navigation on owner. Kinds 2, 3, 7, 8, 9, 13 and any
 * unlisted value pop back. Kinds 10 and 12 both open an empty item editor.
 */
public final class NavigationActions implements a_2 {
    public final int kind;
    public final AppStore owner;

    public NavigationActions(AppStore appStore, int i) {
        this.kind = i;
        this.owner = appStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.navigateTo(new ProductEdit(null));
                return p_2.a;
            case 1:
                this.owner.navigateTo(new Hub(0));
                return p_2.a;
            case 2:
                this.owner.popBack();
                return p_2.a;
            case 3:
                this.owner.popBack();
                return p_2.a;
            // The two person-editor kinds differ only in the boolean passed to PersonEditorRoute.
            case 4:
                this.owner.navigateTo(new DocNew(null, true));
                return p_2.a;
            case 5:
                this.owner.navigateTo(new DocNew(null, false));
                return p_2.a;
            case 6:
                this.owner.navigateTo(Marker.loading);
                return p_2.a;
            case 7:
                this.owner.popBack();
                return p_2.a;
            case 8:
                this.owner.popBack();
                return p_2.a;
            case 9:
                this.owner.popBack();
                return p_2.a;
            case 10:
                this.owner.navigateTo(new OrderEdit(null));
                return p_2.a;
            case 11:
                this.owner.navigateTo(new InvoiceEdit(null, DocumentType.sale, null));
                return p_2.a;
            case 12:
                this.owner.navigateTo(new OrderEdit(null));
                return p_2.a;
            default:
                this.owner.popBack();
                return p_2.a;
        }
    }
}
