// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0 (arity-0 chain: Action0 > ClickAction > g3.Action > g3.Function0 > g3.a_2).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
