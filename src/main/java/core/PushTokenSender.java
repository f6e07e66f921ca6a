// Sends the messaging token to the maker's server once; the pref "push_sent" records the token sent.
package core;

import kotlin.Unit;
import org.json.JSONObject;

public class PushTokenSender extends Z2.i_2 {
    public final String token;

    public PushTokenSender(String token, X2.d_2 completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        return new PushTokenSender(token, completion);
    }

    @Override
    public Object k(Object result) {
        try {
            KitClient.post("/push", new JSONObject().put("token", token).put("version", AppContext.versionName));
            AppContext.prefs().edit().putString("push_sent", token).apply();
        } catch (Exception e) {
            // not sent: the next token callback tries again
        }
        return Unit.INSTANCE;
    }
}
