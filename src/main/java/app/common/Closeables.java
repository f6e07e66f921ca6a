// The app's UI kit under the names app.common.Closeables uses: delegates to the kit in a.a_2.
package app.common;

public final class Closeables {
    private Closeables() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeWith(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void accountItem(String label, boolean selected, Object icon, Object onClick, Object composer, int changed, int defaults) {
        a.a_2.c(label, selected, icon, onClick, composer, changed, defaults);
    }
}
