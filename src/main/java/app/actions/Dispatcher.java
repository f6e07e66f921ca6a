// Another name of the app's intent helpers (app.messaging.Dispatcher), plus the ledger entry row.
package app.actions;

import android.content.Context;

public class Dispatcher extends app.messaging.Dispatcher {
    public static void copyText(Context context, F.c0_2 copiedState, String text, String label) {
        sendMessage(context, copiedState, text, label);
    }

    public static String encode(String text) {
        return encodeTracking(text);
    }

    public static void entryRow(String text, app.invoice.ListEntry entry, String extra, g3.a_2 onClick, F.o_2 composer, int changed) {
        composestub.Ui.button(composer, extra == null ? text : text + "  " + extra, null, true, onClick, null);
    }
}
