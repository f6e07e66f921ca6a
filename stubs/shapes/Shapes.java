// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the name shapes.Shapes.
package shapes;

public final class Shapes {
    public static final RoundShape circle = t.e_2.a;
}
