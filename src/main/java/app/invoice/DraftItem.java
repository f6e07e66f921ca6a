/*
 * Holds one draft entry with a fixed amount and a paid total that stays writable after
 * construction, while every other field is final.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class DraftItem {
    public final long id;
    public final String title;
    public final double amount;
    public double paid;
    public final String note;

    // Bits 8 and 16 of mask select the defaults for paid and note
    public DraftItem(long id, String title, double amount, double paid, String note, int mask) {
        Intrinsics.checkNotNullParameter(title, "title");
        // With mask 24 both bits are set, so paid becomes 0.0 and note becomes null whatever was
        // passed.
        paid = (mask & 8) != 0 ? 0.0d : paid;
        note = (mask & 16) != 0 ? null : note;
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.paid = paid;
        this.note = note;
    }
}
