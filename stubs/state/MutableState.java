// Stand-in for Compose's MutableState under the name state.MutableState.
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object v);
}
