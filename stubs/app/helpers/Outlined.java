// Stand-in for the R8 outline app.helpers.Outlined (R8 outline of Kotlin data-class hashCode/toString and string templates).
package app.helpers;

public class Outlined {
    protected Outlined() {
    }

    public static int hashDouble(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static int mixDouble(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String prefixed(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
