// Stand-in for androidx.compose.material3.SwitchKt.Switch (R8 call shape, no default mask) under the obfuscated name a_2.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, R.p_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        composestub.UiNode n = composestub.Ui.leaf(composer, "Switch", modifier);
        n.value = checked;
        n.onValueChange = onCheckedChange;
    }
}
