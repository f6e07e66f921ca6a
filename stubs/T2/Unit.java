// Stand-in for kotlin.Unit under the name T2.Unit (a thin name of T2.p_2).
package T2;

public final class Unit extends T2.p_2 {
    public static final Unit INSTANCE = new Unit();
}
