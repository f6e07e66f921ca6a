// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape) under its obfuscated name t.e_2.
package t;

public final class e_2 {
    public static final shapes.RoundShape a = new shapes.RoundShape("Circle");

    public static shapes.RoundShape a() {
        return a;
    }

    public static shapes.RoundShape b(float dp) {
        return new shapes.RoundShape("Rounded");
    }
}
