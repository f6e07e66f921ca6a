/*
 * Applies one of four effects, chosen by caseIndex, to the incoming value and the captured
 * subject. Case 0 registers a SessionLifecycleObserver with the subject's lifecycle owner and
 * returns a CleanupAction holding both. Case 1 saves a Loan copy carrying the new flag. Case 2
 * parses the subject string into a number for an InvoiceLine copy. Any other case hands the
 * incoming push token to PushTokenSender, but only when the token differs from the stored
 * "push_sent" value.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.AppContext;
import core.DigitFormat;
import core.PushTokenSender;
import util.Dispatcher;

public final class EffectLambda implements g3.c_2 {
    public final int caseIndex;
    public final Object subject;

    public EffectLambda(int i, Object obj) {
        this.caseIndex = i;
        this.subject = obj;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.subject;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((F.I_2) obj, "$this$DisposableEffect");
                SessionLifecycleObserver sessionLifecycleObserver = new SessionLifecycleObserver();
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                owner.d().a(sessionLifecycleObserver);
                return new CleanupAction(owner, 0, sessionLifecycleObserver);
            case 1:
                // Here obj must be a Boolean and the subject must be a Loan, or the casts throw.
                boolean checked = ((Boolean) obj).booleanValue();
                LedgerStore.saveLoan(Loan.copy((Loan) target, null, checked, 31));
                return unit;
            case 2:
                InvoiceLine invoiceLine = (InvoiceLine) obj;
                Intrinsics.checkNotNullParameter(invoiceLine, "it");
                String str = (String) target;
                Intrinsics.checkNotNullParameter(str, "s");
                String normalized = Dispatcher.toEnglishDigits(str);
                StringBuilder sb = new StringBuilder();
                int length = normalized.length();
                // Keeps only digits and dots from the normalized text, so "12.5 kg" becomes
                // "12.5"; text with several dots, such as "1.2.3", then fails to parse.
                for (int i = 0; i < length; i++) {
                    char charAt = normalized.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String number = sb.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                Double parsed = StringsKt.toDoubleOrNull(number);
                // An empty or unparsable result becomes 0.0 rather than throwing, so typing
                // letters only zeroes the line value.
                return InvoiceLine.copy(invoiceLine, null, null, parsed != null ? parsed.doubleValue() : 0.0, 0.0, 0.0, 239);
            default:
                String token = (String) obj;
                // A null token fails here, before any preference is read.
                Intrinsics.checkNotNull(token);
                ((DigitFormat) target).getClass();
                // send the token only when it differs from the one already sent
                if (!token.equals(AppContext.preferences().getString("push_sent", null))) {
                    x3.e_2 dispatcher = q3.D_2.a;
                    q3.x_2.r(q3.x_2.a(x3.d_2.h), null, null, new PushTokenSender(token, null), 3);
                }
                return unit;
        }
    }
}
