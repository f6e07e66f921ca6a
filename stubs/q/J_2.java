// Stand-in for a compose foundation-layout composed-modifier factory lambda under its obfuscated name q.J_2 (compile-only).
package q;

public final class J_2 {
    public J_2(int kind, int sides) {
    }
}
