/*
 * Renders one of two bodies from the same four form states, chosen by variant. Variant 0 lays out
 * a column. Its first child is a row of two mutually exclusive options driven by isBankState,
 * followed by a name field, a balance number field and a card number field. Each control reads its
 * state and gets a change callback that is built once and then reused. Variant 1 renders a single
 * button whose click callback is a BackupImporter built over all four states. The two constructors
 * differ only in parameter order, and that order is what selects the variant.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFormContent implements g3.e_2 {
    // Selects which composable body f() renders.
    public final int variant;
    public final F.c0_2 isBankState;
    public final F.c0_2 nameState;
    public final F.f0_2 balanceState;
    public final F.c0_2 cardNumberState;

    /**
     * Java picks this overload when the double-valued F.f0_2 state is the third argument; it sets
     * variant 0, the form body.
     */
    public AccountFormContent(F.c0_2 isBankState, F.c0_2 nameState, F.f0_2 balanceState, F.c0_2 cardNumberState) {
        this.variant = 0;
        this.isBankState = isBankState;
        this.nameState = nameState;
        this.balanceState = balanceState;
        this.cardNumberState = cardNumberState;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        F.c0_2 nameState = this.nameState;
        F.c0_2 isBankState = this.isBankState;
        F.f0_2 balanceState = this.balanceState;
        F.c0_2 cardNumberState = this.cardNumberState;
        // Each callback below is built and handed to e0 only when L() returns this marker, so
        // later passes reuse the stored object that L() returns instead of allocating a new one.
        F.W_2 empty = F.k_2.a;
        switch (this.variant) {
            case 0: {
                F.o_2 composer = (F.o_2) composerArg;
                // Skip test: with flags 6, 6 & 3 is 2, so if C() also returns true only P() runs
                // and no child is emitted. Flags 3 or 0 always take the else branch.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    q.b_2 arrangement = q.j_2.a;
                    q.f_2 spacing = new q.f_2(8);
                    R.m_2 modifier = R.m_2.a;
                    q.u_2 columnPolicy = q.s_2.a(spacing, R.b_2.r, composer, 6);
                    int hash = composer.N_3;
                    F.o0_2 locals = composer.m();
                    R.p_2 materialized = R.a_2.d(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    // The column's Y() pairs with the final q(true), and the row's Y() pairs with
                    // the q(true) after the two options; dropping or moving either breaks the
                    // nesting. M chooses between l(factory) and h0().
                    composer.Y();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.Q(composer, setPolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.Q(composer, setLocals, locals);
                    p0.h_2 setHash = p0.j_2.g;
                    // The hash setter runs only when M is true or the value L() returns differs
                    // from hash, while policy, locals and modifier go through Q on every pass.
                    if (composer.M || !Intrinsics.areEqual(composer.L(), hash)) {
                        i.q_2.j(hash, composer, hash, setHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.Q(composer, setModifier, materialized);
                    // The row, with spacing 6, sits inside the column, which has spacing 8, and it
                    // reuses the column's factory and setters.
                    q.b0_2 rowPolicy = q.a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
                    int rowHash = composer.N_3;
                    F.o0_2 rowLocals = composer.m();
                    R.p_2 rowMaterialized = R.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, setPolicy, rowPolicy);
                    F.d_2.Q(composer, setLocals, rowLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        i.q_2.j(rowHash, composer, rowHash, setHash);
                    }
                    F.d_2.Q(composer, setModifier, rowMaterialized);
                    boolean isBank = ((Boolean) isBankState.getValue()).booleanValue();
                    // Each V with its own fixed key is matched by one q(false) right after the
                    // remembered lookup; every V in this method has such a pair.
                    composer.V(-587310333);
                    Object selectBank = composer.L();
                    if (selectBank == empty) {
                        // Two separate StateSetter instances wrap the same isBankState,
                        // distinguished by 24 here and 25 for the second option.
                        selectBank = new StateSetter(isBankState, 24);
                        composer.e0(selectBank);
                    }
                    g3.a_2 onSelectBank = (g3.a_2) selectBank;
                    composer.q(false);
                    a.a_2.c("حساب بانکی", isBank, null, onSelectBank, composer, 3078, 4);
                    // This negates the same state, so exactly one option is marked: isBank true
                    // gives (true, false), false gives (false, true).
                    boolean isCash = !((Boolean) isBankState.getValue()).booleanValue();
                    composer.V(-587309116);
                    Object selectCash = composer.L();
                    if (selectCash == empty) {
                        selectCash = new StateSetter(isBankState, 25);
                        composer.e0(selectCash);
                    }
                    g3.a_2 onSelectCash = (g3.a_2) selectCash;
                    composer.q(false);
                    a.a_2.c("صندوق", isCash, null, onSelectCash, composer, 3078, 4);
                    // Closes the row, so the three fields that follow are children of the column,
                    // not of the row.
                    composer.q(true);
                    String name = (String) nameState.getValue();
                    composer.V(707488418);
                    Object nameChange = composer.L();
                    if (nameChange == empty) {
                        nameChange = new FormStateUpdater(nameState, 9);
                        composer.e0(nameChange);
                    }
                    g3.c_2 onNameChange = (g3.c_2) nameChange;
                    composer.q(false);
                    a.a_2.l(name, onNameChange, "نام", 0, 0, null, 0.0f, composer, 432, 120);
                    // Balance is read as a double through h() and written back through DoubleSink,
                    // whereas name and card number use FormStateUpdater on their c0_2 states.
                    double balance = balanceState.h();
                    composer.V(707490144);
                    Object balanceChange = composer.L();
                    if (balanceChange == empty) {
                        balanceChange = new DoubleSink(balanceState, 1);
                        composer.e0(balanceChange);
                    }
                    g3.c_2 onBalanceChange = (g3.c_2) balanceChange;
                    composer.q(false);
                    GlobalState.numberField("موجودی اولیه", balance, onBalanceChange, null, composer, 390, 8);
                    String cardNumber = (String) cardNumberState.getValue();
                    composer.V(707490945);
                    Object cardNumberChange = composer.L();
                    if (cardNumberChange == empty) {
                        cardNumberChange = new FormStateUpdater(cardNumberState, 10);
                        composer.e0(cardNumberChange);
                    }
                    g3.c_2 onCardNumberChange = (g3.c_2) cardNumberChange;
                    composer.q(false);
                    a.a_2.l(cardNumber, onCardNumberChange, "شماره کارت/شبا (اختیاری)", 0, 0, null, 0.0f, composer, 432, 120);
                    // Closes the outer column opened before the row.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                F.o_2 composer = (F.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1331921117);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // The states go in the order balance, isBank, name, cardNumber. The
                        // importer is built once, with no change check, and keeps these references
                        // for all later clicks.
                        remembered = new BackupImporter(balanceState, isBankState, nameState, cardNumberState);
                        composer.e0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.q(false);
                    C.F0_2.e(onClick, null, false, null, null, null, null, null, ComposableLambdaHolderB.transferTextButton, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Java picks this overload when the F.f0_2 state is the first argument; it sets variant 1, the
     * single button.
     */
    public AccountFormContent(F.f0_2 balanceState, F.c0_2 isBankState, F.c0_2 nameState, F.c0_2 cardNumberState) {
        this.variant = 1;
        this.balanceState = balanceState;
        this.isBankState = isBankState;
        this.nameState = nameState;
        this.cardNumberState = cardNumberState;
    }
}
