// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name q.M_2 (compile-only).
package q;

public interface M_2 {
}
