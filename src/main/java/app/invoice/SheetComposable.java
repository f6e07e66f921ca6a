/*
 * Holds a title, content and changed value, and when invoked passes them to one of two rendering
 * calls, with the lowest bit of changed set. Which constructor built the object decides which call
 * is made.
 */
package app.invoice;

import kotlin.Unit;
import panels.Dispatcher;
import widgets.Closeables;

public final class SheetComposable implements g3.e_2 {

    public final int variant;

    public final e0.e_2 content;

    public final String title;

    public final int changed;

    /**
     * Content-first argument order selects variant 1, the Closeables.titledSheet path.
     */
    public SheetComposable(e0.e_2 content, String title, int changed) {
        this.variant = 1;
        this.content = content;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = F.d_2.T(this.changed | 1);
                String title = this.title;
                Dispatcher.titledSection(flags, composer, this.content, title);
                return Unit.INSTANCE;
            default:
                Closeables.titledSheet(F.d_2.T(this.changed | 1), composer, this.content, this.title);
                return Unit.INSTANCE;
        }
    }

    /**
     * Title-first argument order selects variant 0, the Dispatcher.titledSection path, so swapping
     * the arguments at a call site also switches the renderer.
     */
    public SheetComposable(String title, e0.e_2 content, int changed) {
        this.variant = 0;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }
}
