// Stand-in for Compose's SnapshotStateList under its obfuscated name P.s_2: every change schedules a recomposition.
package P;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import standin.compose.Recomposer;

/**
 * Reads are not recorded for any observer, unlike Compose's snapshot-tracked SnapshotStateList,
 * and each write calls Recomposer.invalidate directly.
 */
public class s_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public static final class Record {
        public final J.c_2 c;

        Record(J.c_2 c) {
            this.c = c;
        }
    }

    public synchronized Record c() {
        return new Record(new J.c_2(items));
    }

    @Override
    public synchronized Object get(int i) {
        return items.get(i);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int i, Object v) {
        Object old = items.set(i, v);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int i, Object v) {
        items.add(i, v);
        Recomposer.invalidate();
    }

    @Override
    public synchronized Object remove(int i) {
        Object old = items.remove(i);
        Recomposer.invalidate();
        return old;
    }
}
