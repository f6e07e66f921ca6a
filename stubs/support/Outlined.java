// Stand-in for the R8 outline app.helpers.Outlined under the name support.Outlined.
package support;

public final class Outlined extends app.helpers.Outlined {
}
