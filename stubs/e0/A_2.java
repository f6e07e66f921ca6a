// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its obfuscated name e0.A_2.
package e0;

public final class A_2 {
    public static final int a = 0;
}
