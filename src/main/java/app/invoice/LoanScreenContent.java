/*
 * Builds the loan screen UI in two nested layers chosen by variant. Any non-zero variant wraps a
 * copy of itself with variant 0 and hands it to R2.X_2.a. Variant 0 then builds the header from
 * navigationAction and the list from primaryAction, items, state and the three callbacks, and
 * passes both, with title, to a.a_2.o.
 */
package app.invoice;

import kotlin.Unit;
import java.util.List;

public final class LoanScreenContent implements g3.e_2 {
    public final int variant;
    public final String title;
    public final g3.a_2 navigationAction;
    public final g3.a_2 primaryAction;
    public final List items;
    public final F.c0_2 state;
    public final g3.c_2 onSelect;
    public final g3.c_2 onEdit;
    public final g3.c_2 onRemove;

    public LoanScreenContent(String title, g3.a_2 navigationAction, g3.a_2 primaryAction, List items, F.c0_2 state, g3.c_2 onSelect, g3.c_2 onEdit, g3.c_2 onRemove, int variant) {
        this.variant = variant;
        this.title = title;
        this.navigationAction = navigationAction;
        this.primaryAction = primaryAction;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                F.o_2 composer = (F.o_2) composerObject;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only navigationAction reaches the header, wrapped in ComposableContent with
                    // variant 0.
                    N.b_2 headerContent = N.g_2.b(1162301141, new ComposableContent(0, this.navigationAction), composer);
                    // ShopPages receives the list callbacks unchanged, with variant 1.
                    N.b_2 listContent = N.g_2.b(87706943, new ShopPages(this.primaryAction, this.items, this.state, this.onSelect, this.onEdit, this.onRemove, 1), composer);
                    a.a_2.o(this.title, null, headerContent, null, listContent, composer, 24960, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer2 = (F.o_2) composerObject;
                // Uses the same skip check as variant 0.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Passes every field through unchanged, so both layers see the same title,
                    // items, state and callbacks.
                    N.b_2 scaffoldContent = N.g_2.b(1987084943, new LoanScreenContent(this.title, this.navigationAction, this.primaryAction, this.items, this.state, this.onSelect, this.onEdit, this.onRemove, 0), composer2);
                    R2.X_2.a(null, scaffoldContent, composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
