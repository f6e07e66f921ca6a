/*
 * Draws one of two parts of the invoice UI, chosen by the mode that the constructor fixes. Mode 0
 * lists every ledger account with its balance, followed by a grand total, an optional message and
 * two action buttons. Mode 1 shows the customer linked to the current order, or an editable
 * customer form when no such person is found. Data comes from LedgerStore and from the three state
 * holders, and no field changes after construction. Click and edit handlers are small objects
 * wrapped around those holders; each is built only when the value read back from the composer is
 * the empty marker, and is otherwise reused.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.AppColors;
import theme.DigitUtils;
import theme.TextStyles;
import ui.Components;
import util.Formats;

/**
 * Implements the three-argument call e, which receives the layout scope, the composer and a change
 * mask as plain Objects and casts them itself.
 */
public final class CustomerScreen implements g3.f_2 {

    /**
     * Set by whichever constructor runs: 1 for the (state, colors, ...) order and 0 for the
     * (colors, state, ...) order. e switches on it, and any value other than 0 takes the customer
     * branch.
     */
    public final int mode;

    /**
     * Holds a nullable String message in mode 0 and an Order in mode 1. e casts its value to match
     * the mode, so a holder with the other kind of value throws ClassCastException. In mode 0 it
     * is also captured by each account row's click task.
     */
    public final F.c0_2 mainState;

    /**
     * Supplies primary for the account icons, onSurface for names and balances, muted for
     * secondary lines and error for the mode 0 message.
     */
    public final AppColors colors;

    /**
     * Never read directly here. It is only captured: by the add-account setter in mode 0, and by
     * the change and pick-customer reset actions in mode 1, each with its own mode number.
     */
    public final F.c0_2 actionState;

    /**
     * In mode 0 it is only captured by the transfer setter. In mode 1 its value must be a Person;
     * the form fields read from it and their setters write back to it.
     */
    public final F.c0_2 formState;

    /**
     * Only the parameter order tells this constructor apart from the next one, so swapping the
     * first two arguments selects the other mode.
     */
    public CustomerScreen(F.c0_2 mainState, AppColors colors, F.c0_2 actionState, F.c0_2 formState) {
        this.mode = 1;
        this.mainState = mainState;
        this.colors = colors;
        this.actionState = actionState;
        this.formState = formState;
    }

    /**
     * Account-list constructor; takes the colors first.
     */
    public CustomerScreen(AppColors colors, F.c0_2 mainState, F.c0_2 actionState, F.c0_2 formState) {
        this.mode = 0;
        this.colors = colors;
        this.mainState = mainState;
        this.actionState = actionState;
        this.formState = formState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F.c0_2 formState = this.formState;
        AppColors colors = this.colors;
        q.d0_2 rowScope = q.d0_2.a;
        R.m_2 modifier = R.m_2.a;
        F.c0_2 actionState = this.actionState;
        F.W_2 empty = F.k_2.a;
        F.c0_2 mainState = this.mainState;
        switch (this.mode) {
            case 0: {
                q.v_2 scope = (q.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws before anything is emitted if the scope is null; the string given here
                // only appears in the exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Sums the balance of every account; an empty account list leaves total at
                    // 0.0. Each row below looks its balance up again, so LedgerStore is asked
                    // twice per account.
                    Iterator it = LedgerStore.getAccounts().iterator();
                    double total = 0.0d;
                    while (it.hasNext()) {
                        Account account = (Account) it.next();
                        total = LedgerStore.getAccountBalance(account.id) + total;
                    }
                    // The total spans the full width and uses the same formatter as the rows, e.g.
                    // balances 1500.0 and -200.0 give formatAmount(1300.0).
                    SalesScreens.labeledValue("جمعِ موجودی", Formats.formatAmount(total), null, 0L, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, composer, 24582, 44);
                    composer.V(-1332010151);
                    // One card row per account, in the order getAccounts returns them. Each row
                    // holds an icon, a spacer of 10, a column with the name and detail, the
                    // balance text, and an action element that gets the account's click task.
                    for (Account account : (List<Account>) LedgerStore.getAccounts()) {
                        R.p_2 cardModifier = Components.cardModifier(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 12, composer, 0);
                        R.g_2 verticalAlignment = R.b_2.p;
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.N_3;
                        F.o0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, cardModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        // The same node setup runs again below for the column and the button row:
                        // policy, locals and modifier are applied in that order, and the hash is
                        // applied only when composer.M is set or the stored value differs from
                        // rowHash.
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.Q(composer, setPolicy, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.Q(composer, setLocals, rowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            i.q_2.j(rowHash, composer, rowHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.Q(composer, setModifier, rowModifier);
                        e0.e_2 icon;
                        // Bank accounts use the icon returned by T(). Other accounts use a vector
                        // that is built only while the static field D1.f_2.d is null and then
                        // stored there, so later rows and passes skip the path building.
                        if (account.bank) {
                            icon = D1.f_2.T();
                        } else {
                            icon = D1.f_2.d;
                            if (icon == null) {
                                e0.d_2 builder = new e0.d_2("Filled.Inventory", false);
                                int defaultFill = e0.A_2.a;
                                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                                F.U0_2 path = new F.U0_2(1);
                                path.j(20.0f, 2.0f);
                                path.h(4.0f, 2.0f);
                                path.e(-1.0f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.o(3.01f);
                                path.e(0.0f, 0.72f, 0.43f, 1.34f, 1.0f, 1.69f);
                                path.h(3.0f, 20.0f);
                                path.e(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                                path.g(14.0f);
                                path.e(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.h(21.0f, 8.7f);
                                path.e(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                                path.h(22.0f, 4.0f);
                                path.e(0.0f, -1.1f, -1.0f, -2.0f, -2.0f, -2.0f);
                                path.c();
                                path.j(15.0f, 14.0f);
                                path.h(9.0f, 14.0f);
                                path.o(-2.0f);
                                path.g(6.0f);
                                path.o(2.0f);
                                path.c();
                                path.j(20.0f, 7.0f);
                                path.h(4.0f, 7.0f);
                                path.h(4.0f, 4.0f);
                                path.i(16.0f, -0.02f);
                                path.h(20.0f, 7.0f);
                                path.c();
                                e0.d_2.a(builder, path.f, fill);
                                icon = builder.b();
                                D1.f_2.d = icon;
                            }
                        }
                        // Both kinds of icon get the same primary tint.
                        C.S_2.a(icon, null, null, colors.primary, composer, 48, 4);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
                        R.p_2 columnWeight = rowScope.a(modifier, 1.0f, true);
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int columnHash = composer.N_3;
                        F.o0_2 columnLocals = composer.m();
                        R.p_2 columnModifier = R.a_2.d(composer, columnWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, columnPolicy);
                        F.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            i.q_2.j(columnHash, composer, columnHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, columnModifier);
                        // onSurface is shared by the name and the balance, so those two lines
                        // always have the same color.
                        long textColor = colors.onSurface;
                        y0.F_2 nameStyle = TextStyles.textStyle(14.0f, textColor, true);
                        C.T0_2.b(account.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
                        composer.V(740948936);
                        // The detail line is left out when it is empty or whitespace only, so such
                        // accounts show just their name.
                        String number = account.detail;
                        if (!StringsKt.isBlank(number)) {
                            // Conversion runs only when Latin digits are off. For example, "A12-3"
                            // becomes "A۱۲-۳"; characters that are not digits stay as they are.
                            if (!DigitUtils.useLatinDigits()) {
                                // Replace ASCII digits with Persian digits
                                StringBuilder sb = new StringBuilder();
                                int index = 0;
                                while (index < number.length()) {
                                    char ch = number.charAt(index);
                                    // ':' is the character right after '9', so this test accepts
                                    // exactly '0' through '9'. ch - '0' is then an index from 0 to
                                    // 9 into the digit string; '7', for example, gives index 7,
                                    // which is ۷.
                                    if ('0' <= ch && ch < ':') {
                                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                                    }
                                    sb.append(ch);
                                    index++;
                                }
                                number = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                            }
                            C.T0_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.weightedTextStyle(11.0f, 2, colors.muted, false), composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The balance is fetched again by id instead of reusing values from the
                        // sum loop, and it is formatted the same way as the total.
                        C.T0_2.b(Formats.formatAmount(LedgerStore.getAccountBalance(account.id)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.5f, textColor, true), composer, 0, 0, 65534);
                        composer.V(-587341645);
                        // Unlike the button handlers, this one is keyed on the account. A new
                        // WalletActionTask is made when composer.f(account) returns true, so a row
                        // position that now shows another account does not keep the old account's
                        // task.
                        boolean accountChanged = composer.f(account);
                        Object remembered = composer.L();
                        if (accountChanged || remembered == empty) {
                            remembered = new WalletActionTask(account, mainState, 2);
                            composer.e0(remembered);
                        }
                        g3.a_2 onAccountClick = (g3.a_2) remembered;
                        composer.q(false);
                        // The action element draws its content through ToolbarActionContent with
                        // the screen colors and runs onAccountClick.
                        C.F0_2.d(onAccountClick, null, false, null, null, N.g_2.b(85483972, new ToolbarActionContent(colors, 7), composer), composer, 196608, 30);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Read after the account loop, so the message sits below every row; a null
                    // value leaves it out.
                    String message = (String) mainState.getValue();
                    composer.V(-1331989715);
                    if (message != null) {
                        C.T0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.weightedTextStyle(12.5f, 2, colors.error, false), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    q.b_2 startArrangement = q.j_2.a;
                    q.b0_2 buttonsPolicy = q.a0_2.b(new q.f_2(8), R.b_2.o, composer, 6);
                    int buttonsHash = composer.N_3;
                    F.o0_2 buttonsLocals = composer.m();
                    R.p_2 buttonsModifier = R.a_2.d(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 buttonsFactory = p0.j_2.b;
                    composer.Y();
                    if (composer.M) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, buttonsPolicy);
                    F.d_2.Q(composer, p0.j_2.e, buttonsLocals);
                    p0.h_2 setButtonsHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                        i.q_2.j(buttonsHash, composer, buttonsHash, setButtonsHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, buttonsModifier);
                    e0.e_2 addIcon = g2.a_2.o();
                    R.p_2 addModifier = rowScope.a(modifier, 1.0f, true);
                    composer.V(707464931);
                    Object rememberedAdd = composer.L();
                    // No key is checked here, so the add setter is made once and then reused while
                    // the slot holds it. It captures actionState with mode 21.
                    if (rememberedAdd == empty) {
                        rememberedAdd = new StateSetter(actionState, 21);
                        composer.e0(rememberedAdd);
                    }
                    g3.a_2 onAdd = (g3.a_2) rememberedAdd;
                    composer.q(false);
                    // The add button passes false in the same argument where the transfer button
                    // passes canTransfer.
                    Components.actionButton("حسابِ تازه", addIcon, false, addModifier, onAdd, composer, 24582, 4);
                    // The swap icon is cached the same way as the account icon, in the static
                    // field h0.c_2.f, so the path is only built while that field is null.
                    e0.e_2 swapIcon = h0.c_2.f;
                    if (swapIcon == null) {
                        e0.d_2 builder = new e0.d_2("Filled.SwapHoriz", false);
                        int defaultFill = e0.A_2.a;
                        Y.O_2 fill = new Y.O_2(Y.s_2.b);
                        F.U0_2 path = new F.U0_2(1);
                        path.j(6.99f, 11.0f);
                        path.h(3.0f, 15.0f);
                        path.i(3.99f, 4.0f);
                        path.o(-3.0f);
                        path.f(14.0f);
                        path.o(-2.0f);
                        path.f(6.99f);
                        path.o(-3.0f);
                        path.c();
                        path.j(21.0f, 9.0f);
                        path.i(-3.99f, -4.0f);
                        path.o(3.0f);
                        path.f(10.0f);
                        path.o(2.0f);
                        path.g(7.01f);
                        path.o(3.0f);
                        path.h(21.0f, 9.0f);
                        path.c();
                        e0.d_2.a(builder, path.f, fill);
                        swapIcon = builder.b();
                        h0.c_2.f = swapIcon;
                    }
                    R.p_2 transferModifier = rowScope.a(modifier, 1.0f, true);
                    // True only when there are two or more accounts; with one account, 1 > 1 gives
                    // false.
                    boolean canTransfer = LedgerStore.getAccounts().size() > 1;
                    composer.V(707469666);
                    Object rememberedTransfer = composer.L();
                    if (rememberedTransfer == empty) {
                        // The transfer setter captures formState, not actionState, with mode 22.
                        rememberedTransfer = new StateSetter(formState, 22);
                        composer.e0(rememberedTransfer);
                    }
                    g3.a_2 onTransfer = (g3.a_2) rememberedTransfer;
                    composer.q(false);
                    Components.actionButton("انتقال وجه", swapIcon, canTransfer, transferModifier, onTransfer, composer, 24582, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 scope = (q.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // mainState must hold an Order in this branch. Its personId is looked up in
                    // LedgerStore, and a null result switches to the entry form instead of the
                    // summary.
                    Person person = LedgerStore.getPerson(((Order) mainState.getValue()).personId);
                    if (person != null) {
                        composer.V(1752744372);
                        R.g_2 verticalAlignment = R.b_2.p;
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.N_3;
                        F.o0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.Q(composer, setPolicy, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.Q(composer, setLocals, rowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            i.q_2.j(rowHash, composer, rowHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.Q(composer, setModifier, rowModifier);
                        R.p_2 columnWeight = rowScope.a(modifier, 1.0f, true);
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int columnHash = composer.N_3;
                        F.o0_2 columnLocals = composer.m();
                        R.p_2 columnModifier = R.a_2.d(composer, columnWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, columnPolicy);
                        F.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            i.q_2.j(columnHash, composer, columnHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, columnModifier);
                        y0.F_2 nameStyle = TextStyles.textStyle(15.0f, colors.onSurface, true);
                        // The name is drawn at 15, one size above the account names in mode 0.
                        C.T0_2.b(person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
                        // Only the phone goes through digit conversion; insta and city are shown
                        // exactly as stored.
                        String phone = person.phone;
                        Intrinsics.checkNotNullParameter(phone, "s");
                        if (!DigitUtils.useLatinDigits()) {
                            // Replace ASCII digits with Persian digits
                            StringBuilder sb = new StringBuilder();
                            int index = 0;
                            while (index < phone.length()) {
                                char ch = phone.charAt(index);
                                if ('0' <= ch && ch < ':') {
                                    ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch - '0');
                                }
                                sb.append(ch);
                                index++;
                            }
                            phone = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(phone, "toString(...)");
                        }
                        // Joins the non-blank parts in the order insta, city, phone, separated by
                        // " · ". For example, a blank insta, city "Rasht" and phone "0912" give
                        // "Rasht · ۰۹۱۲" when Latin digits are off. If all three are blank, an
                        // empty text is still drawn. A limit of -1 means "..." is never appended.
                        Iterable parts = CollectionsKt.listOf(new String[]{person.insta, person.city, phone});
                        ArrayList arrayList = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        C.T0_2.b(CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.weightedTextStyle(12.0f, 2, colors.muted, false), composer, 0, 0, 65534);
                        Object rememberedChange = A.a_2.c(composer, true, 2108881866);
                        if (rememberedChange == empty) {
                            // The change link resets through actionState with mode 23. Like the
                            // other handlers, it is built only when the slot is empty.
                            rememberedChange = new StateResetAction(actionState, 23);
                            composer.e0(rememberedChange);
                        }
                        g3.a_2 onChange = (g3.a_2) rememberedChange;
                        composer.q(false);
                        Components.linkButton("تغییر", null, 0L, onChange, composer, 3078, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1499135405);
                        // Each field shows the current value from formState and is paired with a
                        // StateSetter2 over formState. Each field uses its own mode number, from 7
                        // to 12, and every setter is created once and then reused.
                        String name = ((Person) formState.getValue()).name;
                        composer.V(1752756559);
                        Object rememberedName = composer.L();
                        if (rememberedName == empty) {
                            rememberedName = new StateSetter2(formState, 7);
                            composer.e0(rememberedName);
                        }
                        g3.c_2 onNameChange = (g3.c_2) rememberedName;
                        composer.q(false);
                        Components.textField(name, onNameChange, "نام", 0, 0, null, 0.0f, composer, 432, 120);
                        String phone = ((Person) formState.getValue()).phone;
                        composer.V(1752758749);
                        Object rememberedPhone = composer.L();
                        if (rememberedPhone == empty) {
                            rememberedPhone = new StateSetter2(formState, 8);
                            composer.e0(rememberedPhone);
                        }
                        g3.c_2 onPhoneChange = (g3.c_2) rememberedPhone;
                        composer.q(false);
                        Components.textField(phone, onPhoneChange, "موبایل", 0, 0, null, 0.0f, composer, 432, 120);
                        String insta = ((Person) formState.getValue()).insta;
                        composer.V(1752761456);
                        Object rememberedInsta = composer.L();
                        if (rememberedInsta == empty) {
                            rememberedInsta = new StateSetter2(formState, 9);
                            composer.e0(rememberedInsta);
                        }
                        g3.c_2 onInstaChange = (g3.c_2) rememberedInsta;
                        composer.q(false);
                        Components.textField(insta, onInstaChange, "آی\u200cدی اینستاگرام/تلگرام", 0, 0, null, 0.0f, composer, 432, 120);
                        String city = ((Person) formState.getValue()).city;
                        composer.V(1752764271);
                        Object rememberedCity = composer.L();
                        if (rememberedCity == empty) {
                            rememberedCity = new StateSetter2(formState, 10);
                            composer.e0(rememberedCity);
                        }
                        g3.c_2 onCityChange = (g3.c_2) rememberedCity;
                        composer.q(false);
                        Components.textField(city, onCityChange, "شهر", 0, 0, null, 0.0f, composer, 432, 120);
                        String address = ((Person) formState.getValue()).address;
                        composer.V(1752766514);
                        Object rememberedAddress = composer.L();
                        if (rememberedAddress == empty) {
                            rememberedAddress = new StateSetter2(formState, 11);
                            composer.e0(rememberedAddress);
                        }
                        g3.c_2 onAddressChange = (g3.c_2) rememberedAddress;
                        composer.q(false);
                        Components.textField(address, onAddressChange, "آدرس کامل", 0, 4, null, 0.0f, composer, 25008, 104);
                        String postal = ((Person) formState.getValue()).postal;
                        composer.V(1752769470);
                        Object rememberedPostal = composer.L();
                        if (rememberedPostal == empty) {
                            rememberedPostal = new StateSetter2(formState, 12);
                            composer.e0(rememberedPostal);
                        }
                        g3.c_2 onPostalChange = (g3.c_2) rememberedPostal;
                        composer.q(false);
                        Components.textField(postal, onPostalChange, "کد پستی", 0, 0, null, 0.0f, composer, 432, 120);
                        // The link for picking an earlier customer appears only when LedgerStore
                        // holds at least one person, so an empty ledger offers only the blank
                        // form.
                        if (!LedgerStore.getPeople().isEmpty()) {
                            e0.e_2 pickIcon = j3.a_2.F();
                            composer.V(1752774635);
                            Object rememberedPick = composer.L();
                            if (rememberedPick == empty) {
                                rememberedPick = new StateResetAction(actionState, 24);
                                composer.e0(rememberedPick);
                            }
                            g3.a_2 onPick = (g3.a_2) rememberedPick;
                            composer.q(false);
                            Components.linkButton("انتخاب از مشتری\u200cهای قبلی", pickIcon, 0L, onPick, composer, 3078, 4);
                        }
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
