// Stand-in for a ComponentCallbacks2 object of AndroidCompositionLocals under its obfuscated name q0.Q_2 (compile-only).
package q0;

public abstract class Q_2 implements android.content.ComponentCallbacks2 {
}
