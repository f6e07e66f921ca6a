// Stand-in for the LayoutNode constructor type (Function0<ComposeUiNode>) under its obfuscated name p0.i_2.
package p0;

public interface i_2 {
}
