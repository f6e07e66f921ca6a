// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name a0.d_2 (N = drawPath).
package a0;

public interface d_2 {
    void N(Y.h_2 path, long color, float alpha, g_2 style, Object colorFilter, int blendMode);
}
