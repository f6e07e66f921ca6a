// Closes a support ticket; the ticket state gets the server's closed thread.
package app.ui;

import kotlin.Unit;
import core.KitClient;
import core.Support;
import core.Toaster;

import org.json.JSONObject;

public final class MessageTask extends Z2.i_2 {
    public final String ticketId;
    public final F.c0_2 ticket;

    /**
     * The 2 and the completion go to the Z2.i_2 base unchanged.
     */
    public MessageTask(String ticketId, F.c0_2 ticket, X2.d_2 completion) {
        super(2, completion);
        this.ticketId = ticketId;
        this.ticket = ticket;
    }

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        // Copies the task with the same ticket id and state for the new completion.
        return new MessageTask(ticketId, ticket, completion);
    }

    @Override
    public Object k(Object result) {
        // Returns before the request finishes. A JSONObject replaces the ticket state; anything
        // else shows the failure toast and leaves the ticket unchanged.
        KitClient.async(() -> Support.close(ticketId), r -> {
            if (r instanceof JSONObject t) {
                ticket.setValue(t);
            } else {
                Toaster.show(Support.FAILED);
            }
        });
        return Unit.INSTANCE;
    }
}
