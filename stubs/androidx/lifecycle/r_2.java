// Stand-in for androidx.lifecycle.LifecycleEventObserver (onStateChanged renamed b).
package androidx.lifecycle;

public interface r_2 {
    void b(t_2 owner, n_2 event);
}
