// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.Spacing.
package layout;

public class Spacing extends q.f_2 {
    public Spacing(float dp) {
        super(dp);
    }
}
