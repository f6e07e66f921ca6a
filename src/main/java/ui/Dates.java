// The kit's dates object: timestamps as Persian date and time.
package ui;

public final class Dates {
    public static final Dates INSTANCE = new Dates();

    public String format(long millis) {
        return dates.PersianDates.formatDateTime(millis);
    }
}
