package app.invoice;

import T2.p_2;
import data.Repository;
import g3.a_2;

/**
 * All kinds run the same store.execute() call. Kind only tells instances apart, and any int value
 * is accepted.
 */
public final class RepositoryRunner implements a_2 {
    public final int kind;
    public final Repository repository;

    public RepositoryRunner(Repository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.repository.store.execute();
                return p_2.a;
            case 1:
                this.repository.store.execute();
                return p_2.a;
            default:
                this.repository.store.execute();
                return p_2.a;
        }
    }
}
