// Stand-in for a compose-animation Transition internal under its obfuscated name l.d0_2 (compile-only).
package l;

public final class d0_2 {
    public F.V0_2 b;
}
