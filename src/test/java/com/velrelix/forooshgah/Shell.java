package com.velrelix.forooshgah;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import com.google.firebase.messaging.RemoteMessage;
import com.velrelix.kit.PushService;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The terminal start: DakhlApp and MainActivity under Robolectric, standing in for the phone and its user. The screen is
 * printed after each command, then what the app did meanwhile: the activities it started, the clipboard, new notifications
 * and a new toast. Commands (a label with spaces in double quotes; LABEL#N names the N-th of several):
 * tap TEXT, type LABEL TEXT, toggle LABEL, back, pick [FILE], allow, drag X1 Y1 X2 Y2 ..., away SECONDS, open VALUE,
 * push TITLE BODY [OPEN], later HOURS, quit.
 * The app's data (files/, cache/ and shared_prefs/) and the permissions granted (permissions.txt) are kept in -Dshell.data
 * (default ~/.forooshgah) between runs; unless -Dkit.baseUrl is given, kitserver.KitServer runs on 127.0.0.1 with its
 * state in kitserver.json there. As a phone's decoder, BitmapFactory returns null for a file that is no picture.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell {
    private static final String HELP = "commands: tap TEXT | type LABEL TEXT | toggle LABEL | back | pick [FILE] | allow"
            + " | drag X1 Y1 X2 Y2 ... | away SECONDS | open VALUE | push TITLE BODY [OPEN] | later HOURS | quit";

    private AppDriver d;
    private android.widget.Toast shown;
    private boolean clipped;
    private final Set<Notification> posted = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The activity started for a result that `pick` answers, and the permission request that `allow` grants. */
    private ShadowActivity.IntentForResult pending;
    private ShadowActivity.PermissionsRequest asked, answered;
    private PushService push;

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("shell.open", args[0]);
        if (System.getProperty(core.AppContext.BASE_URL_PROPERTY) == null) {
            store().mkdirs();
            kitserver.KitServer server = kitserver.KitServer.start(new File(store(), "kitserver.json"));
            System.setProperty(core.AppContext.BASE_URL_PROPERTY, server.url());
        }
        Result r = new JUnitCore().run(Shell.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private static File store() {
        return new File(System.getProperty("shell.data", System.getProperty("user.home") + "/.forooshgah"));
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getDataDir(), "shared_prefs");
        boolean had = mirror(new File(store(), "files"), app.getFilesDir());
        mirror(new File(store(), "cache"), app.getCacheDir());
        if (mirror(new File(store(), "shared_prefs"), prefs)) {
            for (String name : prefs.list()) { // a preferences file read before the copy is read again
                app.getSharedPreferences(name.replaceAll("\\.xml$", ""), Context.MODE_MULTI_PROCESS).getAll();
            }
        }
        for (String permission : granted()) grant(app, permission);
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        if (had) app.onCreate(); // a new process start reads what the last run saved
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> clipped = true);
        posted.addAll(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications());
        shown = ShadowToast.getLatestToast();
        d = AppDriver.launch(System.getProperty("shell.open"));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            List<String> w = words(line);
            if (w.isEmpty()) continue;
            if (w.get(0).equals("quit")) break;
            try {
                if (!command(w)) {
                    System.out.println(HELP);
                    continue;
                }
                if (d.activity.isFinishing()) { // back on the start screen closes the app: open it again
                    d.controller.pause().stop().destroy();
                    System.out.println("(the app closed; opened again)");
                    d = AppDriver.launch(null);
                }
                print();
            } catch (RuntimeException | IOException e) {
                System.out.println("! " + e.getMessage());
            }
            save(app);
        }
        save(app);
    }

    private boolean command(List<String> w) throws Exception {
        switch (w.get(0)) {
            case "tap" -> d.tap(rest(w, 1));
            case "type" -> d.type(w.get(1), rest(w, 2));
            case "toggle" -> d.toggle(rest(w, 1));
            case "back" -> d.back();
            case "pick" -> pick(w.size() > 1 ? new File(rest(w, 1)).getAbsoluteFile() : null);
            case "allow" -> allow();
            case "drag" -> {
                float[] xy = new float[w.size() - 1];
                for (int i = 0; i < xy.length; i++) xy[i] = Float.parseFloat(w.get(i + 1));
                d.view().drag(xy);
            }
            case "away" -> {
                d.controller.pause().stop();
                Thread.sleep((long) (Double.parseDouble(w.get(1)) * 1000));
                d.controller.restart().resume();
            }
            case "open" -> d.controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", rest(w, 1)));
            case "push" -> {
                Bundle data = new Bundle();
                if (!w.get(1).isEmpty()) data.putString("title", w.get(1)); // "" sends a message with no title
                data.putString("body", w.get(2));
                if (w.size() > 3) data.putString("open", w.get(3));
                if (push == null) push = Robolectric.setupService(PushService.class);
                push.onMessageReceived(new RemoteMessage(data));
            }
            case "later" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(w.get(1)) * 3600000)));
            default -> {
                return false;
            }
        }
        return true;
    }

    /** Answers the activity started for a result with the file (the camera gets its bytes at its output Uri); none cancels it. */
    private void pick(File file) throws IOException {
        if (pending == null) throw new IllegalStateException("nothing waits for a file");
        Intent started = pending.intent;
        pending = null;
        ShadowActivity sa = shadowOf(d.activity);
        if (file == null) {
            sa.receiveResult(started, Activity.RESULT_CANCELED, null);
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
            try (OutputStream out = d.activity.getContentResolver().openOutputStream(started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
                out.write(Files.readAllBytes(file.toPath()));
            }
            sa.receiveResult(started, Activity.RESULT_OK, null);
        } else {
            sa.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    }

    /** Grants the permission request the app made last and has no answer yet; else allows installs from this source. Kept for later runs. */
    private void allow() throws IOException {
        Set<String> granted = granted();
        if (asked != null) {
            for (String permission : asked.requestedPermissions) grant(d.activity.getApplication(), permission);
            granted.addAll(List.of(asked.requestedPermissions));
            d.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            asked = null;
        } else {
            grant(d.activity.getApplication(), Manifest.permission.REQUEST_INSTALL_PACKAGES);
            granted.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            System.out.println("(installs from this source allowed)");
        }
        Files.write(new File(store(), "permissions.txt").toPath(), granted);
    }

    /** The permissions `allow` granted in this and earlier runs. */
    private static Set<String> granted() throws IOException {
        File f = new File(store(), "permissions.txt");
        return f.exists() ? new LinkedHashSet<>(Files.readAllLines(f.toPath())) : new LinkedHashSet<>();
    }

    /** Installs from this source are a setting of the package manager; other permissions the app's own. */
    private static void grant(Application app, String permission) {
        if (permission.equals(Manifest.permission.REQUEST_INSTALL_PACKAGES)) shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        else shadowOf(app).grantPermissions(permission);
    }

    /** Lets the app's background work end, then prints the screen and what the app did meanwhile. */
    private void print() {
        settle();
        System.out.println(d.screen());
        Application app = d.activity.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) System.out.println("Started " + describe(i));
        for (ShadowActivity.IntentForResult r; (r = shadowOf(d.activity).getNextStartedActivityForResult()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) pending = r; // allow answers that one
        }
        ShadowActivity.PermissionsRequest request = shadowOf(d.activity).getLastRequestedPermission();
        if (request != null && request != answered) asked = answered = request;
        if (clipped) {
            clipped = false;
            ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
            System.out.println("Clipboard \"" + (clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : "") + "\"");
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (posted.add(n)) {
                System.out.println("Notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            }
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != shown && (shown = toast) != null) System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    private static String describe(Intent i) {
        StringBuilder s = new StringBuilder(i.getAction() != null ? i.getAction() : String.valueOf(i.getComponent()));
        if (i.getType() != null) s.append(" type=").append(i.getType());
        if (i.getData() != null) s.append(" data=").append(i.getData());
        CharSequence text = i.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) s.append(" text=\"").append(text).append('"');
        Uri stream = i.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) s.append(" stream=").append(stream);
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) s.append(" [").append(describe(inner)).append(']');
        return s.toString();
    }

    /** Runs the main Looper until it and the app's background pools (coroutines' and the kit client's) are idle, 10 s at most. */
    private static void settle() {
        long until = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < until; ) {
            AppDriver.idle();
            quiet = busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** True while a pool thread runs a task: one that waits for work is parked in the pool's getTask. */
    private static boolean busy() {
        for (var e : Thread.getAllStackTraces().entrySet()) {
            String name = e.getKey().getName();
            if (!name.equals("kit") && !name.startsWith("DefaultDispatcher-worker")) continue;
            boolean waiting = e.getKey().getState() != Thread.State.RUNNABLE;
            boolean inGetTask = false;
            for (StackTraceElement f : e.getValue()) inGetTask |= f.getMethodName().equals("getTask");
            if (!(waiting && inGetTask)) return true;
        }
        return false;
    }

    private static String rest(List<String> w, int from) {
        return String.join(" ", w.subList(Math.min(from, w.size()), w.size()));
    }

    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = null;
        boolean quoted = false;
        for (char c : line.trim().toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                if (cur == null) cur = new StringBuilder();
            } else if (c == ' ' && !quoted) {
                if (cur != null) out.add(cur.toString());
                cur = null;
            } else {
                (cur == null ? cur = new StringBuilder() : cur).append(c);
            }
        }
        if (cur != null) out.add(cur.toString());
        return out;
    }

    /** Keeps the app's files and cache folders and preferences in the store, as a phone keeps them between starts. */
    private static void save(Application app) throws IOException {
        android.app.QueuedWork.waitToFinish(); // preferences saved with apply() reach their files
        mirror(app.getFilesDir(), new File(store(), "files"));
        mirror(app.getCacheDir(), new File(store(), "cache"));
        mirror(new File(app.getDataDir(), "shared_prefs"), new File(store(), "shared_prefs"));
    }

    /** Makes one folder tree a copy of another; true when there was anything to copy. */
    private static boolean mirror(File from, File to) throws IOException {
        File[] list = from.listFiles();
        if (list == null) return false;
        to.mkdirs();
        List<String> names = new ArrayList<>();
        for (File f : list) {
            names.add(f.getName());
            File copy = new File(to, f.getName());
            if (f.isDirectory()) mirror(f, copy);
            else Files.copy(f.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        for (File old : to.listFiles()) if (!names.contains(old.getName())) delete(old);
        return list.length > 0;
    }

    private static void delete(File f) {
        File[] in = f.listFiles();
        if (in != null) for (File c : in) delete(c);
        f.delete();
    }
}
