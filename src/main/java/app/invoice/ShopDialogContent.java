/*
 * Supplies twelve pieces of fixed dialog content as shared static instances, each of which picks
 * what it draws through the caseIndex switch in f. Ten cases draw a fixed Persian string through
 * C.T0_2.b with a style from TextStyles.textStyle, and two draw an icon through C.S_2.a. Each case
 * first tests the flags: when their low two bits equal 2 and the composer's C() returns true, it
 * calls P() and draws nothing. An instance holds only its index, so the same static object is
 * reused for every call.
 */
package app.invoice;

import kotlin.Unit;
import app.shop.TextStyles;

public final class ShopDialogContent implements g3.e_2 {
    public static final ShopDialogContent stockRecountNotice;
    public static final ShopDialogContent deleteOrderTitle;
    public static final ShopDialogContent newAccountTitle;
    public static final ShopDialogContent deleteRowTitle;
    public static final ShopDialogContent actualBalanceTitle;
    public static final ShopDialogContent restoreWarning;
    public static final ShopDialogContent restoreTitle;
    public static final ShopDialogContent transferTitle;
    public static final ShopDialogContent deleteInvoiceTitle;
    public static final ShopDialogContent closeButton;
    public static final ShopDialogContent infoIcon;
    public static final ShopDialogContent proformaText;
    /**
     * The index is set once in the constructor. Values 0 to 10 have their own case, and 11 or any
     * other value falls to the default branch.
     */
    public final int caseIndex;

    static {
        // The indices run in reverse of the field order: stockRecountNotice gets 11 and so uses
        // the default branch, while proformaText gets 0.
        stockRecountNotice = new ShopDialogContent(11);
        deleteOrderTitle = new ShopDialogContent(10);
        newAccountTitle = new ShopDialogContent(9);
        deleteRowTitle = new ShopDialogContent(8);
        actualBalanceTitle = new ShopDialogContent(7);
        restoreWarning = new ShopDialogContent(6);
        restoreTitle = new ShopDialogContent(5);
        transferTitle = new ShopDialogContent(4);
        deleteInvoiceTitle = new ShopDialogContent(3);
        closeButton = new ShopDialogContent(2);
        infoIcon = new ShopDialogContent(1);
        proformaText = new ShopDialogContent(0);
    }

    public ShopDialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        F.o_2 composer = (F.o_2) composerObject;
        int i = this.caseIndex;
        F.o_2 composer2 = composer;
        int i2 = ((Number) changedObject).intValue();
        switch (i) {
            case 0:
                // The &= narrows i2 to its low two bits for the test; i2 is not read again
                // afterwards.
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("پیش\u200cفاکتور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0f, 6, 0L, false), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 1:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    // The icon comes from h0.c_2.N(), and null is passed in the second position,
                    // where case 2 passes a text.
                    C.S_2.a(h0.c_2.N(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    // The tint is the content colour from TextStyles.buttonColors, so the icon
                    // follows the button colours on the composer; the text "بستن" is passed
                    // alongside the icon.
                    C.S_2.a(j3.a_2.E(), "بستن", null, TextStyles.buttonColors(composer2).contentColor, composer2, 48, 4);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 3:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    // Title cases use textStyle(16.0f, 4, 0L, true), while body texts use 6 and
                    // false with sizes from 13 to 14.
                    C.T0_2.b("حذف این فاکتور؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 4:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("انتقال وجه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 5:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("بازگرداندن پشتیبان؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 6:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("همهٔ اطلاعاتِ فعلیِ برنامه با این پشتیبان جایگزین می\u200cشود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.5f, 6, 0L, false), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 7:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("موجودیِ واقعی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 8:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("این ردیف حذف شود؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0f, 6, 0L, false), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 9:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("حساب تازه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 10:
                if (!((i2 &= 3) == 2 && composer2.C())) {
                    C.T0_2.b("حذفِ این سفارش؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                // Written with ||, this is the same test as the other cases' negated && form, by
                // De Morgan's law.
                if ((i2 &= 3) != 2 || !composer2.C()) {
                    C.T0_2.b("موجودیِ کالاها دوباره حساب می\u200cشود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.0f, 6, 0L, false), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
