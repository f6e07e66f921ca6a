// The navigation store's interface (back stack of routes): r() pops, s(route) pushes; the other names are the callers' spellings.
package navigation;

public interface Navigator {
    void r();

    void s(Object route);

    default void pop() {
        r();
    }

    default void popBack() {
        r();
    }

    default void back() {
        r();
    }

    default void navigateUp() {
        r();
    }

    default void finish() {
        r();
    }

    default void refresh() {
        r();
    }

    default void navigate(Object route) {
        s(route);
    }

    default void navigateTo(Object route) {
        s(route);
    }

    default void dispatch(Object route) {
        s(route);
    }
}
