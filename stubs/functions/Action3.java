// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3 (arity-3 chain: Action3 > PageContentLambda > g3.f_2).
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
