// Stand-in for kotlin.jvm.functions.Function1 under the name g3.Function1 (arity-1 chain: g3.Function1 > g3.c_2 > g3.UnaryAction > functions.UnaryAction).
package g3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
