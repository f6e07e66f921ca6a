// Stand-in for Compose's MutableState under the name runtime.ObservableState.
package runtime;

public interface ObservableState extends F.c0_2 {
}
