package app.invoice;

import kotlin.Unit;

public final class SelectPersonLambda implements g3.a_2 {
    public final long color;
    public final F.c0_2 state;

    public SelectPersonLambda(long j, F.c0_2 mutableState) {
        this.color = j;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        F.c0_2 mutableState = this.state;
        // Each invocation copies the current Profile with the captured accent colour and stores the
        // copy back in state.
        mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, this.color, false, false, false, null, 0, 16515071));
        return Unit.INSTANCE;
    }
}
