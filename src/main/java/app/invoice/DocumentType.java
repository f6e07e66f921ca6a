package app.invoice;

import java.util.List;

/** Invoice kind; name() is the stored form. sign: +1 when the person owes us (sale, purchase return). */
public enum DocumentType {
    sale("فاکتور فروش", 1),
    purchase("فاکتور خرید", -1),
    saleReturn("برگشت از فروش", -1),
    purchaseReturn("برگشت از خرید", 1);

    public static final List<DocumentType> entries = U2.b_2.entriesOf(values());
    public final String label;
    public final String title;
    public final int sign;
    public final int defaultCounter = 1;

    DocumentType(String label, int sign) {
        this.label = label;
        this.title = label;
        this.sign = sign;
    }

    public static List<DocumentType> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSaleSide() {
        return this == sale || this == saleReturn;
    }

    public boolean isPurchaseSide() {
        return !isSaleSide();
    }

    public boolean isSale() {
        return isSaleSide();
    }

    public boolean hasCustomer() {
        return isSaleSide();
    }

    public boolean isCustomer() {
        return isSaleSide();
    }

    public boolean isCash() {
        return isSaleSide();
    }

    /** Money comes in: sale and purchase return. */
    public boolean isInflow() {
        return sign > 0;
    }

    public boolean isIncome() {
        return isInflow();
    }

    public boolean isTrade() {
        return this == sale || this == purchase;
    }
}
