/*
 * Runs one fixed step when invoked: it builds a PersonView from the source person's id, passes it
 * to the host's s method, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements g3.a_2 {
    public final int index;
    public final O2.c_2 host;
    public final Person source;

    public ActionRunner(O2.c_2 host, Person source, int value) {
        this.index = value;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        O2.c_2 nav;
        // Index 0, index 1 and every other value take identical steps, so the index never changes
        // the outcome; a null source fails with NullPointerException on the id read.
        switch (index) {
            case 0: {
                nav = host;
                Person item = source;
                PersonView route = new PersonView(item.id);
                nav.s(route);
                return Unit.INSTANCE;
            }
            case 1: {
                nav = host;
                Person item = source;
                PersonView route = new PersonView(item.id);
                nav.s(route);
                return Unit.INSTANCE;
            }
            default: {
                nav = host;
                Person item = source;
                PersonView route = new PersonView(item.id);
                nav.s(route);
                return Unit.INSTANCE;
            }
        }
    }
}
