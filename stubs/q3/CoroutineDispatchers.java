// Stand-in for kotlinx.coroutines.Dispatchers (readable spelling of q3.D_2).
package q3;

public final class CoroutineDispatchers {
    public static final x3.SchedulerDispatcher DEFAULT = new x3.SchedulerDispatcher();
}
