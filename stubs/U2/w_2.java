// Stand-in for kotlin.collections.EmptyMap under its obfuscated name U2.w_2 (INSTANCE renamed f).
package U2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final w_2 f = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
