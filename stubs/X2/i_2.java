// Stand-in for kotlin.coroutines.CoroutineContext.
package X2;

public interface i_2 {
    g_2 e(h_2 key);
}
