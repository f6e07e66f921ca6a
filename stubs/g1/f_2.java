// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under its obfuscated name g1.f_2 (provided by the root).
package g1;

public final class f_2 {
    public static final F.W0_2 a = new F.W0_2(null);
}
