/*
 * Runs one of nine fixed actions chosen by kind when a() is called: hiding the pin pad, importing
 * the ledger file, switching the sales tab, or returning the device id. Every kind returns Unit
 * except kind 8, which returns the id string, and any kind outside 0 to 8 throws
 * IllegalStateException. The ledger import and the Android ID read both turn a thrown error into a
 * Kotlin Result failure instead of letting it escape.
 */
package app.invoice;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import core.AppContext;

public final /* synthetic */ class DeviceSetup implements g3.a_2 {
    /**
     * Set once in the constructor; values 0 to 8 select an action in a(), any other value makes
     * a() throw.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ DeviceSetup(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                SalesScreens.showPinPad.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                try {
                    // Reads the whole file as UTF-8 text and parses it as one JSON object; a
                    // missing file, a read error or bad JSON lands in the outer catch.
                    File dataFile = LedgerStore.getDataFile();
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(dataFile), charset);
                    String text;
                    try {
                        text = h0.c_2.a0(inputStreamReader);
                    } catch (Throwable th) {
                        // Closes the reader with the original error attached, then rethrows it to
                        // the outer catch.
                        CloseableKt.closeFinally(inputStreamReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStreamReader, null);
                    result = new JSONObject(text);
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // a file that cannot be read or parsed is passed on as null
                LedgerStore.importJson((JSONObject) (!(result instanceof Result.Failure) ? result : null));
                // Runs after the import whether or not the file could be read.
                logging.ErrorLogger.flush(AppContext.current());
                return Unit.INSTANCE;
            case 2:
                SalesScreens.selectTab(2);
                return Unit.INSTANCE;
            case 3:
                SalesScreens.selectTab(3);
                return Unit.INSTANCE;
            case 4:
                SalesScreens.selectTab(4);
                return Unit.INSTANCE;
            // Kinds 5, 6 and 7 all select tab 1.
            case 5:
                SalesScreens.selectTab(1);
                return Unit.INSTANCE;
            case 6:
                SalesScreens.selectTab(1);
                return Unit.INSTANCE;
            case 7:
                SalesScreens.selectTab(1);
                return Unit.INSTANCE;
            case 8:
                // Returns the id cached in preferences "raha" under key "device" when present, so
                // the id is built and stored only on the first call.
                SharedPreferences sharedPreferences = AppContext.current().getSharedPreferences("raha", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String string = sharedPreferences.getString("device", null);
                if (string == null) {
                    Object androidId;
                    try {
                        androidId = Settings.Secure.getString(AppContext.current().getContentResolver(), "android_id");
                    } catch (Throwable th3) {
                        androidId = ResultKt.createFailure(th3);
                    }
                    String str = (String) (!(androidId instanceof Result.Failure) ? androidId : null);
                    // fall back to a random id when the Android ID is missing, blank or this fixed value
                    if (str == null || StringsKt.isBlank(str) || str.equals("9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        str = StringsKt.replace(uuid, "-", "", false);
                    }
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The id is "and" plus the lowercased source: a random UUID with its dashes
                    // removed gives "and" followed by 32 hex digits.
                    string = "and".concat(lowerCase);
                    SharedPreferences sharedPreferences2 = AppContext.current().getSharedPreferences("raha", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    // apply writes asynchronously, so the method returns the local value rather
                    // than reading it back.
                    sharedPreferences2.edit().putString("device", string).apply();
                }
                return string;
            default:
                throw new IllegalStateException("RahaTheme missing");
        }
    }
}
