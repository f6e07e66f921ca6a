// Stand-in for kotlinx.coroutines.Job.Key (field g).
package q3;

public final class s_2 {
    public static final X2.h_2 g = new X2.h_2();
}
