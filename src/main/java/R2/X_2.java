// The kit theme: the colours composition local and its provider (AppSurface), colours of the current composition, text styles.
package R2;

import android.content.res.Configuration;

public class X_2 {
    public static final F.W0_2 LocalTheme = new F.W0_2(() -> new app.invoice.DeviceSetup(9).a());
    public static final F.W0_2 LOCAL = LocalTheme;
    public static final D0.s_2 fontFamily = new D0.s_2("Vazirmatn");

    protected X_2() {
    }

    /** The colours for the spec's theme and the appearance mode (auto follows the system). */
    public static K_2 resolve() {
        int mode = core.AppearanceManager.store.getIndex();
        boolean dark = mode == 2 || mode == 0 && (core.AppContext.requireContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return new K_2(app.invoice.SalesScreens.appSpec.theme, dark);
    }

    /** Provides the theme colours to content. */
    public static void a(R.p_2 modifier, N.b_2 content, F.o_2 composer, int changed) {
        standin.compose.Locals.provide(composer, content, LocalTheme, resolve());
    }

    public static void AppSurface(R.p_2 modifier, N.b_2 content, F.o_2 composer, int changed) {
        a(modifier, content, composer, changed);
    }

    public static K_2 colors(Object composer) {
        return (K_2) ((F.o_2) composer).k(LocalTheme);
    }

    public static K_2 colorsOf(Object composer) {
        return colors(composer);
    }

    public static K_2 colorScheme(Object composer) {
        return colors(composer);
    }

    public static ButtonColors buttonColors(Object composer) {
        return new ButtonColors(colors(composer).muted);
    }

    public static final class ButtonColors {
        public final long contentColor;

        ButtonColors(long contentColor) {
            this.contentColor = contentColor;
        }
    }

    /** TextStyle of size (sp), colour and weight. */
    public static y0.F_2 b(float size, long color, boolean bold) {
        return new y0.F_2(size, bold ? 700 : 400, color);
    }

    /** The $default form: mask 2 leaves bold false, mask 4 leaves the colour unspecified. */
    public static y0.F_2 c(float size, int mask, long color, boolean bold) {
        return b(size, (mask & 4) != 0 ? Y.s_2.h : color, (mask & 2) == 0 && bold);
    }

    public static y0.F_2 style(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 create(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 textStyle(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 styled(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 simple(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 boldStyle(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 emphasized(float size, long color, boolean bold) {
        return b(size, color, bold);
    }

    public static y0.F_2 styleWith(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 build(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 textStyleVariant(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 textStyleDefault(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 textStyle(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 regular(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 styleWithWeight(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 styled(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 styledDefault(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 weightedTextStyle(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 style(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 create(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 createDefault(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 textStyleWithDefaults(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    public static y0.F_2 styleVariant(float size, int mask, long color, boolean bold) {
        return c(size, mask, color, bold);
    }

    /** ProvideTextStyle: the stand-in keeps no text-style local, so the content is shown as is. */
    public static void render(common.StyleSpec style, N.b_2 content, Object composer, int changed) {
        composestub.Ui.content(composer, 105, content, null);
    }
}
