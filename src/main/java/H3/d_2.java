// R8-merged class H3.d_2 (app functions and library members); so far only its Compose members: shadow, icons and the kit's promoted-items slot.
package H3;

import composestub.Ui;

public final class d_2 {
    public static e0.e_2 a_3;

    private d_2() {
    }

    /** Modifier.shadow$default(elevation, shape, ...). */
    public static composestub.Mod C(R.p_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return composestub.Mod.with(modifier, "shadow");
    }

    public static e0.e_2 s() {
        return Ui.icon("Import");
    }

    public static e0.e_2 t() {
        return Ui.icon("Purchase");
    }

    public static e0.e_2 u() {
        return Ui.icon("Orders");
    }

    /** The kit's promoted items for a place of the app: asked of the server once, each shown with its link icon; a tap opens it. */
    public static void a(String place, Object extra, Object composer, int changed) {
        F.c0_2 items = standin.compose.Remember.remember(composer, () -> {
            F.c0_2 s = F.d_2.I(null, F.W_2.k);
            core.KitClient.async(() -> core.KitClient.get("/promos?place=" + place).getJSONArray("items"), r -> s.setValue(r instanceof org.json.JSONArray ? r : null));
            return s;
        });
        android.content.Context context = (android.content.Context) ((F.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        org.json.JSONArray list = (org.json.JSONArray) items.getValue();
        for (int i = 0; list != null && i < list.length(); i++) {
            org.json.JSONObject item = list.optJSONObject(i);
            Ui.open(composer, "Card", null).onClick = new app.invoice.ClickAction(item, null, context);
            Ui.leaf(composer, "Text", null).text = item.optString("title");
            Ui.leaf(composer, "Text", null).text = item.optString("body");
            Ui.leaf(composer, "Icon", null).icon = Ui.iconName(common.PageKit.linkIcon());
            Ui.close(composer);
        }
    }
}
