// Stand-in for Compose's IntState under the name runtime.AppearanceStore.
package runtime;

public interface AppearanceStore {
    int getIntValue();
}
