// R8-merged class H3.l_2 (app functions and library members); its Compose icons and the app's support screen.
package H3;

import kotlin.Unit;
import composestub.Ui;
import core.KitClient;
import core.Support;
import core.Toaster;
import java.util.List;
import org.json.JSONObject;
import standin.compose.Remember;

/**
 * Runs the support screen, which switches between the ticket list, a new-request form and one
 * ticket's thread depending on two remembered values, ticketId and writing. All state lives in
 * holders created once through Remember.remember. The load runnable, the back action and the open
 * and send callbacks read and write those shared holders, with network calls run through
 * KitClient.async and their results written back. Back closes an open thread or form first and
 * only then calls close. j maps a ticket status string to a colour.
 */
public final class l_2 {
    public static e0.e_2 d, e;

    private l_2() {
    }

    /** Support requests: the ticket list, the new-request form and a ticket's thread; back leaves the open one first. */
    public static void g(g3.a_2 close, F.o_2 composer, int changed) {
        composer.X(1220);
        // requests and ticket start as null and are filled only by successful fetches; error holds
        // Support.FAILED after a failed list load.
        F.c0_2 requests = Remember.remember(composer, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 error = Remember.remember(composer, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 writing = Remember.remember(composer, () -> F.d_2.I(Boolean.FALSE, F.W_2.k));
        F.c0_2 ticketId = Remember.remember(composer, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 ticket = Remember.remember(composer, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 category = Remember.remember(composer, () -> F.d_2.I("bug", F.W_2.k));
        F.c0_2 title = Remember.remember(composer, () -> F.d_2.I("", F.W_2.k));
        F.c0_2 description = Remember.remember(composer, () -> F.d_2.I("", F.W_2.k));
        F.c0_2 screenshot = Remember.remember(composer, () -> F.d_2.I(null, F.W_2.k));
        F.c0_2 sending = Remember.remember(composer, () -> F.d_2.I(Boolean.FALSE, F.W_2.k));
        F.c0_2 reply = Remember.remember(composer, () -> F.d_2.I("", F.W_2.k));
        // The scope from q3.x_2::MainScope is remembered, so the thread page and the form are
        // always given the same instance.
        v3.c_2 scope = Remember.remember(composer, q3.x_2::MainScope);
        // The runnable is run once when it is created, which starts the first list load. It is
        // then kept for back and onSent to reload with. A List result clears error and replaces
        // requests; any other result sets error and leaves the old list in place.
        Runnable load = Remember.remember(composer, () -> {
            Runnable r = () -> KitClient.async(Support::list, res -> {
                error.setValue(res instanceof List ? null : Support.FAILED);
                if (res instanceof List) requests.setValue(res);
            });
            r.run();
            return r;
        });
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The launcher is built with a remembered UriImportTask that writes what it imports into
        // screenshot for the form to attach.
        c.i_2 launcher = v1.s_2.C(new f.a_2(2), Remember.remember(composer, () -> new app.invoice.UriImportTask(context, screenshot, 3)), composer, 0);
        g3.a_2 back = Remember.remember(composer, () -> new g3.a_2() {
            @Override
            public Object a() {
                // Back steps out one level at a time: an open thread is closed and the list
                // reloaded; otherwise an open form is left; only from the list does close run.
                if (ticketId.getValue() != null) {
                    ticketId.setValue(null);
                    ticket.setValue(null);
                    load.run();
                } else if ((Boolean) writing.getValue()) {
                    writing.setValue(Boolean.FALSE);
                } else {
                    close.a();
                }
                return Unit.INSTANCE;
            }
        });
        String id = (String) ticketId.getValue();
        R2.K_2 colors = R2.X_2.colors(composer);
        // Exactly one branch runs, each under its own key (1224, 1225 or 1226). The single
        // q(false) after the if closes whichever one ran.
        if (id != null) {
            composer.V(1224);
            a.a_2.o("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", back, null, null, N.g_2.b(1221, new app.invoice.SupportChatScreen(
                    (JSONObject) ticket.getValue(), colors, reply, sending, scope, id, ticket), composer), composer, 0, 0);
        } else if ((Boolean) writing.getValue()) {
            composer.V(1225);
            g3.a_2 onSent = Remember.remember(composer, () -> new g3.a_2() {
                @Override
                public Object a() {
                    // After sending, the form closes, its fields are reset to empty and the list
                    // is reloaded to include the new request.
                    writing.setValue(Boolean.FALSE);
                    title.setValue("");
                    description.setValue("");
                    screenshot.setValue(null);
                    load.run();
                    return Unit.INSTANCE;
                }
            });
            a.a_2.o("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", back, null, null, N.g_2.b(1222,
                    new app.invoice.InvoiceScreen(launcher, scope, onSent, category, title, description, screenshot, sending), composer), composer, 0, 0);
        } else {
            composer.V(1226);
            g3.a_2 onNew = Remember.remember(composer, () -> new g3.a_2() {
                @Override
                public Object a() {
                    writing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            });
            g3.c_2 onOpen = Remember.remember(composer, () -> (g3.c_2) open -> {
                // The id is set and the old ticket cleared before the fetch starts, so the thread
                // page shows with a null ticket until the reply arrives. On failure, a toast is
                // shown and the id is cleared, which returns to the list.
                ticketId.setValue(open);
                ticket.setValue(null);
                KitClient.async(() -> Support.thread((String) open), res -> {
                    if (res instanceof JSONObject) {
                        ticket.setValue(res);
                    } else {
                        Toaster.show(Support.FAILED);
                        ticketId.setValue(null);
                    }
                });
                return Unit.INSTANCE;
            });
            a.a_2.o("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", back, null, null,
                    N.g_2.b(1223, new screens.PageContent(onNew, colors, error, requests, onOpen), composer), composer, 0, 0);
        }
        composer.q(false);
        F.u0_2 restart = composer.u();
        if (restart != null) {
            // The restart lambda calls g again with the same close and with changed passed as
            // changed | 1 through F.d_2.T.
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                g(close, (F.o_2) k, F.d_2.T(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static e0.e_2 x() {
        return Ui.icon("Sale");
    }

    /** Colour of a support-ticket status: answered green, closed grey, open orange. */
    public static long j(String status) {
        // Comparing against the literals handles a null status: null and any unknown string get
        // the open colour.
        return Y.n_2.d("answered".equals(status) ? 0xFF2E7D32L : "closed".equals(status) ? 0xFF9E9E9EL : 0xFFEF6C00L);
    }
}
