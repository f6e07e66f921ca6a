// Stand-in for androidx.navigation.NavController: here a name of the app's navigation store (r() pops, s(route) pushes).
package androidx.navigation;

public interface NavController {
    void r();

    void s(Object route);

    default void popBackStack() {
        r();
    }

    default void navigate(Object route, Object options, Object extras) {
        s(route);
    }
}
