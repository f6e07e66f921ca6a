// Stand-in internals: node helpers for the material / foundation stand-ins, and the hook the app's own UI kit builds on (compose-ui.md 15.4).
package composestub;

import java.util.HashMap;
import java.util.Map;
import standin.compose.Fn;

public final class Ui {
    private static final Map<String, e0.e_2> ICONS = new HashMap<>();

    private Ui() {
    }

    public static synchronized e0.e_2 icon(String name) {
        return ICONS.computeIfAbsent(name, e0.e_2::new);
    }

    public static String iconName(Object vector) {
        return vector instanceof e0.e_2 v ? v.name : null;
    }

    /** The enabled rule of R8's default masks: a set default bit means the passed value is ignored (enabled). */
    public static boolean enabled(boolean passed, int mask, int bit) {
        return (mask & bit) != 0 || passed;
    }

    public static UiNode leaf(Object c, String kind, Object modifier) {
        UiNode n = UiTree.of(c).leaf(kind);
        if (modifier instanceof Mod m) m.applyTo(n);
        return n;
    }

    public static UiNode open(Object c, String kind, Object modifier) {
        UiNode n = leaf(c, kind, modifier);
        UiTree.of(c).open(n);
        return n;
    }

    public static void close(Object c) {
        UiTree.of(c).close();
    }

    /** Calls a content lambda (Function2 when scope is null, else Function3 with that receiver) in its own group. */
    public static void content(Object c, int key, Object content, Object scope) {
        F.o_2 k = (F.o_2) c;
        k.V(key);
        if (content != null) {
            if (scope == null) Fn.call2(content, c, 0);
            else Fn.call3(content, scope, c, 0);
        }
        k.q(false);
    }

    /** A named slot node (title, text, confirm, icon, label ...) holding the content's nodes. */
    public static void slot(Object c, int key, String kind, Object content) {
        if (content == null) {
            content(c, key, null, null);
            return;
        }
        open(c, kind, null);
        content(c, key, content, null);
        close(c);
    }

    // ---- hook for the app's own UI kit (compose-ui.md section 13) ----

    public static void section(Object c, String title, Object content, Object scope) {
        open(c, "Section", null).label = title;
        content(c, 101, content, scope);
        close(c);
    }

    public static UiNode textField(Object c, String label, String value, Object onValueChange, boolean enabled, Object modifier) {
        UiNode n = leaf(c, "TextField", modifier);
        n.label = label;
        n.text = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        return n;
    }

    public static UiNode chip(Object c, String label, boolean selected, Object onClick, Object modifier) {
        UiNode n = leaf(c, "Chip", modifier);
        n.text = label;
        n.value = selected;
        n.onClick = onClick;
        return n;
    }

    public static UiNode button(Object c, String label, Object icon, boolean enabled, Object onClick, Object modifier) {
        UiNode n = leaf(c, "Button", modifier);
        n.text = label;
        n.icon = iconName(icon);
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    public static void page(Object c, String title, Object onBack, Object actions, Object content) {
        open(c, "Page", null).label = title;
        if (onBack != null) leaf(c, "BackHandler", null).onClick = onBack;
        open(c, "actions", null);
        content(c, 102, actions, q.d0_2.a);
        close(c);
        content(c, 103, content, q.v_2.a);
        close(c);
    }

    public static UiNode emptyState(Object c, Object icon, String text) {
        UiNode n = leaf(c, "Empty", null);
        n.icon = iconName(icon);
        n.text = text;
        return n;
    }
}
