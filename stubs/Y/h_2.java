// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name Y.h_2.
package Y;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
