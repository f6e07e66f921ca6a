// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name a0.g_2.
package a0;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
