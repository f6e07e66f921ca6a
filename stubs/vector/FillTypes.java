// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name vector.FillTypes.
package vector;

public final class FillTypes {
    public static final int DEFAULT = e0.A_2.a;
}
