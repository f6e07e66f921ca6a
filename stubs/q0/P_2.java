// Stand-in for a ComponentCallbacks2 object of AndroidCompositionLocals under its obfuscated name q0.P_2 (compile-only).
package q0;

public abstract class P_2 implements android.content.ComponentCallbacks2 {
}
