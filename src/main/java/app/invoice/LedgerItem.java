/*
 * Holds one ledger entry's id, date, title, subtitle, amount and settled flag in final fields. The
 * constructor throws on a null id, title or sub before it sets any field.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerItem {
    public final long date;
    public final boolean settled;
    public final String itemId;
    public final String title;
    public final String subtitle;
    public final double amount;

    public LedgerItem(String id, long date, String title, String sub, double amount, boolean settled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.itemId = id;
        this.date = date;
        this.title = title;
        this.subtitle = sub;
        this.amount = amount;
        this.settled = settled;
    }

    public final long getDate() {
        return date;
    }
}
