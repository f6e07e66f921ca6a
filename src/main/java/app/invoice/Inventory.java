package app.invoice;

/** The ledger store under the name some screens use. */
public final class Inventory extends LedgerStore {
    public static final Inventory INSTANCE = new Inventory();
}
