// Stand-in for the Compose Composer (ComposerImpl) under its obfuscated name F.o_2: slot table keyed by group path, never skips.
package F;

import java.util.ArrayList;
import java.util.Objects;
import standin.compose.Applier;
import standin.compose.Effect;
import standin.compose.Locals;

/**
 * Keeps each group's slots and child groups from one composition to the next, matched by key and
 * data. Compose's composer skips unchanged groups and reports inserting only for new content. This
 * stub never skips and always reports inserting, so every group's body runs on each pass.
 */
public abstract class o_2 implements runtime.TreeComposer {
    public boolean M = true, inserting = true;
    public int N_3, compoundKeyHash;
    final Applier applier;
    final Group root = new Group(0, null);
    final ArrayList<Effect> forgets = new ArrayList<>(), remembers = new ArrayList<>();
    private Frame f;

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        u0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Frame up;
        final Group g;
        final int hash;
        int child, slot;
        boolean read, skip;
        Locals locals;

        Frame(Frame up, Group g, int hash, Locals locals) {
            this.up = up;
            this.g = g;
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected o_2(Applier applier) {
        this.applier = applier;
    }

    public Applier applier() {
        return applier;
    }

    public void compose(Object content, Locals locals) {
        f = new Frame(null, root, 0, locals);
        applier.begin();
        try {
            standin.compose.Fn.call2(content, this, 0);
        } finally {
            while (f.up != null) end();
            trim(f);
            f = null;
            applier.end();
        }
    }

    public void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
    }

    public void runEffects() {
        ArrayList<Effect> gone = new ArrayList<>(forgets), come = new ArrayList<>(remembers);
        forgets.clear();
        remembers.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).forgotten();
        for (Effect e : come) e.remembered();
    }

    private void start(int key, Object data) {
        Frame p = f;
        ArrayList<Group> ks = p.g.kids;
        Group g = null;
        for (int i = p.child; i < ks.size(); i++) {
            Group c = ks.get(i);
            if (c.key == key && Objects.equals(c.data, data)) {
                g = ks.remove(i);
                break;
            }
        }
        if (g == null) g = new Group(key, data);
        ks.add(p.child++, g);
        p.read = false;
        f = new Frame(p, g, (p.hash * 31 + key) ^ Objects.hashCode(data), p.locals);
        N_3 = compoundKeyHash = f.hash;
    }

    private Group end() {
        Frame n = f;
        if (!n.skip) trim(n);
        f = n.up;
        f.read = false;
        N_3 = compoundKeyHash = f.hash;
        return n.g;
    }

    private void trim(Frame n) {
        ArrayList<Group> ks = n.g.kids;
        while (ks.size() > n.child) forget(ks.remove(ks.size() - 1));
        ArrayList<Object> s = n.g.slots;
        while (s.size() > n.slot) drop(s.remove(s.size() - 1));
    }

    private void forget(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) forget(g.kids.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) drop(g.slots.get(i));
    }

    private void drop(Object v) {
        if (v instanceof Effect) {
            if (!remembers.remove(v)) forgets.add((Effect) v);
        }
    }

    /** Locals visible at this point; provide replaces them until the current group ends. */
    public Locals locals() {
        return f.locals;
    }

    public void provideLocals(Locals l) {
        f.locals = l;
    }

    public o_2 X(int key) {
        start(key, null);
        return this;
    }

    public u0_2 u() {
        Group g = end();
        if (g.scope == null) g.scope = new u0_2();
        return g.scope;
    }

    public void V(int key) {
        start(key, null);
    }

    public void T(int key, Object data) {
        start(key, data);
    }

    public void t() {
        end();
    }

    public void q(boolean node) {
        if (node) applier.endNode();
        end();
    }

    public void Y() {
        start(125, null);
    }

    public void l(Object factory) {
        applier.createNode(factory);
    }

    public void h0() {
    }

    public void s() {
        q(true);
    }

    public boolean B() {
        return true;
    }

    public boolean C() {
        return false;
    }

    public void P() {
        f.skip = true;
    }

    public Object L() {
        ArrayList<Object> s = f.g.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : k_2.a;
        f.slot++;
        f.read = true;
        return v;
    }

    public void e0(Object v) {
        int i = f.read ? f.slot - 1 : f.slot++;
        f.read = false;
        ArrayList<Object> s = f.g.slots;
        while (s.size() <= i) s.add(k_2.a);
        Object old = s.set(i, v);
        if (old != v) {
            drop(old);
            if (v instanceof Effect) remembers.add((Effect) v);
        }
    }

    public Object E() {
        return L();
    }

    public void f0(Object v) {
        e0(v);
    }

    public boolean f(Object v) {
        Object o = L();
        if (Objects.equals(o, v)) {
            f.read = false;
            return false;
        }
        e0(v);
        return true;
    }

    public boolean h(Object v) {
        Object o = L();
        if (o == v) {
            f.read = false;
            return false;
        }
        e0(v);
        return true;
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean e(long v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public boolean g(boolean v) {
        return f(v);
    }

    public Locals m() {
        return f.locals;
    }

    public Locals y() {
        return f.locals;
    }

    public Object k(Object local) {
        return f.locals.get((W0_2) local);
    }

    public void R() {
        start(-127, null);
    }

    public void r() {
        end();
    }

    public boolean A() {
        return true;
    }

    /** Updater.set and the key-hash outlines: apply the setter to the current node (always inserting). */
    public void apply(Object value, Object block) {
        // The block runs on the applier at once, while Compose's composer only records the update
        // and applies it to the node later.
        applier.apply(block, value);
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void beginGroup(int key) {
        V(key);
    }

    public void end(boolean node) {
        q(node);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public void endGroup() {
        t();
    }

    public void startReusableNode() {
        Y();
    }

    public void beginReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
    }

    public void endNode() {
        s();
    }

    public boolean isInserting() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean isSkippable() {
        return false;
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skipRemaining() {
        P();
    }

    public Object rememberedValue() {
        return L();
    }

    public Object cachedValue() {
        return L();
    }

    public Object nextSlot() {
        return L();
    }

    public void updateRememberedValue(Object v) {
        e0(v);
    }

    public void storeCachedValue(Object v) {
        e0(v);
    }

    public void updateValue(Object v) {
        e0(v);
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changedObject(Object v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public boolean changedInt(int v) {
        return f(v);
    }

    public boolean changedLong(long v) {
        return f(v);
    }

    public Locals getCurrentCompositionLocalMap() {
        return f.locals;
    }

    public Locals currentCompositionLocalMap() {
        return f.locals;
    }

    public Locals compositionLocalMap() {
        return f.locals;
    }

    public Locals localsMap() {
        return f.locals;
    }
}
