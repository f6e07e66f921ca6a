/*
 * Bundles many small UI callbacks into one no-argument action. The constructor stores a kind
 * number and up to two payload objects, and invoke switches on kind, casts the payloads to the
 * types that branch needs and runs it. Most branches push an event to an AppStore, replace the
 * value in a MutableState with an edited copy, or read and write records through LedgerStore. Each
 * branch returns Unit except kind 0, which builds and returns a Product. The caller must pair each
 * kind with payloads of the right types and order, because a mismatch only fails as a
 * ClassCastException when the action runs.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import A.StringConcat;
import D1.Dispatcher;
import F.AppearanceStore;
import F.MutableState;
import O2.AppStore;
import R2.DigitFormat;
import R2.EventReporter;
import kotlin.Unit;
import c.ResultLauncher;
import g3.Action;
import g3.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import k.LaunchHost;
import q3.CoroutineDispatchers;
import q3.CoroutineScopes;
import u1.JsonBuilder;
import x3.IoDispatcher;
import x3.SchedulerDispatcher;

public final class ClickAction implements g3.a_2 {
    /**
     * Selects the branch of invoke: 0 to 17 each have their own case, 18 is set by the JSON
     * constructor, and any other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Payloads whose types depend on kind; for example, kind 13 expects a Loan here and a
     * MutableState in second.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is payload, kind, payload, so the kind sits between the two objects it
     * governs.
     */
    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a Product from a name and a JSON record: the name is trimmed of
                // surrounding whitespace, and the unit and price come from the JSON, with
                // fallbacks when the keys are missing (price falls back to 0.0).
                String name = StringsKt.trim((String) this.first).toString();
                JSONObject jSONObject = (JSONObject) this.second;
                String optString = jSONObject.optString("unit", "\u0639\u062f\u062f");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return new Product(name, null, "\u06a9\u0627\u0644\u0627 \u0648 \u062e\u062f\u0645\u0627\u062a", optString, 0.0d, jSONObject.optDouble("price", 0.0d), 0.0d, 8013);
            }
            // Kind 1 dispatches an InvoiceEdit that carries only the document type taken from
            // second.
            case 1:
                ((AppStore) this.first).dispatch(new InvoiceEdit(null, (DocumentType) this.second, null));
                return unit;
            case 2: {
                MutableState mutableState = (MutableState) this.second;
                Invoice invoice = (Invoice) mutableState.getValue();
                DocumentType documentType = (DocumentType) this.first;
                // The number comes from the ledger's counter for the chosen type, and the draft
                // held in the state is replaced by a copy with that type and counter.
                int counter = LedgerStore.getCounter(documentType);
                mutableState.setValue(Invoice.copy(invoice, null, documentType, counter, 0L, null, null, null, 0.0d, 0.0d, null, null, 0L, false, false, null, 0.0d, 126969));
                return unit;
            }
            // Kind 3 only forwards second to the function in first.
            case 3:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return unit;
            case 4: {
                MutableState mutableState = (MutableState) this.second;
                // Kind 4 replaces the person in the state with a copy whose kind is set from
                // first.
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, (PersonKind) this.first, null, null, null, 0.0d, null, null, null, null, null, null, 16379));
                return unit;
            }
            case 5: {
                // Kinds 5 and 6 dispatch an InvoiceView for the string held in a notice's
                // actionLabel or a draft item's note; when that string is null, nothing is
                // dispatched.
                String str = ((Notice) this.first).actionLabel;
                if (str != null) {
                    ((AppStore) this.second).dispatch(new InvoiceView(str));
                }
                return unit;
            }
            case 6: {
                String str = ((DraftItem) this.first).note;
                if (str != null) {
                    ((AppStore) this.second).dispatch(new InvoiceView(str));
                }
                return unit;
            }
            case 7: {
                // The MIME types go to the launcher as an array; the second entry matches any
                // type.
                String[] strArr = {"application/json", "*/*"};
                ((ResultLauncher) this.first).launch(strArr);
                return unit;
            }
            case 8: {
                // Writes a dated JSON backup to the cache and opens the share sheet
                Collections.saveSettings((MutableState) this.second);
                Context context = (Context) this.first;
                // Files go under a subfolder of the app cache; mkdirs does nothing when the folder
                // already exists, so this step can run before every backup.
                File file = new File(context.getCacheDir(), "shots");
                file.mkdirs();
                long currentTimeMillis = System.currentTimeMillis();
                // The date in the file name uses the Persian calendar.
                ULocale uLocale = new ULocale("fa_IR@calendar=persian");
                Calendar calendar = Calendar.getInstance(uLocale);
                calendar.setTimeInMillis(currentTimeMillis);
                // Calendar fields 1, 2 and 5 are year, month and day of month. Months count from
                // 0, hence the +1. The widths pad the year to four digits and the month and day to
                // two, and Locale.US keeps the digits ASCII whatever the device locale.
                String format = String.format(Locale.US, "%04d/%02d/%02d", calendar.get(1), Integer.valueOf(calendar.get(2) + 1), calendar.get(5));
                // Slashes are swapped for dashes so the date does not split the name into folders;
                // backups made on the same day share a name, and writeText overwrites the earlier
                // file.
                File file2 = new File(file, StringConcat.of("dakhl-backup-", StringsKt.replace(format, '/', '-', false), ".json"));
                // Settings are saved before the export, and the JSON is fully written as UTF-8
                // before the chooser opens, so the shared file is complete when another app reads
                // it.
                String json = LedgerStore.exportJson().toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                FilesKt.writeText(file2, json, Charsets.UTF_8);
                // The authority must match a FileProvider declared for this package. The receiving
                // app is granted read access to the content URI.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", file2)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "\u0630\u062e\u06cc\u0631\u0647\u0654 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646"));
                return unit;
            }
            // Kind 9 stores the cheque from first in the state held in second.
            case 9:
                ((MutableState) this.second).setValue((Cheque) this.first);
                return unit;
            case 10: {
                // Kind 10 dispatches a LoanView built from the loan's id.
                LoanView loanView = new LoanView(((Loan) this.second).id);
                ((AppStore) this.first).dispatch(loanView);
                return unit;
            }
            case 11: {
                // The stored appearance value picks the event: 0 dispatches a ChequeEdit, 1
                // dispatches Marker.newLoan, and any other value dispatches a PersonEdit.
                int h = ((AppearanceStore) this.second).getIntValue();
                ((AppStore) this.first).dispatch(h != 0 ? h != 1 ? new PersonEdit(null) : Marker.newLoan : new ChequeEdit(null, true));
                return unit;
            }
            case 12: {
                // Toggles the paid flag of one installment of the stored loan
                Loan loan = (Loan) this.first;
                Installment installment = (Installment) this.second;
                Intrinsics.checkNotNullParameter(installment, "it");
                // The loan is looked up again in the store by id, so the toggle applies to the
                // stored copy rather than the object captured in first; next ends up null when no
                // id matches.
                Iterator it = LedgerStore.getLoans().iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((Loan) next).id, loan.id)) {
                        break;
                    }
                }
                Loan storedLoan = (Loan) next;
                // If no stored loan has that id, nothing is saved.
                if (storedLoan != null) {
                    Iterable iterable = storedLoan.items;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator items = iterable.iterator();
                    while (items.hasNext()) {
                        Installment item = (Installment) items.next();
                        // Only the installment with the same id is replaced, by a new one with
                        // paid flipped, and list order is kept; for example, paid flags [false,
                        // true] with the second one toggled become [false, false].
                        if (Intrinsics.areEqual(item.id, installment.id)) {
                            item = new Installment(item.id, item.due, item.amount, !item.paid);
                        }
                        arrayList.add(item);
                    }
                    LedgerStore.saveLoan(Loan.copy(storedLoan, arrayList, false, 47));
                }
                return unit;
            }
            case 13: {
                // Kind 13 deletes the loan and then clears the state that held it; ScreenContent2
                // kind 5 builds this action for one of its text buttons.
                LedgerStore.deleteLoan((Loan) this.first);
                ((MutableState) this.second).setValue(null);
                return unit;
            }
            case 14: {
                MutableState mutableState = (MutableState) this.second;
                // Kinds 14 and 15 set the channel or the carrier on the order held in the state.
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, 0.0d, null, (Channel) this.first, null, null, null, null, 7935));
                return unit;
            }
            case 15: {
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, 0.0d, null, null, (Carrier) this.first, null, null, null, 7679));
                return unit;
            }
            case 16: {
                Order order = (Order) this.first;
                OrderStatus orderStatus = (OrderStatus) this.second;
                // Every stored order is copied into a new list, with the order whose id matches
                // given the new status, and the whole list is written back to the orders state.
                Iterable orders = LedgerStore.getOrders();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                Iterator it = orders.iterator();
                while (it.hasNext()) {
                    Order stored = (Order) it.next();
                    if (Intrinsics.areEqual(stored.id, order.id)) {
                        stored = Order.copyWith(stored, 0, null, null, 0.0d, 0.0d, orderStatus, null, null, null, null, null, 8063);
                    }
                    arrayList.add(stored);
                }
                LedgerStore.orders.setValue(arrayList);
                // A history entry is recorded with the order number in localized digits and the
                // status label, even when no stored order matched.
                LedgerStore.recordAction(StringConcat.of("\u0633\u0641\u0627\u0631\u0634 #", DigitFormat.localizeDigits(order.number)), orderStatus.label);
                return unit;
            }
            case 17:
                // Non-digit characters are stripped from the phone number before the tel: URI is
                // built.
                Dispatcher.openUri((Context) this.first, "tel:".concat(Dispatcher.digitsOnly(((Person) this.second).phone)));
                return unit;
            case 18: {
                // Reports the click in the background, then opens the link
                Context context = (Context) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                String id = JsonBuilder.readString(jSONObject, "id");
                // A blank id skips the report, but the link is still opened; the report runs in a
                // coroutine on the IO dispatcher, so it does not hold up the activity start.
                if (!StringsKt.isBlank(id)) {
                    SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                    CoroutineScopes.launch(CoroutineScopes.scopeOf(IoDispatcher.INSTANCE), null, null, new EventReporter(id, "click", null), 3);
                }
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from
                    // a context that is not an activity. Any failure, such as no app to handle the
                    // link, is logged instead of thrown.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(JsonBuilder.readString(jSONObject, "link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    // The caught Throwable is only wrapped by createFailure, and invoke returns
                    // Unit either way.
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            // Any other kind passes the JSON's id string to the function in first.
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(JsonBuilder.readString((JSONObject) this.second, "id"));
                return unit;
        }
    }

    /**
     * Builds a kind 18 action, with the JSON in second and the context in first.
     */
    public ClickAction(JSONObject jSONObject, LaunchHost host, Context context) {
        this.kind = 18;
        this.second = jSONObject;
        this.first = context;
    }
}
