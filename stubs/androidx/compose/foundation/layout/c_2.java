// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name c_2.
package androidx.compose.foundation.layout;

import composestub.Mod;

/**
 * Every size, bound and fraction is ignored here, while Compose measures by them.
 */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");

    public static Mod c(R.p_2 m) {
        return Mod.with(m, "fillMaxHeight");
    }

    public static Mod d(R.p_2 m, float fraction) {
        return Mod.with(m, "fillMaxWidth");
    }

    public static Mod e(R.p_2 m) {
        return Mod.with(m, "fillMaxWidth");
    }

    public static Mod f(R.p_2 m, float dp) {
        return Mod.with(m, "height");
    }

    public static Mod g(R.p_2 m, float min, float max) {
        return Mod.with(m, "heightIn");
    }

    public static Mod j(R.p_2 m, float dp) {
        return Mod.with(m, "size");
    }

    public static Mod n(float dp) {
        return Mod.with(null, "width");
    }
}
