// Stand-in for kotlin.collections.IndexingIterable under its obfuscated name U2.z (wraps each element in a U2.y_2).
package U2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class z implements Iterable<y_2> {
    private final Function0 iteratorFactory;

    /**
     * The kind argument is ignored; Kotlin's IndexingIterable takes only the iterator factory.
     */
    public z(int kind, Object iteratorFactory) {
        this.iteratorFactory = (Function0) iteratorFactory;
    }

    @Override
    public Iterator<y_2> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<y_2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public y_2 next() {
                return new y_2(index++, source.next());
            }
        };
    }
}
