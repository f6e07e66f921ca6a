// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Spacings.
package layout;

public final class Spacings {
    public static final q.f_2 start = q.j_2.a;

    public static Spacing spacedBy(float dp) {
        return new Spacing(dp);
    }
}
