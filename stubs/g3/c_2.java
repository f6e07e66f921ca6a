// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name g3.c_2 (invoke renamed h).
package g3;

public interface c_2 extends Function1 {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
