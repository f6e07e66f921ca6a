// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    public static composestub.Mod materialize(Object composer, R.p_2 modifier) {
        return R.a_2.d(composer, modifier);
    }
}
