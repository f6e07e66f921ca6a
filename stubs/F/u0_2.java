// Stand-in for Compose's RecomposeScopeImpl (ScopeUpdateScope) under its obfuscated name F.u0_2; the restart lambda is kept, never needed.
package F;

public final class u0_2 {
    public Object d;
}
