/*
 * Stores and loads the profile's logo, stamp and signature pictures and per-product photos as
 * files in one folder under the app's files directory. Loading first checks a flag in the profile
 * or product, so a file that exists on disk is ignored while its flag is off. savePicture writes
 * or deletes the file and bumps the `revision` counter. It then publishes an updated profile whose
 * flag for that kind records whether the write succeeded.
 */
package app.invoice;

import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.NoWhenBranchMatchedException;
import extensions.Closeables;
import json.JsonBuilder;
import state.AppearanceStore;
import state.ComposeUtils;
import ui.AppContext;

import java.io.File;
import java.io.FileOutputStream;

public abstract class PictureFiles {

    /**
     * Incremented after every save or delete. Since the file paths never change, this counter is
     * the value readers can observe to notice that a picture was replaced.
     */
    public static final AppearanceStore revision = ComposeUtils.createIntState(0);

    public static final File getPictureFile(PictureKind pictureKind) {
        // The folder is created on every call, so callers can write to the returned path without
        // preparing it first. File names come from the enum constant name; for example,
        // PictureKind.sign maps to sign.png.
        File file = new File(AppContext.getContext().getFilesDir(), "dakhl-pics");
        file.mkdirs();
        return new File(file, pictureKind.name() + ".png");
    }

    public static final Bitmap loadPicture(PictureKind pictureKind) {
        boolean hasPicture;
        // Ordinal 0 reads the logo flag, 1 the stamp flag and 2 the sign flag; any other constant
        // throws NoWhenBranchMatchedException.
        int i = pictureKind.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                hasPicture = LedgerStore.getProfile().hasSign;
            } else {
                hasPicture = LedgerStore.getProfile().hasStamp;
            }
        } else {
            hasPicture = LedgerStore.getProfile().hasLogo;
        }
        if (!hasPicture) {
            return null;
        }
        Object result;
        // A decode that throws is turned into null, and BitmapFactory.decodeFile itself returns
        // null for a missing or undecodable file, so callers get either a bitmap or null.
        try {
            result = BitmapFactory.decodeFile(getPictureFile(pictureKind).getPath());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (Bitmap) result;
    }

    public static final File getProductPictureFile(String productId) {
        File file = new File(AppContext.getContext().getFilesDir(), "dakhl-pics");
        file.mkdirs();
        // The p- prefix and the .jpg extension keep product photos apart from the PNG kind
        // pictures in the same folder.
        return new File(file, "p-" + productId + ".jpg");
    }

    public static final Bitmap loadProductPicture(Product product) {
        // This is checked before the file is touched, so a photo left on disk is not shown once
        // hasPhoto is false.
        if (!product.hasPhoto) {
            return null;
        }
        Object result;
        try {
            result = BitmapFactory.decodeFile(getProductPictureFile(product.id).getPath());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (Bitmap) result;
    }

    /** Stores the picture as PNG (or deletes it when null) and records in the profile whether it exists. */
    public static final void savePicture(Bitmap bitmap, PictureKind pictureKind) {
        boolean saved;
        if (bitmap != null) {
            Object result;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(getPictureFile(pictureKind));
                try {
                    // The bitmap is scaled to at most 600 pixels on its longer side before
                    // encoding, which keeps the stored PNG bounded in size.
                    scaleBitmap(bitmap, 600).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // closeFinally closes the stream while keeping the original error as the
                        // primary failure; the outer catch then turns that failure into saved =
                        // false.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                result = Boolean.TRUE;
            } catch (Throwable th3) {
                result = ResultKt.createFailure(th3);
            }
            saved = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        } else {
            // A null bitmap removes the file and records the picture as absent.
            getPictureFile(pictureKind).delete();
            saved = false;
        }
        AppearanceStore appearanceStore = revision;
        appearanceStore.set(appearanceStore.get() + 1);
        Profile profile = LedgerStore.getProfile();
        int i = pictureKind.ordinal();
        // Each ordinal passes `saved` in a different boolean position of Profile.copy, matching
        // the three kinds that loadPicture distinguishes.
        if (i == 0) {
            profile = Profile.copy(profile, null, null, null, null, null, false, 0.0d, false, 0, null, null, null, null, null, null, null, null, null, 0L, saved, false, false, null, 0, 16252927);
        } else if (i == 1) {
            profile = Profile.copy(profile, null, null, null, null, null, false, 0.0d, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, saved, false, null, 0, 15728639);
        } else {
            if (i != 2) {
                throw new NoWhenBranchMatchedException();
            }
            profile = Profile.copy(profile, null, null, null, null, null, false, 0.0d, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, saved, null, 0, 14680063);
        }
        LedgerStore.profile.setValue(profile);
        // Keeps JsonBuilder's static useRial in step with the profile that was just published.
        JsonBuilder.useRial = profile.useRial;
        LedgerStore.recordAction("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "");
    }

    /** Shrinks the bitmap so that its longer side is at most the given size. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i) {
        int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (iMax <= i) {
            return bitmap;
        }
        // Example: a 1200x800 bitmap with i = 600 gives f4 = 0.5 and a 600x400 result. Images
        // already within the limit are returned as the same instance.
        float f4 = (float) i / iMax;
        // Math.max(1, ...) prevents a zero dimension, which createScaledBitmap rejects, for very
        // thin images such as 3000x2, which would otherwise scale to 600x0.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * f4)), Math.max(1, (int) (bitmap.getHeight() * f4)), true);
        return bitmapCreateScaledBitmap;
    }
}
