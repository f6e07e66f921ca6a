// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name Y.f_2.
package Y;

public final class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
