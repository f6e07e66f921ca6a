// The update offer as the update dialog holds it (app.shop.ShopController), and the check that finds it.
package ui;

import app.shop.ShopController;

import core.AppContext;
import core.KitClient;

import org.json.JSONObject;

public final class ActionHandler extends ShopController {
    public ActionHandler(String version, String notes, long size) {
        super(version, notes, size);
    }

    /** The offer when the server has a version other than the installed one, else null. Blocks. */
    public static ActionHandler check() throws Exception {
        JSONObject u = KitClient.get("/update?version=" + java.net.URLEncoder.encode(AppContext.versionName, "UTF-8"));
        return u.optBoolean("available") ? new ActionHandler(u.getString("version"), u.optString("notes"), u.optLong("size")) : null;
    }
}
