/*
 * Click action that records one ledger entry for a person from the dialog's state holders and then
 * runs the completion callback. It parses the date text, signs the amount by the claim flag, and
 * appends an Entry with a fresh random id to the stored list. It then logs an action whose title
 * follows the sign and whose text is the name and absolute amount, and only then calls onDone.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import format.JsonBuilder;

public final class SaveTransactionAction implements g3.a_2 {
    public final String personId;
    public final boolean isClaim;
    public final g3.a_2 onDone;
    public final F.c0_2 dateText;
    public final F.f0_2 amount;
    public final F.c0_2 note;

    public SaveTransactionAction(String str, boolean z, g3.a_2 clickAction, F.c0_2 mutableState, F.f0_2 doubleState, F.c0_2 mutableState2) {
        this.personId = str;
        this.isClaim = z;
        this.onDone = clickAction;
        this.dateText = mutableState;
        this.amount = doubleState;
        this.note = mutableState2;
    }

    @Override
    public final Object a() {
        Long yVar = dates.PersianDates.parse((String) this.dateText.getValue());
        // When parse returns null, the entry is stamped with the current time instead.
        long longValue = yVar != null ? yVar.longValue() : System.currentTimeMillis();
        double d2;
        // Claims keep the amount positive and the others store it negated, so 250 becomes -250.
        // That sign later chooses the title.
        if (this.isClaim) {
            d2 = this.amount.h();
        } else {
            d2 = -this.amount.h();
        }
        String str = this.personId;
        String str2 = (String) this.note.getValue();
        Entry transaction = new Entry(TransactionHelpersKt.newRandomId(), str, longValue, d2, str2);
        // plus returns a new list with the entry at the end, and the whole list is stored back.
        AppSettings.setEntries(CollectionsKt.plus(AppSettings.getEntries(), transaction));
        String title;
        // An amount of 0 with isClaim false gives -0.0. Since -0.0 >= 0.0 is true in Java, it
        // still takes the first title.
        if (d2 >= 0.0d) {
            title = "\u062b\u0628\u062a \u0637\u0644\u0628";
        } else {
            title = "\u062b\u0628\u062a \u0628\u062f\u0647\u06cc";
        }
        Person g = AppSettings.getPerson(str);
        String name;
        // An unknown person or a null name leaves the name empty, so the text starts with the
        // separator.
        if (g == null || (name = g.name) == null) {
            name = "";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(" \u2014 ");
        // Math.abs shows -250 as 250; the direction is carried only by the title.
        sb2.append(JsonBuilder.formatAmount(Math.abs(d2)));
        AppSettings.recordAction(title, sb2.toString());
        // The callback runs last, after the entry is stored and the action logged.
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
