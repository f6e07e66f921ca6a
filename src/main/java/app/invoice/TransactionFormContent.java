/*
 * Emits one of three form bodies chosen by kind, and formState and dateState hold different types
 * in each. For kind 0 formState holds a PaymentMethod; for kind 1 it holds an Expense while
 * dateState holds a date string; for any other kind both hold strings. A body is built unless the
 * low two bits of the flag argument equal 2 and composer.C() is true; in that case composer.P()
 * runs and nothing is emitted. Handlers are cached in the composer between calls, and each V call
 * with a key constant is closed by q(false) once its handler is resolved.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.widgets.Closeables;

public final class TransactionFormContent implements g3.Function2 {
    public final int kind;
    public final F.c0_2 formState;
    public final F.c0_2 dateState;

    public TransactionFormContent(F.c0_2 formState, F.c0_2 dateState, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.m_2 modifier = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Compared with each composer.L() result to tell an empty slot from a cached handler.
        F.W_2 empty = F.k_2.a;
        switch (this.kind) {
            case 0: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // One chip is emitted for each PaymentMethod entry, in declaration order. A
                    // chip is selected when formState holds that entry.
                    for (PaymentMethod paymentMethod : (Iterable<PaymentMethod>) PaymentMethod.entries) {
                        String label = paymentMethod.label;
                        boolean selected = ((PaymentMethod) this.formState.getValue()) == paymentMethod;
                        composer.V(-92226365);
                        boolean changed = composer.f(paymentMethod);
                        Object onClick = composer.L();
                        // The handler is rebuilt only when composer.f(paymentMethod) is true or
                        // the slot still holds the empty marker; otherwise the cached handler is
                        // reused across calls.
                        if (changed || onClick == empty) {
                            onClick = new ActionRunner2(paymentMethod, this.formState, this.dateState, 4);
                            composer.e0(onClick);
                        }
                        composer.q(false);
                        Closeables.chip(label, selected, null, (g3.Function0) onClick, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    q.b_2 arrangement = q.j_2.a;
                    q.u_2 measurePolicy = q.s_2.a(new q.f_2(8), R.b_2.r, composer, 6);
                    int keyHash = composer.N_3;
                    F.o0_2 localMap = composer.m();
                    R.p_2 materialized = R.a_2.d(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    composer.Y();
                    // composer.M decides between l(factory) and h0(). The measure policy, the m()
                    // map and the modifier are then applied through F.d_2.Q, in the same order in
                    // both non-chip bodies.
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                    F.d_2.Q(composer, p0.j_2.e, localMap);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    // keyHash is written only when M is set or the stored value differs, so an
                    // unchanged position skips the i.q_2.j call.
                    if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        i.q_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, materialized);
                    double amount = ((Expense) this.formState.getValue()).amount;
                    composer.V(1104940132);
                    // The amount handler, FormStateUpdater code 22, is rebuilt when composer.f
                    // reports formState as changed; the amount shown is read fresh from the
                    // Expense on every call.
                    boolean amountChanged = composer.f(this.formState);
                    Object onAmount = composer.L();
                    if (amountChanged || onAmount == empty) {
                        onAmount = new FormStateUpdater(this.formState, 22);
                        composer.e0(onAmount);
                    }
                    composer.q(false);
                    SalesScreens.numberField("\u0645\u0628\u0644\u063a", amount, (g3.c_2) onAmount, null, composer, 6, 8);
                    // Two sections wrap ScreenContent codes 8 and 9, and both read formState.
                    Closeables.section(0.0f, N.g_2.b(-1756299716, new ScreenContent(this.formState, 8), composer), composer, 48);
                    Closeables.section(0.0f, N.g_2.b(-1449540763, new ScreenContent(this.formState, 9), composer), composer, 48);
                    String date = (String) this.dateState.getValue();
                    composer.V(1104950410);
                    // The date handler depends on both states, so a change in either forces a new
                    // StateUpdater. The non-short-circuit | makes sure both f calls always run.
                    boolean dateChanged = composer.f(this.dateState) | composer.f(this.formState);
                    Object onDate = composer.L();
                    if (dateChanged || onDate == empty) {
                        onDate = new StateUpdater(this.dateState, this.formState, 8);
                        composer.e0(onDate);
                    }
                    composer.q(false);
                    // This field shows the raw string in dateState rather than any value from the
                    // Expense.
                    Closeables.textField(date, (g3.Function1) onDate, "\u062a\u0627\u0631\u06cc\u062e", 0, 0, null, 0.0f, composer, 384, 120);
                    String description = ((Expense) this.formState.getValue()).note;
                    composer.V(1104953282);
                    boolean descriptionChanged = composer.f(this.formState);
                    Object onDescription = composer.L();
                    if (descriptionChanged || onDescription == empty) {
                        onDescription = new FormStateUpdater(this.formState, 23);
                        composer.e0(onDescription);
                    }
                    composer.q(false);
                    Closeables.textField(description, (g3.Function1) onDescription, "\u062a\u0648\u0636\u06cc\u062d", 0, 0, null, 0.0f, composer, 384, 120);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    q.b_2 arrangement = q.j_2.a;
                    q.u_2 measurePolicy = q.s_2.a(new q.f_2(8), R.b_2.r, composer, 6);
                    int keyHash = composer.N_3;
                    F.o0_2 localMap = composer.m();
                    R.p_2 materialized = R.a_2.d(composer, modifier);
                    p0.k_2.b.getClass();
                    p0.i_2 factory = p0.j_2.b;
                    composer.Y();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                    F.d_2.Q(composer, p0.j_2.e, localMap);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        i.q_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, materialized);
                    String stock = (String) this.formState.getValue();
                    composer.V(1261934199);
                    // Unlike kind 1, no change check is made here: the setter is built once while
                    // the slot is empty, and it keeps the formState it first captured.
                    Object onStock = composer.L();
                    if (onStock == empty) {
                        onStock = new InvoiceFieldSetter(this.formState, 12);
                        composer.e0(onStock);
                    }
                    composer.q(false);
                    Closeables.textField(stock, (g3.Function1) onStock, "\u0645\u0648\u062c\u0648\u062f\u06cc", 0, 0, null, 0.0f, composer, 432, 120);
                    String reason = (String) this.dateState.getValue();
                    composer.V(1261935322);
                    Object onReason = composer.L();
                    if (onReason == empty) {
                        // The second field is cached the same once-only way, bound to dateState
                        // with setter code 13.
                        onReason = new InvoiceFieldSetter(this.dateState, 13);
                        composer.e0(onReason);
                    }
                    composer.q(false);
                    Closeables.textField(reason, (g3.Function1) onReason,
                            "\u0639\u0644\u062a (\u0645\u062b\u0644\u0627\u064b \u0634\u0645\u0627\u0631\u0634\u060c \u062e\u0631\u0627\u0628\u06cc)",
                            0, 0, null, 0.0f, composer, 432, 120);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
