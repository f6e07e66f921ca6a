// Stand-in for kotlinx.coroutines.Job.
package q3;

public interface W_2 extends X2.g_2 {
    @Override
    default X2.h_2 getKey() {
        return s_2.g;
    }

    /**
     * cancel here takes no cause, unlike the kotlinx.coroutines Job, whose cancel accepts an
     * optional CancellationException.
     */
    void cancel();
}
