// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeImpl.
package layout;

public interface RowScopeImpl extends q.c0_2 {
    RowScopeImpl INSTANCE = q.d0_2.a;
}
