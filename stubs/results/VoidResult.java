// Stand-in for kotlin.Unit under the name results.VoidResult (a thin name of T2.p_2).
package results;

public final class VoidResult extends T2.p_2 {
    public static final VoidResult instance = new VoidResult();
}
