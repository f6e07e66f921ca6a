// Downloads the offered APK; progress holds the fraction (null when idle), result the finished file that the install effect opens.
package app.shop;

import kotlin.Unit;
import android.content.Context;

import core.KitClient;
import core.Support;
import core.Toaster;

import java.io.File;

public final class ShopLaunchTask extends Z2.i_2 {
    public final Context context;
    public final ShopController offer;
    public final F.c0_2 progress;
    public final F.c0_2 result;

    /**
     * The 2 and the completion go to the Z2.i_2 base unchanged.
     */
    public ShopLaunchTask(Context context, ShopController offer, F.c0_2 progress, F.c0_2 result, X2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.offer = offer;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public X2.d_2 i(X2.d_2 completion, Object value) {
        // Builds a fresh task with the same captured state and the new completion.
        return new ShopLaunchTask(context, offer, progress, result, completion);
    }

    @Override
    public Object k(Object r) {
        // Resets progress to 0 and clears result before starting, so a file from an earlier run is
        // not left in result.
        progress.setValue(0f);
        result.setValue(null);
        // Every character that is not a word character or a dot becomes "_": version "1.2 beta/3"
        // gives "update-1.2_beta_3.apk".
        File out = new File(KitClient.shareDir(context), "update-" + offer.version.replaceAll("[^\\w.]", "_") + ".apk");
        // Starts at -1 so the first callback always publishes; it is an array so the lambda can
        // change it.
        long[] shown = {-1};
        KitClient.async(() -> KitClient.download("/update/apk", out, done -> {
            // Integer percent, capped at 100 and 0 when size is not positive: size 2000 with 500
            // done gives 25, published as 0.25f, and only when it changes.
            long pct = offer.size > 0 ? Math.min(100, done * 100 / offer.size) : 0;
            if (pct != shown[0]) {
                shown[0] = pct;
                progress.setValue(pct / 100f);
            }
        }), x -> {
            // Progress goes back to null in both outcomes; only a non-Throwable result sets result
            // to the file.
            progress.setValue(null);
            if (x instanceof Throwable) {
                Toaster.show(Support.FAILED);
            } else {
                result.setValue(out);
            }
        });
        return Unit.INSTANCE;
    }
}
