// Stand-in for kotlin.collections listOf over a boxed picked item, under the name files.ListFactory.
package files;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List fromResult(results.PickedFile file) {
        return kotlin.collections.CollectionsKt.listOf(file.value);
    }
}
