// Another name of the navigation store (navigation.Navigator).
package navigation;

public interface AppStore extends navigation.Navigator {
}
