// Stand-in for kotlinx.collections.immutable's PersistentList under its obfuscated name J.c_2 (a copy of a state list).
package J;

import java.util.ArrayList;
import java.util.Collection;

public final class c_2 extends ArrayList<Object> {
    public c_2(Collection<?> items) {
        super(items);
    }
}
