/*
 * Two step functions share one class, picked by kind. Kind 0 appends the position carried by its
 * first argument to the list held in the target state and ignores the second argument. Any other
 * kind compares one context element against the element with the same key in the target's j
 * context. It returns a running count, or Integer.MIN_VALUE on a mismatch, and it throws when an
 * emission's job does not lead back to the collector's job.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

public final class FlowStepAction implements g3.Function2 {
    public final int kind;
    public final Object target;

    public FlowStepAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.s_2 change = (j0.s_2) obj;
                X.c_2 dragAmount = (X.c_2) obj2;
                F.c0_2 pointsState = (F.c0_2) this.target;
                List points = (List) pointsState.getValue();
                long position = change.c;
                // plus builds a new list and leaves the previous value untouched; that new list
                // then replaces the value in the state.
                pointsState.setValue(CollectionsKt.plus(points, new X.c_2(position)));
                return Unit.INSTANCE;
            }
            default: {
                int count = (Integer) obj;
                X2.g_2 element = (X2.g_2) obj2;
                X2.h_2 key = element.getKey();
                X2.g_2 collectElement = ((u3.y_2) this.target).j.e(key);
                int result;
                // For this key, jobs of type v3.r_2 are skipped by following parent handles from
                // q3.d0_2.g. The walk stops at collectJob, at a job of another type, or at null.
                if (key == q3.s_2.g) {
                    q3.W_2 collectJob = (q3.W_2) collectElement;
                    q3.W_2 emissionJob = (q3.W_2) element;
                    // Walks up scoped coroutines until the collector's job is reached
                    while (true) {
                        q3.W_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof v3.r_2)) {
                            break;
                        }
                        v3.r_2 scope = (v3.r_2) emissionJob;
                        q3.k_2 handle = (q3.k_2) q3.d0_2.g.get(scope);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job leaves count unchanged; otherwise a matching job adds
                    // one.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any mismatch of a non-job element returns Integer.MIN_VALUE instead of count
                    // plus one.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
