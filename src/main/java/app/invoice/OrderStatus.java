package app.invoice;

import java.util.List;

/** Online order status; name() is the stored form, and ShopPages advances a status by ordinal. */
public enum OrderStatus {
    pending("ثبت شده", "ثبت"),
    paid("پرداخت شد", "پرداخت"),
    packed("بسته‌بندی شد", "بسته‌بندی"),
    shipped("ارسال شد", "ارسال"),
    delivered("تحویل شد", "تحویل"),
    cancelled("لغو شد", "لغو");

    public static final OrderStatus placed = pending;
    public static final OrderStatus h = pending;
    public static final List<OrderStatus> entries = U2.b_2.entriesOf(values());
    public static final List<OrderStatus> ENTRIES = entries;
    public final String title;
    public final String label;
    public final String shortTitle;

    OrderStatus(String title, String shortTitle) {
        this.title = title;
        this.label = title;
        this.shortTitle = shortTitle;
    }

    public boolean isPending() {
        return isOpen();
    }

    /** Every status but cancelled: the order still holds its goods or counts as a sale. */
    public boolean isOpen() {
        return this != cancelled;
    }

    public boolean isActive() {
        return isOpen();
    }

    public boolean isCompleted() {
        return isOpen();
    }
}
