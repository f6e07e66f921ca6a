// Stand-in for androidx.collection.ArrayMap (the RemoteMessage data map) under the name collections.ArrayDataMap.
package collections;

import java.util.LinkedHashMap;

public final class ArrayDataMap extends LinkedHashMap<String, String> implements DataMap {
    public ArrayDataMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}
