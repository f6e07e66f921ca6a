// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package X2;

/**
 * Kotlin's Element also overrides fold and minusKey, which this stub lacks.
 */
public interface g_2 extends i_2 {
    h_2 getKey();

    @Override
    default g_2 e(h_2 key) {
        return getKey() == key ? this : null;
    }
}
