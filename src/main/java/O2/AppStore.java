// The navigation store as created (bottom of its names: store.AppStore > state > app.nav > O2.c_2 > this).
package O2;

public final class AppStore extends c_2 {
}
