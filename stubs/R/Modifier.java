// Stand-in for androidx.compose.ui.Modifier under the name R.Modifier.
package R;

public interface Modifier extends p_2 {
}
