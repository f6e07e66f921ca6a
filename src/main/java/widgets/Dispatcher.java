// Another name of the app's digit helpers (core.DigitUtils), plus kit composables called under this name.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Remember;

public class Dispatcher extends core.DigitUtils {
    /**
     * This class never assigns it.
     */
    public static vector.VectorImage callMade;

    public static e0.e_2 shareIcon() {
        return composestub.Ui.icon("Share");
    }

    /** Launcher of the notification permission request (reminders need it), remembered with the caller. */
    public static g3.a_2 rememberClick(Object composer) {
        // The launcher is created with f.a_2(1) and a result callback that ignores the granted
        // value. The composer ties the launcher to the calling composable.
        c.i_2 launcher = v1.s_2.C(new f.a_2(1), new g3.c_2() {
            public Object h(Object granted) {
                return Unit.INSTANCE;
            }
        }, composer, 0);
        return new g3.a_2() {
            public Object a() {
                // POST_NOTIFICATIONS became a runtime permission in API 33. Below that, the click
                // does nothing.
                if (android.os.Build.VERSION.SDK_INT >= 33) launcher.H("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }
        };
    }

    /** Manual claim/debt entry dialog for a person: date, amount and note; saving records the entry. */
    public static void showConfirm(String personId, boolean isClaim, g3.a_2 onDismiss, Object composer, int changed) {
        // Each state is remembered so it survives recomposition. The date starts as the current
        // Persian date with its digits localized.
        F.c0_2 date = Remember.remember(composer, () -> F.d_2.I(core.DigitUtils.localizeDigits(dates.PersianDates.format(System.currentTimeMillis())), F.W_2.k));
        F.c0_2 amountText = Remember.remember(composer, () -> F.d_2.I("", F.W_2.k));
        // The parsed amount is kept apart from amountText, so the field shows exactly what was
        // typed while saving reads a number.
        F.f0_2 amount = Remember.remember(composer, () -> new F.f0_2(0));
        F.c0_2 note = Remember.remember(composer, () -> F.d_2.I("", F.W_2.k));
        Function2<Object, Object, Object> fields = (c, ch) -> {
            a.a_2.h("تاریخ", (String) date.getValue(), setter(date), null, 0, 0, c, 0, 56);
            a.a_2.h("مبلغ", (String) amountText.getValue(), (Function1<Object, Object>) v -> {
                amountText.setValue(v);
                // When parseDouble yields null, amount is set to 0 but the typed text stays in the
                // field.
                Double d = parseDouble((String) v);
                amount.i(d != null ? d : 0);
                return Unit.INSTANCE;
            }, null, 0, 0, c, 0, 56);
            a.a_2.h("توضیح", (String) note.getValue(), setter(note), null, 0, 0, c, 0, 56);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            ui.Components.LinkButton("انصراف", null, 0L, onDismiss, c, 0, 6);
            return Unit.INSTANCE;
        };
        // The dialog content gets the state objects rather than their values, so saving reads the
        // latest input. The cancel button and dismissing the dialog both call onDismiss.
        C.F0_2.a(onDismiss, new app.invoice.TransactionDialogContent(personId, isClaim, onDismiss, date, amount, note), null, cancel, null,
                new app.invoice.DebtMessageContent(isClaim), fields, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /**
     * The returned callback writes each new value into the given state, which is how the date and
     * note fields update.
     */
    private static Function1<Object, Object> setter(F.c0_2 state) {
        return v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
    }

    /** Order row: the order card. */
    public static void orderRow(Object nav, app.invoice.Order order, Object composer, int changed) {
        // This is the same card call as panels.Dispatcher.orderCard. nav must be an O2.c_2, or the
        // cast throws ClassCastException.
        D1.f_2.t((O2.c_2) nav, order, composer, changed);
    }
}
