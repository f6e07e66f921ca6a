// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name g3.a_2 (invoke renamed a); bottom of the arity-0 chain.
package g3;

public interface a_2 extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
