// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name U2.ListOps.
package U2;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return m_2.B0(it, sep, prefix, postfix, transform, mask);
    }
}
