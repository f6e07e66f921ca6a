// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name q.SpacedArrangement.
package q;

public class SpacedArrangement extends f_2 {
    public SpacedArrangement(float dp) {
        super(dp);
    }
}
