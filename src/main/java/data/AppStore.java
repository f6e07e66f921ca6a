// Another name of the navigation store (navigation.Navigator).
package data;

public interface AppStore extends nav.Navigator, app.data.Repository, app.navigation.AppStore, navigation.AppStore {
}
