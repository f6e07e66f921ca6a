// Stand-in for a kotlinx.coroutines.sync.MutexImpl waiter (g = owner).
package y3;

public class b_2 {
    public Object g;
}
