package app.invoice;

/** The ledger store under the name some screens use. */
public final class Store extends LedgerStore {
    public static final Store INSTANCE = new Store();
}
