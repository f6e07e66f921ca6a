// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under the obfuscated name a_2.
package androidx.compose.foundation;

import composestub.Mod;

public final class a_2 {
    public static Mod a(R.p_2 m, long color) {
        return Mod.with(m, "background");
    }

    public static Mod a(R.p_2 m, Y.O_2 brush) {
        return Mod.with(m, "background");
    }

    public static Mod b(R.p_2 m, long color, Object shape) {
        return Mod.with(m, "background");
    }

    public static Mod c(long color, R.p_2 m) {
        return Mod.with(m, "background");
    }

    /** clickable$default: bit 0 of the mask set means enabled keeps its default (true). */
    public static Mod f(R.p_2 m, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Mod.click(m, onClick, composestub.Ui.enabled(enabled, defaults, 1));
    }
}
