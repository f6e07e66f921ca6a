// Stand-in for kotlin.Unit under the name core.UnitValue (a thin name of T2.p_2).
package core;

public final class UnitValue extends T2.p_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
