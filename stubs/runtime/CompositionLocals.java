// Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocals.
package runtime;

public interface CompositionLocals {
}
