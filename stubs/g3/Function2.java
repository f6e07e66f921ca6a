// Stand-in for kotlin.jvm.functions.Function2 under the name g3.Function2 (arity-2 chain: g3.Function2 > g3.BinaryAction > functions.BinaryAction > functions.TwoArgFunction > g3.e_2).
package g3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
