/*
 * Draws two unrelated screens from one class: an invoice editor and a feedback form. The
 * constructor used picks between them by setting variant, and e() dispatches on that field. The
 * eight fields after variant mean different things in each mode, so every cast in a page depends
 * on which constructor ran. The invoice page reads the draft through
 * SalesScreens.valueAsItem(primaryState) on each use and hands edits to small callback objects
 * built with the draft state plus an index or selector number. The feedback page binds category,
 * title, description and screenshot states to fields and builds a SendReportLambda from them.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import common.AppColors;
import common.AppText;
import common.Language;
import common.SendReportLambda;
import data.AppStore;
import ui.Components;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Both constructors assign variant and all eight other fields, so neither mode leaves a field
 * unset. The same field may be cast to one type in invoicePage and to another in the feedback
 * branch of e().
 */
public final class InvoiceScreen implements g3.f_2 {
    /**
     * Set to 0 by the invoice constructor and to 1 by the feedback constructor. e() sends 0 to
     * invoicePage and treats every other value as the feedback page.
     */
    public final int variant;
    /**
     * In variant 0 this is the Invoice being edited. It is null for a new invoice, which is the
     * only case that draws the type chips. It is also one of the keys of the save callback. In
     * variant 1 it holds the c.i_2 launcher given to RequestSetup.
     */
    public final Object subject;
    /**
     * In variant 0 this is the AppStore, which is read only to key and build the save callback. In
     * variant 1 it is the v3.c_2 scope passed to SendReportLambda.
     */
    public final Object controller;
    /**
     * In variant 0 this is the draft state that every SalesScreens.valueAsItem call reads. In
     * variant 1 it is the category state, whose value is compared with "bug" and "payment" to pick
     * the hint.
     */
    public final F.c0_2 primaryState;
    /**
     * In variant 0 this is the customer-picker state, handed to StateSetter with selector 4 when
     * the customer card is tapped. In variant 1 it holds the title text.
     */
    public final F.c0_2 secondaryState;
    /**
     * In variant 0 this is the AppColors instance behind every colour on the invoice page. In
     * variant 1 it is the g3.a_2 callback passed to SendReportLambda as onSent.
     */
    public final Object extra;
    /**
     * In variant 0 this holds the F.h0_2 list version, cast back in invoicePage. Its h() value
     * goes into the groups around the line and payment loops. In variant 1 it holds the Boolean
     * sending flag that swaps the send button for a loading label.
     */
    public final F.c0_2 progressState;
    /**
     * In variant 0 this is the product-picker state, given to StateSetter with selector 5 by the
     * add-product button. In variant 1 it holds the description text, which must reach five
     * trimmed characters before sending is enabled.
     */
    public final F.c0_2 detailState;
    /**
     * In variant 0 this is the error-message state, shown under the note and passed to the save
     * callback. In variant 1 it holds the screenshot value, and whether that value is null chooses
     * the attach label.
     */
    public final F.c0_2 noticeState;

    /**
     * Invoice-page constructor (variant 0). listVersion is stored in progressState and later cast
     * to F.h0_2, so the object passed here is what that cast relies on.
     */
    public InvoiceScreen(Invoice invoice, AppStore store, F.c0_2 draftState, F.c0_2 customerPickerState,
            AppColors colors, F.h0_2 listVersion, F.c0_2 productPickerState, F.c0_2 errorState) {
        // Fixing variant at 0 is what makes e() route every call to invoicePage for this instance.
        variant = 0;
        this.subject = invoice;
        this.controller = store;
        primaryState = draftState;
        secondaryState = customerPickerState;
        extra = colors;
        this.progressState = listVersion;
        this.detailState = productPickerState;
        noticeState = errorState;
    }

    /**
     * Each of these eight getters returns a state's value cast to String. A null value comes back
     * as null, and any non-String value throws ClassCastException. This one reads the
     * cheque-number text state remembered per payment id.
     */
    public static final String chequeNumber(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the bank-name text state that is remembered per payment id next to the cheque number.
     */
    public static final String bankName(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the cheque due-date text, which is seeded as a formatted solar date or as today's date
     * when the payment has none.
     */
    public static final String chequeDue(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the invoice-number text state. It is seeded once from getNo(), with digits converted
     * unless the UI is English.
     */
    public static final String numberText(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the invoice-date text state. It is seeded once from the draft's date as yyyy/MM/dd on
     * the Persian calendar.
     */
    public static final String dateText(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the due-date text state, which exists only while the draft has a non-null due value.
     */
    public static final String dueText(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the editable name of a free-text line. This state exists only for lines whose product
     * id is empty.
     */
    public static final String itemName(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the quantity text of a line, seeded from u1.x_2.S of the line's quantity and re-seeded
     * when the line id at that position changes.
     */
    public static final String quantityText(F.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the draft afresh through SalesScreens.valueAsItem(draftState) at every use, so labels,
     * totals and switches follow the current draft. Text fields are different: they keep their own
     * state, seeded once from the draft in the remembered blocks below.
     */
    public void invoicePage(q.v_2 scope, F.o_2 composer, int changed) {
        // Kept as Object and cast to AppStore only where the save callback is keyed and built at
        // the end of the page.
        Object store = this.controller;
        // skip when the inputs have not changed
        if ((changed & 0x11) == 16 && composer.C()) {
            // Example: changed = 16 masks to 16, so if composer.C() is also true nothing is drawn
            // and composer.P() runs. changed = 17 masks to 17 and always draws.
            composer.P();
        } else {
            // Opens a group that is closed by the composer.t() right after the chip block. It
            // therefore wraps the chips whether they are drawn or skipped. Each composer.V(key) in
            // this method is paired with a later composer.t() or composer.q(false) in the same
            // way.
            composer.V(-2029791925);
            R.g_2 top = R.b_2.o;
            // Sentinel that every remembered block compares against. When composer.L() returns it,
            // the state or callback is built and passed to composer.e0. Otherwise the object
            // returned by composer.L() is reused as is.
            F.W_2 empty = F.k_2.a;
            // All draft reads and all draft-editing callbacks below go through this one state
            // object.
            F.c0_2 draftState = primaryState;
            Invoice invoice = (Invoice) this.subject;
            if (invoice == null) {
                // invoice type chips are only offered for a new invoice
                R.p_2 typeScroll = D1.f_2.Y(D1.f_2.i0(composer));
                // Every row, column and box on the page is emitted by the same sequence. It gets a
                // policy object, an int from F.d_2.C(composer), the locals from composer.y() and a
                // modifier. It then calls composer.l(factory) when composer.B() is true and
                // composer.h0() otherwise, applies the setters, and runs i.q_2.j when composer.B()
                // is true or the int differs from composer.L(). Each block is paired with a later
                // composer.s().
                q.b0_2 typeRowPolicy = q.a0_2.b(q.j_2.g(6), top, composer, 6);
                int typeRowHash = F.d_2.C(composer);
                F.o0_2 typeRowLocals = composer.y();
                R.p_2 typeRowModifier = R.a_2.d(composer, typeScroll);
                p0.i_2 typeRowFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(typeRowFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 typeRowSetHash = A.a_2.n(composer, typeRowPolicy, composer, typeRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), typeRowHash)) {
                    i.q_2.j(typeRowHash, composer, typeRowHash, typeRowSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), typeRowModifier);
                composer.V(-1903867147);
                // One chip per DocumentType entry, in the order getEntries() returns them.
                Iterator typeIterator = DocumentType.getEntries().iterator();
                while (typeIterator.hasNext()) {
                    DocumentType type = (DocumentType) typeIterator.next();
                    String typeLabel = type.getLabel();
                    // A kind chip is lit only when the draft's kind matches and the draft is not
                    // proforma. The proforma chip is lit only when it is proforma, so at most one
                    // chip in the row is selected. Example: kind sale with proforma true lights
                    // only the proforma chip.
                    boolean typeSelected = SalesScreens.valueAsItem(draftState).getKind() == type
                            && !SalesScreens.valueAsItem(draftState).isProforma();
                    composer.V(-1668436011);
                    // The remembered callback sits inside a loop, so it is rebuilt whenever
                    // composer.f(type) reports true. This gives each chip a ClickAction holding
                    // its own entry rather than the first one stored.
                    boolean typeChanged = composer.f(type);
                    Object onType = composer.L();
                    if (typeChanged || onType == empty) {
                        // Built with the chip's type, selector 2 and the draft state. The same
                        // object is reused on later passes until its key reports a change.
                        onType = new ClickAction(type, 2, draftState);
                        composer.e0(onType);
                    }
                    g3.a_2 typeAction = (g3.a_2) onType;
                    composer.t();
                    Components.Chip(typeLabel, typeSelected, null, typeAction, composer, 0, 4);
                }
                composer.t();
                // Read fresh from the draft, like the kind chips, so the chip follows proforma
                // changes made by any callback.
                boolean proformaSelected = SalesScreens.valueAsItem(draftState).isProforma();
                composer.V(-1903861473);
                Object onProforma = composer.L();
                if (onProforma == empty) {
                    // Needs no per-entry value, so it has no key and is built only when the slot
                    // is empty. It uses selector 3 on the draft state.
                    onProforma = new StateSetter(draftState, 3);
                    composer.e0(onProforma);
                }
                g3.a_2 proformaAction = (g3.a_2) onProforma;
                composer.t();
                Components.Chip("\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631", proformaSelected, null,
                        proformaAction, composer, 3078, 4);
                // Closes the chip row. The composer.t() that follows closes the group opened
                // before the null-invoice test.
                composer.s();
            }
            composer.t();
            R.m_2 modifier = R.m_2.a;
            R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            // 14 is reused as the first padding argument of the customer, line and payment cards.
            // The second argument varies: 12 for the customer card and 10 for line and payment
            // cards.
            float cardPadding = 14;
            R.p_2 customerCard = Components.cardModifier(fillWidth, cardPadding, 12, composer, 0);
            composer.V(-2029774199);
            Object onCustomer = composer.L();
            if (onCustomer == empty) {
                // Built once with the customer-picker state and selector 4. Tapping anywhere on
                // the customer card runs it.
                onCustomer = new StateSetter(secondaryState, 4);
                composer.e0(onCustomer);
            }
            g3.a_2 customerAction = (g3.a_2) onCustomer;
            composer.t();
            R.p_2 clickableCard = androidx.compose.foundation.a_2.f(customerCard, false, null, customerAction, 7);
            R.g_2 centerVertically = R.b_2.p;
            q.b_2 start = q.j_2.a;
            q.b0_2 customerRowPolicy = q.a0_2.b(start, centerVertically, composer, 48);
            int customerRowHash = F.d_2.C(composer);
            F.o0_2 customerRowLocals = composer.y();
            R.p_2 customerRowModifier = R.a_2.d(composer, clickableCard);
            p0.i_2 customerRowFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(customerRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 customerRowSetHash = A.a_2.n(composer, customerRowPolicy, composer, customerRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), customerRowHash)) {
                i.q_2.j(customerRowHash, composer, customerRowHash, customerRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), customerRowModifier);
            q.d0_2 rowScope = q.d0_2.a;
            e0.e_2 personIcon = u1.x_2.C();
            AppColors colors = (AppColors) extra;
            C.S_2.a(personIcon, null, null, colors.getPrimary(), composer, 48, 4);
            // 8 is reused as the spacer width beside the icon and as the spacing of the fields,
            // add, totals and settle rows.
            float gap = 8;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
            // The only weighted child in the customer row, so the name column takes the width left
            // after the icon, the gap and the balance text.
            R.p_2 customerWeight = q.c0_2.b(rowScope, modifier, 1.0F);
            q.g_2 topArrangement = q.j_2.c;
            R.f_2 startAlign = R.b_2.r;
            q.u_2 customerColumnPolicy = q.s_2.a(topArrangement, startAlign, composer, 0);
            int customerColumnHash = F.d_2.C(composer);
            F.o0_2 customerColumnLocals = composer.y();
            R.p_2 customerColumnModifier = R.a_2.d(composer, customerWeight);
            p0.i_2 customerColumnFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(customerColumnFactory);
            } else {
                composer.h0();
            }
            p0.h_2 customerColumnSetHash = A.a_2.m(composer, customerColumnPolicy, composer, customerColumnLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), customerColumnHash)) {
                i.q_2.j(customerColumnHash, composer, customerColumnHash, customerColumnSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), customerColumnModifier);
            // The heading literal switches on isSaleSide() of the draft's kind. One literal is
            // used for sale-side kinds and the other for all remaining kinds.
            C.T0_2.b(SalesScreens.valueAsItem(draftState).getKind().isSaleSide() ? "\u0645\u0634\u062a\u0631\u06cc"
                    : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.textStyle(11.5F, 2, colors.getMuted(), false),
                    composer, 0, 0, 65534);
            // Looks the person up by the draft's personId. When no person is found or its name is
            // null, the name saved on the draft is shown instead, so the card still shows a name.
            Person customer = Repository.getPerson(SalesScreens.valueAsItem(draftState).personId);
            String customerName;
            if (customer == null || (customerName = customer.name) == null) {
                customerName = SalesScreens.valueAsItem(draftState).personName;
            }
            C.T0_2.b(customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.boldStyle(14.5F, colors.getText(), true), composer, 0, 0, 65534);
            composer.s();
            // The balance text is drawn only when a personId is set. It sits inside its own group
            // so the group is present whether or not the text appears.
            String customerId = SalesScreens.valueAsItem(draftState).personId;
            composer.V(-1903841198);
            if (customerId != null) {
                C.T0_2.b(u1.x_2.g(Repository.getPersonBalance(customerId)), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppText.textStyle(11.5F, 2, colors.getMuted(), false), composer, 0, 0,
                        65534);
            }
            composer.t();
            composer.s();
            // Row holding the number and date fields side by side, spaced by the same 8 as the
            // customer card gap.
            q.b0_2 fieldsRowPolicy = q.a0_2.b(q.j_2.g(gap), top, composer, 6);
            int fieldsRowHash = F.d_2.C(composer);
            F.o0_2 fieldsRowLocals = composer.y();
            R.p_2 fieldsRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 fieldsRowFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(fieldsRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 fieldsRowSetHash = A.a_2.n(composer, fieldsRowPolicy, composer, fieldsRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), fieldsRowHash)) {
                i.q_2.j(fieldsRowHash, composer, fieldsRowHash, fieldsRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), fieldsRowModifier);
            composer.V(-1903834999);
            // Has no key, so the number text is built only when the slot is empty. Later changes
            // to getNo() do not replace what the user sees in the field.
            Object numberRemembered = composer.L();
            if (numberRemembered == empty) {
                String number = String.valueOf(SalesScreens.valueAsItem(draftState).getNo());
                // Persian digits unless the UI is in English
                if (!Language.isEnglish()) {
                    StringBuilder builder = new StringBuilder();
                    for (int pos = 0; pos < number.length(); pos++) {
                        char ch = number.charAt(pos);
                        // ':' is the character right after '9', so this test admits exactly the
                        // ten ASCII digits. ch - 48 turns '0' to '9' into index 0 to 9 of the
                        // table. Example: "204" maps to the table's characters at 2, 0 and 4. Any
                        // non-digit such as '/' passes through unchanged.
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                        }
                        builder.append(ch);
                    }
                    number = builder.toString();
                }
                // The converted string is stored with composer.e0, so on the next pass the slot is
                // no longer empty and the conversion is skipped.
                numberRemembered = F.d_2.J(number);
                composer.e0(numberRemembered);
            }
            F.c0_2 numberState = (F.c0_2) numberRemembered;
            composer.t();
            composer.V(-1903832883);
            Object dateRemembered = composer.L();
            if (dateRemembered == empty) {
                long date = SalesScreens.valueAsItem(draftState).date;
                // Solar Hijri date as yyyy/MM/dd
                Object[] parts = new Object[3];
                // Builds a calendar in the Persian calendar system. Fields 1, 2 and 5 of
                // android.icu Calendar are YEAR, MONTH and DAY_OF_MONTH.
                Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                calendar.setTimeInMillis(date);
                parts[0] = calendar.get(1);
                // ICU months count from zero, so 1 is added. Example: the fifth day of the first
                // month of 1403 formats as "1403/01/05".
                parts[1] = calendar.get(2) + 1;
                parts[2] = calendar.get(5);
                // Locale.US keeps the formatted digits ASCII, which the conversion loop below
                // needs because it only maps '0' to '9'.
                String dateValue = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
                // Same digit mapping as the number field, applied only when the UI is not English.
                if (!Language.isEnglish()) {
                    StringBuilder builder = new StringBuilder();
                    for (int pos = 0; pos < dateValue.length(); pos++) {
                        char ch = dateValue.charAt(pos);
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                        }
                        builder.append(ch);
                    }
                    dateValue = builder.toString();
                }
                dateRemembered = F.d_2.J(dateValue);
                composer.e0(dateRemembered);
            }
            F.c0_2 dateState = (F.c0_2) dateRemembered;
            composer.t();
            // The number and date fields share the row in a 1.0 : 1.3 ratio. The date box
            // therefore gets 1.3 / 2.3, about 57% of the width left after the 8 gap.
            R.p_2 numberWeight = q.c0_2.b(rowScope, modifier, 1.0F);
            R.h_2 topStart = R.b_2.f;
            n0.u_2 numberBoxPolicy = q.o_2.e(topStart, false);
            int numberBoxHash = F.d_2.C(composer);
            F.o0_2 numberBoxLocals = composer.y();
            R.p_2 numberBoxModifier = R.a_2.d(composer, numberWeight);
            p0.i_2 numberBoxFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(numberBoxFactory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.c(), numberBoxPolicy);
            F.d_2.Q(composer, p0.j_2.e(), numberBoxLocals);
            p0.h_2 numberBoxSetHash = p0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), numberBoxHash)) {
                i.q_2.j(numberBoxHash, composer, numberBoxHash, numberBoxSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), numberBoxModifier);
            // The field shows the remembered text state, not the draft, so typing is shown
            // directly while the draft is updated through the callback.
            String numberValue = numberText(numberState);
            composer.V(-1668399808);
            Object onNumber = composer.L();
            if (onNumber == empty) {
                // Built once with the number text state, the draft state and selector 1. The date
                // and due fields use the same class with selectors 2 and 3.
                onNumber = new StateUpdater(numberState, draftState, 1);
                composer.e0(onNumber);
            }
            g3.c_2 numberChange = (g3.c_2) onNumber;
            composer.t();
            Components.LabeledField("\u0634\u0645\u0627\u0631\u0647", numberValue, numberChange, null, 0, 0, composer,
                    390, 56);
            composer.s();
            R.p_2 dateWeight = q.c0_2.b(rowScope, modifier, 1.3F);
            n0.u_2 dateBoxPolicy = q.o_2.e(topStart, false);
            int dateBoxHash = F.d_2.C(composer);
            F.o0_2 dateBoxLocals = composer.y();
            R.p_2 dateBoxModifier = R.a_2.d(composer, dateWeight);
            p0.i_2 dateBoxFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(dateBoxFactory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.c(), dateBoxPolicy);
            F.d_2.Q(composer, p0.j_2.e(), dateBoxLocals);
            p0.h_2 dateBoxSetHash = p0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), dateBoxHash)) {
                i.q_2.j(dateBoxHash, composer, dateBoxHash, dateBoxSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), dateBoxModifier);
            String dateValue = dateText(dateState);
            composer.V(-1668394280);
            Object onDate = composer.L();
            if (onDate == empty) {
                // The date text state and the draft go to the callback together, like the number
                // field, under selector 2.
                onDate = new StateUpdater(dateState, draftState, 2);
                composer.e0(onDate);
            }
            g3.c_2 dateChange = (g3.c_2) onDate;
            composer.t();
            Components.LabeledField("\u062a\u0627\u0631\u06cc\u062e", dateValue, dateChange, null, 0, 0, composer, 390,
                    56);
            composer.s();
            composer.s();
            q.b0_2 dueRowPolicy = q.a0_2.b(start, centerVertically, composer, 48);
            int dueRowHash = F.d_2.C(composer);
            F.o0_2 dueRowLocals = composer.y();
            R.p_2 dueRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 dueRowFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(dueRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 dueRowSetHash = A.a_2.n(composer, dueRowPolicy, composer, dueRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), dueRowHash)) {
                i.q_2.j(dueRowHash, composer, dueRowHash, dueRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), dueRowModifier);
            // The row label switches on isProforma() between two literals. The due field label
            // further down switches the same way.
            String dueLabel = SalesScreens.valueAsItem(draftState).isProforma()
                    ? "\u0645\u062f\u062a\u0650 \u0627\u0639\u062a\u0628\u0627\u0631"
                    : "\u0633\u0631\u0631\u0633\u06cc\u062f\u0650 \u067e\u0631\u062f\u0627\u062e\u062a";
            y0.F_2 dueLabelStyle = AppText.textStyle(13.5F, 2, colors.getText(), false);
            C.T0_2.b(dueLabel, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dueLabelStyle, composer, 0, 0, 65532);
            // The switch is on whenever the draft has a due value of any kind and off only when
            // due is null.
            boolean hasDue = SalesScreens.valueAsItem(draftState).due != null;
            composer.V(-1903813574);
            Object onDueToggle = composer.L();
            if (onDueToggle == empty) {
                // All FormStateUpdater callbacks on this page receive only the draft state. They
                // differ only in the trailing number: 2 for the note, 3 for this due switch, 4 for
                // the discount, 5 for the VAT switch and 6 for the shipping amount.
                onDueToggle = new FormStateUpdater(draftState, 3);
                composer.e0(onDueToggle);
            }
            g3.c_2 dueToggle = (g3.c_2) onDueToggle;
            composer.t();
            androidx.compose.material3.a_2.a(hasDue, dueToggle, null, null, false, null, null, composer, 48);
            composer.s();
            Number dueDate = SalesScreens.valueAsItem(draftState).due;
            composer.V(-2029730755);
            // The due field is drawn only while the draft has a due value. The group opened before
            // the test wraps both outcomes.
            if (dueDate != null) {
                long dueMillis = dueDate.longValue();
                composer.V(-1903809978);
                Object dueRemembered = composer.L();
                // No key, so the due text is seeded from the due value present the first time this
                // block runs. Later due changes do not re-format it.
                if (dueRemembered == empty) {
                    Object[] parts = new Object[3];
                    Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    calendar.setTimeInMillis(dueMillis);
                    parts[0] = calendar.get(1);
                    parts[1] = calendar.get(2) + 1;
                    parts[2] = calendar.get(5);
                    // Same solar-date format and Locale.US reason as the invoice date.
                    String dueFormatted = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
                    if (!Language.isEnglish()) {
                        StringBuilder builder = new StringBuilder();
                        for (int pos = 0; pos < dueFormatted.length(); pos++) {
                            char ch = dueFormatted.charAt(pos);
                            if ('0' <= ch && ch < ':') {
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                            }
                            builder.append(ch);
                        }
                        dueFormatted = builder.toString();
                    }
                    dueRemembered = F.d_2.J(dueFormatted);
                    composer.e0(dueRemembered);
                }
                F.c0_2 dueState = (F.c0_2) dueRemembered;
                composer.t();
                String dueFieldLabel = SalesScreens.valueAsItem(draftState).isProforma()
                        ? "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627"
                        : "\u0633\u0631\u0631\u0633\u06cc\u062f";
                String dueValue = dueText(dueState);
                composer.V(-1903806504);
                Object onDue = composer.L();
                if (onDue == empty) {
                    // Selector 3 marks the due field for the StateUpdater that receives the due
                    // text and the draft.
                    onDue = new StateUpdater(dueState, draftState, 3);
                    composer.e0(onDue);
                }
                g3.c_2 dueChange = (g3.c_2) onDue;
                composer.t();
                Components.LabeledField(dueFieldLabel, dueValue, dueChange, null, 0, 0, composer, 384, 56);
            }
            composer.t();
            // In this variant progressState holds the list version. Its h() value is passed into
            // the group around the line loop. The same object is given to RemoveItemAction,
            // ChequeAddLambda and TransactionListUpdater.
            F.h0_2 listVersion = (F.h0_2) this.progressState;
            composer.T(-2029722014, listVersion.h());
            Iterator itemIterator = SalesScreens.valueAsItem(draftState).lines.iterator();
            // itemIndex counts from 0 in list order. The name, quantity, price and remove
            // callbacks each capture it and are rebuilt when composer.d(itemIndex) reports a
            // change, so a callback is not reused with an old position.
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
                Object nextItem = itemIterator.next();
                int nextItemIndex = itemIndex + 1;
                InvoiceLine item = (InvoiceLine) nextItem;
                // Line cards use padding arguments 14 and 10 and stack their contents in a column
                // spaced by 6.
                R.p_2 itemCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.e(modifier),
                        cardPadding, 10, composer, 0);
                q.u_2 itemColumnPolicy = q.s_2.a(q.j_2.g(6), startAlign, composer, 6);
                int itemColumnHash = F.d_2.C(composer);
                F.o0_2 itemColumnLocals = composer.y();
                R.p_2 itemColumnModifier = R.a_2.d(composer, itemCard);
                p0.i_2 itemColumnFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(itemColumnFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 itemColumnSetHash = A.a_2.m(composer, itemColumnPolicy, composer, itemColumnLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), itemColumnHash)) {
                    i.q_2.j(itemColumnHash, composer, itemColumnHash, itemColumnSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), itemColumnModifier);
                q.b_2 itemRowStart = q.j_2.a;
                q.b0_2 nameRowPolicy = q.a0_2.b(itemRowStart, centerVertically, composer, 48);
                int nameRowHash = F.d_2.C(composer);
                F.o0_2 nameRowLocals = composer.y();
                R.p_2 nameRowModifier = R.a_2.d(composer, modifier);
                p0.i_2 nameRowFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(nameRowFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 nameRowSetHash = A.a_2.n(composer, nameRowPolicy, composer, nameRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), nameRowHash)) {
                    i.q_2.j(nameRowHash, composer, nameRowHash, nameRowSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), nameRowModifier);
                // Only an empty product id counts as free text. A line with a product shows its
                // name as bold text instead of a field. getProductId() must return non-null here,
                // because length() is called on it.
                int productIdLength = item.getProductId().length();
                String itemId = item.id;
                if (productIdLength == 0) {
                    // free-text row: the name is editable
                    composer.V(-1132311471);
                    composer.V(1626041977);
                    // Keyed on the line id. If a different line moves into this position, the name
                    // text is re-seeded from that line rather than keeping the previous line's
                    // text.
                    boolean nameKeyChanged = composer.f(itemId);
                    Object nameRemembered = composer.L();
                    if (nameKeyChanged || nameRemembered == empty) {
                        nameRemembered = F.d_2.J(item.name);
                        composer.e0(nameRemembered);
                    }
                    F.c0_2 nameState = (F.c0_2) nameRemembered;
                    composer.t();
                    R.p_2 nameWeight = q.c0_2.b(rowScope, modifier, 1.0F);
                    n0.u_2 nameBoxPolicy = q.o_2.e(topStart, false);
                    int nameBoxHash = F.d_2.C(composer);
                    F.o0_2 nameBoxLocals = composer.y();
                    R.p_2 nameBoxModifier = R.a_2.d(composer, nameWeight);
                    p0.i_2 nameBoxFactory = p0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.l(nameBoxFactory);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Q(composer, p0.j_2.c(), nameBoxPolicy);
                    F.d_2.Q(composer, p0.j_2.e(), nameBoxLocals);
                    p0.h_2 nameBoxSetHash = p0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), nameBoxHash)) {
                        i.q_2.j(nameBoxHash, composer, nameBoxHash, nameBoxSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), nameBoxModifier);
                    String nameValue = itemName(nameState);
                    composer.V(-1022671330);
                    // Uses | rather than ||, so composer.f and composer.d both run on every pass.
                    // The callback is rebuilt when either the text state or the index changes.
                    boolean nameChanged = composer.f(nameState) | composer.d(itemIndex);
                    Object onName = composer.L();
                    if (nameChanged || onName == empty) {
                        // ChequeFieldSetter is shared by text fields that edit a list entry in the
                        // draft, and the last number selects the field. Here 3 is the line name
                        // and 4 the quantity; 0, 1 and 2 are the cheque number, bank and due.
                        onName = new ChequeFieldSetter((F.MutableState) nameState, (F.MutableState) draftState, itemIndex, 3);
                        composer.e0(onName);
                    }
                    g3.c_2 nameChange = (g3.c_2) onName;
                    composer.t();
                    Components.SmallField(nameValue, nameChange,
                            "\u0634\u0631\u062d\u0650 \u06a9\u0627\u0644\u0627 \u06cc\u0627 \u062e\u062f\u0645\u0627\u062a",
                            0, 0, null, 0.0F, composer, 384, 120);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-1132032347);
                    y0.F_2 nameStyle = AppText.boldStyle(14.0F, colors.getText(), true);
                    R.p_2 nameWeight = q.c0_2.b(rowScope, modifier, 1.0F);
                    C.T0_2.b(item.name, nameWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 65532);
                    composer.t();
                }
                composer.V(1626054432);
                // The remove callback depends only on the index. Lines use RemoveItemAction
                // selector 0 and payments use selector 1.
                boolean removeIndexChanged = composer.d(itemIndex);
                Object onRemove = composer.L();
                if (removeIndexChanged || onRemove == empty) {
                    onRemove = new RemoveItemAction(draftState, itemIndex, listVersion, 0);
                    composer.e0(onRemove);
                }
                g3.a_2 removeAction = (g3.a_2) onRemove;
                composer.t();
                C.F0_2.d(removeAction, null, false, null, null,
                        N.g_2.b(-1081860498, new ToolbarActionContent((theme.AppColors) colors, 2), composer), composer, 196608, 30);
                composer.s();
                q.b0_2 amountRowPolicy = q.a0_2.b(q.j_2.g(gap), R.b_2.q, composer, 54);
                int amountRowHash = F.d_2.C(composer);
                F.o0_2 amountRowLocals = composer.y();
                R.p_2 amountRowModifier = R.a_2.d(composer, modifier);
                p0.i_2 amountRowFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(amountRowFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 amountRowSetHash = A.a_2.n(composer, amountRowPolicy, composer, amountRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), amountRowHash)) {
                    i.q_2.j(amountRowHash, composer, amountRowHash, amountRowSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), amountRowModifier);
                composer.V(1626064227);
                // Keyed on the line id like the name. The quantity text is seeded from u1.x_2.S of
                // the line's quantity when the line at this position changes.
                boolean quantityKeyChanged = composer.f(itemId);
                Object quantityRemembered = composer.L();
                if (quantityKeyChanged || quantityRemembered == empty) {
                    quantityRemembered = F.d_2.J(u1.x_2.S(item.getQty()));
                    composer.e0(quantityRemembered);
                }
                F.c0_2 quantityState = (F.c0_2) quantityRemembered;
                composer.t();
                // Quantity and price share the row 0.8 : 1.2, giving quantity 40% and price 60% of
                // the width left after the gap.
                R.p_2 quantityWeight = q.c0_2.b(rowScope, modifier, 0.8F);
                q.u_2 quantityColumnPolicy = q.s_2.a(q.j_2.c, startAlign, composer, 0);
                int quantityColumnHash = F.d_2.C(composer);
                F.o0_2 quantityColumnLocals = composer.y();
                R.p_2 quantityColumnModifier = R.a_2.d(composer, quantityWeight);
                p0.i_2 quantityColumnFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(quantityColumnFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 quantityColumnSetHash = A.a_2.m(composer, quantityColumnPolicy, composer, quantityColumnLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), quantityColumnHash)) {
                    i.q_2.j(quantityColumnHash, composer, quantityColumnHash, quantityColumnSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), quantityColumnModifier);
                // The quantity heading appends the line's unit in parentheses after the literal.
                C.T0_2.b(A.a_2.i(new StringBuilder("\u062a\u0639\u062f\u0627\u062f ("), item.unit, ")"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppText.boldStyle(11.5F, colors.getMuted(), true), composer, 0, 0, 65534);
                String quantityValue = quantityText(quantityState);
                composer.V(-1022645570);
                boolean quantityChanged = composer.f(quantityState) | composer.d(itemIndex);
                Object onQuantity = composer.L();
                if (quantityChanged || onQuantity == empty) {
                    onQuantity = new ChequeFieldSetter((F.MutableState) quantityState, (F.MutableState) draftState, itemIndex, 4);
                    composer.e0(onQuantity);
                }
                g3.c_2 quantityChange = (g3.c_2) onQuantity;
                composer.t();
                Components.SmallField(quantityValue, quantityChange, "\u06f1", 0, 0, null, 0.0F, composer, 384, 120);
                composer.s();
                composer.V(1626081848);
                boolean priceIndexChanged = composer.d(itemIndex);
                Object onPrice = composer.L();
                // Keyed only on the index. LineItemUpdater receives the index, selector 0 and the
                // draft here, while payment amounts use selector 1.
                if (priceIndexChanged || onPrice == empty) {
                    onPrice = new LineItemUpdater(itemIndex, 0, draftState);
                    composer.e0(onPrice);
                }
                g3.c_2 priceChange = (g3.c_2) onPrice;
                composer.t();
                R.p_2 priceWeight = q.c0_2.b(rowScope, modifier, 1.2F);
                // The price is passed as the line's current number on each pass rather than
                // through a remembered text state, unlike quantity.
                SalesScreens.numberField("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f", item.price,
                        priceChange, priceWeight, composer, 6, 0);
                composer.s();
                q.b0_2 footerRowPolicy = q.a0_2.b(itemRowStart, centerVertically, composer, 48);
                int footerRowHash = F.d_2.C(composer);
                F.o0_2 footerRowLocals = composer.y();
                R.p_2 footerRowModifier = R.a_2.d(composer, modifier);
                p0.i_2 footerRowFactory = p0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(footerRowFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 footerRowSetHash = A.a_2.n(composer, footerRowPolicy, composer, footerRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), footerRowHash)) {
                    i.q_2.j(footerRowHash, composer, footerRowHash, footerRowSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), footerRowModifier);
                composer.V(1626089937);
                // Stock is shown only on product lines of sale-side kinds. Example: stock 3
                // against quantity 5 on a DocumentType.sale draft gives the error colour. The same
                // numbers on another sale-side kind stay muted, because the colour test also
                // requires kind == sale. Stock is fetched twice per line.
                if (SalesScreens.valueAsItem(draftState).getKind().isSaleSide() && item.getProductId().length() > 0) {
                    // stock is highlighted when a sale asks for more than is available
                    C.T0_2.b(A.a_2.t("\u0645\u0648\u062c\u0648\u062f\u06cc: ",
                            u1.x_2.S(Repository.getProductStock(item.getProductId()))), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            AppText.textStyle(11.5F, 2,
                                    Repository.getProductStock(item.getProductId()) < item.getQty()
                                            && SalesScreens.valueAsItem(draftState).getKind() == DocumentType.sale
                                            ? colors.getError() : colors.getMuted(), false), composer, 0,
                            0, 65534);
                }
                composer.t();
                // A spacer with weight 1.0 takes all free width, so the line total is placed after
                // it at the far end of the row.
                q.c_2.a(composer, q.c0_2.b(rowScope, modifier, 1.0F));
                // The line total comes from the line's own lineTotal() and is formatted with the
                // same u1.x_2.w used for the subtotal, total and remaining amount.
                C.T0_2.b(A.a_2.t("\u062c\u0645\u0639: ", u1.x_2.w(item.lineTotal())), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.boldStyle(12.5F, colors.getText(), true),
                        composer, 0, 0, 65534);
                composer.s();
                composer.s();
                itemIndex = nextItemIndex;
            }
            // Closes the group opened with the list version before the line loop.
            composer.q(false);
            q.b0_2 addRowPolicy = q.a0_2.b(q.j_2.g(gap), top, composer, 6);
            int addRowHash = F.d_2.C(composer);
            F.o0_2 addRowLocals = composer.y();
            R.p_2 addRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 addRowFactory = A.a_2.o(p0.k_2.b, composer);
            if (composer.B()) {
                composer.l(addRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 addRowSetHash = A.a_2.n(composer, addRowPolicy, composer, addRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), addRowHash)) {
                i.q_2.j(addRowHash, composer, addRowHash, addRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), addRowModifier);
            e0.e_2 addIcon = g2.a_2.o();
            R.p_2 addWeight = q.c0_2.b(rowScope, modifier, 1.0F);
            composer.V(-1903727703);
            Object onAdd = composer.L();
            if (onAdd == empty) {
                // The add-product button hands the product-picker state to StateSetter with
                // selector 5. It is built once with no key.
                onAdd = new StateSetter(this.detailState, 5);
                composer.e0(onAdd);
            }
            g3.a_2 addAction = (g3.a_2) onAdd;
            composer.t();
            Components.OutlinedAction("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627", addIcon, false,
                    addWeight, addAction, composer, 24582, 4);
            e0.e_2 serviceIcon = g2.a_2.q();
            R.p_2 serviceWeight = q.c0_2.b(rowScope, modifier, 1.0F);
            composer.V(-1903723742);
            Object onService = composer.L();
            if (onService == empty) {
                // The second button adds a service line through ChequeAddLambda selector 2.
                // Selectors 0 and 1 are used by the settle buttons further down.
                onService = new ChequeAddLambda((F.MutableState) draftState, listVersion, 2);
                composer.e0(onService);
            }
            g3.a_2 serviceAction = (g3.a_2) onService;
            composer.t();
            Components.OutlinedAction("\u0631\u062f\u06cc\u0641\u0650 \u062e\u062f\u0645\u0627\u062a", serviceIcon,
                    false, serviceWeight, serviceAction, composer, 24582, 4);
            composer.s();
            // The totals card is the one card built with 0 padding arguments and flag 3, unlike
            // the line and payment cards.
            R.p_2 totalsCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F,
                    composer, 3);
            q.u_2 totalsColumnPolicy = q.s_2.a(q.j_2.g(gap), startAlign, composer, 6);
            int totalsColumnHash = F.d_2.C(composer);
            F.o0_2 totalsColumnLocals = composer.y();
            R.p_2 totalsColumnModifier = R.a_2.d(composer, totalsCard);
            p0.i_2 totalsColumnFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(totalsColumnFactory);
            } else {
                composer.h0();
            }
            p0.h_2 totalsColumnSetHash = A.a_2.m(composer, totalsColumnPolicy, composer, totalsColumnLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), totalsColumnHash)) {
                i.q_2.j(totalsColumnHash, composer, totalsColumnHash, totalsColumnSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), totalsColumnModifier);
            q.b_2 summaryStart = q.j_2.a;
            q.b0_2 subtotalRowPolicy = q.a0_2.b(summaryStart, top, composer, 0);
            int subtotalRowHash = F.d_2.C(composer);
            F.o0_2 subtotalRowLocals = composer.y();
            R.p_2 subtotalRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 subtotalRowFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(subtotalRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 subtotalRowSetHash = A.a_2.n(composer, subtotalRowPolicy, composer, subtotalRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), subtotalRowHash)) {
                i.q_2.j(subtotalRowHash, composer, subtotalRowHash, subtotalRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), subtotalRowModifier);
            y0.F_2 subtotalLabelStyle = AppText.textStyle(13.0F, 2, colors.getMuted(), false);
            C.T0_2.b("\u062c\u0645\u0639 \u0627\u0642\u0644\u0627\u0645", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalLabelStyle, composer, 6, 0,
                    65532);
            // Subtotal comes from getLinesTotal() of the draft on each pass, so it follows line
            // edits without a remembered copy.
            C.T0_2.b(u1.x_2.w(SalesScreens.valueAsItem(draftState).getLinesTotal()), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppText.boldStyle(13.5F, colors.getText(), true), composer, 0,
                    0, 65534);
            composer.s();
            // The discount is read from the draft on each pass and edited through FormStateUpdater
            // selector 4.
            double discount = SalesScreens.valueAsItem(draftState).getDiscount();
            composer.V(-1903710508);
            Object onDiscount = composer.L();
            if (onDiscount == empty) {
                onDiscount = new FormStateUpdater(draftState, 4);
                composer.e0(onDiscount);
            }
            g3.c_2 discountChange = (g3.c_2) onDiscount;
            composer.t();
            SalesScreens.numberField("\u062a\u062e\u0641\u06cc\u0641\u0650 \u0641\u0627\u06a9\u062a\u0648\u0631",
                    discount, discountChange, null, composer, 390, 8);
            q.b0_2 vatRowPolicy = q.a0_2.b(summaryStart, centerVertically, composer, 48);
            int vatRowHash = F.d_2.C(composer);
            F.o0_2 vatRowLocals = composer.y();
            R.p_2 vatRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 vatRowFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(vatRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 vatRowSetHash = A.a_2.n(composer, vatRowPolicy, composer, vatRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), vatRowHash)) {
                i.q_2.j(vatRowHash, composer, vatRowHash, vatRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), vatRowModifier);
            // The percentage in the label comes from the profile's vatRate, not the draft's. It is
            // converted on every pass because nothing here stores it.
            String vatPercent = u1.x_2.S(Repository.getProfile().vatRate);
            if (!Language.isEnglish()) {
                StringBuilder builder = new StringBuilder();
                for (int pos = 0; pos < vatPercent.length(); pos++) {
                    char ch = vatPercent.charAt(pos);
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                    }
                    builder.append(ch);
                }
                vatPercent = builder.toString();
            }
            // The converted percent is placed between the literal prefix and the closing suffix of
            // the label.
            String vatLabel = A.a_2.f("\u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634 \u0627\u0641\u0632\u0648\u062f\u0647 (",
                    vatPercent, "\u066a)");
            y0.F_2 vatLabelStyle = AppText.textStyle(13.0F, 2, colors.getText(), false);
            C.T0_2.b(vatLabel, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, vatLabelStyle, composer, 0, 0, 65532);
            // Any positive draft vatRate shows the switch as on. A rate of 0.0 or below shows it
            // off, even when the profile rate in the label is non-zero.
            boolean hasVat = SalesScreens.valueAsItem(draftState).vatRate > 0.0;
            composer.V(-1668272139);
            Object onVatToggle = composer.L();
            if (onVatToggle == empty) {
                onVatToggle = new FormStateUpdater(draftState, 5);
                composer.e0(onVatToggle);
            }
            g3.c_2 vatToggle = (g3.c_2) onVatToggle;
            composer.t();
            androidx.compose.material3.a_2.a(hasVat, vatToggle, null, null, false, null, null, composer, 48);
            composer.s();
            // getExtra() of the draft fills the shipping field, which is edited through
            // FormStateUpdater selector 6.
            double shipping = SalesScreens.valueAsItem(draftState).getExtra();
            composer.V(-1903697615);
            Object onShipping = composer.L();
            if (onShipping == empty) {
                onShipping = new FormStateUpdater(draftState, 6);
                composer.e0(onShipping);
            }
            g3.c_2 shippingChange = (g3.c_2) onShipping;
            composer.t();
            SalesScreens.numberField("\u062d\u0645\u0644 \u0648 \u0633\u0627\u06cc\u0631", shipping, shippingChange,
                    null, composer, 390, 8);
            q.b0_2 totalRowPolicy = q.a0_2.b(summaryStart, top, composer, 0);
            int totalRowHash = F.d_2.C(composer);
            F.o0_2 totalRowLocals = composer.y();
            R.p_2 totalRowModifier = R.a_2.d(composer, modifier);
            p0.i_2 totalRowFactory = p0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.l(totalRowFactory);
            } else {
                composer.h0();
            }
            p0.h_2 totalRowSetHash = A.a_2.n(composer, totalRowPolicy, composer, totalRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), totalRowHash)) {
                i.q_2.j(totalRowHash, composer, totalRowHash, totalRowSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d(), totalRowModifier);
            y0.F_2 totalLabelStyle = AppText.boldStyle(14.5F, colors.getText(), true);
            C.T0_2.b("\u0645\u0628\u0644\u063a \u06a9\u0644", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 6, 0, 65532);
            // The grand total is read from getTotal() and shown larger in the primary colour.
            C.T0_2.b(u1.x_2.w(SalesScreens.valueAsItem(draftState).getTotal()), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppText.boldStyle(16.0F, colors.getPrimary(), true), composer, 0, 0,
                    65534);
            // The words line that follows multiplies the total by 10 when u1.x_2.useRial is set,
            // rounds with Math.round and picks the matching unit literal. Example: a total of
            // 1234.56 gives 1235 without the flag and 12346 with it.
            composer.s();
            // total in words, in rial or toman
            C.T0_2.b(A.a_2.u(NumberWords.toWords(Math.round(SalesScreens.valueAsItem(draftState).getTotal()
                    * (u1.x_2.useRial ? 10 : 1))), " ", u1.x_2.useRial ? "\u0631\u06cc\u0627\u0644" : "\u062a\u0648\u0645\u0627\u0646"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppText.textStyle(11.5F, 2, colors.getMuted(), false), composer, 0, 0, 65534);
            composer.s();
            composer.V(-2029606559);
            // Proforma drafts get no payment section. Otherwise the title literal switches on
            // isInflow() of the draft's kind.
            if (!SalesScreens.valueAsItem(draftState).isProforma()) {
                Components.SectionTitle(SalesScreens.valueAsItem(draftState).getKind().isInflow()
                        ? "\u062f\u0631\u06cc\u0627\u0641\u062a" : "\u067e\u0631\u062f\u0627\u062e\u062a", composer, 0);
            }
            composer.t();
            composer.V(-2029601509);
            if (!SalesScreens.valueAsItem(draftState).isProforma()) {
                // Same list-version value as the line loop, passed into the group around the
                // payment loop.
                composer.T(-2029600920, listVersion.h());
                Iterator paymentIterator = SalesScreens.valueAsItem(draftState).payments.iterator();
                // paymentIndex counts from 0 and keys the method chips, remove button, amount
                // field and cheque fields of this payment.
                int paymentIndex = 0;
                while (paymentIterator.hasNext()) {
                    Object nextPayment = paymentIterator.next();
                    int nextPaymentIndex = paymentIndex + 1;
                    Pay payment = (Pay) nextPayment;
                    R.p_2 paymentCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.e(modifier),
                            cardPadding, 10, composer, 0);
                    float paymentGap = 6;
                    q.u_2 paymentColumnPolicy = q.s_2.a(q.j_2.g(paymentGap), startAlign, composer, 6);
                    int paymentColumnHash = F.d_2.C(composer);
                    F.o0_2 paymentColumnLocals = composer.y();
                    R.p_2 paymentColumnModifier = R.a_2.d(composer, paymentCard);
                    p0.i_2 paymentColumnFactory = A.a_2.o(p0.k_2.b, composer);
                    if (composer.B()) {
                        composer.l(paymentColumnFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 paymentColumnSetHash = A.a_2.m(composer, paymentColumnPolicy, composer, paymentColumnLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), paymentColumnHash)) {
                        i.q_2.j(paymentColumnHash, composer, paymentColumnHash, paymentColumnSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), paymentColumnModifier);
                    R.p_2 methodScroll = D1.f_2.Y(D1.f_2.i0(composer));
                    q.b0_2 methodRowPolicy = q.a0_2.b(q.j_2.g(4), centerVertically, composer, 54);
                    int methodRowHash = F.d_2.C(composer);
                    F.o0_2 methodRowLocals = composer.y();
                    R.p_2 methodRowModifier = R.a_2.d(composer, methodScroll);
                    p0.i_2 methodRowFactory = p0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.l(methodRowFactory);
                    } else {
                        composer.h0();
                    }
                    p0.h_2 methodRowSetHash = A.a_2.n(composer, methodRowPolicy, composer, methodRowLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), methodRowHash)) {
                        i.q_2.j(methodRowHash, composer, methodRowHash, methodRowSetHash);
                    }
                    F.d_2.Q(composer, p0.j_2.d(), methodRowModifier);
                    composer.V(1626165853);
                    // One chip per PaymentMethod entry. A chip is selected when it is the
                    // payment's method, so exactly one chip is lit when the method is one of the
                    // entries.
                    Iterator methodIterator = PaymentMethod.getEntries().iterator();
                    while (methodIterator.hasNext()) {
                        PaymentMethod method = (PaymentMethod) methodIterator.next();
                        String methodLabel = method.label;
                        boolean methodSelected = payment.method == method;
                        composer.V(-1022549555);
                        // The method callback is keyed on both the payment index and the method,
                        // since each chip needs its own pair.
                        boolean methodChanged = composer.d(paymentIndex) | composer.f(method);
                        Object onMethod = composer.L();
                        if (methodChanged || onMethod == empty) {
                            // Receives the draft, the payment position, the chosen method, the
                            // list version and selector 0.
                            onMethod = new TransactionListUpdater(draftState, paymentIndex, method, listVersion, 0);
                            composer.e0(onMethod);
                        }
                        g3.a_2 methodAction = (g3.a_2) onMethod;
                        composer.t();
                        Components.Chip(methodLabel, methodSelected, null, methodAction, composer, 0, 4);
                    }
                    composer.t();
                    composer.V(1626174438);
                    boolean removePaymentChanged = composer.d(paymentIndex);
                    Object onRemovePayment = composer.L();
                    if (removePaymentChanged || onRemovePayment == empty) {
                        onRemovePayment = new RemoveItemAction(draftState, paymentIndex, listVersion, 1);
                        composer.e0(onRemovePayment);
                    }
                    g3.a_2 removePaymentAction = (g3.a_2) onRemovePayment;
                    composer.t();
                    C.F0_2.d(removePaymentAction, null, false, null, null,
                            N.g_2.b(-264701975, new ToolbarActionContent((theme.AppColors) colors, 1), composer), composer, 196608, 30);
                    composer.s();
                    // The amount is read from the payment on each pass and edited through
                    // LineItemUpdater with the payment index and selector 1.
                    double amount = payment.amount;
                    composer.V(-889848288);
                    boolean amountIndexChanged = composer.d(paymentIndex);
                    Object onAmount = composer.L();
                    if (amountIndexChanged || onAmount == empty) {
                        onAmount = new LineItemUpdater(paymentIndex, 1, draftState);
                        composer.e0(onAmount);
                    }
                    g3.c_2 amountChange = (g3.c_2) onAmount;
                    composer.t();
                    SalesScreens.numberField("\u0645\u0628\u0644\u063a", amount, amountChange, null, composer, 6, 8);
                    PaymentMethod cheque = PaymentMethod.cheque;
                    // Every method other than cheque gets an AccountListContent card with the
                    // payment, its index, the draft and the list version. Cheque gets the three
                    // text fields instead.
                    if (payment.method != cheque) {
                        composer.V(-889842828);
                        Components.Card(0.0F, N.g_2.b(-907899693,
                                new AccountListContent(payment, paymentIndex, draftState, listVersion), composer),
                                composer, 48);
                        composer.t();
                    } else {
                        // cheque payments carry number, bank and due date
                        composer.V(-1815078556);
                        composer.V(-889834752);
                        String paymentId = payment.id;
                        // The cheque number, bank and due states are all keyed on the payment id.
                        // They are re-seeded when a different payment takes this position after a
                        // removal.
                        boolean chequeNumberKeyChanged = composer.f(paymentId);
                        Object chequeNumberRemembered = composer.L();
                        if (chequeNumberKeyChanged || chequeNumberRemembered == empty) {
                            chequeNumberRemembered = F.d_2.J(payment.chequeNo);
                            composer.e0(chequeNumberRemembered);
                        }
                        F.c0_2 chequeNumberState = (F.c0_2) chequeNumberRemembered;
                        composer.t();
                        composer.V(-889832798);
                        boolean bankKeyChanged = composer.f(paymentId);
                        Object bankRemembered = composer.L();
                        if (bankKeyChanged || bankRemembered == empty) {
                            bankRemembered = F.d_2.J(payment.chequeBank);
                            composer.e0(bankRemembered);
                        }
                        F.c0_2 bankState = (F.c0_2) bankRemembered;
                        composer.t();
                        composer.V(-889830028);
                        boolean chequeDueKeyChanged = composer.f(paymentId);
                        Object chequeDueRemembered = composer.L();
                        if (chequeDueKeyChanged || chequeDueRemembered == empty) {
                            Long due = payment.getChequeDue();
                            // A cheque with no due date shows today's date, from
                            // System.currentTimeMillis(). Nothing here writes that date back to
                            // the payment.
                            long dueAt = due != null ? due.longValue() : System.currentTimeMillis();
                            Object[] parts = new Object[3];
                            Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                            calendar.setTimeInMillis(dueAt);
                            parts[0] = calendar.get(1);
                            parts[1] = calendar.get(2) + 1;
                            parts[2] = calendar.get(5);
                            // Same solar-date format and digit conversion as the invoice date.
                            String chequeDueFormatted = String.format(Locale.US, "%04d/%02d/%02d",
                                    Arrays.copyOf(parts, 3));
                            if (!Language.isEnglish()) {
                                StringBuilder builder = new StringBuilder();
                                for (int pos = 0; pos < chequeDueFormatted.length(); pos++) {
                                    char ch = chequeDueFormatted.charAt(pos);
                                    if ('0' <= ch && ch < ':') {
                                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                .charAt(ch - 48);
                                    }
                                    builder.append(ch);
                                }
                                chequeDueFormatted = builder.toString();
                            }
                            chequeDueRemembered = F.d_2.J(chequeDueFormatted);
                            composer.e0(chequeDueRemembered);
                        }
                        F.c0_2 chequeDueState = (F.c0_2) chequeDueRemembered;
                        composer.t();
                        // The cheque number and bank share a row at weight 1.0 each, splitting the
                        // width left after the 6 gap. The due field sits alone under them.
                        q.b0_2 chequeRowPolicy = q.a0_2.b(q.j_2.g(paymentGap), top, composer, 6);
                        int chequeRowHash = F.d_2.C(composer);
                        F.o0_2 chequeRowLocals = composer.y();
                        R.p_2 chequeRowModifier = R.a_2.d(composer, modifier);
                        p0.i_2 chequeRowFactory = A.a_2.o(p0.k_2.b, composer);
                        if (composer.B()) {
                            composer.l(chequeRowFactory);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 chequeRowSetHash = A.a_2.n(composer, chequeRowPolicy, composer, chequeRowLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), chequeRowHash)) {
                            i.q_2.j(chequeRowHash, composer, chequeRowHash, chequeRowSetHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d(), chequeRowModifier);
                        String chequeNumberValue = chequeNumber(chequeNumberState);
                        composer.V(1626206601);
                        // Rebuilt when the text state or the payment index changes, with both
                        // checks always run through |.
                        boolean chequeNumberChanged = composer.f(chequeNumberState) | composer.d(paymentIndex);
                        Object onChequeNumber = composer.L();
                        if (chequeNumberChanged || onChequeNumber == empty) {
                            onChequeNumber = new ChequeFieldSetter((F.MutableState) chequeNumberState, (F.MutableState) draftState, paymentIndex, 0);
                            composer.e0(onChequeNumber);
                        }
                        g3.c_2 chequeNumberChange = (g3.c_2) onChequeNumber;
                        composer.t();
                        Components.SmallField(chequeNumberValue, chequeNumberChange,
                                "\u0634\u0645\u0627\u0631\u0647\u0654 \u0686\u06a9", 0, 0,
                                q.c0_2.b(rowScope, modifier, 1.0F), 0.0F, composer, 384, 88);
                        String bankValue = bankName(bankState);
                        composer.V(1626213261);
                        boolean bankChanged = composer.f(bankState) | composer.d(paymentIndex);
                        Object onBank = composer.L();
                        if (bankChanged || onBank == empty) {
                            onBank = new ChequeFieldSetter((F.MutableState) bankState, (F.MutableState) draftState, paymentIndex, 1);
                            composer.e0(onBank);
                        }
                        g3.c_2 bankChange = (g3.c_2) onBank;
                        composer.t();
                        Components.SmallField(bankValue, bankChange, "\u0628\u0627\u0646\u06a9", 0, 0,
                                q.c0_2.b(rowScope, modifier, 1.0F), 0.0F, composer, 384, 88);
                        composer.s();
                        String chequeDueValue = chequeDue(chequeDueState);
                        composer.V(-889808982);
                        boolean chequeDueChanged = composer.f(chequeDueState) | composer.d(paymentIndex);
                        Object onChequeDue = composer.L();
                        if (chequeDueChanged || onChequeDue == empty) {
                            onChequeDue = new ChequeFieldSetter((F.MutableState) chequeDueState, (F.MutableState) draftState, paymentIndex, 2);
                            composer.e0(onChequeDue);
                        }
                        g3.c_2 chequeDueChange = (g3.c_2) onChequeDue;
                        composer.t();
                        Components.SmallField(chequeDueValue, chequeDueChange,
                                "\u0633\u0631\u0631\u0633\u06cc\u062f (\u06f1\u06f4\u06f0\u06f5/\u06f1\u06f0/\u06f1\u06f5)",
                                0, 0, null, 0.0F, composer, 384, 120);
                        composer.t();
                    }
                    composer.s();
                    paymentIndex = nextPaymentIndex;
                }
                composer.q(false);
            }
            composer.t();
            composer.V(-2029526996);
            // Settle buttons appear only for non-proforma drafts, like the payment list above
            // them.
            if (!SalesScreens.valueAsItem(draftState).isProforma()) {
                q.b0_2 settleRowPolicy = q.a0_2.b(q.j_2.g(gap), top, composer, 6);
                int settleRowHash = F.d_2.C(composer);
                F.o0_2 settleRowLocals = composer.y();
                R.p_2 settleRowModifier = R.a_2.d(composer, modifier);
                p0.i_2 settleRowFactory = A.a_2.o(p0.k_2.b, composer);
                if (composer.B()) {
                    composer.l(settleRowFactory);
                } else {
                    composer.h0();
                }
                p0.h_2 settleRowSetHash = A.a_2.n(composer, settleRowPolicy, composer, settleRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), settleRowHash)) {
                    i.q_2.j(settleRowHash, composer, settleRowHash, settleRowSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d(), settleRowModifier);
                e0.e_2 cashIcon = g2.a_2.r();
                R.p_2 cashWeight = q.c0_2.b(rowScope, modifier, 1.0F);
                composer.V(-1903601437);
                Object onCash = composer.L();
                if (onCash == empty) {
                    // Cash settlement uses ChequeAddLambda selector 0 and the other-method button
                    // uses 1, both with the draft and the list version.
                    onCash = new ChequeAddLambda((F.MutableState) draftState, listVersion, 0);
                    composer.e0(onCash);
                }
                g3.a_2 cashAction = (g3.a_2) onCash;
                composer.t();
                Components.OutlinedAction("\u062a\u0633\u0648\u06cc\u0647\u0654 \u06a9\u0627\u0645\u0644 \u0646\u0642\u062f",
                        cashIcon, false, cashWeight, cashAction, composer, 24582, 4);
                e0.e_2 otherIcon = g2.a_2.o();
                R.p_2 otherWeight = q.c0_2.b(rowScope, modifier, 1.0F);
                composer.V(-1903593824);
                Object onOther = composer.L();
                if (onOther == empty) {
                    onOther = new ChequeAddLambda((F.MutableState) draftState, listVersion, 1);
                    composer.e0(onOther);
                }
                g3.a_2 otherAction = (g3.a_2) onOther;
                composer.t();
                Components.OutlinedAction("\u0631\u0648\u0634\u0650 \u062f\u06cc\u06af\u0631", otherIcon, false,
                        otherWeight, otherAction, composer, 24582, 4);
                composer.s();
            }
            composer.t();
            composer.V(-2029507979);
            // The remainder is shown only when it exceeds 0.5 on a non-proforma draft. Example:
            // 0.4 is hidden and 0.6 is shown. The colour is a fixed value from Y.n_2.d, not from
            // the theme colours.
            if (!SalesScreens.valueAsItem(draftState).isProforma() && SalesScreens.valueAsItem(draftState).getRemainingDue() > 0.5) {
                C.T0_2.b(A.a_2.t("\u0645\u0627\u0646\u062f\u0647 (\u0646\u0633\u06cc\u0647): ",
                        u1.x_2.w(SalesScreens.valueAsItem(draftState).getRemainingDue())), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppText.boldStyle(13.0F, Y.n_2.d(4292441862L), true),
                        composer, 0, 0, 65534);
            }
            composer.t();
            String note = SalesScreens.valueAsItem(draftState).note;
            composer.V(-2029502799);
            Object onNote = composer.L();
            if (onNote == empty) {
                // The note field reads the draft's note on each pass and writes through
                // FormStateUpdater selector 2.
                onNote = new FormStateUpdater(draftState, 2);
                composer.e0(onNote);
            }
            g3.c_2 noteChange = (g3.c_2) onNote;
            composer.t();
            Components.LabeledField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", note, noteChange, null, 0, 3,
                    composer, 196998, 24);
            // The same errorState object is handed to BackupImporter with the save callback below.
            F.c0_2 errorState = noticeState;
            // The error line appears only while SalesScreens.valueAsString returns non-null for
            // noticeState.
            String error = SalesScreens.valueAsString(errorState);
            composer.V(-2029500919);
            if (error != null) {
                C.T0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppText.textStyle(13.0F, 2, colors.getError(), false), composer, 0, 0, 65534);
            }
            composer.t();
            // The button label switches on isProforma() between two literals.
            String saveLabel = SalesScreens.valueAsItem(draftState).isProforma()
                    ? "\u062b\u0628\u062a \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631"
                    : "\u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631";
            e0.e_2 saveIcon = g2.a_2.p();
            composer.V(-2029495929);
            // Rebuilt when the invoice or the store changes under composer.h. draftState and
            // errorState are not part of the key.
            boolean saveChanged = composer.h(invoice) | composer.h((AppStore) store);
            Object onSave = composer.L();
            if (saveChanged || onSave == empty) {
                // Built with the invoice (possibly null), the store, the draft, the error state
                // and selector 0.
                onSave = new BackupImporter(invoice, (AppStore) store, draftState, errorState, 0);
                composer.e0(onSave);
            }
            g3.a_2 saveAction = (g3.a_2) onSave;
            composer.t();
            Components.PrimaryButton(saveLabel, saveIcon, false, null, saveAction, composer, 0, 12);
        }
    }

    /**
     * Variant 0 forwards receiver, composer and flags to invoicePage. Any other variant draws the
     * feedback page here and ignores receiver. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Read before the switch. Only the feedback branch uses it, as the onSent callback.
        Object extraValue = extra;
        switch (variant) {
            case 0:
                invoicePage((q.v_2) receiver, (F.o_2) composerValue, ((Number) flags).intValue());
                return unit;
            default:
                {
                    // feedback page: category, title, description, screenshot and send
                    F.o_2 composer = (F.o_2) composerValue;
                    int changed = ((Number) flags).intValue();
                    // Same skip test as invoicePage: with the masked value 16 and composer.C()
                    // true, only composer.P() runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        F.c0_2 categoryState = primaryState;
                        // The category picker is drawn by ScreenContent with the category state
                        // and selector 28, inside a Card.
                        Components.Card(0.0F, N.g_2.b(489594628, new ScreenContent(categoryState, 28), composer),
                                composer, 48);
                        String titleLabel = Language.isEnglish() ? "Short title"
                                : "\u0639\u0646\u0648\u0627\u0646\u0650 \u06a9\u0648\u062a\u0627\u0647";
                        F.c0_2 titleState = secondaryState;
                        String title = (String) titleState.getValue();
                        composer.V(-1780986806);
                        Object onTitle = composer.L();
                        F.W_2 empty = F.k_2.a;
                        if (onTitle == empty) {
                            // Title and description edits go through StateSetter2 with selectors
                            // 22 and 23. Both are built once with no key.
                            onTitle = new StateSetter2(titleState, 22);
                            composer.e0(onTitle);
                        }
                        g3.c_2 titleChange = (g3.c_2) onTitle;
                        // This branch closes each composer.V group with composer.q(false), where
                        // invoicePage uses composer.t().
                        composer.q(false);
                        Components.LabeledField(titleLabel, title, titleChange, null, 0, 0, composer, 384, 56);
                        String descriptionLabel = Language.isEnglish() ? "Description" : "\u062a\u0648\u0636\u06cc\u062d";
                        F.c0_2 descriptionState = this.detailState;
                        String description = (String) descriptionState.getValue();
                        composer.V(-1780984697);
                        Object onDescription = composer.L();
                        if (onDescription == empty) {
                            onDescription = new StateSetter2(descriptionState, 23);
                            composer.e0(onDescription);
                        }
                        g3.c_2 descriptionChange = (g3.c_2) onDescription;
                        composer.q(false);
                        // Same object as descriptionState. It is read again below so the send
                        // check sees the current description.
                        F.V0_2 descriptionValue = descriptionState;
                        Components.LabeledField(descriptionLabel, description, descriptionChange, null, 5, 14, composer,
                                221568, 8);
                        String category = (String) categoryState.getValue();
                        // Intrinsics.areEqual compares by equals and accepts null. A null or
                        // unknown category therefore falls through to an empty hint, and only
                        // "bug" and "payment" get text.
                        String hint = Intrinsics.areEqual(category, "bug")
                                ? Language.isEnglish()
                                ? "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot."
                                : "\u0628\u06af\u0648 \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u06a9\u0631\u062f\u06cc\u060c \u0686\u0647 \u0627\u0646\u062a\u0638\u0627\u0631\u06cc \u062f\u0627\u0634\u062a\u06cc \u0648 \u0686\u0647 \u0634\u062f. \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645\u0650 \u062e\u0637\u0627 \u062f\u06cc\u062f\u06cc\u060c \u0639\u06cc\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647 \u0628\u0641\u0631\u0633\u062a."
                                : Intrinsics.areEqual(category, "payment")
                                ? Language.isEnglish()
                                ? "Write the amount and approximate time of payment. Never send card details or passwords."
                                : "\u0645\u0628\u0644\u063a \u0648 \u0632\u0645\u0627\u0646\u0650 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0650 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633. \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u06a9\u0627\u0631\u062a \u06cc\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0647\u0631\u06af\u0632 \u0646\u0641\u0631\u0633\u062a."
                                : "";
                        // Uses AppText.colors(composer).muted because in this variant the extra
                        // field holds the send callback, not AppColors.
                        y0.F_2 hintStyle = AppText.textStyle(12.0F, 2, AppText.colors(composer).muted, false);
                        C.T0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 0, 0, 65534);
                        // The screenshot value must be a String or null. Null selects the attach
                        // label and any other value selects the attached label.
                        String attachLabel = (String) noticeState.getValue() == null
                                ? Language.isEnglish() ? "Attach a screenshot"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647"
                                : Language.isEnglish() ? "Screenshot attached \u2713 (change)"
                                : "\u0639\u06a9\u0633 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f \u2713 (\u062a\u063a\u06cc\u06cc\u0631)";
                        e0.e_2 imageIcon = u1.x_2.c;
                        // The icon is built on the first pass that finds the static u1.x_2.c null
                        // and is stored there. Later passes and other instances reuse it.
                        if (imageIcon == null) {
                            // built once and cached
                            e0.d_2 iconBuilder = new e0.d_2("Filled.Image", false);
                            long fillColor = Y.s_2.b;
                            Y.O_2 fill = new Y.O_2(fillColor);
                            F.U0_2 path = new F.U0_2(1);
                            path.j(21.0F, 19.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(5.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c();
                            path.j(8.5F, 13.5F);
                            path.i(2.5F, 3.01F);
                            path.h(14.5F, 12.0F);
                            path.i(4.5F, 6.0F);
                            path.f(5.0F);
                            path.i(3.5F, -4.5F);
                            path.c();
                            e0.d_2.a(iconBuilder, path.f, fill);
                            imageIcon = u1.x_2.c = iconBuilder.b();
                        }
                        composer.V(-1780960728);
                        c.i_2 launcher = (c.i_2) this.subject;
                        // Keyed on the launcher instance, so a new launcher gives a new
                        // RequestSetup with selector 3.
                        boolean launcherChanged = composer.h(launcher);
                        Object onAttach = composer.L();
                        if (launcherChanged || onAttach == empty) {
                            onAttach = new RequestSetup(launcher, 3);
                            composer.e0(onAttach);
                        }
                        g3.a_2 attachAction = (g3.a_2) onAttach;
                        composer.q(false);
                        Components.LinkButton(attachLabel, imageIcon, 0L, attachAction, composer, 0, 4);
                        // The sending state must hold a non-null Boolean in this variant, because
                        // the cast is unboxed here. True shows the loading label instead of the
                        // button.
                        if ((Boolean) this.progressState.getValue()) {
                            composer.V(-1780956570);
                            Components.LoadingLabel(Language.isEnglish() ? "Sending"
                                    : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(-1780954098);
                            String sendLabel = Language.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                            // at least five characters of description are required
                            boolean canSend = StringsKt.trim((String) descriptionValue.getValue()).toString().length() >= 5;
                            composer.V(-1780951928);
                            v3.c_2 scope = (v3.c_2) this.controller;
                            // Rebuilt when the scope or the onSent callback changes. The state
                            // objects are not keys, because the same instances are captured every
                            // time.
                            boolean sendChanged = composer.h(scope) | composer.f((g3.a_2) extraValue);
                            Object onSend = composer.L();
                            if (sendChanged || onSend == empty) {
                                F.c0_2 sendCategory = primaryState;
                                F.c0_2 sendTitle = secondaryState;
                                F.c0_2 sending = this.progressState;
                                g3.a_2 onSent = (g3.a_2) extraValue;
                                F.c0_2 sendDescription = this.detailState;
                                F.c0_2 screenshot = noticeState;
                                // Receives the state objects themselves, not their current values,
                                // together with the scope and onSent.
                                onSend = new SendReportLambda(scope, sending, onSent, sendCategory, sendTitle,
                                        sendDescription, screenshot);
                                composer.e0(onSend);
                            }
                            g3.a_2 sendAction = (g3.a_2) onSend;
                            composer.q(false);
                            // canSend is passed as the enabled flag, so the button follows the
                            // description length on each pass.
                            Components.PrimaryButton(sendLabel, null, canSend, null, sendAction, composer, 0, 10);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Feedback-page constructor (variant 1). The launcher, scope and callback take the slots the
     * invoice page uses for the invoice, store and colours.
     */
    public InvoiceScreen(c.i_2 launcher, v3.c_2 scope, g3.a_2 onSent, F.c0_2 categoryState, F.c0_2 titleState,
            F.c0_2 descriptionState, F.c0_2 screenshotState, F.c0_2 sendingState) {
        // Any variant other than 0 reaches the feedback branch of e(), so 1 selects that page.
        variant = 1;
        this.subject = launcher;
        this.controller = scope;
        extra = onSent;
        primaryState = categoryState;
        secondaryState = titleState;
        this.detailState = descriptionState;
        noticeState = screenshotState;
        this.progressState = sendingState;
    }
}
