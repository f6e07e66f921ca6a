// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name R.ComposedModifiers.
package R;

public final class ComposedModifiers {
    public static composestub.Mod materialize(Object composer, p_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
