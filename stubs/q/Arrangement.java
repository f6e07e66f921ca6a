// Stand-in for androidx.compose.foundation.layout.Arrangement under the name q.Arrangement.
package q;

public final class Arrangement {
    public static final f_2 top = j_2.c;
}
