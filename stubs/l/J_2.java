// Stand-in for a compose-animation Transition internal under its obfuscated name l.J_2 (compile-only).
package l;

public final class J_2 {
    public J_2 a;

    public void l(G_2 g) {
    }
}
