// Stand-in for Compose Modifier chains: keeps clickable (onClick, enabled) and records every other element by name.
package composestub;

import java.util.ArrayList;
import java.util.List;

public class Mod implements ui.UiModifier, R.m_2, R.EmptyModifier, ui.EmptyModifier, ui.ModifierCompanion {
    public static final Mod EMPTY = new Mod(List.of());
    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    record Click(Object onClick, boolean enabled) {
    }

    record PointerInput(Object block) {
    }

    record Positioned(Object onPositioned) {
    }

    /** Nodes have no layout here: every positioned node reports the size of a 1080x1920 px screen. */
    public static Mod positioned(R.p_2 m, Object onPositioned) {
        return of(m).plus(List.of(new Positioned(onPositioned)));
    }

    public static Mod of(R.p_2 m) {
        // Other modifier types are dropped here.
        return m instanceof Mod mod ? mod : EMPTY;
    }

    public static Mod with(R.p_2 m, String name) {
        return of(m).plus(List.of(name));
    }

    public static Mod click(R.p_2 m, Object onClick, boolean enabled) {
        return of(m).plus(List.of(new Click(onClick, enabled)));
    }

    public static Mod pointerInput(R.p_2 m, Object block) {
        return of(m).plus(List.of(new PointerInput(block)));
    }

    private Mod plus(List<Object> more) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(more);
        return new Mod(List.copyOf(all));
    }

    @Override
    public Mod g(R.p_2 other) {
        return plus(of(other).elements);
    }

    public void applyTo(UiNode n) {
        for (Object e : elements) {
            if (e instanceof Click c) {
                n.onClick = c.onClick;
                n.enabled = c.enabled;
            }
            // Runs the block at once on every apply; Compose runs it as a suspending coroutine.
            if (e instanceof PointerInput p) {
                ((kotlin.jvm.functions.Function2) p.block).invoke(n, (X2.d_2) r -> {
                });
            }
            // Fires at apply time, not after layout as in Compose.
            if (e instanceof Positioned p) {
                ((kotlin.jvm.functions.Function1) p.onPositioned).invoke(new values.Timestamp(1080L << 32 | 1920L));
            }
        }
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
