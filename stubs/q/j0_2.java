// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name q.j0_2 (compile-only).
package q;

public final class j0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
