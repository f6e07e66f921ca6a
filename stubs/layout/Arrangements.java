// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final q.f_2 START = q.j_2.a, TOP = q.j_2.c;
}
