// The kit's support tickets on the maker's server (calls block: run them off the main thread).
package core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Support {
    public static final String FAILED = "ارسال نشد؛ اتصال به اینترنت را بررسی کنید.";

    private Support() {
    }

    /** This device's tickets, newest first: id, no, subject, status, statusFa, updated (seconds), unread. */
    public static List<JSONObject> list() throws Exception {
        JSONArray a = KitClient.get("/tickets").getJSONArray("tickets");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getJSONObject(i));
        }
        return out;
    }

    /** One ticket with its messages (who, body, hasImage, created (s)); reading it clears "unread". */
    public static JSONObject thread(String id) throws Exception {
        return KitClient.get("/tickets/" + KitClient.enc(id));
    }

    /** image: Base64 JPEG or null. */
    public static JSONObject create(String category, String subject, String body, String image) throws Exception {
        return KitClient.post("/tickets", new JSONObject().put("category", category).put("subject", subject).put("body", body).put("image", image));
    }

    public static JSONObject reply(String id, String body) throws Exception {
        return KitClient.post("/tickets/" + KitClient.enc(id) + "/reply", new JSONObject().put("body", body));
    }

    public static JSONObject close(String id) throws Exception {
        return KitClient.post("/tickets/" + KitClient.enc(id) + "/close", null);
    }
}
