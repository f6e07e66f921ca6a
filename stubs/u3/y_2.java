// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (j = collectContext).
package u3;

public final class y_2 {
    public X2.i_2 j;
}
