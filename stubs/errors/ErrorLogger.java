// Stand-in for kotlin.ResultKt.createFailure under the name errors.ErrorLogger (its failures are core.Failure).
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object logFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
