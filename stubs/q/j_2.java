// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name q.j_2.
package q;

public final class j_2 {
    public static final f_2 a = new f_2(0), c = new f_2(0), d = new f_2(0);

    public static f_2 g(float dp) {
        return new f_2(dp);
    }
}
