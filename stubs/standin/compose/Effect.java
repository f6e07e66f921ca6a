// Stand-in for Compose's DisposableEffect / LaunchedEffect remember observers (F.I_2 is the DisposableEffectScope).
package standin.compose;

public final class Effect implements F.I_2 {
    private final Object block;
    private final boolean launched;
    private Object handle;

    public Effect(Object block, boolean launched) {
        this.block = block;
        this.launched = launched;
    }

    public void remembered() {
        // Launched blocks get a fresh main-thread scope, not the composition's context.
        handle = launched ? q3.x_2.r(q3.x_2.MainScope(), null, null, block, 3) : Fn.call1(block, this);
    }

    public void forgotten() {
        if (handle instanceof q3.W_2 job) {
            job.cancel();
        } else if (handle instanceof F.H_2 h) {
            h.a();
        }
        handle = null;
    }
}
