package com.velrelix.forooshgah;

import android.app.Application;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The terminal start: DakhlApp and MainActivity under Robolectric, the screen printed after each command
 * (tap TEXT, type LABEL TEXT, toggle LABEL, back, quit; put a label with spaces in double quotes), and a new toast.
 * The app's files dir is kept in -Dshell.data (default ~/.forooshgah) between runs.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("shell.open", args[0]);
        Result r = new JUnitCore().run(Shell.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        File store = new File(System.getProperty("shell.data", System.getProperty("user.home") + "/.forooshgah"));
        Application app = RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        if (copy(store, files)) app.onCreate(); // a new process start reads what the last run saved
        AppDriver d = AppDriver.launch(System.getProperty("shell.open"));
        System.out.println(d.screen());
        android.widget.Toast shown = ShadowToast.getLatestToast();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            List<String> w = words(line);
            if (w.isEmpty()) continue;
            if (w.get(0).equals("quit")) break;
            try {
                switch (w.get(0)) {
                    case "tap" -> d.tap(rest(w, 1));
                    case "type" -> d.type(w.get(1), rest(w, 2));
                    case "toggle" -> d.toggle(rest(w, 1));
                    case "back" -> d.back();
                    default -> System.out.println("commands: tap TEXT | type LABEL TEXT | toggle LABEL | back | quit");
                }
                if (d.activity.isFinishing()) { // back on the start screen closes the app: open it again
                    d.controller.pause().stop().destroy();
                    System.out.println("(the app closed; opened again)");
                    d = AppDriver.launch(null);
                }
                System.out.println(d.screen());
                android.widget.Toast toast = ShadowToast.getLatestToast();
                if (toast != shown && (shown = toast) != null) System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            copy(files, store);
        }
        copy(files, store);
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

    /** Copies the plain files of one folder into another; true when there was anything to copy. */
    private static boolean copy(File from, File to) throws IOException {
        File[] list = from.listFiles(File::isFile);
        if (list == null || list.length == 0) return false;
        to.mkdirs();
        for (File f : list) Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }
}
