/*
 * Builds a Persian text message about an order and passes it, with the context and dialog state,
 * to Dispatcher.sendMessage. Mode 0 builds the payment request with the order number and amount
 * due, and adds the profile's card number and holder when they are set. Every other mode builds
 * the shipping notice with the customer's name, the tracking code, an optional tracking link and a
 * closing line with the profile name.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Context;

import app.format.JsonBuilder;
import app.messaging.Dispatcher;
import app.shop.DigitFormat;
import app.text.DoubleHasher;

public final class OrderMessageTask implements g3.a_2 {

    public final int mode;
    public final Order order;
    public final Context context;
    public final F.c0_2 dialogState;
    public OrderMessageTask(Order order, Context context, F.c0_2 state, int i) {
        this.mode = i;
        this.order = order;
        this.context = context;
        this.dialogState = state;
    }

    @Override
    public final Object a() {

        int i = this.mode;
        F.c0_2 dialogState = this.dialogState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Order order = this.order;
        switch (i) {
            case 0: {
                Profile profile = LedgerStore.getProfile();
                String text = "سفارش شمارهٔ " + DigitFormat.formatDigits(order.number)
                        + "\nمبلغ قابل پرداخت: " + JsonBuilder.formatAmount(order.getAmountDue());
                // The card lines appear only when profile.card is not blank, and the holder line
                // additionally needs a non-blank cardOwner.
                if (!StringsKt.isBlank(profile.card)) {
                    String formatCardNumber = DigitFormat.formatCardNumber(profile.card);
                    String cardOwner = profile.cardOwner;
                    text = text + "\nشماره کارت: " + formatCardNumber
                            + (!StringsKt.isBlank(cardOwner) ? "\nبه نام ".concat(cardOwner) : "");
                }
                // The closing request line is always appended, whether or not card details were
                // added.
                String message = DoubleHasher.appendText(text, "\nلطفاً پس از واریز، تصویر رسید را بفرستید 🙏");
                Dispatcher.sendMessage(context, dialogState, message, "پیامِ واریز");
                return unit;
            }
            default: {
                Person person = LedgerStore.getPerson(order.personId);
                // A missing person or a null name gives an empty name, so the greeting still
                // builds.
                String name = person != null ? person.name : null;
                if (name == null) {
                    name = "";
                }
                String text = "سلام " + name + " عزیز 🌸\nسفارش شمارهٔ " + DigitFormat.formatDigits(order.number) + " ارسال شد.";
                String tracking = order.tracking;
                boolean isBlank = StringsKt.isBlank(tracking);
                Carrier carrier = order.carrier;
                // The tracking line needs a non-blank code, and the link below additionally needs
                // a non-null carrier.trackingUrl.
                if (!isBlank) {
                    text = text + "\nکد رهگیری " + carrier.name + ": " + tracking;
                }
                if (carrier.trackingUrl != null && !StringsKt.isBlank(tracking)) {
                    // The code is encoded before appendLink combines it with the carrier's URL on
                    // a new line.
                    String encodedTracking = Dispatcher.encodeTracking(tracking);
                    text = DoubleHasher.appendLink(new StringBuilder().append(text).append("\n"), carrier.trackingUrl, encodedTracking);
                }
                // The profile name is appended as a final section only when it is not blank;
                // otherwise the text is sent unchanged.
                String message2 = !StringsKt.isBlank(LedgerStore.getProfile().name)
                        ? DoubleHasher.appendSection(text, "\n", LedgerStore.getProfile().name) : text;
                Dispatcher.sendMessage(context, dialogState, message2, "پیامِ ارسال");
                return unit;
            }
        }
    }
}
