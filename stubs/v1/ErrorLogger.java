// Stand-in for kotlin.ResultKt.createFailure under the name v1.ErrorLogger.
package v1;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object log(Throwable exception) {
        return new T2.k_2(exception);
    }
}
