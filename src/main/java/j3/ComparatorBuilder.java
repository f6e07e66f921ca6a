// The image picker's loader: a picked or photographed image, scaled so its longer side is at most maxPx.
package j3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class ComparatorBuilder {
    private ComparatorBuilder() {
    }

    /** null when the image can't be read. */
    public static Bitmap loadBitmap(Context ctx, Uri uri, int maxPx) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight, with no pixel memory allocated.
            // The stream is then used up, so the real decode opens the Uri a second time.
            o.inJustDecodeBounds = true;
            try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            int side = Math.max(o.outWidth, o.outHeight);
            // A side of zero or less means the bounds decode found no image, so the method returns
            // null before any pixels are decoded.
            if (side <= 0) {
                return null;
            }
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            // The power-of-two sample size doubles while the side divided by the doubled size
            // still reaches maxPx. Example with side 4000 and maxPx 1000: 2000≥1000 gives 2,
            // 1000≥1000 gives 4, 500 stops, and the decoded side is about 1000.
            while (side / (o.inSampleSize * 2) >= maxPx) {
                o.inSampleSize *= 2;
            }
            Bitmap b;
            try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
                b = BitmapFactory.decodeStream(in, null, o);
            }
            if (b == null || Math.max(b.getWidth(), b.getHeight()) <= maxPx) {
                return b;
            }
            // Exact scaling is applied when sampling left the longer side above maxPx. Example
            // with side 3000 and maxPx 1000: sampling stops at 2, giving 1500, then k=2/3 gives
            // 1000. Each dimension stays at least 1 pixel.
            float k = (float) maxPx / Math.max(b.getWidth(), b.getHeight());
            return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * k)), Math.max(1, Math.round(b.getHeight() * k)), true);
        } catch (Exception e) {
            return null;
        }
    }
}
