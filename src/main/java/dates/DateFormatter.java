// Another name of the Persian date helpers (dates.PersianDates).
package dates;

public class DateFormatter extends dates.PersianDates {
}
