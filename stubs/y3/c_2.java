// Stand-in for kotlinx.coroutines.sync.MutexImpl (d = unlock(owner)).
package y3;

public class c_2 {
    public volatile Object owner;

    public void d(Object owner) {
        // A null owner on an unlocked mutex passes here, while MutexImpl throws.
        if (this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
    }
}
