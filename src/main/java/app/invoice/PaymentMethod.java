package app.invoice;

import java.util.List;

/** How a payment was made; name() is the stored form. */
public enum PaymentMethod {
    cash("نقد"),
    pos("کارت‌خوان"),
    cardToCard("کارت به کارت"),
    cheque("چک");

    public static final List<PaymentMethod> entries = U2.b_2.entriesOf(values());
    public final String label;

    PaymentMethod(String label) {
        this.label = label;
    }

    public static List<PaymentMethod> getEntries() {
        return entries;
    }
}
