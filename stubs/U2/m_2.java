// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its obfuscated name U2.m_2 (R8-trimmed signatures).
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString$default; mask bits 2/4/8/16/32 = prefix, postfix, limit, truncated, transform left at their defaults. */
    public static String B0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(it, sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static Object C0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList D0(Collection c, Object e) {
        ArrayList out = new ArrayList(c.size() + 1);
        out.addAll(c);
        out.add(e);
        return out;
    }

    public static ArrayList E0(Collection c, Iterable more) {
        ArrayList out = new ArrayList(c);
        CollectionsKt.addAll(out, more);
        return out;
    }

    public static List F0(Iterable it) {
        return CollectionsKt.reversed(it);
    }

    public static List G0(Iterable it) {
        return CollectionsKt.sorted(it);
    }

    public static List H0(Iterable it, Comparator c) {
        return CollectionsKt.sortedWith(it, c);
    }

    public static List I0(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    public static List J0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Set O0(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    public static List s0(Iterable it, int size) {
        return CollectionsKt.chunked(it, size);
    }

    public static List u0(Iterable it) {
        return CollectionsKt.distinct(it);
    }

    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }
}
