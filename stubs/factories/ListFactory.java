// Stand-in for kotlin.ranges.RangesKt.until under the name factories.ListFactory.
package factories;

import ranges.IndexRange;

public final class ListFactory {
    private ListFactory() {
    }

    public static IndexRange rangeUntil(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
