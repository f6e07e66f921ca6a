package app.invoice;

import java.util.List;

/** Where an online order came from; name() is the stored form. */
public enum Channel {
    instagram("اینستاگرام"),
    telegram("تلگرام"),
    whatsapp("واتس‌اپ"),
    website("سایت"),
    phone("تلفنی"),
    other("سایر");

    public static final List<Channel> ENTRIES = U2.b_2.entriesOf(values());
    public final String title;

    Channel(String title) {
        this.title = title;
    }
}
