// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name q.b_2.
package q;

public interface b_2 {
}
