// Stand-in for the Map<String, String> type of Firebase RemoteMessage.getData() under the name collections.DataMap.
package collections;

import java.util.Map;

public interface DataMap extends Map<String, String> {
}
