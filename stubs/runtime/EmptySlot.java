// Stand-in for the type of Compose's Composer.Empty under the name runtime.EmptySlot.
package runtime;

public interface EmptySlot {
}
