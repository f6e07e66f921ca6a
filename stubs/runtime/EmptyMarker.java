// Stand-in for the type of Compose's Composer.Empty under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
