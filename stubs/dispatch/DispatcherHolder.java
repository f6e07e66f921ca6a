// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name dispatch.DispatcherHolder.io.
package dispatch;

public final class DispatcherHolder {
    public static final x3.d_2 io = x3.d_2.h;
}
