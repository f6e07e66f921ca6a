// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (readable alias of x3.e_2).
package x3;

public class SchedulerDispatcher extends e_2 {
}
