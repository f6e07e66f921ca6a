// Stand-in for androidx.compose.ui.text.TextStyle under the name common.StyleSpec.
package common;

public interface StyleSpec extends typography.StyleSpec {
}
