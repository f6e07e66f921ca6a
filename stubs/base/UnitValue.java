// Stand-in for kotlin.Unit under the name base.UnitValue (a thin name of T2.p_2).
package base;

public final class UnitValue extends T2.p_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
