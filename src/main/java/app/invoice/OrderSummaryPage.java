/*
 * Renders one of five order-page fragments chosen by kind; each reads a Boolean or an Order from
 * the shared state and colours its text from the AppColors theme. When the change mask reads 16
 * and composer.C() returns true, only composer.P() runs. Otherwise labels, number fields, option
 * groups and text inputs are emitted. Value-change handlers are StateSetter2 instances with kinds
 * 13 to 16, created through composer.e0 only when composer.L() returns the F.k_2.a marker. Kind 0
 * reads a Boolean, kinds 2 and 3 and the default read an Order, and kind 1 only hands state to a
 * reset action.
 */
package app.invoice;

import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui.Closeables;
import app.util.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable parts of the order page; kind selects which one is rendered
public final class OrderSummaryPage implements Function3 {
	/**
	 * Values 0 to 3 have their own case. Every other value renders the default status, source,
	 * shipping, tracking and note section.
	 */
	public final int kind;
	/**
	 * getValue results are cast directly to Boolean or Order, so a state holding the wrong type
	 * throws ClassCastException when that kind renders.
	 */
	public final F.c0_2 state;
	public final AppColors theme;

	/**
	 * Both constructors fill the same three fields and differ only in whether state or colours
	 * come first, with kind last.
	 */
	public OrderSummaryPage(F.c0_2 mutableState, AppColors appColors, int i) {
		this.kind = i;
		this.state = mutableState;
		this.theme = appColors;
	}

	@Override
	public final Object invoke(Object scope, Object composerValue, Object changedValue) {
		switch (this.kind) {
			case 0:
				q.c0_2 pageScope = (q.c0_2) scope;
				F.o_2 composer = (F.o_2) composerValue;
				int intValue = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(pageScope, "$this$TextButton");
				if ((intValue & 17) != 16 || !composer.C()) {
					// A true state shows "Cancel" in theme.text, and a false one shows "Delete" in
					// theme.danger. The state is read twice, once for the word and once for the
					// colour.
					C.T0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "انصراف" : "حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleVariant(14.0f, 2, ((Boolean) this.state.getValue()).booleanValue() ? this.theme.text : this.theme.danger, false), composer, 0, 0, 65534);
				} else {
					composer.P();
				}
				return Unit.INSTANCE;
			case 1:
				q.c0_2 pageScope2 = (q.c0_2) scope;
				F.o_2 composer2 = (F.o_2) composerValue;
				int intValue2 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(pageScope2, "$this$Page");
				if ((intValue2 & 17) != 16 || !composer2.C()) {
					composer2.V(-1974375769);
					Object remembered = composer2.L();
					if (remembered == F.k_2.a) {
						// The reset action is built only when L() yields the marker, and the
						// button content is ToolbarActionContent kind 19.
						remembered = new StateResetAction(this.state, 20);
						composer2.e0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer2.q(false);
					C.F0_2.d(onClick, null, false, null, null, N.g_2.b(1117575145, new ToolbarActionContent(this.theme, 19), composer2), composer2, 196614, 30);
				} else {
					composer2.P();
				}
				return Unit.INSTANCE;
			case 2:
				q.c0_2 pageScope3 = (q.c0_2) scope;
				F.o_2 composer3 = (F.o_2) composerValue;
				int intValue3 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(pageScope3, "$this$TextButton");
				if ((intValue3 & 17) != 16 || !composer3.C()) {
					// "Save" is drawn in theme.accent when the order has at least one line. When
					// lines is empty it is drawn in theme.muted.
					C.T0_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(15.0f, !((Order) this.state.getValue()).lines.isEmpty() ? this.theme.accent : this.theme.muted, true), composer3, 6, 0, 65534);
				} else {
					composer3.P();
				}
				return Unit.INSTANCE;
			case 3:
				q.v_2 group = (q.v_2) scope;
				F.o_2 composer4 = (F.o_2) composerValue;
				int intValue4 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(group, "$this$Group");
				if ((intValue4 & 17) == 16 && composer4.C()) {
					composer4.P();
				} else {
					// Shipping and discount each read the current Order and write back through
					// StateSetter2 kinds 13 and 14. Each handler is cast to g3.c_2 for
					// numberField, so StateSetter2 must be of that type.
					double shipping = ((Order) this.state.getValue()).shipping;
					composer4.V(1752828689);
					Object remembered2 = composer4.L();
					if (remembered2 == F.k_2.a) {
						F.c0_2 state = this.state;
						remembered2 = new StateSetter2(state, 13);
						composer4.e0(remembered2);
					}
					Function1 onValueChange = (Function1) remembered2;
					composer4.q(false);
					SalesScreens.numberField("هزینه\u0654 ارسال", shipping, (g3.c_2) onValueChange, null, composer4, 390, 8);
					double discount = ((Order) this.state.getValue()).discount;
					composer4.V(1752830737);
					Object remembered3 = composer4.L();
					if (remembered3 == F.k_2.a) {
						F.c0_2 state2 = this.state;
						remembered3 = new StateSetter2(state2, 14);
						composer4.e0(remembered3);
					}
					Function1 onValueChange2 = (Function1) remembered3;
					composer4.q(false);
					SalesScreens.numberField("تخفیف", discount, (g3.c_2) onValueChange2, null, composer4, 390, 8);
					R.m_2 companion = R.m_2.a;
					q.b_2 arrangement = q.j_2.a;
					// The row holds the "Total amount" label and the formatted amount due, so it
					// is read after the shipping and discount fields in the same pass.
					q.b0_2 wrapContentColumn = q.a0_2.b(arrangement, R.b_2.o, composer4, 0);
					int hash = composer4.N_3;
					F.o0_2 currentCompositionLocalMap = composer4.m();
					R.p_2 modifier = R.a_2.d(composer4, companion);
					p0.k_2.b.getClass();
					p0.i_2 addLayoutNodeChildren = p0.j_2.b;
					composer4.Y();
					if (composer4.M) {
						composer4.l(addLayoutNodeChildren);
					} else {
						composer4.h0();
					}
					F.d_2.Q(composer4, p0.j_2.f, wrapContentColumn);
					F.d_2.Q(composer4, p0.j_2.e, currentCompositionLocalMap);
					p0.h_2 setter = p0.j_2.g;
					if (composer4.M || !Intrinsics.areEqual(composer4.L(), hash)) {
						i.q_2.j(hash, composer4, hash, setter);
					}
					F.d_2.Q(composer4, p0.j_2.d, modifier);
					q.d0_2 rowScope = q.d0_2.a;
					y0.F_2 textStyle = TextStyles.textStyle(15.0f, this.theme.text, true);
					// The label takes its modifier from rowScope.a(companion, 1.0f, true). The
					// value beside it is getAmountDue run through JsonBuilder.formatAmount, drawn
					// in theme.accent at 16, one size above the label's 15.
					C.T0_2.b("مبلغِ کل", rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65532);
					C.T0_2.b(JsonBuilder.formatAmount(((Order) this.state.getValue()).getAmountDue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, this.theme.accent, true), composer4, 0, 0, 65534);
					composer4.q(true);
				}
				return Unit.INSTANCE;
			default:
				q.v_2 group2 = (q.v_2) scope;
				F.o_2 composer5 = (F.o_2) composerValue;
				int intValue5 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(group2, "$this$Group");
				if ((intValue5 & 17) == 16 && composer5.C()) {
					composer5.P();
				} else {
					// Three captions, "Status", "Where the order came from" and "Shipping method",
					// each precede an optionGroup whose content is ScreenContent over the same
					// state with kinds 24, 25 and 26.
					C.T0_2.b("وضعیت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(12.5f, this.theme.muted, true), composer5, 6, 0, 65534);
					Closeables.optionGroup(0.0f, N.g_2.b(-633556538, new ScreenContent(this.state, 24), composer5), composer5, 48);
					// theme.muted is kept in j for the last two captions; the first caption reads
					// it directly, which gives the same colour.
					long j = this.theme.muted;
					C.T0_2.b("از کجا سفارش داد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(12.5f, j, true), composer5, 6, 0, 65534);
					Closeables.optionGroup(0.0f, N.g_2.b(61548605, new ScreenContent(this.state, 25), composer5), composer5, 48);
					C.T0_2.b("روشِ ارسال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(12.5f, j, true), composer5, 6, 0, 65534);
					Closeables.optionGroup(0.0f, N.g_2.b(861123134, new ScreenContent(this.state, 26), composer5), composer5, 48);
					// The "Tracking code" and "Note (color, size, …)" inputs read their text from
					// the current Order. They write back through StateSetter2 kinds 15 and 16,
					// each built only when L() yields the marker.
					String str = ((Order) this.state.getValue()).tracking;
					composer5.V(1752855409);
					Object remembered4 = composer5.L();
					if (remembered4 == F.k_2.a) {
						F.c0_2 state3 = this.state;
						remembered4 = new StateSetter2(state3, 15);
						composer5.e0(remembered4);
					}
					Function1 onValueChange3 = (Function1) remembered4;
					composer5.q(false);
					Closeables.textInput(str, onValueChange3, "کدِ رهگیری", 0, 0, null, 0.0f, composer5, 432, 120);
					String str2 = ((Order) this.state.getValue()).note;
					composer5.V(1752857677);
					Object remembered5 = composer5.L();
					if (remembered5 == F.k_2.a) {
						F.c0_2 state4 = this.state;
						remembered5 = new StateSetter2(state4, 16);
						composer5.e0(remembered5);
					}
					Function1 onValueChange4 = (Function1) remembered5;
					composer5.q(false);
					Closeables.textInput(str2, onValueChange4, "یادداشت (رنگ، سایز، …)", 0, 5, null, 0.0f, composer5, 25008, 104);
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Fills the same fields as the other constructor, with the colours first.
	 */
	public OrderSummaryPage(AppColors appColors, F.c0_2 mutableState, int i) {
		this.kind = i;
		this.theme = appColors;
		this.state = mutableState;
	}
}
