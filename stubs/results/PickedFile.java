// Stand-in for a boxed Kotlin value class (one picked item) under the name results.PickedFile.
package results;

public final class PickedFile {
    public final Object value;

    public PickedFile(Object value) {
        this.value = value;
    }
}
