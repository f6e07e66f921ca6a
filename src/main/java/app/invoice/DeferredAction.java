/*
 * Holds the arguments for one of two composable calls and makes that call when f is invoked with a
 * composer and a change value; kind is fixed by the constructor used. Kind 0 passes the stored
 * navigator, text, DocumentType and Invoice to SalesScreens.partyEditor. Kind 1 passes text, a
 * ListEntry, a string and a callback to Dispatcher.entryRow.
 */
package app.invoice;

import kotlin.Unit;
import app.actions.Dispatcher;

public final class DeferredAction implements g3.e_2 {
    public final int kind;
    public final String text;
    public final Object owner;
    public final Object extra;
    public final Object callback;
    public final int flags;

    /**
     * changedArg is unboxed but its value is not used. Each branch passes composerArg cast to
     * F.o_2, plus F.d_2.T applied to flags with its low bit set.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                F.o_2 editorComposer = (F.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int editorChanged = F.d_2.T(flags | 1);
                DocumentType documentType = (DocumentType) extra;
                Invoice invoice = (Invoice) callback;
                SalesScreens.partyEditor((O2.c_2) owner, text, documentType, invoice, editorComposer, editorChanged);
                return Unit.INSTANCE;
            default:
                F.o_2 rowComposer = (F.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int rowChanged = F.d_2.T(flags | 1);
                Dispatcher.entryRow(text, (ListEntry) owner, (String) extra, (g3.a_2) callback, rowComposer, rowChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0; owner, extra and callback keep the navigator, the document type and the
     * invoice.
     */
    public DeferredAction(O2.c_2 navigator, String text, DocumentType documentType, Invoice invoice, int flags) {
        this.kind = 0;
        this.owner = navigator;
        this.text = text;
        this.extra = documentType;
        this.callback = invoice;
        this.flags = flags;
    }

    /**
     * Sets kind 1.
     */
    public DeferredAction(String text, ListEntry entry, String extra, g3.a_2 callback, int flags) {
        this.kind = 1;
        this.text = text;
        this.owner = entry;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }
}
