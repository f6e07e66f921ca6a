package app.invoice;

import java.util.List;

/** Role of a person; name() is the stored form. */
public enum PersonKind {
    customer("مشتری"),
    supplier("تأمین‌کننده"),
    both("مشتری و تأمین‌کننده");

    public static final List<PersonKind> ENTRIES = U2.b_2.entriesOf(values());
    public final String label;
    public final String title;

    PersonKind(String label) {
        this.label = label;
        this.title = label;
    }
}
