// Stand-in for androidx.work.impl.utils.CancelWorkRunnable; f is its operation, done once it has run.
package E1;

import java.util.concurrent.CompletableFuture;

public abstract class e_2 implements Runnable {
    public final CompletableFuture<Object> f = new CompletableFuture<>();
}
