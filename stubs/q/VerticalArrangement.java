// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name q.VerticalArrangement.
package q;

public interface VerticalArrangement extends g_2 {
}
