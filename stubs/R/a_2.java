// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under its obfuscated name R.a_2.
package R;

public final class a_2 {
    public static composestub.Mod d(Object composer, p_2 modifier) {
        return composestub.Mod.of(modifier);
    }

    public static composestub.Mod b(p_2 modifier, Object factory) {
        return composestub.Mod.with(modifier, "composed");
    }
}
