/*
 * Supplies composable bodies for several layout scopes through one Function3, where index picks
 * the body and content holds its data. Branches 0 to 3 cast the receiver to their scope type and
 * null-check it. Each then either emits its content or, when the changed flags and composer.C()
 * allow, calls composer.P() instead. Branch 0 passes content as a Function0 to C.F0_2.d with the
 * closeButton body, 1 and 2 draw label text, and 3 forwards to a nested body. Any other index
 * draws a padded message and has no skip check.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.IntHasher;
import ui.TextStyles;

public final class ComposableContent implements Function3 {
    public final int index;
    /**
     * Its type must match index: Function0 for 0, F.f0_2 for 1, an F.c0_2 holding a Float for 2,
     * N.b_2 for 3, and a String or null otherwise; a mismatch fails with ClassCastException.
     */
    public final Object content;

    public ComposableContent(int index, Object content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                q.c0_2 scope = (q.c0_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Mask 17 keeps bits 1 and 16. A changed value of 16 gives 16, so the body is
                // skipped when composer.C() is true; a changed value of 17 or 0 always runs the
                // body.
                if ((changed & 17) != 16 || !composer.C()) {
                    N.b_2 body = ComposableLambdaHolderA.closeButton;
                    C.F0_2.d((Function0) content, null, false, null, null, body, composer, 196608, 30);
                    break;
                }

                composer.P();
                break;
            }
            case 1: {
                q.c0_2 scope = (q.c0_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    long color;
                    // A positive h() picks color b, while zero or a negative value picks color h.
                    // Each branch calls composer.V with its own constant before reading its color,
                    // and composer.q(false) follows either branch.
                    if (((F.f0_2) content).h() > 0.0) {
                        composer.V(-435867270);
                        color = TextStyles.colors(composer).b;
                    }

                    else {
                        composer.V(-435866792);
                        color = TextStyles.colors(composer).h;
                    }

                    composer.q(false);
                    C.T0_2.b("ثبت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(14.0F, color, true), composer, 6, 0, 65534);
                    break;
                }

                composer.P();
                break;
            }
            case 2: {
                q.c0_2 scope = (q.c0_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    String label;
                    // A non-null progress means a download is running
                    if ((Float) ((F.c0_2) content).getValue() != null) {
                        label = "در حالِ دانلود…";
                    }

                    else {
                        label = "به\u200cروزرسانی";
                    }

                    D0.s_2 fontFamily = TextStyles.fontFamily;
                    // Both labels use the same font family and D0.A_2.l; only the text swaps, when
                    // the stored progress changes between null and non-null.
                    C.T0_2.b(label, null, 0L, 0L, null, D0.A_2.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130974);
                    break;
                }

                composer.P();
                break;
            }
            case 3: {
                q.M_2 scope = (q.M_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    Integer zero = 0;
                    ((N.b_2) content).f(composer, zero);
                    break;
                }

                composer.P();
                break;
            }
            default: {
                k.v_2 scope = (k.v_2) receiver;
                F.o_2 composer = (F.o_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                R.m_2 modifier = R.m_2.a;
                R.p_2 container = R.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), new q.J_2(3, 5));
                float gap = 8;
                float start;
                float end = start = 24;
                // The value 24 is passed for both start and end, and 8 as gap; gap is reused below
                // as the second argument to H3.d_2.C for the text's modifier.
                R.p_2 padded = androidx.compose.foundation.layout.a_2.g(container, start, gap, end, 0.0F, 8);
                n0.u_2 measurePolicy = q.o_2.e(R.b_2.g, false);
                int keyHash = composer.N_3;
                F.o0_2 locals = composer.m();
                R.p_2 materialized = R.a_2.d(composer, padded);
                p0.i_2 factory = p0.j_2.b;
                composer.Y();
                // composer.M selects l(factory) over h0() before the measure policy, locals and
                // modifier are written.
                if (composer.M) {
                    composer.l(factory);
                }

                else {
                    composer.h0();
                }

                F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                F.d_2.Q(composer, p0.j_2.e, locals);
                p0.h_2 setKeyHash = p0.j_2.g;
                // The key hash is rewritten only when composer.M is set or composer.L() differs
                // from it, so an unchanged hash skips IntHasher.applyKeyHash.
                if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    IntHasher.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                F.d_2.Q(composer, p0.j_2.d, materialized);
                String message = (String) content;
                // A null message is shown as an empty string rather than failing.
                String text = message == null ? "" : message;
                y0.F_2 textStyle = TextStyles.style(13.5F, Y.s_2.d, true);
                C.T0_2.b(text,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(D1.f_2.L(H3.d_2.C(modifier,
                        gap, t.e_2.a(), 0L, 0L, 28), t.e_2.a()), Y.n_2.d(3860996642L), Y.n_2.a), 18, 10), 0L, 0L,
                        null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                composer.q(true);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
