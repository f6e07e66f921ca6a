// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its obfuscated name U2.b_2 (the iterator of enum entries).
package U2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(List<?> list) {
        this.list = list;
    }

    /** Enum entries list (kotlin.enums.EnumEntries) whose iterator is a U2.b_2. */
    public static <E> List<E> entriesOf(E[] values) {
        return new AbstractList<E>() {
            @Override
            public E get(int i) {
                // An index out of range gives ArrayIndexOutOfBoundsException here, while Kotlin's
                // entries list checks first and throws IndexOutOfBoundsException.
                return values[i];
            }

            @Override
            public int size() {
                return values.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Iterator<E> iterator() {
                return (Iterator<E>) (Iterator<?>) new b_2(this);
            }
        };
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
