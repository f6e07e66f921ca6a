package app.invoice;

/** The ledger store under the name some screens use. */
public final class Repository extends LedgerStore {
}
