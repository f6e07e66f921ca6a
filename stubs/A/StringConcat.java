// Stand-in for the R8 string-template outline A.StringConcat.
package A;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String of(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
