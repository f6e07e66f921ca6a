// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package X2;

public final class h_2 {
}
