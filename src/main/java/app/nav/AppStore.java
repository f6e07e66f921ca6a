// Another name of the navigation store store.AppStore.
package app.nav;

public class AppStore extends state.AppStore {
}
