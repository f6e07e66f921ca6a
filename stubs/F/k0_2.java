// Stand-in for Compose's SnapshotMutableState under its obfuscated name F.k0_2 (what mutableStateOf returns).
package F;

public interface k0_2 extends MutableState, runtime.ObservableState, runtime.StateHolder, state.StateHolder {
}
