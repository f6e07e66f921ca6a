// Another name of SalesScreens (its shared fields, date helpers and stat card), plus the Persian week start.
package app.invoice;

import android.icu.util.Calendar;

public abstract class GlobalState extends SalesScreens {
    public static final D1.m_2 lastUpdateTime = salesStyle;

    /** Start of the Persian week (Saturday) holding millis. */
    public static final long startOfWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int daysSinceSaturday = calendar.get(Calendar.DAY_OF_WEEK) % 7;
        return persianDayStart(millis - daysSinceSaturday * 86400000L);
    }

    public static void statCard(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        labeledValue(label, value, note, color, modifier, onClick, composer, changed, defaults);
    }

    public static void statTile(String label, String value, String note, long color, R.p_2 modifier, g3.a_2 onClick, F.o_2 composer, int changed, int defaults) {
        labeledValue(label, value, note, color, modifier, onClick, composer, changed, defaults);
    }
}
