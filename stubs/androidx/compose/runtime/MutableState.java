// Stand-in for androidx.compose.runtime.MutableState (only getValue/setValue).
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object v);
}
