// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name k.v_2.
package k;

public interface v_2 {
}
