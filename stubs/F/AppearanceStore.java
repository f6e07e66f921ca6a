// Stand-in for Compose's IntState under the name F.AppearanceStore.
package F;

public interface AppearanceStore {
    int getIntValue();
}
