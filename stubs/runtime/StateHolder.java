// Stand-in for Compose's MutableState under the name runtime.StateHolder.
package runtime;

public interface StateHolder extends F.c0_2 {
}
