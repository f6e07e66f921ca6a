// Stand-in for kotlin.coroutines.Continuation (readable alias of X2.d_2).
package X2;

public interface Continuation extends d_2 {
}
