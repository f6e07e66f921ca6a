// The image picker's camera start: a new photo file under cache/shots shared through the kit's FileProvider.
package helpers;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

public final class ComparatorBuilder {
    private ComparatorBuilder() {
    }

    /** Keeps the new photo's Uri in uri (the camera result reads it back) and starts the camera on it. */
    public static void pickImage(Context ctx, state.MutableState uri, picker.ImagePicker camera) {
        Uri u = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".kitfiles", new File(core.KitClient.shareDir(ctx), "photo-" + System.currentTimeMillis() + ".jpg"));
        uri.setValue(u);
        ((ActivityResultLauncher) camera).launch(u);
    }
}
