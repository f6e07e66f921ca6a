/*
 * Manages a list of point lists: variant 0 empties both the collected items and the current list,
 * and any other variant moves the current list into items as one entry.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

public final class ListUpdateAction implements g3.a_2 {
    public final int variant;
    public final P.s_2 items;
    public final F.c0_2 current;

    public ListUpdateAction(P.s_2 items, F.c0_2 current, int variant) {
        this.variant = variant;
        this.items = items;
        this.current = current;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.items.clear();
                List emptyList = CollectionsKt.emptyList();
                // Both steps are needed: clearing only items would leave the old current list to
                // be added later.
                this.current.setValue(emptyList);
                return Unit.INSTANCE;
            }
            case 1: {
                F.c0_2 current = this.current;
                // The add must come before the reset: items [[a]] with current [b, c] become items
                // [[a], [b, c]] and current []. Reversing the steps would append the empty list
                // instead.
                this.items.add((List) current.getValue());
                current.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            default: {
                F.c0_2 current = this.current;
                this.items.add((List) current.getValue());
                current.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
        }
    }
}
