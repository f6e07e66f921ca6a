/*
 * Holds one money move as fixed fields: amount, date, id, the source and target account ids, and a
 * note. Equality, hashing and the text form all use those six fields.
 */
package app.invoice;

import java.util.Objects;

/** A move of money from one account to another. */
public final class Transfer {
    public final double amount;
    public final long date;
    public final String id;
    public final String fromId;
    public final String toId;
    public final String note;

    public Transfer(double amount, long date, String id, String fromId, String toId, String note) {
        this.amount = amount;
        this.date = date;
        this.id = id;
        this.fromId = fromId;
        this.toId = toId;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        // Amounts compare with == and ids with equals, so this.id must be non-null, while fromId,
        // toId and note may be null on either side.
        return o instanceof Transfer t && t.amount == amount && t.date == date && id.equals(t.id)
                && Objects.equals(fromId, t.fromId) && Objects.equals(toId, t.toId) && Objects.equals(note, t.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, date, id, fromId, toId, note);
    }

    @Override
    public String toString() {
        return "Transfer(id=" + id + ", date=" + date + ", fromId=" + fromId + ", toId=" + toId + ", amount=" + amount + ", note=" + note + ")";
    }
}
