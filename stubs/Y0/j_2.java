// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its obfuscated name Y0.j_2.
package Y0;

public final class j_2 {
    public static void b(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
