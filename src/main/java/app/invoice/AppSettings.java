package app.invoice;

/** The ledger store under the name some screens use. */
public final class AppSettings extends LedgerStore {
    public static final AppSettings INSTANCE = new AppSettings(), instance = INSTANCE;
}
