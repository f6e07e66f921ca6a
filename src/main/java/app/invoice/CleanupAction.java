/*
 * Holds a kind code with a target and an argument, and when a() runs it undoes one thing chosen by
 * kind. Depending on the kind, it removes something from the target, drops a view's attach
 * listener once a counter reaches zero, unregisters component callbacks from the application
 * context, or releases and clears a stored value. The constructor takes the target first and the
 * argument second. Each case casts the pair to its own types, so a kind given the wrong pair fails
 * with a ClassCastException. Kinds 0 to 7 have their own cases, and any other value takes the last
 * branch.
 */
package app.invoice;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements F.H_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each case does exactly one action and then returns, so no kind runs another kind's code.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) obj2).d().f((SessionLifecycleObserver) obj);
                return;
            case 1:
                ((l.J_2) obj2).a.l((l.G_2) obj);
                return;
            case 2:
                ((l.k0_2) obj2).j.remove((l.k0_2) obj);
                return;
            case 3:
                l.k0_2 owner = (l.k0_2) obj2;
                // The current value is read through the argument's b; when it is null, owner.i is
                // left unchanged.
                l.c0_2 current = (l.c0_2) ((l.d0_2) obj).b.getValue();
                if (current != null) {
                    owner.i.remove(current.f);
                    return;
                }
                return;
            case 4:
                ((l.k0_2) obj2).i.remove((l.g0_2) obj);
                return;
            case 5:
                q.j0_2 holder = (q.j0_2) obj2;
                // Detach only when the last user is gone
                if (--holder.s == 0) {
                    View view = (View) obj;
                    Y0.j_2.b(view, null);
                    Y0.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    return;
                }
                return;
            case 6:
                Context context = (Context) obj2;
                // Kinds 6 and 7 differ only in the callback type being cast. Both unregister
                // through getApplicationContext rather than the given context.
                context.getApplicationContext().unregisterComponentCallbacks((q0.P_2) obj);
                return;
            case 7:
                Context context2 = (Context) obj2;
                context2.getApplicationContext().unregisterComponentCallbacks((q0.Q_2) obj);
                return;
            // Any kind other than 0 to 7 lands here. It releases the interaction held in the state
            // by sending a p.k_2 built from it to the source.
            default:
                F.c0_2 mutableState = (F.c0_2) obj2;
                p.l_2 interaction = (p.l_2) mutableState.getValue();
                if (interaction != null) {
                    p.k_2 release = new p.k_2(interaction);
                    p.j_2 source = (p.j_2) obj;
                    if (source != null) {
                        source.c(release);
                    }
                    // The state is cleared even when source is null. A second run then reads null
                    // and does nothing.
                    mutableState.setValue(null);
                    return;
                }
                return;
        }
    }
}
