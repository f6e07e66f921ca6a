// Sends a reply on a support ticket; the ticket state gets the server's thread, the reply field is cleared; "sending" ends either way.
package app.shop;

import kotlin.Unit;
import core.KitClient;
import core.Support;
import core.Toaster;

import org.json.JSONObject;

public final class ShopSaveTask extends Z2.i_2 {
    public final String ticketId;
    public final F.c0_2 reply;
    public final F.c0_2 ticket;
    public final F.c0_2 sending;

    public ShopSaveTask(String ticketId, F.c0_2 reply, F.c0_2 ticket, F.c0_2 sending, X2.d_2 completion) {
        super(2, completion);
        this.ticketId = ticketId;
        this.reply = reply;
        this.ticket = ticket;
        this.sending = sending;
    }

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        return new ShopSaveTask(ticketId, reply, ticket, sending, completion);
    }

    @Override
    public Object k(Object result) {
        // Trims the reply; an empty or blank reply only clears sending and sends nothing.
        String text = ((String) reply.getValue()).trim();
        if (text.isEmpty()) {
            sending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // On a JSONObject reply the ticket state takes it and the reply field is cleared. Any
        // other result shows the failure toast and leaves both as they were.
        KitClient.async(() -> Support.reply(ticketId, text), r -> {
            if (r instanceof JSONObject t) {
                ticket.setValue(t);
                reply.setValue("");
            } else {
                Toaster.show(Support.FAILED);
            }
            // Cleared after either branch, so sending never stays true once a request returns.
            sending.setValue(Boolean.FALSE);
        });
        return Unit.INSTANCE;
    }
}
