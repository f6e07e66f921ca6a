/*
 * Three-argument UI callback whose mode picks one of three bodies, with the two Object fields
 * reinterpreted per mode. Mode 1 draws a loan page: Dispatcher.loanHeader, an optional lender
 * line, a section whose body is a new instance of this class in mode 0, and a labelled row bound
 * to loan.remind. Mode 0 lists the loan's items as clickable rows, each with a paid or unpaid
 * icon, an ordinal label, the due date and the amount. Any other mode fills a DropdownMenu scope
 * with one entry per DocumentType plus one fixed entry. Every click handler follows the same
 * pattern: it is created anew or reused depending on the h/f checks and on what L() returns.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.store.AppStore;
import app.ui.AppColors;
import app.ui.DigitFormat;
import app.ui.TextStyles;
import app.widgets.Dispatcher;
import java.util.Date;
import java.util.Iterator;

public final class InstallmentContent implements g3.f_2 {
    public final int mode;
    /**
     * Cast to Loan in modes 0 and 1 and to AppStore in every other mode; an object of the wrong
     * type makes the cast throw.
     */
    public final Object installment;
    /**
     * Cast to AppColors in modes 0 and 1 and to F.c0_2 in every other mode.
     */
    public final Object selected;

    public InstallmentContent(Object installment, int mode, Object selected) {
        this.mode = mode;
        this.installment = installment;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.d0_2 rowScope = q.d0_2.a;
        R.m_2 modifier = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object installmentObj = this.installment;
        Object selectedObj = this.selected;
        // Compared against each L() result below: a match forces a new handler even when the h and
        // f checks both report false.
        F.W_2 emptyMarker = F.k_2.a;
        switch (this.mode) {
            case 0: {
                q.v_2 group = (q.v_2) obj;
                F.o_2 composer2 = (F.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // 17 masks bits 0 and 4, so the skip path needs bit 4 set and bit 0 clear (for
                // example 16 or 18) together with C() returning true; values such as 0, 1 or 17
                // always render.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Loan loan = (Loan) installmentObj;
                    // Rows follow the iteration order of loan.items; an empty list emits nothing
                    // inside the group.
                    Iterator it = loan.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // number is the 1-based ordinal shown in the label: the first item has
                        // index 0 and is labelled with DigitFormat.digits(1).
                        int number = index + 1;
                        // index only becomes negative after int overflow, in which case
                        // CollectionsKt.throwIndexOverflow throws, so the throw null after it is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Installment loanItem = (Installment) next;
                        R.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer2.V(718161169);
                        // A new ClickAction with tag 12, capturing the loan and this item, is
                        // built when h(loan) or f(loanItem) is true or when L() returned the
                        // marker. In that case it is passed to e0; otherwise the L() result is
                        // cast and used as the handler.
                        boolean changedItem = composer2.h(loan) | composer2.f(loanItem);
                        Object onClick = composer2.L();
                        if (changedItem || onClick == emptyMarker) {
                            onClick = new ClickAction(loan, 12, loanItem);
                            composer2.e0(onClick);
                        }
                        g3.a_2 onToggle = (g3.a_2) onClick;
                        composer2.q(false);
                        R.p_2 clickModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, onToggle, 7);
                        R.g_2 alignment = R.b_2.p;
                        q.b_2 arrangementLocal = q.j_2.a;
                        q.b0_2 columnLocal = q.a0_2.b(new q.f_2(10), alignment, composer2, 54);
                        int density = composer2.N_3;
                        F.o0_2 scopeLocal = composer2.m();
                        R.p_2 modifierLocal = R.a_2.d(composer2, clickModifier);
                        p0.k_2.b.getClass();
                        p0.i_2 constructorLocal = p0.j_2.b;
                        composer2.Y();
                        // M decides between l(constructorLocal) and h0(). The same Y, M and Q
                        // sequence repeats further down for the inner block, with rowLocal,
                        // scopeLocal2 and modifierLocal3 in place of this block's values.
                        if (composer2.M) {
                            composer2.l(constructorLocal);
                        } else {
                            composer2.h0();
                        }
                        p0.h_2 pageNoticeContent = p0.j_2.f;
                        F.d_2.Q(composer2, pageNoticeContent, columnLocal);
                        p0.h_2 errorWithFix = p0.j_2.e;
                        F.d_2.Q(composer2, errorWithFix, scopeLocal);
                        p0.h_2 filterHelper = p0.j_2.g;
                        if (composer2.M || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(density))) {
                            i.q_2.j(density, composer2, density, filterHelper);
                        }
                        p0.h_2 customUiContent = p0.j_2.d;
                        F.d_2.Q(composer2, customUiContent, modifierLocal);
                        // Material icons, built on first use and cached
                        e0.e_2 imageVectorLocal;
                        // Paid items take the check-circle vector from a.a_2.b, and unpaid items
                        // take the radio-unchecked vector from H3.l_2.e. Each static field is
                        // filled the first time its branch runs with it still null, and later rows
                        // and instances read the stored vector instead of building the path again.
                        if (loanItem.paid) {
                            imageVectorLocal = a.a_2.b;
                            if (imageVectorLocal == null) {
                                e0.d_2 builder = new e0.d_2("Filled.CheckCircle", false);
                                int defaultFillType = e0.A_2.a;
                                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                                F.U0_2 path = A.a_2.b(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(10.0F, 17.0F);
                                path.i(-5.0F, -5.0F);
                                path.i(1.41F, -1.41F);
                                path.h(10.0F, 14.17F);
                                path.i(7.59F, -7.59F);
                                path.h(19.0F, 8.0F);
                                path.i(-9.0F, 9.0F);
                                path.c();
                                e0.d_2.a(builder, path.f, fill);
                                imageVectorLocal = builder.b();
                                a.a_2.b = imageVectorLocal;
                            }
                        } else {
                            imageVectorLocal = H3.l_2.e;
                            if (imageVectorLocal == null) {
                                e0.d_2 builder = new e0.d_2("Filled.RadioButtonUnchecked", false);
                                int defaultFillType = e0.A_2.a;
                                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                                F.U0_2 path = A.a_2.b(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.l(3.58F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.58F, 8.0F, 8.0F);
                                path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.c();
                                e0.d_2.a(builder, path.f, fill);
                                imageVectorLocal = builder.b();
                                H3.l_2.e = imageVectorLocal;
                            }
                        }
                        boolean paid = loanItem.paid;
                        AppColors appColorsLocal = (AppColors) selectedObj;
                        long j;
                        // The icon tint is appColorsLocal.accent for a paid item and
                        // appColorsLocal.textSecondary otherwise, so toggling paid changes both
                        // the icon and its colour.
                        if (paid) {
                            j = appColorsLocal.accent;
                        } else {
                            j = appColorsLocal.textSecondary;
                        }
                        C.S_2.a(imageVectorLocal, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), j, composer2, 432, 0);
                        R.p_2 weightModifier = rowScope.a(modifier, 1.0F, true);
                        q.u_2 rowLocal = q.s_2.a(q.j_2.c, R.b_2.r, composer2, 0);
                        int density2 = composer2.N_3;
                        F.o0_2 scopeLocal2 = composer2.m();
                        R.p_2 modifierLocal3 = R.a_2.d(composer2, weightModifier);
                        composer2.Y();
                        if (composer2.M) {
                            composer2.l(constructorLocal);
                        } else {
                            composer2.h0();
                        }
                        F.d_2.Q(composer2, pageNoticeContent, rowLocal);
                        F.d_2.Q(composer2, errorWithFix, scopeLocal2);
                        if (composer2.M || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(density2))) {
                            i.q_2.j(density2, composer2, density2, filterHelper);
                        }
                        F.d_2.Q(composer2, customUiContent, modifierLocal3);
                        DigitFormat digitFormatLocal = DigitFormat.INSTANCE;
                        // The label is a fixed prefix literal joined to the digits
                        // DigitFormat.digits returns for the ordinal; the third row, for example,
                        // uses DigitFormat.digits(3).
                        String textLocal = A.a_2.t("\u0642\u0633\u0637\u0650 ", DigitFormat.digits(number));
                        C.T0_2.b(textLocal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, appColorsLocal.textPrimary, true), composer2, 0, 0, 65534);
                        // java.util.Date reads loanItem.due as milliseconds since the epoch, and
                        // the pattern EEEE d MMMM prints the full weekday name, the day of month
                        // and the full month name, using whatever locale the formatter from
                        // DigitFormat.dateFormat carries.
                        String textLocal2 = DigitFormat.dateFormat(digitFormatLocal, "EEEE d MMMM").format(new Date(loanItem.due));
                        Intrinsics.checkNotNullExpressionValue(textLocal2, "format(...)");
                        C.T0_2.b(textLocal2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleDefault(11.5F, 2, appColorsLocal.textSecondary, false), composer2, 0, 0, 65534);
                        composer2.q(true);
                        // Emitted after the q(true) that follows the two label lines, so the
                        // amount text, formatted by u1.x_2.w, comes after the inner block and
                        // before the row's own closing q(true).
                        C.T0_2.b(u1.x_2.w(loanItem.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(13.5F, appColorsLocal.textPrimary, true), composer2, 0, 0, 65534);
                        composer2.q(true);
                        index = number;
                    }
                }
                return unit;
            }
            case 1: {
                q.v_2 pageScope2 = (q.v_2) obj;
                F.o_2 composer3 = (F.o_2) obj2;
                int uiChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
                if ((uiChanged & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    R.p_2 contentModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 18, 14, composer3, 0);
                    q.b_2 rowLocal2 = q.j_2.a;
                    q.b0_2 contentLocal = q.a0_2.b(rowLocal2, R.b_2.o, composer3, 0);
                    int density3 = composer3.N_3;
                    F.o0_2 scopeLocal3 = composer3.m();
                    R.p_2 modifierLocal5 = R.a_2.d(composer3, contentModifier);
                    p0.k_2.b.getClass();
                    p0.i_2 constructorLocal2 = p0.j_2.b;
                    composer3.Y();
                    if (composer3.M) {
                        composer3.l(constructorLocal2);
                    } else {
                        composer3.h0();
                    }
                    p0.h_2 descSection = p0.j_2.f;
                    F.d_2.Q(composer3, descSection, contentLocal);
                    p0.h_2 descSpacer = p0.j_2.e;
                    F.d_2.Q(composer3, descSpacer, scopeLocal3);
                    p0.h_2 waveRenderer = p0.j_2.g;
                    if (composer3.M || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(density3))) {
                        i.q_2.j(density3, composer3, density3, waveRenderer);
                    }
                    p0.h_2 modeUi = p0.j_2.d;
                    F.d_2.Q(composer3, modeUi, modifierLocal5);
                    Loan loan2 = (Loan) installmentObj;
                    Dispatcher.loanHeader(loan2, composer3, 6);
                    composer3.q(true);
                    composer3.V(-1974370455);
                    String str = loan2.lender;
                    // The lender line is drawn only when lender contains a non-whitespace
                    // character. It joins lender, a separator literal and one of two literals
                    // chosen by loan2.receivable. An empty or all-space lender skips the text, but
                    // the V and q(false) pair around it still runs.
                    if (!StringsKt.isBlank(str)) {
                        C.T0_2.b(A.a_2.u(str, " \u00b7 ", loan2.receivable ? "\u0628\u0647 \u0645\u0646 \u0645\u06cc\u200c\u067e\u0631\u062f\u0627\u0632\u0646\u062f" : "\u0645\u0646 \u0645\u06cc\u200c\u067e\u0631\u062f\u0627\u0632\u0645"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleDefault(13.0F, 2, ((AppColors) selectedObj).textSecondary, false), composer3, 0, 0, 65534);
                    }
                    composer3.q(false);
                    // The section body is this class again in mode 0, given the same Loan and
                    // AppColors, so the item rows of mode 0 are drawn inside this page under the
                    // section's title literal.
                    Dispatcher.section("\u0642\u0633\u0637\u200c\u0647\u0627 (\u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647/\u0646\u0634\u062f\u0647 \u0644\u0645\u0633 \u06a9\u0646)", N.g_2.b(-1602249101, new InstallmentContent(loan2, 0, (AppColors) selectedObj), composer3), composer3, 54, 0);
                    q.d0_2 nestedRowScope = rowScope;
                    q.b0_2 ribbonSpacer = q.a0_2.b(rowLocal2, R.b_2.p, composer3, 48);
                    int density4 = composer3.N_3;
                    F.o0_2 rowScopeLocal3 = composer3.m();
                    R.p_2 modifierLocal6 = R.a_2.d(composer3, modifier);
                    composer3.Y();
                    if (composer3.M) {
                        composer3.l(constructorLocal2);
                    } else {
                        composer3.h0();
                    }
                    F.d_2.Q(composer3, descSection, ribbonSpacer);
                    F.d_2.Q(composer3, descSpacer, rowScopeLocal3);
                    if (composer3.M || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(density4))) {
                        i.q_2.j(density4, composer3, density4, waveRenderer);
                    }
                    F.d_2.Q(composer3, modeUi, modifierLocal6);
                    // The weighted modifier from rowScope.a(modifier, 1.0F, true) goes only to the
                    // label text, not to the control that follows it.
                    R.p_2 rowModifier2 = nestedRowScope.a(modifier, 1.0F, true);
                    y0.F_2 toggleTextStyle = TextStyles.textStyleDefault(14.0F, 2, ((AppColors) selectedObj).textPrimary, false);
                    C.T0_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f", rowModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleTextStyle, composer3, 6, 0, 65532);
                    composer3.V(1848063230);
                    // EffectLambda(1, loan2) is built again only when h(loan2) is true or L() gave
                    // the marker. It is then passed, with loan2.remind as the current value, to
                    // material3's a_2.a.
                    boolean noticeItems = composer3.h((Object) loan2);
                    Object onAction = composer3.L();
                    if (noticeItems || onAction == emptyMarker) {
                        onAction = new EffectLambda(1, loan2);
                        composer3.e0(onAction);
                    }
                    g3.c_2 clearError = (g3.c_2) onAction;
                    composer3.q(false);
                    androidx.compose.material3.a_2.a(loan2.remind, clearError, null, null, false, null, null, composer3, 0);
                    composer3.q(true);
                }
                return unit;
            }
            default: {
                q.v_2 dropdownScope = (q.v_2) obj;
                F.o_2 composer4 = (F.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(-903856286);
                    // One entry per DocumentType constant, in DocumentType.entries order. Each
                    // entry uses PageNoticeContent(2, type) as its content and ActionRunner2(2,
                    // selected, store, type) as its action.
                    Iterator it2 = DocumentType.entries.iterator();
                    while (it2.hasNext()) {
                        DocumentType modeType = (DocumentType) it2.next();
                        N.b_2 content = N.g_2.b(916428636, new PageNoticeContent(2, modeType), composer4);
                        composer4.V(-1344616616);
                        // The action is rebuilt when h(store) or f(type) is true or L() returned
                        // the marker; because f(type) takes part in the check, each entry's
                        // handler captures its own DocumentType.
                        boolean mode = composer4.h(this.installment) | composer4.f(modeType);
                        Object onClick = composer4.L();
                        if (mode || onClick == emptyMarker) {
                            onClick = new ActionRunner2(2, (F.c0_2) this.selected, (AppStore) this.installment, modeType);
                            composer4.e0(onClick);
                        }
                        g3.a_2 onAction2 = (g3.a_2) onClick;
                        composer4.q(false);
                        C.t_2.b(content, onAction2, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                    composer4.q(false);
                    // After the loop comes one fixed entry using
                    // ComposableLambdaHolderA.proformaText, with ComposableLambdaHolderA.infoIcon
                    // as the fourth argument. Its ConfirmActionLambda(store, selected, 2) is
                    // checked against the store alone.
                    N.b_2 content2 = ComposableLambdaHolderA.proformaText;
                    composer4.V(-903849865);
                    boolean mode2 = composer4.h((AppStore) this.installment);
                    Object onClick2 = composer4.L();
                    if (mode2 || onClick2 == emptyMarker) {
                        onClick2 = new ConfirmActionLambda((AppStore) this.installment, (F.c0_2) this.selected, 2);
                        composer4.e0(onClick2);
                    }
                    g3.a_2 onAction3 = (g3.a_2) onClick2;
                    composer4.q(false);
                    C.t_2.b(content2, onAction3, null, ComposableLambdaHolderA.infoIcon, null, false, null, null, null, composer4, 3078, 500);
                }
                return unit;
            }
        }
    }
}
