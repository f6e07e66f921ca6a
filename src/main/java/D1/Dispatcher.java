// Another name of the app's intent helpers (app.messaging.Dispatcher).
package D1;

public class Dispatcher extends app.messaging.Dispatcher {
    public static void openUri(android.content.Context context, String uri) {
        openUrl(context, uri);
    }

    public static String digitsOnly(String text) {
        return app.invoice.TextNormalizer.extractDigits(text);
    }
}
