// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias of q3.v_2).
package q3;

public interface CoroutineScope extends v_2 {
}
