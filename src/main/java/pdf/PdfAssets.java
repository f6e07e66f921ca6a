// What an invoice PDF page draws besides the invoice: the shop's logo, stamp and signature, and the app font.
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import app.invoice.PictureFiles;
import app.invoice.PictureKind;
import com.velrelix.forooshgah.R;

public final class PdfAssets {
    /**
     * The three pictures are read once, when the object is built. Each is null when that picture
     * isn't set, so drawing code has to check before use.
     */
    public final Bitmap logo = PictureFiles.loadPicture(PictureKind.logo);
    public final Bitmap stamp = PictureFiles.loadPicture(PictureKind.stamp);
    public final Bitmap signature = PictureFiles.loadPicture(PictureKind.sign);
    public final Typeface regular;
    public final Typeface bold;

    public PdfAssets(Context context) {
        regular = font(context, R.font.vazirmatn_regular, Typeface.DEFAULT);
        bold = font(context, R.font.vazirmatn_bold, Typeface.DEFAULT_BOLD);
    }

    /**
     * getFont throws a RuntimeException when the resource can't be loaded. The platform default or
     * default-bold typeface is then used, so the PDF still gets text.
     */
    private static Typeface font(Context context, int id, Typeface fallback) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
