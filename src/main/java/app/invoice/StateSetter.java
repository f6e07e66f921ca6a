/*
 * Writes one fixed value into a c0_2 state holder each time its no-argument a() is called.
 * Depending on the kind the value is false, true or null, except for kind 3, which replaces an
 * Invoice held in the state with a new sale copy numbered from the proforma counter. The state and
 * kind are fixed at construction, and every branch returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import java.util.List;
import F.c0_2;
import kotlin.Unit;
import g3.a_2;

public final class StateSetter implements a_2 {
    public final int kind;
    public final c0_2 state;

    /**
     * Arguments are the state holder first and the kind second.
     */
    public StateSetter(c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.state;
        // Kinds 4–6, 8, 21, 22, 24, 27, 28 and any kind outside 0–28 set TRUE; 11, 12 and 14–16
        // set null; 3 rewrites an Invoice; the others (0–2, 7, 9, 10, 13, 17–20, 23, 25, 26) set
        // FALSE.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                // The state must hold an Invoice here: any other type fails this cast, and null
                // fails when .due is read.
                Invoice value = (Invoice) state.getValue();
                DocumentType sale = DocumentType.sale;
                // The number comes from the ledger counter keyed "proforma", with 1 passed as the
                // second argument to getCounterDefault.
                int number = LedgerStore.getCounterDefault("proforma", 1);
                List emptyList = CollectionsKt.emptyList();
                // Read as a boxed Long, so a missing due date shows up as null rather than 0;
                // 2592000000 ms equals 30 × 24 × 3600 × 1000.
                Long dueDate = ((Invoice) state.getValue()).due;
                // without a due date the proforma falls due 30 days from now
                state.setValue(Invoice.copy$default(value, null, sale, number, 0L, null, null, null, 0.0, 0.0, emptyList, null, 0L,
                        true, false, dueDate != null ? dueDate.longValue() : System.currentTimeMillis() + 2592000000L, 0.0,
                        110073));
                return unit;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Also reached by negative kinds and kinds above 28, which therefore behave like
                // case 28.
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                return unit;
            }
        }
    }
}
