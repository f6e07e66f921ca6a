// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated name p.l_2 (compile-only).
package p;

public final class l_2 {
}
