// Stand-in for Compose's CompositionLocalMap under the name F.CompositionLocalMap.
package F;

public interface CompositionLocalMap {
}
