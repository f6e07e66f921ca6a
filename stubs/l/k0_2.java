// Stand-in for a compose-animation Transition internal under its obfuscated name l.k0_2 (compile-only).
package l;

public final class k0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>(), j = new java.util.ArrayList<>();
}
