// Stand-in for Compose's MutableState under its obfuscated name F.c0_2.
package F;

public interface c0_2 extends V0_2, state.MutableState, androidx.compose.runtime.MutableState, runtime.MutableState {
    Object getValue();

    void setValue(Object v);
}
