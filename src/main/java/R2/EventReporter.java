// Reports a kit event (e.g. a click on a promoted item) to the maker's server; failures are dropped.
package R2;

import kotlin.Unit;
import core.KitClient;

import org.json.JSONObject;

public final class EventReporter extends Z2.i_2 {
    public final String id;
    public final String event;

    public EventReporter(String id, String event, X2.d_2 completion) {
        super(2, completion);
        this.id = id;
        this.event = event;
    }

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        return new EventReporter(id, event, completion);
    }

    @Override
    public Object k(Object result) {
        try {
            KitClient.post("/event", new JSONObject().put("id", id).put("event", event));
        } catch (Exception e) {
            // reports are best effort
        }
        return Unit.INSTANCE;
    }
}
