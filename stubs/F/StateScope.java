// Stand-in for the R8-merged Composer.Empty / SnapshotMutationPolicy type under the name F.StateScope.
package F;

public interface StateScope {
}
