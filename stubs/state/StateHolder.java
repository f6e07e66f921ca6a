// Stand-in for Compose's MutableState under the name state.StateHolder.
package state;

public interface StateHolder {
    void setValue(Object v);
}
