// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name q.c0_2 (weight).
package q;

public interface c0_2 {
    static composestub.Mod b(c0_2 scope, R.p_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }

    /**
     * Weight and fill are ignored, unlike Compose's weight.
     */
    default composestub.Mod a(R.p_2 modifier, float weight, boolean fill) {
        return composestub.Mod.with(modifier, "weight");
    }

    default composestub.Mod weight(R.p_2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
