/*
 * Holds one order as an immutable value: lines, shipping, discount, status, channel, carrier,
 * tracking, note and an optional link to an invoice. A defaults constructor fills unspecified
 * fields from a bit mask, and copyWith builds a changed copy with a mask too while always keeping
 * id and date. Totals are recomputed from the lines on each call. isInvoiced and paymentMethod
 * look the linked invoice up in LedgerStore.getInvoices(), so their answers follow the ledger's
 * current contents. equals, hashCode and toString cover every field.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import doublehash.DoubleHasher;
import inthash.IntHasher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import valuehash.ValueHasher;

public final class Order {
    public final Carrier carrier;
    public final Channel channel;
    public final long date;
    public final double discount;
    public final String id;
    /**
     * Nullable; the defaults constructor always sets it to null, so only the full constructor or
     * copyWith can link an invoice.
     */
    public final String invoiceId;
    public final double shipping;
    public final OrderStatus status;
    public final String note;
    public final int number;
    /**
     * Raw List: getLinesTotal casts each element to InvoiceLine, so an element of another type
     * fails with ClassCastException there, not at construction.
     */
    public final List lines;
    /**
     * May be null: the constructor does not check it, and equals and hashCode handle null.
     */
    public final String personId;
    public final String tracking;

    /**
     * Throws on null id, lines, status, channel, carrier, tracking or note before any field is
     * set; personId and invoiceId may be null. The list reference is stored as passed.
     */
    public Order(String str, int i, long j, String str2, List list, double d, double d2, OrderStatus orderStatus, Channel channel, Carrier carrier, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "lines");
        Intrinsics.checkNotNullParameter(orderStatus, "status");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(carrier, "carrier");
        Intrinsics.checkNotNullParameter(str3, "tracking");
        Intrinsics.checkNotNullParameter(str4, "note");
        this.id = str;
        this.number = i;
        this.date = j;
        this.personId = str2;
        this.lines = list;
        this.shipping = d;
        this.discount = d2;
        this.status = orderStatus;
        this.channel = channel;
        this.carrier = carrier;
        this.tracking = str3;
        this.note = str4;
        this.invoiceId = str5;
    }

    /**
     * Each set bit in i2 replaces an argument with a default: 1 a new random id, 2 number 0, 4 the
     * current time, 8 null personId, 16 an empty list, 32 and 64 zero shipping and discount, 128
     * pending status, 256 and 512 fixed channel and carrier constants, 1024 and 2048 empty
     * tracking and note. For example, i2 = 5 (1|4) gives a random id and the current time but
     * keeps every other argument.
     */
    public Order(String str, int i, long j, String str2, ArrayList arrayList, double d, double d2, OrderStatus orderStatus, Channel channel, Carrier carrier, String str3, String str4, int i2) {
        this((i2 & 1) != 0 ? TransactionHelpersKt.newRandomId() : str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? System.currentTimeMillis() : j,
                (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? CollectionsKt.emptyList() : arrayList, (i2 & 32) != 0 ? 0.0d : d,
                (i2 & 64) != 0 ? 0.0d : d2, (i2 & 128) != 0 ? OrderStatus.pending : orderStatus, (i2 & 256) != 0 ? Channel.instagram : channel,
                (i2 & 512) != 0 ? Carrier.post : carrier, (i2 & 1024) != 0 ? "" : str3, (i2 & 2048) != 0 ? "" : str4, null);
    }

    /**
     * The mask works the other way round from the defaults constructor: a set bit keeps the
     * order's current value and a clear bit takes the argument. Bits 1 and 4 are never tested, so
     * id and date always come from the original, and bit 4096 covers invoiceId. For example, i2 =
     * 8063 (all thirteen bits except 128) copies everything but status.
     */
    public static Order copyWith(Order order, int i, String str, ArrayList arrayList, double d, double d2, OrderStatus orderStatus, Channel channel, Carrier carrier, String str2, String str3, String str4, int i2) {
        String str5 = order.id;
        int i3 = (i2 & 2) != 0 ? order.number : i;
        long j = order.date;
        String str6 = (i2 & 8) != 0 ? order.personId : str;
        List list = (i2 & 16) != 0 ? order.lines : arrayList;
        double d3 = (i2 & 32) != 0 ? order.shipping : d;
        double d4 = (i2 & 64) != 0 ? order.discount : d2;
        OrderStatus orderStatus2 = (i2 & 128) != 0 ? order.status : orderStatus;
        Channel channel2 = (i2 & 256) != 0 ? order.channel : channel;
        Carrier carrier2 = (i2 & 512) != 0 ? order.carrier : carrier;
        String str7 = (i2 & 1024) != 0 ? order.tracking : str2;
        String str8 = (i2 & 2048) != 0 ? order.note : str3;
        String str9 = (i2 & 4096) != 0 ? order.invoiceId : str4;
        order.getClass();
        // Values taken from arguments are checked here, so passing null for a non-null field while
        // its bit is clear throws.
        Intrinsics.checkNotNullParameter(str5, "id");
        Intrinsics.checkNotNullParameter(list, "lines");
        Intrinsics.checkNotNullParameter(orderStatus2, "status");
        Intrinsics.checkNotNullParameter(channel2, "channel");
        Intrinsics.checkNotNullParameter(carrier2, "carrier");
        Intrinsics.checkNotNullParameter(str7, "tracking");
        Intrinsics.checkNotNullParameter(str8, "note");
        return new Order(str5, i3, j, str6, list, d3, d4, orderStatus2, channel2, carrier2, str7, str8, str9);
    }

    public final double getAmountDue() {
        return Math.max(0.0d, getLinesTotal() + this.shipping - this.discount);
    }

    public final double getLinesTotal() {
        // Sums lineTotal() of every line on each call; an empty list gives 0.0.
        Iterator it = this.lines.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((InvoiceLine) it.next()).lineTotal();
        }
        return d;
    }

    public final String getPersonId() {
        return this.personId;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final boolean isInvoiced() {
        // True only when invoiceId is non-null and some invoice in the ledger has that id. The
        // answer can change as the ledger changes, even though the order itself never changes.
        String str = this.invoiceId;
        if (str != null) {
            List invoices = LedgerStore.getInvoices();
            if (!invoices.isEmpty()) {
                Iterator it = invoices.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Invoice) it.next()).id, str)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        if (!Intrinsics.areEqual(this.id, order.id)) {
            return false;
        }
        if (this.number != order.number) {
            return false;
        }
        if (this.date != order.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, order.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, order.lines)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.shipping, order.shipping) != 0) {
            return false;
        }
        if (Double.compare(this.discount, order.discount) != 0) {
            return false;
        }
        if (this.status != order.status) {
            return false;
        }
        if (this.channel != order.channel) {
            return false;
        }
        if (this.carrier != order.carrier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracking, order.tracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, order.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceId, order.invoiceId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // a null personId or invoiceId adds 0.
        int i = this.id.hashCode() * 31;
        int i2 = ValueHasher.combineLong(IntHasher.combine(this.number, i, 31), 31, this.date);
        String str = this.personId;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = (this.lines.hashCode() + i3) * 31;
        int i5 = DoubleHasher.combine(this.shipping, i4, 31);
        int i6 = DoubleHasher.combine(this.discount, i5, 31);
        int i7 = (this.status.hashCode() + i6) * 31;
        int i8 = (this.channel.hashCode() + i7) * 31;
        int i9 = ValueHasher.combineString(ValueHasher.combineString((this.carrier.hashCode() + i8) * 31, 31, this.tracking), 31, this.note);
        String str2 = this.invoiceId;
        return i9 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Order(id=" + this.id + ", number=" + this.number + ", date=" + this.date + ", personId=" + this.personId
                + ", lines=" + this.lines + ", shipping=" + this.shipping + ", discount=" + this.discount + ", status="
                + this.status + ", channel=" + this.channel + ", carrier=" + this.carrier + ", tracking=" + this.tracking
                + ", note=" + this.note + ", invoiceId=" + this.invoiceId + ")";
    }

    /** The method of the first payment on the order's invoice; null until it is invoiced and paid. */
    public final PaymentMethod paymentMethod() {
        // Scans the ledger in order. An invoice with the matching id but no payments is skipped
        // and the scan goes on. The method comes from payment 0 of the first invoice that matches.
        for (Invoice invoice : (List<Invoice>) LedgerStore.getInvoices()) {
            if (invoice.id.equals(invoiceId) && !invoice.payments.isEmpty()) {
                return ((Pay) invoice.payments.get(0)).method;
            }
        }
        return null;
    }
}
