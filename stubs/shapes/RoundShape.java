// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and other shapes) as an inert named value.
package shapes;

public final class RoundShape {
    public final String name;

    public RoundShape(String name) {
        this.name = name;
    }
}
