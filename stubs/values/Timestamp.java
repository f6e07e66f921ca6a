// Stand-in for the boxed Compose value class IntSize (K0.j_2, packed in a long) under the name values.Timestamp.
package values;

public final class Timestamp extends K0.j_2 {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
        a = value;
    }
}
