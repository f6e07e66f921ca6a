// Another name of the navigation store (navigation.Navigator).
package app.store;

public interface AppStore extends nav.Navigator, app.data.Repository, app.navigation.AppStore, navigation.AppStore,
        androidx.navigation.NavController {
}
