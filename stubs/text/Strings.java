// Stand-in for the R8 string-template outline text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String prefixed(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
