// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its obfuscated name p0.h_2.
package p0;

public interface h_2 {
}
