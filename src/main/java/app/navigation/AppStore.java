// Another name of the navigation store (navigation.Navigator).
package app.navigation;

public interface AppStore extends navigation.Navigator {
}
