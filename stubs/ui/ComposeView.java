// Stand-in for androidx.compose.ui.platform.ComposeView: owns the root composition of the plain UI tree and drives it for tests and the terminal.
package ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import composestub.UiNode;
import composestub.UiTree;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.Recomposer;

/**
 * Stands in for ComposeView by composing content into a plain node tree instead of drawing it, and
 * adds driver methods the real view lacks. Composition starts once content is set and the view is
 * attached, and it is disposed on detach. Lookups by text search the topmost open dialog or menu
 * before the whole screen. Each click, type, toggle, drag or back press calls the node's handler
 * and then recomposes.
 */
public class ComposeView extends FrameLayout {
    private final UiTree tree = new UiTree();
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored in this stub, unlike ComposeView, which composes under it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition != null) composition.setContent(content);
        else if (isAttachedToWindow()) start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    private void start() {
        if (composition != null || content == null) return;
        composition = new Composition(tree);
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        composition.provide(g1.f_2.a, owner != null ? owner : getContext());
        composition.setContent(content);
    }

    public void recompose() {
        start();
        if (composition != null) composition.recompose();
        Recomposer.flush();
    }

    public UiNode root() {
        if (composition == null) recompose();
        return tree.root;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        root().dump(sb, 0);
        return sb.toString();
    }

    private static void all(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) all(c, out);
    }

    private static List<UiNode> under(UiNode top, Predicate<UiNode> p) {
        List<UiNode> all = new ArrayList<>(), out = new ArrayList<>();
        all(top, all);
        for (UiNode n : all) if (p.test(n)) out.add(n);
        return out;
    }

    /** The matches in the topmost open dialog or menu, as a phone takes a tap there first; else on the whole screen. */
    private List<UiNode> nodes(Predicate<UiNode> p) {
        List<UiNode> open = dialogs(), out = open.isEmpty() ? List.of() : under(open.get(open.size() - 1), p);
        return !out.isEmpty() ? out : under(root(), p);
    }

    public List<UiNode> findAll(String text) {
        Predicate<UiNode> exact = n -> text.equals(n.text) || text.equals(n.label) || text.equals(n.allText());
        Predicate<UiNode> part = n -> n.text != null && n.text.contains(text) || n.label != null && n.label.contains(text);
        List<UiNode> open = dialogs();
        for (UiNode top : open.isEmpty() ? List.of(root()) : List.of(open.get(open.size() - 1), root())) {
            List<UiNode> found = under(top, exact);
            if (found.isEmpty()) found = under(top, part);
            if (!found.isEmpty()) return found;
        }
        return List.of();
    }

    /** "LABEL#N" names the N-th match (1-based) of LABEL: the match's index, 0 without "#N". */
    private static int nth(String label) {
        java.util.regex.Matcher m = NTH.matcher(label);
        return m.matches() ? Integer.parseInt(m.group(2)) - 1 : 0;
    }

    private static String bare(String label) {
        java.util.regex.Matcher m = NTH.matcher(label);
        return m.matches() ? m.group(1) : label;
    }

    private static final java.util.regex.Pattern NTH = java.util.regex.Pattern.compile("(.*)#([0-9]+)");

    private static <T> T pick(List<T> found, int i, String what) {
        if (i >= found.size()) throw new IllegalStateException(found.isEmpty() ? "not on screen: " + what : what + ": only " + found.size() + " on screen");
        return found.get(i);
    }

    public UiNode find(String text) {
        List<UiNode> found = findAll(text);
        if (found.isEmpty()) throw new IllegalStateException("not on screen: " + text + "\n" + dump());
        return found.get(0);
    }

    private static UiNode clickable(UiNode n) {
        while (n != null && n.onClick == null) n = n.parent;
        return n;
    }

    public void click(String text) {
        List<UiNode> targets = new ArrayList<>();
        for (UiNode n : findAll(bare(text))) {
            UiNode c = clickable(n);
            if (c != null && !targets.contains(c)) targets.add(c);
        }
        if (targets.isEmpty()) throw new IllegalStateException("nothing to click: " + text + "\n" + dump());
        UiNode target = pick(targets, nth(text), text);
        if (!target.enabled) throw new IllegalStateException("disabled: " + text);
        Fn.call0(target.onClick);
        recompose();
    }

    public void type(String label, String value) {
        String name = bare(label);
        List<UiNode> fields = nodes(n -> n.kind.equals("TextField") && name.equals(n.label));
        if (fields.isEmpty()) fields = nodes(n -> n.kind.equals("TextField") && n.label != null && n.label.contains(name));
        int at = nth(label);
        if (fields.isEmpty()) { // the first field after the N-th text that reads so
            List<UiNode> all = new ArrayList<>();
            all(root(), all);
            for (int i = all.indexOf(pick(findAll(name), at, label)); i >= 0 && i < all.size() && fields.isEmpty(); i++) {
                if (all.get(i).kind.equals("TextField")) fields.add(all.get(i));
            }
            at = 0;
        }
        if (fields.isEmpty()) throw new IllegalStateException("no field: " + label + "\n" + dump());
        Fn.call1(pick(fields, at, label).onValueChange, value);
        recompose();
    }

    public void toggle(String label) {
        for (UiNode n = pick(findAll(bare(label)), nth(label), label); n != null; n = n.parent) {
            List<UiNode> all = new ArrayList<>();
            all(n, all);
            for (UiNode s : all) {
                if (s.kind.equals("Switch")) {
                    Fn.call1(s.onValueChange, !Boolean.TRUE.equals(s.value));
                    recompose();
                    return;
                }
            }
        }
        throw new IllegalStateException("no switch: " + label);
    }

    /** Draws one stroke through the x, y pairs on the drawing area (the topmost dialog's first). */
    public void drag(float... xy) {
        List<UiNode> areas = nodes(n -> n.drag != null);
        if (areas.isEmpty()) throw new IllegalStateException("no drawing area");
        areas.get(0).drag.drag(xy);
        recompose();
    }

    public void pressBack() {
        List<UiNode> open = dialogs(), handlers = nodes(n -> n.kind.equals("BackHandler"));
        if (!open.isEmpty()) Fn.call0(open.get(open.size() - 1).onDismiss);
        else if (!handlers.isEmpty()) Fn.call0(handlers.get(handlers.size() - 1).onClick);
        else if (getContext() instanceof Activity a) a.onBackPressed();
        recompose();
    }

    public List<UiNode> dialogs() {
        return under(root(), n -> n.kind.equals("AlertDialog") || n.kind.equals("Dialog") || n.kind.equals("Menu") && Boolean.TRUE.equals(n.value));
    }
}
