// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (readable name; INSTANCE = x3.d_2.h).
package x3;

public final class IoDispatcher {
    public static final d_2 INSTANCE = d_2.h;
}
