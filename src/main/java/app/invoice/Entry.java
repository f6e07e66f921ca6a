/*
 * Immutable value holding an id, a person id, a date, an amount and a note. Equality compares all
 * five fields, and hashing mixes all five in the same order, so equal entries hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import shared.Helpers;
import support.Outlined;

/** An amount recorded for a person on a given date. */
public final class Entry {
    public final String id;
    public final String personId;
    public final long date;
    public final double amount;
    public final String note;

    public Entry(String id, String personId, long date, double amount, String note) {
        this.id = id;
        this.personId = personId;
        this.date = date;
        this.amount = amount;
        this.note = note;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entry)) return false;
        Entry e = (Entry) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. The
        // three string fields go through areEqual, which accepts null on either side.
        return Intrinsics.areEqual(id, e.id) && Intrinsics.areEqual(personId, e.personId) && date == e.date && Double.compare(amount, e.amount) == 0 && Intrinsics.areEqual(note, e.note);
    }

    @Override public final int hashCode() {
        // Here id.hashCode() is called directly, so a null id throws NullPointerException even
        // though equals accepts it. The same holds for note.hashCode() below.
        int result = Helpers.mixLong(Helpers.mixString(id.hashCode() * 31, 31, personId), 31, date);
        result = Outlined.mixDouble(amount, result, 31);
        return note.hashCode() + result;
    }

    @Override public final String toString() {
        return Outlined.finish(new StringBuilder("Entry(id=").append(id).append(", personId=").append(personId)
                .append(", date=").append(date).append(", amount=").append(amount).append(", note="), note, ")");
    }
}
