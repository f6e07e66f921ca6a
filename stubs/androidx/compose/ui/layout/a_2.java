// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name a_2.
package androidx.compose.ui.layout;

public final class a_2 {
    public static composestub.Mod e(R.p_2 m, Object onPositioned) {
        return composestub.Mod.positioned(m, onPositioned);
    }
}
