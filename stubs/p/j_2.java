// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name p.j_2 (compile-only; c = tryEmit).
package p;

public interface j_2 {
    boolean c(Object interaction);
}
