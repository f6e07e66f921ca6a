// Stand-in for the R8 hashCode outline helpers.DoubleHasher under the name doublehash.DoubleHasher.
package doublehash;

public final class DoubleHasher extends helpers.DoubleHasher {
}
