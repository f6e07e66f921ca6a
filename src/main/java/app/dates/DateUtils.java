// Another name of the Persian date helpers (dates.PersianDates).
package app.dates;

public class DateUtils extends dates.PersianDates {
}
