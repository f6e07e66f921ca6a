// Stand-in for Compose's SnapshotMutableStateImpl: a write the policy sees as a change schedules a recomposition.
package standin.compose;

public class StateImpl implements F.k0_2 {
    private volatile Object value;
    private final Object policy;

    public StateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Token.equivalent(policy, value, v)) {
            value = v;
            Recomposer.invalidate();
        }
    }
}
