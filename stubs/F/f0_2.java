// Stand-in for Compose's ParcelableSnapshotMutableDoubleState under its obfuscated name F.f0_2 (h = get, i = set).
package F;

public class f0_2 extends standin.compose.StateImpl implements DoubleState, runtime.DoubleState,
        androidx.compose.runtime.MutableDoubleState {
    public f0_2(double value) {
        super(value, standin.compose.Token.STRUCTURAL);
    }

    public double h() {
        return (Double) getValue();
    }

    public void i(double v) {
        setValue(v);
    }

    @Override
    public double getDoubleValue() {
        return h();
    }
}
