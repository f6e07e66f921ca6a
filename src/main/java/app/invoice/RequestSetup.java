/*
 * Calls client.H with an argument chosen by kind when a() runs. Kind 0 passes two MIME type
 * strings and kind 1 passes the notification permission name. Kind 2 and any other kind pass a new
 * e.g_2 whose a is f.c_2.a.
 */
package app.invoice;

import kotlin.Unit;
import android.os.Build;

public final class RequestSetup implements g3.a_2 {
    public final int kind;
    public final c.i_2 client;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.client.H(new String[]{"application/json", "*/*"});
                return Unit.INSTANCE;
            case 1:
                // POST_NOTIFICATIONS exists as a runtime permission only from API 33 (Android 13),
                // so on older devices this branch returns without calling H.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.client.H("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            // Kind 2 and the default build the same request, so all kinds other than 0 and 1
            // behave alike.
            case 2:
                f.c_2 mediaType = f.c_2.a;
                e.g_2 pickRequest = new e.g_2();
                pickRequest.a = mediaType;
                this.client.H(pickRequest);
                return Unit.INSTANCE;
            default:
                f.c_2 defaultMediaType = f.c_2.a;
                e.g_2 defaultRequest = new e.g_2();
                defaultRequest.a = defaultMediaType;
                this.client.H(defaultRequest);
                return Unit.INSTANCE;
        }
    }

    public RequestSetup(c.i_2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }
}
