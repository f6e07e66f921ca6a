// Stand-in for the R8-merged Kotlin collection lambda class B.a_2 (kind 11: the iterator factory of Iterable.withIndex()).
package B;

public final class a_2 implements g3.a_2 {
    private final int kind;
    private final Object source;

    public a_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            return ((Iterable) source).iterator();
        }
        throw new IllegalStateException("B.a_2 kind " + kind);
    }
}
