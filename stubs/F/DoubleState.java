// Stand-in for Compose's DoubleState under the name F.DoubleState.
package F;

public interface DoubleState {
    double getDoubleValue();
}
