/*
 * Emits a payment entry form from e(p1, p2, p3). In order it shows a tappable header with the
 * selected person and balance, an amount field, a payment type section, then either an account
 * section or cheque fields chosen by paymentType, a memo field and a save button. Each field reads
 * its value from a shared state holder and writes edits back through a setter object stored in the
 * composer. Saving is delegated to SaveTransactionAction3, which receives every holder together
 * with isActive and account.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import components.Widgets;
import data.AppStore;
import format.Amounts;
import shared.Helpers;
import ui.AppColors;
import ui.TextStyles;

public final class PaymentScreen implements g3.f_2 {
    public final boolean isActive;

    public final AppStore account;

    public final F.c0_2 showPersonPicker;

    public final AppColors colors;

    public final F.c0_2 selectedPerson;

    public final F.f0_2 amount;

    public final F.c0_2 paymentType;

    public final F.c0_2 accountNumber;

    public final F.c0_2 chequeNumber;

    public final F.c0_2 bankAccount;

    public final F.c0_2 dueDate;

    public final F.c0_2 memo;

    public PaymentScreen(boolean isActive, AppStore account, F.c0_2 showPersonPicker, AppColors colors,
            F.c0_2 selectedPerson, F.f0_2 amount, F.c0_2 paymentType, F.c0_2 accountNumber, F.c0_2 chequeNumber,
            F.c0_2 bankAccount, F.c0_2 dueDate, F.c0_2 memo) {
        this.isActive = isActive;
        this.account = account;
        this.showPersonPicker = showPersonPicker;
        this.colors = colors;
        this.selectedPerson = selectedPerson;
        this.amount = amount;
        this.paymentType = paymentType;
        this.accountNumber = accountNumber;
        this.chequeNumber = chequeNumber;
        this.bankAccount = bankAccount;
        this.dueDate = dueDate;
        this.memo = memo;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        F.o_2 composer = (F.o_2) p2;
        int i = ((Number) p3).intValue();
        // The flag test matches the other content classes: i = 16 passes, 17 fails, and a pass
        // with C() true only calls P().
        if ((i & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            R.m_2 modifier = R.m_2.a;
            R.p_2 base = Widgets.padded(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 12, composer, 0);
            composer.V(730059717);
            // L() returns either the stored object or the F.k_2.a sentinel. A new StateSetter is
            // built and stored with e0 only when the sentinel comes back, and the V/q(false) pair
            // brackets that lookup.
            Object remembered = composer.L();
            F.W_2 empty = F.k_2.a;
            if (remembered == empty) {
                remembered = new StateSetter(showPersonPicker, 28);
                composer.e0(remembered);
            }
            g3.a_2 onPickPerson = (g3.a_2) remembered;
            composer.q(false);
            // The clickable modifier wraps the padded full-width base with onPickPerson, so
            // tapping anywhere in the header runs the StateSetter built for showPersonPicker.
            R.p_2 clickable = androidx.compose.foundation.a_2.f(base, false, null, onPickPerson, 7);
            final q.b_2 top = q.j_2.a;
            final R.g_2 start = R.b_2.o;
            q.b0_2 measurePolicy = q.a0_2.b(top, start, composer, 0);
            int keyHash = composer.N_3;
            F.o0_2 localMap = composer.m();
            R.p_2 materialized = R.a_2.d(composer, clickable);
            p0.i_2 constructor = p0.j_2.b;
            // Y() opens the header node, and the q(true) after the balance text closes it. The
            // name and the balance emitted in between belong to that node.
            composer.Y();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                Helpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, materialized);
            q.d0_2 rowScope = q.d0_2.a;
            Person person = LedgerStore.getPerson((String) selectedPerson.getValue());
            String name;
            // A missing person and a person with a null name both fall back to the same fixed
            // placeholder text, so the header always has a name to show.
            if (person == null || (name = person.name) == null) {
                name = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062e\u0635";
            }
            y0.F_2 nameStyle = TextStyles.create(14.5F, colors.text, true);
            C.T0_2.b(name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 0, 0, 65532);
            String personId = (String) selectedPerson.getValue();
            // The balance text is emitted only when a person id is selected. The surrounding
            // V/q(false) group is entered either way, which keeps the group structure the same in
            // both cases.
            composer.V(767068042);
            if (personId != null) {
                C.T0_2.b(Amounts.describe(LedgerStore.getPersonBalance(personId)), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.createDefault(12.0F, 2, colors.textSecondary, false),
                        composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
            // amount.h() is read here for the field and read again below for canSave.
            double amountValue = amount.h();
            composer.V(730068389);
            Object amountSetter = composer.L();
            if (amountSetter == empty) {
                // DoubleSink(amount, 2) writes each edit back into the amount holder. Like the
                // other setters, it is built only when L() returns the sentinel.
                amountSetter = new DoubleSink(amount, 2);
                composer.e0(amountSetter);
            }
            g3.c_2 onAmountChange = (g3.c_2) amountSetter;
            composer.q(false);
            SalesScreens.numberField("\u0645\u0628\u0644\u063a", amountValue, onAmountChange, null, composer, 390, 8);
            Widgets.section(0.0F, N.g_2.b(-859813516, new TransactionFormContent(paymentType, accountNumber, 0), composer),
                    composer, 48);
            // Any value other than PaymentMethod.cheque, including null, shows the account
            // section; only cheque shows the cheque fields.
            if ((PaymentMethod) paymentType.getValue() != PaymentMethod.cheque) {
                composer.V(730074342);
                Widgets.section(0.0F, N.g_2.b(998765519, new ScreenContent(accountNumber, 6), composer), composer, 48);
                composer.q(false);
            } else {
                composer.V(1157566921);
                // The cheque number and bank fields share one node built the same way as the
                // header. It reuses constructor, setMeasurePolicy, setLocals, setKeyHash and
                // setModifier from above and is closed by q(true) before the due date field.
                q.b0_2 chequePolicy = q.a0_2.b(new q.f_2(6), start, composer, 6);
                int chequeKeyHash = composer.N_3;
                F.o0_2 chequeLocalMap = composer.m();
                R.p_2 chequeModifier = R.a_2.d(composer, modifier);
                composer.Y();
                if (composer.M) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                F.d_2.Q(composer, setMeasurePolicy, chequePolicy);
                F.d_2.Q(composer, setLocals, chequeLocalMap);
                if (composer.M || !Intrinsics.areEqual(composer.L(), chequeKeyHash)) {
                    Helpers.updateCompositeKey(chequeKeyHash, composer, chequeKeyHash, setKeyHash);
                }
                F.d_2.Q(composer, setModifier, chequeModifier);
                String chequeNumberValue = (String) chequeNumber.getValue();
                composer.V(767083040);
                Object chequeSetter = composer.L();
                if (chequeSetter == empty) {
                    chequeSetter = new FormStateUpdater(chequeNumber, 18);
                    composer.e0(chequeSetter);
                }
                g3.c_2 onChequeNumberChange = (g3.c_2) chequeSetter;
                composer.q(false);
                // Both cheque fields get rowScope.a(modifier, 1.0F, true), the same modifier the
                // header name uses.
                Widgets.textField(chequeNumberValue, onChequeNumberChange, "\u0634\u0645\u0627\u0631\u0647\u0654 \u0686\u06a9",
                        0, 0, rowScope.a(modifier, 1.0F, true), 0.0F, composer, 432, 88);
                String bankValue = (String) bankAccount.getValue();
                composer.V(767085314);
                Object bankSetter = composer.L();
                if (bankSetter == empty) {
                    bankSetter = new FormStateUpdater(bankAccount, 19);
                    composer.e0(bankSetter);
                }
                g3.c_2 onBankChange = (g3.c_2) bankSetter;
                composer.q(false);
                Widgets.textField(bankValue, onBankChange, "\u0628\u0627\u0646\u06a9", 0, 0, rowScope.a(modifier, 1.0F, true),
                        0.0F, composer, 432, 88);
                composer.q(true);
                String dueDateValue = (String) dueDate.getValue();
                composer.V(730084354);
                Object dueDateSetter = composer.L();
                if (dueDateSetter == empty) {
                    dueDateSetter = new FormStateUpdater(dueDate, 20);
                    composer.e0(dueDateSetter);
                }
                g3.c_2 onDueDateChange = (g3.c_2) dueDateSetter;
                composer.q(false);
                // The due date stays a plain string in dueDate; nothing in this form parses or
                // checks it.
                Widgets.textField(dueDateValue, onDueDateChange,
                        "\u0633\u0631\u0631\u0633\u06cc\u062f (\u06f1\u06f4\u06f0\u06f5/\u06f1\u06f0/\u06f1\u06f5)", 0, 0,
                        null, 0.0F, composer, 432, 120);
                // This q(false) closes the group opened by V(1157566921), so the cheque branch
                // balances just as the other branch does with V(730074342).
                composer.q(false);
            }
            String memoValue = (String) memo.getValue();
            composer.V(730086595);
            Object memoSetter = composer.L();
            if (memoSetter == empty) {
                memoSetter = new FormStateUpdater(memo, 21);
                composer.e0(memoSetter);
            }
            g3.c_2 onMemoChange = (g3.c_2) memoSetter;
            composer.q(false);
            Widgets.memoField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", memoValue, onMemoChange, null, 0, 0, composer,
                    390, 56);
            e0.e_2 save = g2.a_2.p();
            // canSave requires a selected person and an amount above zero. For example, an amount
            // of 0.0, or no person with any amount, passes false to Widgets.button.
            boolean canSave = (String) selectedPerson.getValue() != null && amount.h() > 0.0;
            composer.V(730090271);
            // The non-short-circuit | makes both composer.g(isActive) and composer.h(account) run
            // on every pass. The action is rebuilt when either one returns true or when nothing is
            // stored yet.
            boolean changed = composer.g(isActive) | composer.h(account);
            Object saveAction = composer.L();
            if (changed || saveAction == empty) {
                // The action receives the holder objects themselves rather than their current
                // values, so edits made in the fields are not captured at build time.
                saveAction = new SaveTransactionAction3(isActive, account, paymentType, chequeNumber, bankAccount, amount,
                        dueDate, selectedPerson, memo, accountNumber);
                composer.e0(saveAction);
            }
            g3.a_2 click = (g3.a_2) saveAction;
            composer.q(false);
            Widgets.button("\u062b\u0628\u062a", save, canSave, null, click, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
