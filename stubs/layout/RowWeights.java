// Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name layout.RowWeights.
package layout;

public final class RowWeights {
    public static composestub.Mod weight(q.c0_2 scope, R.p_2 modifier, float weight) {
        return q.c0_2.b(scope, modifier, weight);
    }
}
