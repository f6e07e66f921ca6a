// Another name of the navigation store (navigation.Navigator).
package nav;

public interface Navigator extends navigation.Navigator {
}
