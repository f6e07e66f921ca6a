// Stand-in for Compose's MutableIntState under its obfuscated name F.h0_2 (h = getIntValue, i = setIntValue).
package F;

public interface h0_2 extends c0_2, AppearanceStore, runtime.AppearanceStore {
    int h();

    void i(int v);
}
