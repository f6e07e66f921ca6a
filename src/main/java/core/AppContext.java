// The kit's app object (Raha): application context, app ids, notification channel, push config, "raha" preferences.
package core;

import android.content.Context;
import android.content.SharedPreferences;

public class AppContext {
    /** System property that points the kit at another server (tests, the start). */
    public static final String BASE_URL_PROPERTY = "kit.baseUrl";
    public static Context context;
    public static String appId;
    public static String appTitle;
    public static Channel channel;
    public static push.PushConfig pushConfig;
    public static String versionName = "";

    protected AppContext() {
    }

    /** Base URL of the maker's server, without a trailing slash. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "https://proj.devtools.example/tools");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String versionName() {
        return versionName;
    }

    public static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Raha kit is not initialised");
        }
        return context;
    }

    public static Context current() {
        return requireContext();
    }

    public static Context getContext() {
        return requireContext();
    }

    public static Object fetch() {
        return requireContext();
    }

    public static SharedPreferences prefs() {
        return requireContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
    }

    public static SharedPreferences preferences() {
        return prefs();
    }

    public static SharedPreferences getPrefs() {
        return prefs();
    }
}
