// R8-merged class: kotlin createFailure and two material icons beside the app's reminder scheduler (flush); BaseApp extends it.
package logging;

import kotlin.ResultKt;

public class ErrorLogger {
    public ErrorLogger() {
    }

    /** createFailure, read back as Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, read back as Result.Failure. */
    public static Object record(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static e0.e_2 deleteIcon() {
        return composestub.Ui.icon("Delete");
    }

    public static e0.e_2 settingsIcon() {
        return composestub.Ui.icon("Settings");
    }

    /** Re-plans the due-date reminders after the ledger changed. */
    public static void flush(android.content.Context ctx) {
        core.Reminders.schedule(ctx);
    }
}
