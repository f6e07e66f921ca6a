/*
 * Renders one of four page fragments chosen by kind; each is invoked with a scope, a composer and
 * an integer change mask, and returns Unit. Every branch first tests the mask together with
 * composer.C(), and when both point to skipping it only calls composer.P(). Otherwise it builds
 * click or value-change handlers and hands them, with nested content objects, to the widget calls.
 * A handler is stored through composer.e0 only when composer.L() yields the F.k_2.a marker. The
 * shared state, owner and theme fields are cast differently per kind, so the constructor arguments
 * must suit the kind that will run.
 */
package app.invoice;

import app.store.AppStore;
import app.theme.AppColors;
import app.ui.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable page bodies; kind selects which one is rendered
public final class CheckoutPage implements Function3 {
	/**
	 * Values 0, 1 and 2 each select their own case. Any other value, negative ones included, falls
	 * through to the default title, counterparty and payer-choice fields.
	 */
	public final int kind;
	public final F.c0_2 state;

	/**
	 * Kinds 0 and 2 cast owner to AppStore, while kind 1 and the default cast it to F.c0_2, and
	 * the default reads a Boolean from it. A mismatched object fails with ClassCastException only
	 * when invoke runs.
	 */
	public final Object owner;

	/**
	 * Kinds 0 to 2 cast theme to AppColors, but the default treats it as an F.c0_2 holding the
	 * counterparty String.
	 */
	public final Object theme;

	/**
	 * Calls passing an AppColors third resolve to this overload because it is more specific than
	 * the all-Object one. Both constructors still put the third argument in theme and the fourth
	 * in owner.
	 */
	public CheckoutPage(int kind, F.c0_2 mutableState, AppColors appColors, Object object) {
		this.kind = kind;
		this.state = mutableState;
		this.owner = object;
		this.theme = appColors;
	}

	@Override
	public final Object invoke(Object scope, Object composerValue, Object changedValue) {
		switch (this.kind) {
			case 0:
				q.c0_2 pageScope = (q.c0_2) scope;
				F.o_2 composer = (F.o_2) composerValue;
				int intValue = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
				// The body is skipped only when bits 0 and 4 of the mask read exactly 16 and
				// composer.C() returns true. A mask of 16 may skip, but 17 (17&17=17) or 0
				// (0&17=0) always renders.
				if ((intValue & 17) != 16 || !composer.C()) {
					n0.u_2 measurePolicy = q.o_2.e(R.b_2.f, false);
					int hash = composer.N_3;
					F.o0_2 currentCompositionLocalMap = composer.m();
					R.p_2 modifier = R.a_2.d(composer, R.m_2.a);
					p0.k_2.b.getClass();
					p0.i_2 addLayoutNodeChildren = p0.j_2.b;
					composer.Y();
					// When composer.M is set, a node is created through l with the p0.j_2.b
					// factory; otherwise h0 is called. Either way the measure policy, locals map
					// and modifier are then written through F.d_2.Q.
					if (composer.M) {
						composer.l(addLayoutNodeChildren);
					} else {
						composer.h0();
					}
					F.d_2.Q(composer, p0.j_2.f, measurePolicy);
					F.d_2.Q(composer, p0.j_2.e, currentCompositionLocalMap);
					p0.h_2 setter = p0.j_2.g;
					// The hash setter runs only for a new node or when the value L() returns
					// differs from the current hash.
					if (composer.M || !Intrinsics.areEqual(composer.L(), hash)) {
						i.q_2.j(hash, composer, hash, setter);
					}
					F.d_2.Q(composer, p0.j_2.d, modifier);
					// Each handler lookup sits between V with a fixed key and q(false). The
					// StateSetter is built only when L() yields the marker, and otherwise the
					// object L() returned is used as is.
					composer.V(2051645687);
					Object remembered = composer.L();
					if (remembered == F.k_2.a) {
						F.c0_2 state = this.state;
						remembered = new StateSetter(state, 8);
						composer.e0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.q(false);
					C.F0_2.d(onClick, null, false, null, null, N.g_2.b(1828407558, new ToolbarActionContent((AppColors) this.theme, 6), composer), composer, 196614, 30);
					// expanded is read before the second handler lookup, so C.t_2.a receives the
					// Boolean current at this pass, along with StateSetter kind 9 and installment
					// content built from owner and state.
					boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
					composer.V(2051650296);
					Object remembered2 = composer.L();
					if (remembered2 == F.k_2.a) {
						F.c0_2 state2 = this.state;
						remembered2 = new StateSetter(state2, 9);
						composer.e0(remembered2);
					}
					Function0 onClick2 = (Function0) remembered2;
					composer.q(false);
					C.t_2.a(expanded, onClick2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, N.g_2.b(1122862142, new InstallmentContent((AppStore) this.owner, 2, this.state), composer), composer, 48, 48);
					composer.q(true);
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
					composer2.V(-1027575690);
					Object remembered3 = composer2.L();
					if (remembered3 == F.k_2.a) {
						// The action pairs state with owner and is built only when L() yields the
						// marker, so a different owner supplied later does not reach an action
						// that is already stored.
						remembered3 = new StatePairAction(this.state, (F.c0_2) this.owner, 2);
						composer2.e0(remembered3);
					}
					Function0 onClick3 = (Function0) remembered3;
					composer2.q(false);
					C.F0_2.d(onClick3, null, false, null, null, N.g_2.b(-1698079247, new ToolbarActionContent((AppColors) this.theme, 8), composer2), composer2, 196614, 30);
				} else {
					composer2.P();
				}
				return Unit.INSTANCE;
			case 2:
				q.c0_2 pageScope3 = (q.c0_2) scope;
				F.o_2 composer3 = (F.o_2) composerValue;
				int intValue3 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(pageScope3, "$this$Page");
				if ((intValue3 & 17) == 16 && composer3.C()) {
					composer3.P();
				} else {
					composer3.V(-1046195340);
					F.c0_2 mutableState = this.state;
					// The change checks are joined with | rather than ||, so composer3.h runs even
					// when f already reported a change. The ClickAction is rebuilt whenever either
					// the state or the AppStore instance changed, or when nothing is stored yet.
					boolean changed = composer3.f((F.h0_2) mutableState);
					Object owner = this.owner;
					boolean changedInstance = composer3.h((AppStore) owner) | changed;
					Object remembered4 = composer3.L();
					if (changedInstance || remembered4 == F.k_2.a) {
						remembered4 = new ClickAction((AppStore) owner, 11, (F.h0_2) mutableState);
						composer3.e0(remembered4);
					}
					Function0 onClick4 = (Function0) remembered4;
					composer3.q(false);
					C.F0_2.d(onClick4, null, false, null, null, N.g_2.b(303022894, new ToolbarActionContent((AppColors) this.theme, 16), composer3), composer3, 196608, 30);
				}
				return Unit.INSTANCE;
			default:
				q.v_2 group = (q.v_2) scope;
				F.o_2 composer4 = (F.o_2) composerValue;
				int intValue4 = ((Number) changedValue).intValue();
				Intrinsics.checkNotNullParameter(group, "$this$Group");
				if ((intValue4 & 17) == 16 && composer4.C()) {
					composer4.P();
				} else {
					// The title field reads from state and writes back through StateSetter2 kind
					// 4. Its label means "Title (for example home loan, installment phone)".
					String str = (String) this.state.getValue();
					composer4.V(1487878661);
					Object remembered5 = composer4.L();
					if (remembered5 == F.k_2.a) {
						F.c0_2 state3 = this.state;
						remembered5 = new StateSetter2(state3, 4);
						composer4.e0(remembered5);
					}
					Function1 onValueChange = (Function1) remembered5;
					composer4.q(false);
					Closeables.labeledField("عنوان (مثلاً وامِ مسکن، گوشیِ قسطی)", str, onValueChange, null, 0, 0, composer4, 390, 56);
					// The counterparty value lives in theme here, not in state, and is written
					// back through StateSetter2 kind 5. The label means "Bank or counterparty".
					String str2 = (String) ((F.c0_2) this.theme).getValue();
					composer4.V(1487880326);
					Object remembered6 = composer4.L();
					if (remembered6 == F.k_2.a) {
						F.c0_2 state4 = (F.c0_2) this.theme;
						remembered6 = new StateSetter2(state4, 5);
						composer4.e0(remembered6);
					}
					Function1 onValueChange2 = (Function1) remembered6;
					composer4.q(false);
					Closeables.labeledField("بانک یا طرفِ حساب", str2, onValueChange2, null, 0, 0, composer4, 390, 56);
					R.m_2 companion = R.m_2.a;
					q.b_2 arrangement = q.j_2.a;
					q.f_2 arrangementVertical = new q.f_2(6);
					q.b0_2 wrapContentColumn = q.a0_2.b(arrangementVertical, R.b_2.o, composer4, 6);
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
					F.c0_2 mutableState2 = (F.c0_2) this.owner;
					boolean selected = ((Boolean) mutableState2.getValue()).booleanValue();
					composer4.V(-1833392538);
					Object remembered7 = composer4.L();
					if (remembered7 == F.k_2.a) {
						remembered7 = new StateResetAction(mutableState2, 18);
						composer4.e0(remembered7);
					}
					Function0 onClick5 = (Function0) remembered7;
					composer4.q(false);
					Closeables.choiceRow("من می\u200cپردازم", !selected, null, onClick5, composer4, 3078, 4);
					boolean selected2 = ((Boolean) mutableState2.getValue()).booleanValue();
					composer4.V(-1833390971);
					Object remembered8 = composer4.L();
					if (remembered8 == F.k_2.a) {
						remembered8 = new StateResetAction(mutableState2, 19);
						composer4.e0(remembered8);
					}
					Function0 onClick6 = (Function0) remembered8;
					composer4.q(false);
					Closeables.choiceRow("به من می\u200cپردازند", selected2, null, onClick6, composer4, 3078, 4);
					composer4.q(true);
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Stores theme and owner without casting; the casts happen per kind inside invoke.
	 */
	public CheckoutPage(int kind, F.c0_2 mutableState, Object theme, Object owner) {
		this.kind = kind;
		this.state = mutableState;
		this.theme = theme;
		this.owner = owner;
	}
}
