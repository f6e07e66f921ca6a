// Stand-in for Compose's root Composition: owns a composer, re-runs the whole content on every frame.
package standin.compose;

public final class Composition {
    private final F.o_2 composer;
    private Locals locals = new Locals(null);
    private Object content;
    private boolean composing;

    public Composition(Applier applier) {
        composer = new runtime.UiComposer(applier);
    }

    public void provide(F.W0_2 local, Object value) {
        locals = new Locals(locals, local, value);
    }

    public void setContent(Object content) {
        this.content = content;
        Recomposer.add(this);
        recompose();
    }

    /**
     * Re-runs all content, unlike Compose, which recomposes only invalidated scopes; nested calls
     * are dropped.
     */
    public void recompose() {
        if (content == null || composing) return;
        composing = true;
        try {
            composer.compose(content, locals);
        } finally {
            composing = false;
        }
        composer.runEffects();
    }

    public void dispose() {
        Recomposer.remove(this);
        content = null;
        composer.dispose();
        composer.runEffects();
    }
}
