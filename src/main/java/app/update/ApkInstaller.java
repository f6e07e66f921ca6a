// The kit's in-app update UI: the update prompt (check, download with progress, install) and the update banner.
package app.update;

import kotlin.Unit;
import composestub.Ui;
import kotlin.jvm.functions.Function2;
import standin.compose.Remember;

/**
 * Static-only holder for the update prompt and banner.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    /** Asks the kit server for a newer version once; while one is offered shows its dialog with the download button. */
    public static void installPrompt(g3.a_2 onDismiss, Object composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        // The offer state is remembered, so the server check starts only when this state is first
        // created. It keeps the result only when it is a ui.ActionHandler and stores null
        // otherwise.
        F.c0_2 offer = Remember.remember(c, () -> {
            F.c0_2 s = F.d_2.I(null, F.W_2.k);
            core.KitClient.async(ui.ActionHandler::check, r -> s.setValue(r instanceof ui.ActionHandler h ? h : null));
            return s;
        });
        // Progress and file both start null; scope is a remembered MainScope handed to the
        // dialog's confirm content.
        F.c0_2 progress = Remember.remember(c, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 file = Remember.remember(c, () -> F.d_2.I(null, F.W_2.k));
        v3.c_2 scope = Remember.remember(c, q3.x_2::MainScope);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        F.d_2.c(file.getValue(), new app.invoice.UriImportTask(context, file, 2), c);
        ui.ActionHandler h = (ui.ActionHandler) offer.getValue();
        // V(1) here and q(false) at the end bracket the optional dialog, whether or not it is
        // drawn.
        c.V(1);
        // While the check is pending or did not return an offer, offer is null and nothing is
        // drawn.
        if (h != null) {
            Function2<Object, Object, Object> title = (k, ch) -> text(k, "نسخهٔ تازه " + h.version);
            // While progress is set the notes slot shows a percent: 0.37f gives 37 with localized
            // digits and a percent sign. Otherwise it shows the offer's notes.
            Function2<Object, Object, Object> notes = (k, ch) -> text(k, progress.getValue() != null
                    ? core.DigitUtils.localizeDigits(Math.round((Float) progress.getValue() * 100)) + "٪" : h.notes);
            Function2<Object, Object, Object> later = (k, ch) -> {
                ui.Components.LinkButton("بعداً", null, 0L, onDismiss, k, 0, 6);
                return Unit.INSTANCE;
            };
            // onDismiss serves both as the dialog's first argument and as the later button's
            // action. The confirm slot gets CardSettingsContent with the scope, context, offer,
            // progress and file.
            C.F0_2.a(onDismiss, new app.invoice.CardSettingsContent(scope, context, h, progress, file), null, later, null, title, notes,
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.q(false);
    }

    /** Banner that opens the update prompt. */
    public static void installBanner(g3.a_2 onClick, Object composer, int changed) {
        // Forwards a fixed label and the click to updates.ApkInstaller.actionRow.
        updates.ApkInstaller.actionRow("نسخهٔ تازهٔ برنامه آماده است", onClick, composer, changed);
    }

    private static Object text(Object composer, String text) {
        // Sets the text on a new "Text" leaf and returns Unit, so it fits the Function2 slot
        // lambdas.
        Ui.leaf(composer, "Text", null).text = text;
        return Unit.INSTANCE;
    }
}
