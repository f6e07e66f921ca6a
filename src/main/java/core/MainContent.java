// The activity's content: kind 1 is the kit theme around kind 0, which draws SalesScreens.mainContent for the host and the kit's update prompt.
package core;

import kotlin.Unit;

/**
 * Draws the activity's content in two steps. Kind 1 wraps a fresh kind 0 instance in R2.X_2.a.
 * Kind 0 draws the sales screens for host, then shows the install prompt while a remembered flag,
 * true at first, stays true. Dismissing the prompt sets the flag to false, which hides it for as
 * long as that remembered state lives.
 */
public final class MainContent implements g3.e_2 {
    public final Object host;
    public final int kind;

    public MainContent(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        if (kind == 1) {
            // The inner content reuses the same host, so both kinds draw the same screen data.
            R2.X_2.a(null, N.g_2.b(-1123411205, new MainContent(host, 0), c), c, 48);
        } else {
            app.invoice.SalesScreens.mainContent((app.common.ScreenHost) host, c, 0);
            c.V(-1123411206);
            F.c0_2 prompt = standin.compose.Remember.remember(c, () -> F.d_2.I(Boolean.TRUE, F.W_2.k));
            if ((Boolean) prompt.getValue()) {
                app.update.ApkInstaller.installPrompt(new g3.a_2() {
                    @Override
                    public Object a() {
                        // Clearing the flag recomposes this content without the prompt.
                        prompt.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }, c, 0);
            }
            c.q(false);
        }
        return Unit.INSTANCE;
    }
}
