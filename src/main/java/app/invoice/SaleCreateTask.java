/*
 * Runs one action on an existing invoice when invoked: open it, edit it, or start an unsaved copy
 * in the editor. Both copy paths give the copy a fresh id, a new counter number, current
 * timestamps, lines with new ids and an empty payment list. They pass the copy as the draft of an
 * InvoiceEdit with a null id, so nothing is stored until the editor saves it.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import store.AppStore;

public final class SaleCreateTask implements g3.a_2 {

    // 0: open the invoice, 1: edit it, 2: copy it as a new sale, 3: copy it as the same kind
    public final int action;

    public final AppStore store;

    public final Invoice invoice;

    public SaleCreateTask(AppStore appStore, Invoice invoice, int action) {
        this.action = action;
        this.store = appStore;
        this.invoice = invoice;
    }

    @Override
    public final Object a() {
        Invoice invoice = this.invoice;
        Unit unit = Unit.INSTANCE;
        AppStore appStore = this.store;
        switch (this.action) {
            case 0:
                appStore.navigate(new InvoiceView(invoice.id));
                return unit;
            case 1:
                // The edit route carries the existing id and kind but no draft, unlike the copy
                // paths, which carry a draft and no id.
                appStore.navigate(new InvoiceEdit(invoice.id, invoice.kind, null));
                return unit;
            case 2:
                // Action 2 always produces a sale, whatever the source's kind, numbered from the
                // sale counter.
                DocumentType documentType = DocumentType.sale;
                Invoice source = this.invoice;
                String newId = TransactionHelpersKt.newRandomId();
                int counter = LedgerStore.getCounter(documentType);
                // Creation and update times are read in two calls, so they can differ by a
                // millisecond.
                long createdAt = System.currentTimeMillis();
                long updatedAt = System.currentTimeMillis();
                List noPayments = CollectionsKt.emptyList();
                Iterable<InvoiceLine> lines = source.lines;
                ArrayList newLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (InvoiceLine line : lines) {
                    newLines.add(InvoiceLine.copy(line, TransactionHelpersKt.newRandomId(), null, 0.0, 0.0, 0.0, 254));
                }
                appStore.navigate(new InvoiceEdit((String) null, documentType, Invoice.copy$default(source, newId, documentType, counter, createdAt, null, null, newLines, 0.0, 0.0, noPayments, null, updatedAt, false, false, null, 0.0, 116144)));
                return unit;
            default:
                String newId2 = TransactionHelpersKt.newRandomId();
                int number;
                // A proforma invoice is numbered from the "proforma" counter, with 1 as its
                // default; any other invoice uses the counter of its own kind.
                if (invoice.proforma) {
                    number = LedgerStore.getCounterDefault("proforma", 1);
                } else {
                    number = LedgerStore.getCounter(invoice.kind);
                }
                long createdAt2 = System.currentTimeMillis();
                long updatedAt2 = System.currentTimeMillis();
                List noPayments2 = CollectionsKt.emptyList();
                Iterable<InvoiceLine> lines2 = invoice.lines;
                ArrayList newLines2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines2, 10));
                for (InvoiceLine line2 : lines2) {
                    newLines2.add(InvoiceLine.copy(line2, TransactionHelpersKt.newRandomId(), null, 0.0, 0.0, 0.0, 254));
                }
                Invoice copy = Invoice.copy$default(invoice, newId2, null, number, createdAt2, null, null, newLines2, 0.0, 0.0, noPayments2, null, updatedAt2, false, false, null, 0.0, 54706);
                // The route repeats invoice.kind, so the copy opens in the editor as the same
                // document type as its source.
                appStore.navigate(new InvoiceEdit(null, invoice.kind, copy));
                return unit;
        }
    }
}
