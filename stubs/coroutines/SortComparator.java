// Stand-in for kotlin.coroutines.Continuation (the name CoroutineWorker.doWork's parameter carries).
package coroutines;

public interface SortComparator extends X2.Continuation {
}
