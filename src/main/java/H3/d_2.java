// R8-merged class H3.d_2 (app functions and library members); so far only its Compose members: shadow and icons.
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

    /** Screen-view report: tells the kit server once when the screen first shows; failures are dropped. */
    public static void a(String screen, Object extra, Object composer, int changed) {
        standin.compose.Remember.remember(composer, () -> {
            core.KitClient.async(() -> core.KitClient.post("/event", new org.json.JSONObject().put("id", screen).put("event", "view")), r -> {
            });
            return screen;
        });
    }
}
