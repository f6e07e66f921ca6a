// Stand-in for kotlinx.coroutines.Dispatchers (a = Default).
package q3;

public final class D_2 {
    public static final x3.e_2 a = CoroutineDispatchers.DEFAULT;
}
