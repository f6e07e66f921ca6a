// Stand-in for kotlin.collections.CollectionsKt (joinToString, plus, reversed, sortedWith, take) under the name collections.ListOps.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return U2.m_2.B0(it, sep, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection c, Object e) {
        return U2.m_2.D0(c, e);
    }

    public static List reversed(Iterable it) {
        return CollectionsKt.reversed(it);
    }

    public static List sortedWith(Iterable it, Comparator c) {
        return CollectionsKt.sortedWith(it, c);
    }

    public static List take(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }
}
