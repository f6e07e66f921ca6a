/*
 * Draws the expense list body. It sums the amounts of expenses dated at or after monthStart into
 * one labeled total. It shows an empty message when LedgerStore has no expenses. It then draws one
 * labeled row per expense, in reverse of the store's order. Each row's click callback is kept in
 * the composer and sets selectedExpense to that row's expense; showForm is stored but not read
 * here.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import common.AppColors;

/**
 * Body of the expenses page: this month's total, then one row per expense (newest first). A click
 * on a row puts that expense in selectedExpense, which opens the edit dialog.
 */
public final class TransactionRow implements g3.f_2 {
    public final AppColors colors;
    public final long monthStart;
    public final F.c0_2 selectedExpense;
    public final F.c0_2 showForm;

    public TransactionRow(AppColors colors, long monthStart, F.c0_2 selectedExpense, F.c0_2 showForm) {
        this.colors = colors;
        this.monthStart = monthStart;
        this.selectedExpense = selectedExpense;
        this.showForm = showForm;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // Returns without drawing when bits 0x11 of changedArg equal 16 and composer.C() is true.
        // For example, changedArg 16 gives 16 and can return early, while 17 gives 17 and always
        // draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        java.util.List expenses = LedgerStore.getExpenses();
        // Holds the sum over expenses dated at or after monthStart. With no such expense it stays
        // 0.0, and the total label still shows.
        double weekTotal = 0.0;
        for (Object item : expenses) {
            Expense expense = (Expense) item;
            if (expense.date >= monthStart) {
                weekTotal += expense.amount;
            }
        }
        SalesScreens.labeledValue("\u0647\u0632\u06cc\u0646\u0647\u0654 \u0627\u06cc\u0646 \u0645\u0627\u0647", u1.x_2.k(weekTotal), null,
                colors.danger, R.m_2.a, null, composer, 0, 36);
        if (expenses.isEmpty()) {
            a.a_2.g(0, composer, a.a_2.T(), "\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647");
        }
        for (Object item : CollectionsKt.reversed(expenses)) {
            Expense expense = (Expense) item;
            // Each row is bracketed by V with the id's hash here and q(false) at the loop end, so
            // the two calls stay paired once per expense.
            composer.V(expense.id.hashCode());
            Object remembered = composer.L();
            // A new callback is built and stored through e0 when f(expense) is true or L returned
            // F.k_2.a; otherwise the stored callback from L is reused.
            if (composer.f(expense) || remembered == F.k_2.a) {
                remembered = new g3.a_2() {
                    @Override
                    public Object a() {
                        selectedExpense.setValue(expense);
                        return Unit.INSTANCE;
                    }
                };
                composer.e0(remembered);
            }
            // A null or empty note adds nothing; a note "rent" appends " · rent" after the
            // localized date.
            String note = expense.note == null || expense.note.isEmpty() ? "" : " \u00b7 " + expense.note;
            SalesScreens.labeledValue(expense.getCategory(), u1.x_2.k(expense.amount), core.DigitUtils.localizeDigits(dates.PersianDates.format(expense.date)) + note,
                    colors.danger, R.m_2.a, (g3.a_2) remembered, composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
