// Kit pieces of the loan pages: the titled section and the loan header.
package app.widgets;

import composestub.Ui;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void section(String title, Object content, Object composer, int changed, int defaults) {
        D1.f_2.k(title, content, composer, changed, defaults);
    }

    /** Loan header: title, lender, instalments paid and the amount left. */
    public static void loanHeader(app.invoice.Loan loan, Object composer, int changed) {
        Ui.open(composer, "Card", null);
        Ui.leaf(composer, "Title", null).text = loan.title;
        Ui.leaf(composer, "Text", null).text = loan.lender;
        Ui.leaf(composer, "Text", null).text = "پرداخت‌شده " + core.DigitUtils.localizeDigits(loan.paidCount()) + " از "
                + core.DigitUtils.localizeDigits(loan.items.size());
        Ui.leaf(composer, "Text", null).text = "مانده " + format.JsonBuilder.formatAmount(loan.remainingAmount());
        Ui.close(composer);
    }
}
