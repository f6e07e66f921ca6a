// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: an owner's state; observers added late get the missed events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    // States: 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed.
    private static final n_2[] UP = {null, n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
    private static final n_2[] DOWN = {null, null, n_2.ON_DESTROY, n_2.ON_STOP, n_2.ON_PAUSE};
    private static final int[] TARGET = {2, 3, 4, 3, 2, 0};
    private final t_2 owner;
    private final Map<r_2, Integer> observers = new LinkedHashMap<>();
    private int state = 1;

    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    public void a(r_2 observer) {
        if (observers.putIfAbsent(observer, state == 0 ? 0 : 1) == null) {
            sync(observer);
        }
    }

    public void f(r_2 observer) {
        observers.remove(observer);
    }

    public void handle(n_2 event) {
        // ON_ANY is ignored here, while androidx throws IllegalArgumentException because that
        // event has no target state.
        if (event == n_2.ON_ANY) {
            return;
        }
        // Observers stay registered after ON_DESTROY, while androidx drops them all.
        state = TARGET[event.ordinal()];
        for (r_2 o : new ArrayList<>(observers.keySet())) {
            sync(o);
        }
    }

    private void sync(r_2 o) {
        Integer s;
        while ((s = observers.get(o)) != null && s != state) {
            boolean up = s < state;
            observers.put(o, up ? s + 1 : s <= 2 ? 0 : s - 1);
            n_2 event = up ? UP[s] : DOWN[s];
            if (event != null) {
                o.b(owner, event);
            }
        }
    }
}
