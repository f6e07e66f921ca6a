// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowItemScope.
package layout;

public interface RowItemScope extends q.c0_2 {
    RowItemScope instance = q.d0_2.a;
}
