// Stand-in for androidx.compose.ui.text.TextStyle under the name typography.FontStyleSpec.
package typography;

public interface FontStyleSpec {
}
