// Another name of the navigation store store.AppStore.
package state;

public class AppStore extends store.AppStore {
}
