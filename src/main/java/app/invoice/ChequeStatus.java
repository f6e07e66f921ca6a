package app.invoice;

import java.util.List;

/** Cheque state; the order matches TransactionHelpersKt.describeStatus, name() is the stored form. */
public enum ChequeStatus {
    pending, cleared, bounced, transferred, cancelled;

    public static final List<ChequeStatus> entries = U2.b_2.entriesOf(values());
}
