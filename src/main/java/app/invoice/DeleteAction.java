/*
 * Runs on one Expense through two shared state holders, with kind choosing the step. Kind 0 stores
 * the expense in the isConfirmed holder and sets listState to false. Any other kind may remove the
 * expense from LedgerStore and record an entry, and it always clears listState to null.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DeleteAction implements g3.a_2 {
    public final int kind;

    public final Expense entry;

    public final F.c0_2 isConfirmed;

    public final F.c0_2 listState;

    public DeleteAction(Expense entry, F.c0_2 isConfirmed, F.c0_2 listState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.isConfirmed = isConfirmed;
        this.listState = listState;
    }

    @Override public final Object a() {
        Unit unit = Unit.INSTANCE;
        final F.c0_2 state = listState;
        final Expense entry = this.entry;
        final F.c0_2 pendingDeletion = isConfirmed;
        switch (kind) {
            case 0: {
                pendingDeletion.setValue(entry);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // The removal runs only when the value held in isConfirmed reads as false;
                // otherwise the store and the action log are left untouched.
                if (!(Boolean) pendingDeletion.getValue()) {
                    Iterable expenses = LedgerStore.getExpenses();
                    ArrayList remaining = new ArrayList<>();
                    // Filtering by id drops every expense whose id matches, not just the first.
                    // The store then receives a new list rather than an edited one.
                    for (Object next : expenses) {
                        if (!Intrinsics.areEqual(((Expense) next).id, entry.id)) {
                            remaining.add(next);
                        }
                    }
                    LedgerStore.expenses.setValue(remaining);
                    LedgerStore.recordAction("\u062d\u0630\u0641 \u0647\u0632\u06cc\u0646\u0647", entry.note);
                }
                state.setValue(null);
                return unit;
            }
        }
    }
}
