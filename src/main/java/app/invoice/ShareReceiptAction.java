/*
 * Shares a plain-text receipt for one person through the system share chooser. The receipt holds
 * the lines joined one per row, the balance as formatted by u1.x_2.g, and the shop name from the
 * saved profile.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ShareReceiptAction implements g3.a_2 {
    public final Context context;
    public final Person person;
    public final Object lines;
    public final double balance;

    public ShareReceiptAction(Context context, Person person, List lines, double balance) {
        this.context = context;
        this.person = person;
        this.lines = lines;
        this.balance = balance;
    }

    @Override
    public final Object a() {
        // A limit of -1 means no truncation, so every line is included and the "..." marker never
        // appears; each line is turned into text by ProjectionLambda(23).
        String itemsText = CollectionsKt.joinToString((Iterable) this.lines, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ProjectionLambda(23));
        String formatted = u1.x_2.g(this.balance);
        String shopName = AppSettings.getProfile().name;
        // Layout: a heading with the person's name, the item rows, a blank line, the balance line,
        // then a dash and the shop name.
        String text = "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 " + this.person.name + "\n" + itemsText
                + "\n\n\u0645\u0627\u0646\u062f\u0647: " + formatted + "\n\u2014 " + shopName;
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(text, "text");
        // A new task is required when ctx is not an Activity.
        ctx.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "\u0627\u0634\u062a\u0631\u0627\u06a9").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
