package app.invoice;

import java.util.List;

/** How an order is shipped; name() is the stored form, the field name is the display name. */
public enum Carrier {
    post("پست", "https://tracking.post.ir/?id="),
    tipax("تیپاکس", null),
    courier("پیک", null),
    inPerson("تحویل حضوری", null);

    public static final List<Carrier> ENTRIES = U2.b_2.entriesOf(values());
    public final String name;
    public final String title;
    public final String trackingUrl;

    Carrier(String name, String trackingUrl) {
        this.name = name;
        this.title = name;
        this.trackingUrl = trackingUrl;
    }
}
