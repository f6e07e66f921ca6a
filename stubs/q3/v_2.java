// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name q3.v_2.
package q3;

public interface v_2 {
    X2.i_2 getCoroutineContext();
}
