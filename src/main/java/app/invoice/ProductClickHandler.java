/*
 * Click callback that builds a ProductViewEvent from the product's id, passes it to the AppStore's
 * dispatch and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import app.store.AppStore;

public final class ProductClickHandler implements g3.a_2 {
    public final int mode;
    public final AppStore dispatcher;
    public final Product product;

    public ProductClickHandler(AppStore store, Product product, int mode) {
        this.mode = mode;
        this.dispatcher = store;
        this.product = product;
    }

    @Override
    public final Object a() {
        String id;
        // Both cases run the same steps, so any mode value dispatches an equal event; each call
        // creates a new event object.
        switch (this.mode) {
            case 0:
                id = this.product.id;
                ProductViewEvent product = new ProductViewEvent(id);
                dispatcher.dispatch(product);
                return Unit.INSTANCE;
            default:
                id = this.product.id;
                ProductViewEvent productView = new ProductViewEvent(id);
                dispatcher.dispatch(productView);
                return Unit.INSTANCE;
        }
    }
}
