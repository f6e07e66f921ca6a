// Stand-in for the Compose Composer interface under the name state.Composer (root of the composer names).
package state;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}
