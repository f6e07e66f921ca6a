// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name g3.e_2 (invoke renamed f); bottom of the arity-2 chain.
package g3;

public interface e_2 extends functions.TwoArgFunction {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
