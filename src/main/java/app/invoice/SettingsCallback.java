/*
 * Handles one of four callbacks chosen by kind, using the target and source captured at
 * construction: a numeric text field, an on/off setting stored under "engage", and two cleanup
 * reactions that ignore the Throwable they receive.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import core.AppContext;
import format.JsonBuilder;
import util.FileUtil;

public final /* synthetic */ class SettingsCallback implements g3.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object source;

    /**
     * Arguments arrive as target, kind, source; each kind casts them to the types it needs, so a
     * mismatched pair fails with ClassCastException in h.
     */
    public /* synthetic */ SettingsCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "s");
                ((F.c0_2) this.source).setValue(str);
                // When parseDouble returns null, target receives 0.0 while source still keeps the
                // raw text.
                Double parseDouble = JsonBuilder.parseDouble(str);
                ((g3.c_2) this.target).h(Double.valueOf(parseDouble != null ? parseDouble.doubleValue() : 0.0d));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ((F.c0_2) this.source).setValue(bool);
                AppContext.prefs().edit().putBoolean("engage", booleanValue).apply();
                if (booleanValue) {
                    try {
                        // A failure here is caught and dropped, so the saved preference stands
                        // even if refresh throws.
                        FileUtil.refresh();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    // Turning the setting off hands an E1.d_2 named "nudge" to workManager.k.a.
                    v1.q_2 workManager = v1.q_2.a0(AppContext.current());
                    E1.e_2 cancelWork = new E1.d_2(workManager, "nudge", true);
                    workManager.k.a(cancelWork);
                    Intrinsics.checkNotNullExpressionValue(cancelWork.f, "cancelUniqueWork(...)");
                }
                // The permission request through target.H is made only when enabling on API 33 or
                // later, where POST_NOTIFICATIONS is a runtime permission.
                if (booleanValue && Build.VERSION.SDK_INT >= 33) {
                    ((c.i_2) this.target).H("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) obj;
                ((r3.d_2) this.target).h.removeCallbacks((C1.a_2) this.source);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Object value = ((y3.b_2) this.source).g;
                ((y3.c_2) this.target).d(value);
                return Unit.INSTANCE;
        }
    }
}
