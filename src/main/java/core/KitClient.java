// The kit's HTTP client for the maker's server (the protocol is described in stubs/kitserver/KitServer.java).
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.invoice.DeviceSetup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

import org.json.JSONObject;

/**
 * Turns paths on the kit server into HTTP calls and JSON results. Every request goes through open,
 * which refuses the placeholder host, adds the app and device query parameters and sets the
 * timeouts. get and post then pass through call, which sends an optional JSON body, rejects any
 * non-2xx status through check and parses the reply as one JSONObject. download streams a body to
 * a ".part" file and renames it when complete. All of these block, so UI code runs them through
 * async, which does the work on the "kit" daemon pool and hands the outcome back on the main
 * thread.
 */
public final class KitClient {
    /**
     * A cached pool starts threads as they are needed and reuses idle ones; marking them daemon
     * means pending requests never keep the JVM from exiting.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "kit");
        t.setDaemon(true);
        return t;
    });

    private KitClient() {
    }

    /** Runs call on a background thread, then done on the main thread with its result or the Throwable it threw. */
    public static void async(Callable<?> call, Consumer<Object> done) {
        // The handler is bound to the main looper, not the caller's, so done always runs on the
        // main thread, whichever thread called async.
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            Object r;
            try {
                r = call.call();
            } catch (Throwable t) {
                // A failure is delivered as the result itself, so done has to check whether its
                // argument is a Throwable before using it.
                r = t;
            }
            Object out = r;
            main.post(() -> done.accept(out));
        });
    }

    public static JSONObject get(String path) throws Exception {
        return call("GET", path, null);
    }

    public static JSONObject post(String path, JSONObject body) throws Exception {
        // A null body still sends "{}", so every POST carries JSON, while get passes null so call
        // never opens an output stream for it.
        return call("POST", path, body != null ? body : new JSONObject());
    }

    /** Writes the body of GET path to out, reporting the bytes read so far; returns the total length or -1. */
    public static long download(String path, File out, LongConsumer progress) throws Exception {
        HttpURLConnection c = open("GET", path);
        try {
            // The connection is disconnected here because a failed check skips the try block
            // below, whose finally would otherwise close it.
            check(c);
        } catch (Exception e) {
            c.disconnect();
            throw e;
        }
        // This is -1 when the server sends no Content-Length, and it is returned unchanged.
        long total = c.getContentLengthLong();
        // Bytes go to "<out>.part" first, so out only ever holds a complete body; after a failure
        // the partial file stays behind.
        File tmp = new File(out.getPath() + ".part");
        try (InputStream in = c.getInputStream(); OutputStream os = new FileOutputStream(tmp)) {
            byte[] buf = new byte[16384];
            long done = 0;
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
                // progress receives the running total, not the chunk size: for example 16384, then
                // 32768, then the final count.
                progress.accept(done += n);
            }
        } finally {
            c.disconnect();
        }
        // A failed rename leaves the data in the ".part" file and surfaces as an IOException
        // instead of a silent loss.
        if (!tmp.renameTo(out)) {
            throw new IOException("cannot write " + out);
        }
        return total;
    }

    private static JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = open(method, path);
        try {
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode inside check sends the request, so the body must be written before
            // this point.
            check(c);
            try (InputStream in = c.getInputStream()) {
                // The whole reply is read as UTF-8; a reply that is not a JSON object throws
                // JSONException to the caller.
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            c.disconnect();
        }
    }

    private static HttpURLConnection open(String method, String path) throws Exception {
        String base = AppContext.baseUrl();
        // The shipped base URL is a placeholder host that never answers: without the setting the kit is offline.
        if (new URL(base).getHost().endsWith(".example")) {
            throw new IOException("kit server not configured");
        }
        String device = (String) new DeviceSetup(8).a();
        // The separator depends on the path: "/tickets" becomes "/tickets?app=…&device=…", while
        // "/x?a=1" becomes "/x?a=1&app=…".
        String url = base + path + (path.contains("?") ? "&" : "?") + "app=" + enc(AppContext.appId) + "&device=" + enc(device);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(10000);
        c.setReadTimeout(30000);
        return c;
    }

    private static void check(HttpURLConnection c) throws IOException {
        int code = c.getResponseCode();
        // Integer division accepts 200 to 299 only: 204 passes, while 304 or 404 throw, with the
        // error body appended when there is one.
        if (code / 100 != 2) {
            InputStream err = c.getErrorStream();
            throw new IOException("kit server: " + code + (err != null ? " " + new String(err.readAllBytes(), StandardCharsets.UTF_8) : ""));
        }
    }

    static String enc(String s) {
        // A null value is sent as an empty parameter, not as the text "null".
        return URLEncoder.encode(s != null ? s : "", StandardCharsets.UTF_8);
    }

    /** The app's cache folder the FileProvider shares ("shots"). */
    public static File shareDir(Context c) {
        File d = new File(c.getCacheDir(), "shots");
        // The result of mkdirs is ignored; a folder that already exists is fine.
        d.mkdirs();
        return d;
    }
}
