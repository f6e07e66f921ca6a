// Stand-in for androidx.compose.foundation.layout PaddingKt and AspectRatioKt under the obfuscated name a_2.
package androidx.compose.foundation.layout;

import composestub.Mod;

public final class a_2 {
    /**
     * The sizes are ignored here, while Compose pads by them and throws for a negative one.
     */
    public static Mod d(R.p_2 m, float all) {
        return Mod.with(m, "padding");
    }

    public static Mod e(R.p_2 m, float horizontal, float vertical) {
        return Mod.with(m, "padding");
    }

    public static Mod g(R.p_2 m, float start, float top, float end, float bottom, int defaults) {
        return Mod.with(m, "padding");
    }

    public static Mod b(R.p_2 m, float ratio) {
        return Mod.with(m, "aspectRatio");
    }
}
