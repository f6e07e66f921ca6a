// Stand-in for Compose's SnapshotMutationPolicy under the name state.StateScope (neverEqual = neverEqualPolicy).
package state;

public interface StateScope {
    StateScope neverEqual = standin.compose.Token.NEVER_EQUAL;
}
