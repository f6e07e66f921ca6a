// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name q.g_2.
package q;

public interface g_2 {
}
