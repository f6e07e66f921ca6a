// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName: cancels the unique work of that name.
package E1;

public final class d_2 extends e_2 {
    private final v1.q_2 workManager;
    private final String name;

    public d_2(v1.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
        f.complete(null);
    }
}
