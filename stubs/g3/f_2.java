// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name g3.f_2 (invoke renamed e); bottom of the arity-3 chain.
package g3;

public interface f_2 extends functions.PageContentLambda {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
