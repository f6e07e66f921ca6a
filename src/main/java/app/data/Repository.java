// Another name of the navigation store (navigation.Navigator).
package app.data;

public interface Repository extends navigation.Navigator {
}
