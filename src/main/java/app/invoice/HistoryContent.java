/*
 * Emits UI content from e(p1, p2, p3), with kind choosing what is emitted; p2 is cast to the
 * composer and p3 to an int flag word. Kinds 0, 2, 6, 7 and the default emit the same fixed label
 * styled with colors.danger. Kinds 3, 4 and 5 vary the text, the color or the style. Kind 1 emits
 * the LedgerStore.log list. Every case tests the flag word first and, when the test passes, only
 * calls composer.P().
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import components.Widgets;
import shared.Helpers;
import support.Outlined;
import ui.AppColors;
import ui.Dates;
import ui.TextStyles;

public final class HistoryContent implements g3.f_2 {
    public final int kind;
    public final AppColors colors;

    public HistoryContent(AppColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override public final Object e(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (kind) {
            case 0: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                // (i & 0x11) == 16 holds when bit 4 is set and bit 0 is clear. For example, i = 16
                // passes, while 17 and 0 fail. Only then is composer.C() consulted, and if it
                // returns true nothing is emitted.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The same label call is repeated in kinds 2, 6, 7 and the default, so editing
                    // one copy leaves the others as they were.
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.create(14.0F, colors.danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 1: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // V(-987244163) opens a group that q(false) closes right after the empty
                    // check. The empty message sits inside that group, and the row loop sits
                    // outside it.
                    composer.V(-987244163);
                    F.k0_2 log = LedgerStore.log;
                    // When the log is empty the message is emitted, and the loop below still runs
                    // but over no items.
                    if (((List) log.getValue()).isEmpty()) {
                        Widgets.emptyMessage(48, composer, h0.c_2.K(),
                                "\u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644\u06cc\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.");
                    }
                    composer.q(false);
                    // Newest first, at most 300 entries
                    for (AuditEntry item : (List<AuditEntry>) CollectionsKt.take(CollectionsKt.reversed((List) log.getValue()), 300)) {
                        // Each row gets its own padded full-width modifier and measure policy.
                        // keyHash is read from composer.N_3 before Y() opens the row node.
                        R.p_2 rowModifier = Widgets.padded(androidx.compose.foundation.layout.c_2.d(R.m_2.a, 1.0F), 12, 10,
                                composer, 0);
                        q.u_2 measurePolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int keyHash = composer.N_3;
                        F.o0_2 localMap = composer.m();
                        R.p_2 materialized = R.a_2.d(composer, rowModifier);
                        p0.i_2 constructor = p0.j_2.b;
                        composer.Y();
                        // When composer.M is true a new node is created from constructor;
                        // otherwise h0() is called instead.
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, p0.j_2.f, measurePolicy);
                        F.d_2.Q(composer, p0.j_2.e, localMap);
                        p0.h_2 setKeyHash = p0.j_2.g;
                        // The key hash is written only when M is true or L() holds a different
                        // value, so an unchanged key skips updateCompositeKey.
                        if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            Helpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d, materialized);
                        C.T0_2.b(item.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.create(13.0F, colors.text, true), composer, 0, 0, 65534);
                        // The formatted timestamp always starts the secondary line; the detail, if
                        // any, follows it.
                        String when = Dates.INSTANCE.format(item.timestamp);
                        String detail = item.detail;
                        // When StringsKt.isBlank(detail) is true only the time is shown; otherwise the
                        // separator and the detail follow it.
                        C.T0_2.b(Outlined.concat(when, !(detail == null || detail.isBlank()) ? " \u00b7 ".concat(detail) : ""), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.createDefault(11.0F, 2, colors.textSecondary, false), composer, 0, 0, 65534);
                        // q(true) closes the row node opened by Y() at the top of the loop. The
                        // two must stay paired on every iteration, or the following rows nest
                        // wrongly.
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 2: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.create(14.0F, colors.danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 3: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 3 shows a different label text, still styled with colors.danger.
                    C.T0_2.b("\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u06a9\u0646", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.create(14.0F, colors.danger, true), composer, 6,
                            0, 65534);
                }
                return unit;
            }
            case 4: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 4 styles its label with colors.accent instead of colors.danger.
                    C.T0_2.b("\u0648\u0631\u0648\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.create(14.0F, colors.accent, true), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 5: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 5 builds its style with createDefault (argument 2, bold flag false),
                    // the same builder the secondary log line uses, instead of create.
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.createDefault(14.0F, 2, colors.danger, false), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 6: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.create(14.0F, colors.danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }
            case 7: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.create(14.0F, colors.danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }
            default: {
                F.o_2 composer = (F.o_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    C.T0_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.create(14.0F, colors.danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }
        }
    }
}
