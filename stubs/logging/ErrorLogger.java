// Stand-in for the R8-merged class logging.ErrorLogger: kotlin.ResultKt.createFailure here (others append their members; BaseApp extends it).
package logging;

public class ErrorLogger {
    public ErrorLogger() {
    }

    /** createFailure, read back as kotlin.Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure, read back as result.Failure. */
    public static Object record(Throwable exception) {
        return new result.Failure(exception);
    }

    public static e0.e_2 deleteIcon() {
        return composestub.Ui.icon("Delete");
    }

    public static e0.e_2 settingsIcon() {
        return composestub.Ui.icon("Settings");
    }
}
