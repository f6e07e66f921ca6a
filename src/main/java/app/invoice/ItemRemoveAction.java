/*
 * Runs one of two actions on an entry, chosen by variant: 0 stores the entry in state, and any
 * other value deletes it from the saved entries, logs the deletion with the owner's name and then
 * clears state.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ItemRemoveAction implements g3.a_2 {
    public final int variant;
    public final Entry entry;
    public final F.c0_2 state;

    public ItemRemoveAction(Entry entry, F.c0_2 state, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 state = this.state;
        Entry entry = this.entry;
        switch (this.variant) {
            case 0:
                state.setValue(entry);
                return unit;
            default:
                Iterable entries = AppSettings.getEntries();
                ArrayList remaining = new ArrayList<>();
                for (Object element : entries) {
                    // Matches by id rather than by identity, so every stored entry sharing
                    // entry.id is dropped.
                    if (!Intrinsics.areEqual(((Entry) element).id, entry.id)) {
                        remaining.add(element);
                    }
                }
                AppSettings.setEntries(remaining);
                Person person = AppSettings.getPerson(entry.personId);
                String personName;
                // A missing person or a null name falls back to an empty string, so the log call
                // still gets a non-null name.
                if (person == null || (personName = person.name) == null) {
                    personName = "";
                }
                AppSettings.recordAction("\u062d\u0630\u0641\u0650 \u0631\u062f\u06cc\u0641\u0650 \u0637\u0644\u0628/\u0628\u062f\u0647\u06cc", personName);
                state.setValue(null);
                return unit;
        }
    }
}
