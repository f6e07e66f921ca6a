// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryAction; bottom of the arity-1 chain.
package functions;

public interface UnaryAction extends g3.UnaryAction {
    @Override
    default Object h(Object p) {
        return invoke(p);
    }

    default Object apply(Object p) {
        return invoke(p);
    }
}
