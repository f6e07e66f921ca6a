package app.invoice;

/**
 * INSTANCE and the eight named markers are nine separate objects, each created once when the class
 * loads.
 */
public final class Marker extends Route {
    public static final Marker INSTANCE = new Marker();
    public static final Marker empty;
    public static final Marker error;
    public static final Marker loading;
    public static final Marker success;
    public static final Marker idle;
    public static final Marker pending;
    public static final Marker ready;
    public static final Marker closed;

    static {
        Marker marker = new Marker();
        loading = marker;
        Marker marker2 = new Marker();
        empty = marker2;
        Marker marker3 = new Marker();
        error = marker3;
        Marker marker4 = new Marker();
        success = marker4;
        Marker marker5 = new Marker();
        idle = marker5;
        Marker marker6 = new Marker();
        pending = marker6;
        Marker marker7 = new Marker();
        ready = marker7;
        Marker marker8 = new Marker();
        closed = marker8;
    }
}
