// Stand-in for the R8 string-template outline app.text.DoubleHasher.
package app.text;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static String appendText(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String appendSection(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendLink(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
