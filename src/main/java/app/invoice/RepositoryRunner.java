/*
 * Wraps a Repository as a no-argument a_2 callback. Calling a() runs execute() on the repository's
 * store and returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import data.Repository;
import g3.a_2;

public final class RepositoryRunner implements a_2 {
    public final int kind;
    public final Repository repository;

    public RepositoryRunner(Repository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Every kind, including those outside 0 and 1, leads to the same execute() call.
        switch (this.kind) {
            case 0:
                this.repository.store.execute();
                return Unit.INSTANCE;
            case 1:
                this.repository.store.execute();
                return Unit.INSTANCE;
            default:
                this.repository.store.execute();
                return Unit.INSTANCE;
        }
    }
}
