/*
 * Renders one of five composable bodies, selected by variant, from two shared states and three
 * loosely typed slots: detail, extra and subject. The real type of each slot depends on the
 * variant. Variants 0, 1, 2 and 4 each emit one button whose click callback is remembered, and in
 * variants 1, 2 and 4 it is rebuilt only when a captured value reports a change. Variant 3 lays
 * out a column that describes a cheque, with two nested sections and an optional message. Each
 * constructor fixes the slot types that f later casts, so a variant and its slot contents must
 * match or the casts fail.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

import ui.ActionHandler;
import ui.AppColors;
import ui.TextStyles;

public final class CardSettingsContent implements g3.e_2 {
    // Selects which composable body f() renders.
    public final int variant;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    public final Object detail;
    public final Object extra;
    public final Object subject;

    /**
     * Variant 0 needs detail to be the double-valued F.f0_2 state and subject and extra to be
     * F.c0_2 states, matching the casts in case 0.
     */
    public CardSettingsContent(F.c0_2 firstState, F.c0_2 secondState, F.f0_2 detail, F.c0_2 extra, F.c0_2 subject) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.detail = detail;
        this.extra = extra;
        this.subject = subject;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        F.W_2 empty = F.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                F.o_2 composer = (F.o_2) composerArg;
                // Same skip test in every case: when the low two flag bits equal 2 and C() returns
                // true, only P() runs.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1331953926);
                    Object remembered = composer.L();
                    // Variant 0 has no change checks, so the callback is built only when L()
                    // returns the empty marker and is reused from then on.
                    if (remembered == empty) {
                        F.c0_2 subjectState = (F.c0_2) this.subject;
                        F.f0_2 detailState = (F.f0_2) this.detail;
                        F.c0_2 extraState = (F.c0_2) this.extra;
                        remembered = new CartActionTask(this.firstState, this.secondState, detailState, extraState, subjectState);
                        composer.e0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.q(false);
                    C.F0_2.e(onClick, null, false, null, null, null, null, null, ComposableLambdaHolderB.createTextButton, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                F.o_2 composer = (F.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-395171384);
                    Product product = (Product) this.subject;
                    // The non-short-circuit | makes both f calls run on every pass. The callback
                    // is rebuilt when either one reports a change, so a new product or label
                    // replaces the captured one.
                    boolean changed = composer.f(product) | composer.f((String) this.detail);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        F.c0_2 extraState = (F.c0_2) this.extra;
                        String label = (String) this.detail;
                        remembered = new CartActionTask(product, label, this.firstState, this.secondState, extraState, 2);
                        composer.e0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.q(false);
                    C.F0_2.e(onClick, null, false, null, null, null, null, null, ComposableLambdaHolderB.confirmTextButton, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                F.o_2 composer = (F.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(662787893);
                    JSONObject json = (JSONObject) this.extra;
                    // The JSON object is checked with h and the key with f, and a change in either
                    // rebuilds the BackupImporter with the new pair.
                    boolean changedJson = composer.h(json);
                    String key = (String) this.subject;
                    boolean changed = changedJson | composer.f(key);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new BackupImporter(json, key, this.firstState, this.secondState, 3);
                        composer.e0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.q(false);
                    AppColors colors = (AppColors) this.detail;
                    // The button content wraps a new HistoryContent over the colors through
                    // N.g_2.b on each pass, unlike the remembered click callback.
                    C.F0_2.e(onClick, null, false, null, null, null, null, null, N.g_2.b(-949437516, new HistoryContent(colors, 4), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                F.o_2 composer = (F.o_2) composerArg;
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
                    composer.Y();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.f, columnPolicy);
                    F.d_2.Q(composer, p0.j_2.e, locals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.L(), hash)) {
                        i.q_2.j(hash, composer, hash, setHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d, materialized);
                    Cheque cheque = (Cheque) this.subject;
                    // The status line is the fixed prefix followed by whatever describeStatus
                    // returns for this cheque's status and receivable flag.
                    boolean receivable = cheque.receivable;
                    C.T0_2.b("وضعیت: ".concat(TransactionHelpersKt.describeStatus(cheque.status, receivable)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(13.0f, 6, 0L, false), composer, 0, 0, 65534);
                    AppColors colors = (AppColors) this.detail;
                    C.T0_2.b("به حساب (هنگام وصول/پاس):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(12.0f, 2, colors.subtleColor, false), composer, 6, 0, 65534);
                    // Two nested sections follow: the first gets only firstState, and the second
                    // gets the cheque plus both states, cast to F.MutableState.
                    a.a_2.i(0.0f, N.g_2.b(1713862323, new ScreenContent(this.firstState, 21), composer), composer, 48);
                    a.a_2.i(0.0f, N.g_2.b(1004268074, new ScreenContent2(cheque, (F.MutableState) this.firstState, (F.MutableState) this.secondState, 3), composer), composer, 48);
                    String message = (String) ((F.c0_2) this.extra).getValue();
                    // The V/q(false) pair surrounds the null check, so it runs whether or not a
                    // message exists. A non-null message is drawn in the accent color; null draws
                    // nothing.
                    composer.V(-437696605);
                    if (message != null) {
                        C.T0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(12.5f, 2, colors.accentColor, false), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // Closes the column opened before the status text.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                F.o_2 composer = (F.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The button is enabled only while firstState holds null; any Float value,
                    // such as 0.5f, disables it.
                    boolean enabled = ((Float) this.firstState.getValue()) == null;
                    composer.V(-986854342);
                    v3.c_2 scope = (v3.c_2) this.extra;
                    // scope and context are checked with h and handler with f. A change in any of
                    // the three rebuilds the CartActionTask with the current values.
                    boolean changedScope = composer.h(scope) | composer.h((Context) this.subject);
                    ActionHandler handler = (ActionHandler) this.detail;
                    boolean changed = changedScope | composer.f(handler);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Context context = (Context) this.subject;
                        remembered = new CartActionTask(scope, context, handler, this.firstState, this.secondState);
                        composer.e0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.q(false);
                    C.F0_2.e(onClick, null, enabled, null, null, null, null, null, N.g_2.b(-1782454808, new ComposableContent(2, this.firstState), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }

    /**
     * This general constructor takes the variant as given, so the caller must match it to the slot
     * types. For example, 1 needs a Product subject and a String detail, and 3 needs a Cheque
     * subject, AppColors detail and an extra state holding the message.
     */
    public CardSettingsContent(Object subject, Object detail, F.c0_2 firstState, F.c0_2 secondState, F.c0_2 extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Built through this constructor, variant 2 receives the JSON object, key and colors in
     * exactly the types case 2 casts to.
     */
    public CardSettingsContent(JSONObject extra, String subject, F.c0_2 firstState, F.c0_2 secondState, AppColors detail) {
        this.variant = 2;
        this.extra = extra;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.detail = detail;
    }

    /**
     * Built through this constructor, variant 4 receives scope, context and handler in the types
     * case 4 casts to.
     */
    public CardSettingsContent(v3.c_2 extra, Context subject, ActionHandler detail, F.c0_2 firstState, F.c0_2 secondState) {
        this.variant = 4;
        this.extra = extra;
        this.subject = subject;
        this.detail = detail;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
