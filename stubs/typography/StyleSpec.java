// Stand-in for androidx.compose.ui.text.TextStyle under the name typography.StyleSpec.
package typography;

public interface StyleSpec {
}
