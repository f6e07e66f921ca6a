// The app's intent helpers: copy a message to the clipboard (and show it was copied), URL-encode, open a link.
package app.messaging;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Dispatcher {
    /**
     * Puts the message on the clipboard as plain text under the label, then stores that label in
     * copiedState.
     */
    public static void sendMessage(Context context, F.c0_2 copiedState, String message, String label) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, message));
        copiedState.setValue(label);
    }

    /**
     * Uses form encoding with UTF-8, so "a b&c" becomes "a+b%26c".
     */
    public static String encodeTracking(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the view. Any Throwable, such as no
     * app handling the URI, is swallowed and the call then does nothing.
     */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
