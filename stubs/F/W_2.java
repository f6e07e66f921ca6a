// Stand-in for the R8-merged Composer.Empty / SnapshotMutationPolicy type under its obfuscated name F.W_2 (k = structuralEqualityPolicy).
package F;

public interface W_2 extends StateScope {
    W_2 k = standin.compose.Token.STRUCTURAL;
}
