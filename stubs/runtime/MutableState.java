// Stand-in for Compose's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState {
    Object getValue();
}
