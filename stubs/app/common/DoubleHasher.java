// Stand-in for the R8 outline app.helpers.Outlined under the name app.common.DoubleHasher.
package app.common;

public final class DoubleHasher extends app.helpers.Outlined {
}
