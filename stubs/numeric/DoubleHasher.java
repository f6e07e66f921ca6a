// Stand-in for the R8 hashCode outline helpers.DoubleHasher under the name numeric.DoubleHasher.
package numeric;

public final class DoubleHasher extends helpers.DoubleHasher {
}
