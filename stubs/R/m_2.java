// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name R.m_2.
package R;

public interface m_2 extends p_2 {
    m_2 a = composestub.Mod.EMPTY;
}
