// Stand-in for Compose's SnapshotMutableIntStateImpl (F.h0_2, state.AppearanceStore and the IntState names).
package standin.compose;

public final class IntState extends StateImpl implements state.AppearanceStore {
    public IntState(int value) {
        super(value, Token.STRUCTURAL);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void i(int v) {
        setValue(v);
    }

    @Override
    public int get() {
        return h();
    }

    @Override
    public void set(int v) {
        setValue(v);
    }

    @Override
    public int getIntValue() {
        return h();
    }
}
