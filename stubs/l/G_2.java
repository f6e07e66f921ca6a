// Stand-in for a compose-animation Transition internal under its obfuscated name l.G_2 (compile-only).
package l;

public final class G_2 {
}
