// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback under its obfuscated name Y0.o_2.
package Y0;

public final class o_2 {
    public static void a(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
