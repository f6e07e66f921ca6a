// Stand-in for the maker's kit server: the HTTP calls of the kit's client (core.KitClient), served from memory on 127.0.0.1.
package kitserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Protocol: every call carries the query parameters app and device; bodies and answers are JSON
 * (UTF-8); a failed call answers 4xx with {"error": text}.
 * POST /push {token, version} and POST /event {id, event} answer {"ok": true}.
 * GET /engage answers the nudge config {enabled, hour, minute, messages: [{title, body}]}.
 * GET /update?version=v answers {available, version, notes, size}; GET /update/apk answers the APK bytes.
 * GET /tickets answers {tickets: [ticket without messages]}; POST /tickets {category, subject, body, image?}
 * answers the new ticket; GET /tickets/ID, POST /tickets/ID/reply {body, image?}, POST /tickets/ID/close
 * answer the ticket {id, no, subject, category, status, statusFa, updated, unread, messages: [{who, body, hasImage, created}]}.
 * GET /promos?place=TAG answers the items promoted at that place of the app {items: [{id, title, body, link}]} (none by default).
 */
public final class KitServer {
    public final List<JSONObject> tokens = new ArrayList<>();
    public final List<JSONObject> events = new ArrayList<>();
    public final List<JSONObject> tickets = new ArrayList<>();
    public JSONObject engage;
    /** The version on offer ({version, notes}), or null when the installed one is the newest. */
    public JSONObject update;
    public byte[] apk = new byte[0];
    /** The promoted items per place tag: {TAG: [{id, title, body, link}]}. */
    public JSONObject promos = new JSONObject();
    private final HttpServer http;
    /** The JSON file the state is kept in (the terminal start's), or null to keep it in memory only. */
    private File state;

    private KitServer(HttpServer http) throws Exception {
        this.http = http;
        engage = new JSONObject().put("enabled", true).put("hour", 20).put("minute", 0).put("messages",
                new JSONArray().put(new JSONObject().put("title", "دخل").put("body", "فروش و هزینه‌های امروز را ثبت کرده‌اید؟")));
    }

    /** Starts a server on a free port of 127.0.0.1; {@link #url()} is the base URL for the kit setting. */
    public static KitServer start() throws Exception {
        return start(null);
    }

    /**
     * As {@link #start()}, keeping the state in a JSON file: read at start when it is there, written at start and on each
     * call {tokens, events, tickets, engage, update, apk (the update's bytes in base64), promos}.
     */
    public static KitServer start(File state) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        KitServer s = new KitServer(http);
        s.state = state;
        if (state != null && state.isFile()) {
            JSONObject j = new JSONObject(Files.readString(state.toPath()));
            addAll(s.tokens, j.optJSONArray("tokens"));
            addAll(s.events, j.optJSONArray("events"));
            addAll(s.tickets, j.optJSONArray("tickets"));
            s.engage = j.optJSONObject("engage") != null ? j.getJSONObject("engage") : s.engage;
            s.update = j.optJSONObject("update");
            s.apk = Base64.getDecoder().decode(j.optString("apk"));
            s.promos = j.optJSONObject("promos") != null ? j.getJSONObject("promos") : new JSONObject();
        }
        s.save();
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    private static void addAll(List<JSONObject> to, JSONArray from) throws Exception {
        for (int i = 0; from != null && i < from.length(); i++) {
            to.add(from.getJSONObject(i));
        }
    }

    private synchronized void save() throws IOException {
        if (state == null) return;
        try {
            JSONObject j = new JSONObject().put("tokens", new JSONArray(tokens)).put("events", new JSONArray(events))
                    .put("tickets", new JSONArray(tickets)).put("engage", engage).put("update", update)
                    .put("apk", Base64.getEncoder().encodeToString(apk)).put("promos", promos);
            Files.writeString(state.toPath(), j.toString(2));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A support answer to a ticket, as the maker's staff would write it. */
    public synchronized JSONObject answer(String id, String body) throws Exception {
        JSONObject t = find(id, null);
        t.getJSONArray("messages").put(message("support", body, null));
        touch(t, "answered").put("unread", true);
        save();
        return t;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Object r;
            synchronized (this) {
                r = route(ex.getRequestMethod(), p, q, in);
                save();
            }
            if (r instanceof byte[] b) {
                out = b;
                type = "application/vnd.android.package-archive";
            } else {
                out = r.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = e instanceof IllegalArgumentException ? 404 : 400;
            out = ("{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String method, String[] p, Map<String, String> q, JSONObject in) throws Exception {
        String device = q.get("device");
        if (device == null || q.get("app") == null) {
            throw new IllegalStateException("app and device are required");
        }
        boolean post = method.equals("POST");
        String path = String.join("/", p);
        if (post && path.equals("push")) {
            tokens.add(in.put("device", device));
            return ok();
        }
        if (post && path.equals("event")) {
            events.add(in.put("device", device));
            return ok();
        }
        if (path.equals("engage")) {
            return engage;
        }
        if (path.equals("promos")) {
            JSONArray items = promos.optJSONArray(q.getOrDefault("place", ""));
            return new JSONObject().put("items", items != null ? items : new JSONArray());
        }
        if (path.equals("update")) {
            boolean newer = update != null && !update.optString("version").equals(q.get("version"));
            return new JSONObject(newer ? update.toString() : "{}").put("available", newer).put("size", apk.length);
        }
        if (path.equals("update/apk")) {
            return apk;
        }
        if (p[0].equals("tickets") && p.length == 1) {
            if (post) {
                JSONObject t = new JSONObject().put("id", "t" + (tickets.size() + 1)).put("no", 1000 + tickets.size() + 1)
                        .put("device", device).put("subject", in.getString("subject")).put("category", in.optString("category"))
                        .put("unread", false).put("messages", new JSONArray().put(message("user", in.getString("body"), in.optString("image", null))));
                tickets.add(touch(t, "open"));
                return view(t, true);
            }
            JSONArray list = new JSONArray();
            for (int i = tickets.size() - 1; i >= 0; i--) {
                if (tickets.get(i).getString("device").equals(device)) {
                    list.put(view(tickets.get(i), false));
                }
            }
            return new JSONObject().put("tickets", list);
        }
        if (p[0].equals("tickets") && p.length >= 2) {
            JSONObject t = find(p[1], device);
            String action = p.length > 2 ? p[2] : "";
            if (post && action.equals("reply")) {
                if (t.getString("status").equals("closed")) {
                    throw new IllegalStateException("ticket is closed");
                }
                t.getJSONArray("messages").put(message("user", in.getString("body"), in.optString("image", null)));
                touch(t, "open");
            } else if (post && action.equals("close")) {
                touch(t, "closed");
            } else if (!action.isEmpty()) {
                throw new IllegalArgumentException("no such call");
            }
            t.put("unread", false);
            return view(t, true);
        }
        throw new IllegalArgumentException("no such call: " + method + " /" + path);
    }

    private JSONObject find(String id, String device) {
        for (JSONObject t : tickets) {
            if (t.optString("id").equals(id) && (device == null || t.optString("device").equals(device))) {
                return t;
            }
        }
        throw new IllegalArgumentException("no such ticket");
    }

    private static JSONObject touch(JSONObject t, String status) throws Exception {
        String fa = status.equals("open") ? "باز" : status.equals("answered") ? "پاسخ داده شد" : "بسته";
        return t.put("status", status).put("statusFa", fa).put("updated", System.currentTimeMillis() / 1000);
    }

    private static JSONObject message(String who, String body, String image) throws Exception {
        return new JSONObject().put("who", who).put("body", body).put("created", System.currentTimeMillis() / 1000)
                .put("hasImage", image != null && !image.isEmpty()).put("image", image);
    }

    private static JSONObject view(JSONObject t, boolean thread) throws Exception {
        JSONObject v = new JSONObject(t.toString());
        v.remove("device");
        if (!thread) {
            v.remove("messages");
            return v;
        }
        JSONArray ms = v.getJSONArray("messages");
        for (int i = 0; i < ms.length(); i++) {
            ms.getJSONObject(i).remove("image");
        }
        return v;
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }
}
