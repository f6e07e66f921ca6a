// Stand-in for a compose-animation Transition internal under its obfuscated name l.c0_2 (compile-only).
package l;

public final class c0_2 {
    public Object f;
}
