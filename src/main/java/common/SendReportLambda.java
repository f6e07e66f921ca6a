// The support form's send button: creates the ticket on the maker's server, then calls onSent; offline it toasts and clears "sending".
package common;

import kotlin.Unit;
import core.KitClient;
import core.Support;
import core.Toaster;

import org.json.JSONObject;

public final class SendReportLambda implements g3.a_2 {
    public final v3.c_2 scope;
    public final F.c0_2 sending;
    public final g3.a_2 onSent;
    public final F.c0_2 category;
    public final F.c0_2 title;
    public final F.c0_2 description;
    public final F.c0_2 screenshot;

    public SendReportLambda(v3.c_2 scope, F.c0_2 sending, g3.a_2 onSent, F.c0_2 category, F.c0_2 title, F.c0_2 description, F.c0_2 screenshot) {
        this.scope = scope;
        this.sending = sending;
        this.onSent = onSent;
        this.category = category;
        this.title = title;
        this.description = description;
        this.screenshot = screenshot;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(sending.getValue())) {
            return Unit.INSTANCE;
        }
        // Sending is set before the fields are read and stays true until the request returns.
        sending.setValue(Boolean.TRUE);
        String body = ((String) description.getValue()).trim();
        String subject = ((String) title.getValue()).trim();
        String cat = (String) category.getValue();
        String image = (String) screenshot.getValue();
        // A blank title falls back to the body's first 40 characters. A 100-character body gives
        // characters 0 to 39, and a 10-character body is used whole.
        KitClient.async(() -> Support.create(cat, subject.isEmpty() ? body.substring(0, Math.min(40, body.length())) : subject, body, image), r -> {
            // Sending is cleared before either outcome. Only a JSONObject result calls onSent;
            // anything else shows the failure toast.
            sending.setValue(Boolean.FALSE);
            if (r instanceof JSONObject) {
                onSent.a();
            } else {
                Toaster.show(Support.FAILED);
            }
        });
        return Unit.INSTANCE;
    }
}
