// Stand-in for androidx.lifecycle.LifecycleOwner (getLifecycle renamed d).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle d();
}
