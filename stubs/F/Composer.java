// Stand-in for the Compose Composer under the name F.Composer (same object as F.o_2).
package F;

public abstract class Composer extends o_2 {
    protected Composer(standin.compose.Applier applier) {
        super(applier);
    }
}
