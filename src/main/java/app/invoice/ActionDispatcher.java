/*
 * Turns an integer kind into one navigation step on an AppStore. The constructor fixes the store
 * and the kind. Each call to a() then either pops the store's back stack or calls navigateTo with
 * a Marker constant or a newly built destination such as InvoiceEdit, Hub or PersonEdit, and
 * returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import g3.a_2;
import store.AppStore;

/**
 * Implements a_2 by overriding a(), which takes no arguments and reads only the two final fields,
 * so repeated calls on one instance repeat the same action.
 */
public final class ActionDispatcher implements a_2 {
    /**
     * Chooses the branch in a(); values 0 to 28 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    public final AppStore owner;

    /**
     * Arguments come as store first, kind second. Nothing is validated here, so an out-of-range
     * kind only shows up when a() runs the default branch.
     */
    public ActionDispatcher(AppStore appStore, int i) {
        this.kind = i;
        this.owner = appStore;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any kind outside 0–28, negative values included, falls to the
     * default and opens an order editor.
     */
    @Override
    public final Object a() {
        // Kinds 0–2 and 19–28 pop back; 3–5 and 12 open settings; 6 and 7 open InvoiceEdit for a
        // sale return or a purchase return; 8, 9, 11 and 13 open the activityLog, support, reports
        // and expenses markers; 14 and 15 open accounts; 10 and 18 open Hub(0), and 16 and 17 open
        // Hub(2).
        switch (this.kind) {
            case 0:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 1:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 2:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 3:
                this.owner.navigateTo(Marker.settings);
                return Unit.INSTANCE;
            case 4:
                this.owner.navigateTo(Marker.settings);
                return Unit.INSTANCE;
            case 5:
                this.owner.navigateTo(Marker.settings);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ only in the DocumentType given to InvoiceEdit; both pass
                // null for the other two arguments.
                this.owner.navigateTo(new InvoiceEdit(null, DocumentType.saleReturn, null));
                return Unit.INSTANCE;
            case 7:
                this.owner.navigateTo(new InvoiceEdit(null, DocumentType.purchaseReturn, null));
                return Unit.INSTANCE;
            case 8:
                this.owner.navigateTo(Marker.activityLog);
                return Unit.INSTANCE;
            case 9:
                this.owner.navigateTo(Marker.support);
                return Unit.INSTANCE;
            case 10:
                this.owner.navigateTo(new Hub(0));
                return Unit.INSTANCE;
            case 11:
                this.owner.navigateTo(Marker.reports);
                return Unit.INSTANCE;
            case 12:
                this.owner.navigateTo(Marker.settings);
                return Unit.INSTANCE;
            case 13:
                this.owner.navigateTo(Marker.expenses);
                return Unit.INSTANCE;
            case 14:
                this.owner.navigateTo(Marker.accounts);
                return Unit.INSTANCE;
            case 15:
                this.owner.navigateTo(Marker.accounts);
                return Unit.INSTANCE;
            case 16:
                this.owner.navigateTo(new Hub(2));
                return Unit.INSTANCE;
            case 17:
                this.owner.navigateTo(new Hub(2));
                return Unit.INSTANCE;
            case 18:
                this.owner.navigateTo(new Hub(0));
                return Unit.INSTANCE;
            case 19:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 20:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 21:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 22:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 23:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 24:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 25:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 26:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 27:
                this.owner.popBack();
                return Unit.INSTANCE;
            case 28:
                this.owner.popBack();
                return Unit.INSTANCE;
            default:
                // Negative kinds and kinds above 28 land here and navigate to a PersonEdit built
                // with a null argument.
                this.owner.navigateTo(new PersonEdit(null));
                return Unit.INSTANCE;
        }
    }
}
