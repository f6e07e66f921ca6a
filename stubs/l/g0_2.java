// Stand-in for a compose-animation Transition internal under its obfuscated name l.g0_2 (compile-only).
package l;

public final class g0_2 {
}
