// Stand-in for kotlin.Unit under the name core.Unit (a thin name of T2.p_2).
package core;

public final class Unit extends T2.p_2 {
    public static final Unit INSTANCE = new Unit();
}
