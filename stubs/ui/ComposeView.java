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

public class ComposeView extends FrameLayout {
    private final UiTree tree = new UiTree();
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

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

    private List<UiNode> nodes(Predicate<UiNode> p) {
        List<UiNode> all = new ArrayList<>(), out = new ArrayList<>();
        all(root(), all);
        for (UiNode n : all) if (p.test(n)) out.add(n);
        return out;
    }

    public List<UiNode> findAll(String text) {
        List<UiNode> exact = nodes(n -> text.equals(n.text) || text.equals(n.label) || text.equals(n.allText()));
        return !exact.isEmpty() ? exact : nodes(n -> n.text != null && n.text.contains(text) || n.label != null && n.label.contains(text));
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
        UiNode target = null;
        for (UiNode n : findAll(text)) if ((target = clickable(n)) != null) break;
        if (target == null) throw new IllegalStateException("nothing to click: " + text + "\n" + dump());
        if (!target.enabled) throw new IllegalStateException("disabled: " + text);
        Fn.call0(target.onClick);
        recompose();
    }

    public void type(String label, String value) {
        List<UiNode> fields = nodes(n -> n.kind.equals("TextField") && label.equals(n.label));
        if (fields.isEmpty()) fields = nodes(n -> n.kind.equals("TextField") && n.label != null && n.label.contains(label));
        if (fields.isEmpty()) {
            List<UiNode> all = new ArrayList<>();
            all(root(), all);
            for (int i = all.indexOf(find(label)); i >= 0 && i < all.size() && fields.isEmpty(); i++) {
                if (all.get(i).kind.equals("TextField")) fields.add(all.get(i));
            }
        }
        if (fields.isEmpty()) throw new IllegalStateException("no field: " + label + "\n" + dump());
        Fn.call1(fields.get(0).onValueChange, value);
        recompose();
    }

    public void toggle(String label) {
        for (UiNode n = find(label); n != null; n = n.parent) {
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

    public void pressBack() {
        List<UiNode> open = dialogs(), handlers = nodes(n -> n.kind.equals("BackHandler"));
        if (!open.isEmpty()) Fn.call0(open.get(open.size() - 1).onDismiss);
        else if (!handlers.isEmpty()) Fn.call0(handlers.get(handlers.size() - 1).onClick);
        else if (getContext() instanceof Activity a) a.onBackPressed();
        recompose();
    }

    public List<UiNode> dialogs() {
        return nodes(n -> n.kind.equals("AlertDialog") || n.kind.equals("Dialog") || n.kind.equals("Menu") && Boolean.TRUE.equals(n.value));
    }
}
