// Another name of the Persian date helpers (dates.PersianDates).
package dates;

public class DateFormats extends dates.PersianDates {
    public static vector.VectorIcon personAddCache;
}
