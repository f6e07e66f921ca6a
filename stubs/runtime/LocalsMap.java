// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalsMap.
package runtime;

public interface LocalsMap {
}
