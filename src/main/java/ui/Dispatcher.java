// Restart names of kit rows (ui.Dispatcher in the restart lambdas): delegates to the rows in D1.f_2.
package ui;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void showItem(app.invoice.LedgerItem item, Object composer, int changed) {
        D1.f_2.i(item, composer, changed);
    }

    public static void renderBlock(app.invoice.Product product, int sizeDp, Object composer, int changed, int defaults) {
        D1.f_2.x(product, sizeDp, composer, changed, defaults);
    }

    public static void showDialog(String title, Object content, Object composer, int changed, int defaults) {
        D1.f_2.k(title, content, composer, changed, defaults);
    }

    public static void showLoan(app.invoice.Loan loan, Object composer, int changed) {
        app.widgets.Dispatcher.loanHeader(loan, composer, changed);
    }
}
