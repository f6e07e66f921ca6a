// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name q.v_2.
package q;

/**
 * Ignores fill and alignment values, unlike Compose.
 */
public final class v_2 implements layout.ColumnArea, layout.PageScope {
    public static final v_2 a = new v_2();

    public composestub.Mod b(boolean fill) {
        return composestub.Mod.with(R.m_2.a, "weight");
    }

    public composestub.Mod a(R.p_2 modifier, Object align) {
        return composestub.Mod.with(modifier, "align");
    }
}
