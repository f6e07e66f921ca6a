// Stand-in for the receiver scope (RowScope or ColumnScope) of page lambdas under the name layout.PageScope.
package layout;

public interface PageScope {
}
