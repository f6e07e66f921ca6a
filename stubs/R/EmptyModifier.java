// Stand-in for androidx.compose.ui.Modifier.Companion under the name R.EmptyModifier.
package R;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = composestub.Mod.EMPTY;
}
