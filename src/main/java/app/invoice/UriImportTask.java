/*
 * Acts on a picked Uri or a prepared File, with the work chosen by mode. Modes 0 and 1 read the
 * Uri as UTF-8 text and parse it as JSON. They publish the object to result only if it passes a
 * check, and otherwise show a toast. Mode 2 takes a File from result and hands it to ApkInstaller
 * when installs are allowed. Any other mode decodes the Uri as an image, shrinks it and stores a
 * Base64 JPEG string in result, or null on failure.
 */
package app.invoice;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONObject;

import app.common.Done;
import app.common.Toaster;
import app.installer.ApkInstaller;

public final class UriImportTask implements g3.c_2 {
    public final int mode;
    public final Context context;
    /**
     * In mode 2 result is the source of the File to install; in every other mode it receives the
     * output.
     */
    public final F.c0_2 result;

    public UriImportTask(Context context, F.c0_2 result, int mode) {
        this.mode = mode;
        this.context = context;
        this.result = result;
    }

    /**
     * This form always selects mode 2, the install path, and its arguments come in a different
     * order from the three-argument constructor.
     */
    public UriImportTask(F.c0_2 outFile, Context context) {
        this.mode = 2;
        this.result = outFile;
        this.context = context;
    }

    @Override
    public final Object h(Object p) {
        Unit unit = Unit.INSTANCE;
        F.c0_2 result = this.result;
        Context context = this.context;

        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) p;
                // A null Uri skips all work and returns Unit without touching result.
                if (uri != null) {
                    Object obj;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null; requireNonNull turns that into a
                        // NullPointerException, which the outer catch handles like any other read
                        // failure.
                        Objects.requireNonNull(stream);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        String text;
                        try {
                            text = h0.c_2.a0(new BufferedReader(reader, 8192));
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // Text that is not a valid JSON object makes this constructor throw, and
                        // that also ends as a failure.
                        obj = new JSONObject(text);
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    // A Result.Failure value is replaced by null before the cast, so that outcome takes
                    // the toast branch.
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    JSONObject json = (JSONObject) obj;
                    JSONObject payload = null;
                    // Valid JSON is accepted only when it has an "invoices" or a "products" key.
                    // An object with neither key is rejected like unreadable input.
                    if (json != null && (json.has("invoices") || json.has("products"))) {
                        payload = json;
                    }
                    if (payload != null) {
                        result.setValue(payload);
                    } else {
                        Toaster.show("\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u0650 \u062f\u062e\u0644 \u0646\u06cc\u0633\u062a.");
                    }
                }
                return unit;
            }
            // This mode reads and parses the Uri exactly as mode 0 does; only the acceptance test
            // differs.
            case 1: {
                Uri uri = (Uri) p;
                if (uri != null) {
                    Object obj;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        Objects.requireNonNull(stream);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        String text;
                        try {
                            text = h0.c_2.a0(new BufferedReader(reader, 8192));
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(stream, null);
                        obj = new JSONObject(text);
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    JSONObject json = (JSONObject) obj;
                    JSONObject payload = null;
                    if (json != null) {
                        // Acceptance here depends only on TextNormalizer.vendorOf returning
                        // non-null for the parsed object.
                        if (TextNormalizer.vendorOf(json) != null) {
                            payload = json;
                        }
                    }
                    if (payload != null) {
                        result.setValue(payload);
                    } else {
                        Toaster.show("\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u062e\u0631\u0648\u062c\u06cc\u0650 \u00ab\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644\u00bb \u0627\u0632 \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0633\u0627\u0632 \u06cc\u0627 \u0686\u06a9\u200c\u06cc\u0627\u0631 \u0646\u06cc\u0633\u062a.");
                    }
                }
                return unit;
            }

            case 2: {
                // The argument p is ignored here; the File comes from the holder, and a null File
                // skips the install.
                File file = (File) result.getValue();
                if (file != null) {
                    Context context2 = context;
                    // Before API 26 no per-app install permission is checked. From API 26 on,
                    // canRequestPackageInstalls must be true, or nothing is installed.
                    if (Build.VERSION.SDK_INT < 26 || context2.getPackageManager().canRequestPackageInstalls()) {
                        ApkInstaller.install(context2, file);
                    }
                }
                // Done is returned whether or not an install was started.
                return new Done();
            }

            default: {
                Uri uri = (Uri) p;
                if (uri != null) {
                    Object obj;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        Objects.requireNonNull(stream);
                        Bitmap bitmap;
                        try {
                            // decodeStream returns null for data it cannot decode; the getWidth
                            // call below then throws, and the outer catch records that as a
                            // failure.
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable e) {
                            // close the stream, keeping the decode failure as the primary error
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // scale down so that the longer side is at most 1600 px
                        float scale = Math.min(1.0F,
                                1600.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        // For example, a 4000x3000 image gives 1600/4000 = 0.4 and becomes
                        // 1600x1200. A 1200x900 image gives 1600/1200, which is clamped to 1.0, so
                        // the original bitmap is kept.
                        Bitmap scaled = scale < 1.0F
                                ? Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                (int) (bitmap.getHeight() * scale), true) : bitmap;
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Quality 70 is applied, and the JPEG bytes are collected in memory.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
                        // NO_WRAP keeps the encoded string on one line with no newline characters.
                        obj = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if ((obj instanceof Result.Failure)) {
                        obj = null;
                    }
                    // Unlike modes 0 and 1, a failure is still published here, as null, which
                    // replaces any earlier value.
                    result.setValue((String) obj);
                }
                return unit;
            }
        }
    }
}
