package app.invoice;

/**
 * The routes without arguments: INSTANCE is the home tabs, the eight named markers the other screens. They are
 * nine separate objects, each created once when the class loads.
 */
public final class Marker extends Route {
    public static final Marker INSTANCE = new Marker();
    public static final Marker reports;
    public static final Marker expenses;
    public static final Marker settings;
    public static final Marker newLoan;
    public static final Marker activityLog;
    public static final Marker accounts;
    public static final Marker hub;
    public static final Marker support;

    static {
        Marker marker = new Marker();
        settings = marker;
        Marker marker2 = new Marker();
        reports = marker2;
        Marker marker3 = new Marker();
        expenses = marker3;
        Marker marker4 = new Marker();
        newLoan = marker4;
        Marker marker5 = new Marker();
        activityLog = marker5;
        Marker marker6 = new Marker();
        accounts = marker6;
        Marker marker7 = new Marker();
        hub = marker7;
        Marker marker8 = new Marker();
        support = marker8;
    }
}
