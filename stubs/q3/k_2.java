// Stand-in for kotlinx.coroutines.ChildHandle.
package q3;

public interface k_2 {
    W_2 getParent();
}
