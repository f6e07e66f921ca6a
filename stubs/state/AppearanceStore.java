// Stand-in for Compose's MutableIntState under the name state.AppearanceStore (get/set = intValue).
package state;

public interface AppearanceStore extends F.h0_2 {
    int get();

    void set(int v);
}
