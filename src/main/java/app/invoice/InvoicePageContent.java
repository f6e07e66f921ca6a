/*
 * Builds the body of one of three composable pages, chosen by the kind each constructor sets. Kind
 * 0 lays out an editable person form read from and written to pageState. Kind 1 lists the lines of
 * the Order in pageState, each with a remove control, quantity and unit-price inputs and a stock
 * and total summary, followed by an add button. Kind 2 shows a submit action and a reset action.
 * All three constructors fill the same four Object fields, but each puts different objects in
 * them, so e must cast every field according to kind. Callbacks are built once and reused on later
 * passes through composer.L and composer.e0, and are rebuilt only when an input they capture
 * changes.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import store.AppStore;
import theme.AppColors;
import theme.TextStyles;
import ui.Closeables;
import util.CollectionSizes;

/**
 * Composable content shared by several pages, picked by {@code kind}:
 * 0 is the person form, 1 the invoice line list, 2 the invoice page actions.
 */
public final class InvoicePageContent implements g3.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; the switch in e sends every value other than 0
     * and 1 to the kind-2 branch.
     */
    public final int kind;
    /**
     * Holds the Person for kind 0, versionState for kind 1 and the Order for kind 2; e casts it to
     * match.
     */
    public final Object data;
    /**
     * Holds an AppStore for kinds 0 and 2 and AppColors for kind 1, whatever the field name
     * suggests.
     */
    public final Object theme;
    /**
     * Read with getValue on every pass, so content always shows the latest value; kind 0 casts
     * that value to Person, kind 1 to Order, and kind 2 only passes the state to its reset action.
     */
    public final F.c0_2 pageState;
    /**
     * For kind 0 a boolean state behind the two debt-direction radio options, for kind 1 the state
     * handed to the add action, and for kind 2 the AppColors used by both toolbar buttons.
     */
    public final Object dialogState;

    /**
     * Kind 0: person is the edited entity handed to the save action, store is the target of that
     * save, pageState holds the Person being edited and dialogState holds the debt-direction flag.
     */
    public InvoicePageContent(Person person, AppStore store, F.c0_2 pageState, F.c0_2 dialogState) {
        this.kind = 0;
        this.data = person;
        this.theme = store;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    /**
     * Kind 1: versionState ties the line list to a group and reaches each remove action, pageState
     * holds the Order whose lines are listed, and dialogState is passed to the add action.
     */
    public InvoicePageContent(F.h0_2 versionState, F.c0_2 pageState, AppColors colors, F.c0_2 dialogState) {
        this.kind = 1;
        this.data = versionState;
        this.pageState = pageState;
        this.theme = colors;
        this.dialogState = dialogState;
    }

    /**
     * Kind 2: colors go into dialogState rather than theme, and store and invoice together are the
     * inputs of the submit action.
     */
    public InvoicePageContent(AppStore store, Order invoice, AppColors colors, F.c0_2 pageState) {
        this.kind = 2;
        this.theme = store;
        this.data = invoice;
        this.dialogState = colors;
        this.pageState = pageState;
    }

    /**
     * Builds a new line list in which only the line at index is replaced by transform's result,
     * then stores a copy of the Order carrying that list back into state. Example: lines [a, b, c]
     * with index 1 become [a, transform(b), c]. A negative or too-large index matches no position,
     * so the copy carries the same lines unchanged. The original Order object is never modified.
     */
    public static final void replaceItem(F.c0_2 state, int index, g3.c_2 transform) {
        // The Order read here is the base of the copy written at the end, so the other fields of
        // the stored Order come from this read.
        Order value = (Order) state.getValue();
        Iterable lines = ((Order) state.getValue()).lines;
        // Sizes the list from the line count when lines is a collection, falling back to 10
        // otherwise, so adding the lines rarely grows it.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        int position = 0;
        for (Object item : lines) {
            int nextPosition = position + 1;
            // index overflow check
            if (position < 0) {
                // throwIndexOverflow always throws, so the throw null that follows is never
                // reached; it only ends this branch for Java's flow analysis.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            InvoiceLine line = (InvoiceLine) item;
            // Only the matching position calls transform; its result is cast back to InvoiceLine,
            // so transform must return an InvoiceLine.
            if (position == index) {
                line = (InvoiceLine) transform.h(line);
            }
            list.add(line);
            position = nextPosition;
        }
        // The Order is replaced as a whole through setValue, so readers of state see the new list
        // in one step.
        state.setValue(Order.copyWith(value, 0, null, list, 0.0, 0.0, null, null, null, null, null, null, 8175));
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        q.d0_2 rowScope = q.d0_2.a;
        R.m_2 modifier = R.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Marker compared with the result of composer.L(); a match means nothing has been kept yet
        // at that spot, so a new callback is built and handed to composer.e0.
        F.W_2 empty = F.k_2.a;
        switch (this.kind) {
            case 0:
                {
                    q.v_2 scope = (q.v_2) receiver;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // Same skip check as the other branches; when it fails, the whole form below
                    // is rebuilt from the current Person in pageState.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Each field reads its value afresh from pageState, so a change stored by
                        // its callback shows on the next pass.
                        String name = ((Person) this.pageState.getValue()).name;
                        // Each callback is built between composer.V with its own int and
                        // composer.q(false); the ints differ at every spot in this method, so each
                        // cached callback keeps its own place.
                        composer.V(390920086);
                        Object rememberedName = composer.L();
                        // The name callback captures only the final pageState field, so it is
                        // built once and then reused for the life of this spot.
                        if (rememberedName == empty) {
                            rememberedName = new FormStateUpdater(this.pageState, 25);
                            composer.e0(rememberedName);
                        }
                        g3.c_2 onNameChange = (g3.c_2) rememberedName;
                        composer.q(false);
                        Closeables.labeledField("نام", name, onNameChange, null, 0, 0, composer, 390, 56);
                        // The row built from ScreenContent over pageState sits between the name
                        // and phone fields; the composer.N_3 value passed to N.g_2.b is a fixed
                        // int per spot, like the other content lambdas here.
                        Closeables.fieldRow(0.0F, N.g_2.b(543775921, new ScreenContent(this.pageState, 10), composer), composer, 48);
                        String phone = ((Person) this.pageState.getValue()).phone;
                        composer.V(390925316);
                        Object rememberedPhone = composer.L();
                        if (rememberedPhone == empty) {
                            // Phone, Instagram, city, postal code and address each get their own
                            // InvoiceFieldSetter over pageState, differing only in the trailing
                            // int, and each is created once.
                            rememberedPhone = new InvoiceFieldSetter(this.pageState, 0);
                            composer.e0(rememberedPhone);
                        }
                        g3.c_2 onPhoneChange = (g3.c_2) rememberedPhone;
                        composer.q(false);
                        Closeables.labeledField("تلفن", phone, onPhoneChange, null, 0, 0, composer, 390, 56);
                        String instagram = ((Person) this.pageState.getValue()).insta;
                        composer.V(390927991);
                        Object rememberedInstagram = composer.L();
                        if (rememberedInstagram == empty) {
                            rememberedInstagram = new InvoiceFieldSetter(this.pageState, 1);
                            composer.e0(rememberedInstagram);
                        }
                        g3.c_2 onInstagramChange = (g3.c_2) rememberedInstagram;
                        composer.q(false);
                        Closeables.labeledField("آی\u200cدی اینستاگرام/تلگرام", instagram, onInstagramChange, null, 0, 0, composer, 390, 56);
                        q.b_2 arrangement = q.j_2.a;
                        float spacing = 8;
                        q.f_2 spacedBy = new q.f_2(spacing);
                        R.g_2 top = R.b_2.o;
                        // Opens the city and postal row with a spacing of 8. Every row and box
                        // below repeats this sequence: get a policy, read composer.N_3 and
                        // composer.m(), call composer.Y(), then composer.l(nodeFactory) if
                        // composer.M holds or composer.h0() if not, then set policy, locals, hash
                        // and modifier through F.d_2.Q. Each opening is matched by a later
                        // composer.q(true).
                        q.b0_2 cityRowPolicy = q.a0_2.b(spacedBy, top, composer, 6);
                        int cityRowHash = composer.N_3;
                        F.o0_2 cityRowLocals = composer.m();
                        R.p_2 cityRowModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        F.d_2.Q(composer, setMeasurePolicy, cityRowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.Q(composer, setLocals, cityRowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        // The hash is written when composer.M holds or when the value from
                        // composer.L() differs from the current hash, so an unchanged hash is not
                        // written again.
                        if (composer.M || !Intrinsics.areEqual(composer.L(), cityRowHash)) {
                            i.q_2.j(cityRowHash, composer, cityRowHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.Q(composer, setModifier, cityRowModifier);
                        // City and postal code boxes are each given rowScope.a(modifier, 1.0F,
                        // true) with the same 1.0F, so neither takes more of the row than the
                        // other.
                        R.p_2 cityWeight = rowScope.a(modifier, 1.0F, true);
                        R.h_2 topStart = R.b_2.f;
                        n0.u_2 cityBoxPolicy = q.o_2.e(topStart, false);
                        int cityBoxHash = composer.N_3;
                        F.o0_2 cityBoxLocals = composer.m();
                        R.p_2 cityBoxModifier = R.a_2.d(composer, cityWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, cityBoxPolicy);
                        F.d_2.Q(composer, setLocals, cityBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), cityBoxHash)) {
                            i.q_2.j(cityBoxHash, composer, cityBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, cityBoxModifier);
                        String city = ((Person) this.pageState.getValue()).city;
                        composer.V(-20332876);
                        Object rememberedCity = composer.L();
                        if (rememberedCity == empty) {
                            rememberedCity = new InvoiceFieldSetter(this.pageState, 2);
                            composer.e0(rememberedCity);
                        }
                        g3.c_2 onCityChange = (g3.c_2) rememberedCity;
                        composer.q(false);
                        Closeables.labeledField("شهر", city, onCityChange, null, 0, 0, composer, 390, 56);
                        // Closes the city box; the next composer.q(true) after the postal field
                        // closes the postal box, and the one after that closes the row opened for
                        // both.
                        composer.q(true);
                        R.p_2 postalWeight = rowScope.a(modifier, 1.0F, true);
                        n0.u_2 postalBoxPolicy = q.o_2.e(topStart, false);
                        int postalBoxHash = composer.N_3;
                        F.o0_2 postalBoxLocals = composer.m();
                        R.p_2 postalBoxModifier = R.a_2.d(composer, postalWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, postalBoxPolicy);
                        F.d_2.Q(composer, setLocals, postalBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), postalBoxHash)) {
                            i.q_2.j(postalBoxHash, composer, postalBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, postalBoxModifier);
                        String postalCode = ((Person) this.pageState.getValue()).postal;
                        composer.V(-20330173);
                        Object rememberedPostalCode = composer.L();
                        if (rememberedPostalCode == empty) {
                            rememberedPostalCode = new InvoiceFieldSetter(this.pageState, 3);
                            composer.e0(rememberedPostalCode);
                        }
                        g3.c_2 onPostalCodeChange = (g3.c_2) rememberedPostalCode;
                        composer.q(false);
                        Closeables.labeledField("کد پستی", postalCode, onPostalCodeChange, null, 0, 0, composer, 390, 56);
                        composer.q(true);
                        composer.q(true);
                        String address = ((Person) this.pageState.getValue()).address;
                        composer.V(390937785);
                        Object rememberedAddress = composer.L();
                        if (rememberedAddress == empty) {
                            rememberedAddress = new InvoiceFieldSetter(this.pageState, 4);
                            composer.e0(rememberedAddress);
                        }
                        g3.c_2 onAddressChange = (g3.c_2) rememberedAddress;
                        composer.q(false);
                        // Address and the note field further down pass 0, 3 and the flags 196998,
                        // 24 where the one-line fields pass 0, 0, 390 and 56.
                        Closeables.labeledField("نشانی", address, onAddressChange, null, 0, 3, composer, 196998, 24);
                        // Section title placed before the economic code, national ID and
                        // registration number fields; its text marks that group as optional.
                        Closeables.sectionTitle("مشخصاتِ رسمی (برای فاکتور، اختیاری)", composer, 6);
                        String economicCode = ((Person) this.pageState.getValue()).economic;
                        composer.V(390942407);
                        Object rememberedEconomicCode = composer.L();
                        if (rememberedEconomicCode == empty) {
                            rememberedEconomicCode = new FormStateUpdater(this.pageState, 26);
                            composer.e0(rememberedEconomicCode);
                        }
                        g3.c_2 onEconomicCodeChange = (g3.c_2) rememberedEconomicCode;
                        composer.q(false);
                        Closeables.labeledField("کد اقتصادی", economicCode, onEconomicCodeChange, null, 0, 0, composer, 390, 56);
                        // Second two-box row, built the same way as the city row and with the same
                        // spacing of 8, holding national ID and registration number.
                        q.b0_2 idRowPolicy = q.a0_2.b(new q.f_2(spacing), top, composer, 6);
                        int idRowHash = composer.N_3;
                        F.o0_2 idRowLocals = composer.m();
                        R.p_2 idRowModifier = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, idRowPolicy);
                        F.d_2.Q(composer, setLocals, idRowLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), idRowHash)) {
                            i.q_2.j(idRowHash, composer, idRowHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, idRowModifier);
                        R.p_2 nationalIdWeight = rowScope.a(modifier, 1.0F, true);
                        n0.u_2 nationalIdBoxPolicy = q.o_2.e(topStart, false);
                        int nationalIdBoxHash = composer.N_3;
                        F.o0_2 nationalIdBoxLocals = composer.m();
                        R.p_2 nationalIdBoxModifier = R.a_2.d(composer, nationalIdWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, nationalIdBoxPolicy);
                        F.d_2.Q(composer, setLocals, nationalIdBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), nationalIdBoxHash)) {
                            i.q_2.j(nationalIdBoxHash, composer, nationalIdBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, nationalIdBoxModifier);
                        String nationalId = ((Person) this.pageState.getValue()).nationalId;
                        composer.V(-20317465);
                        Object rememberedNationalId = composer.L();
                        if (rememberedNationalId == empty) {
                            rememberedNationalId = new FormStateUpdater(this.pageState, 27);
                            composer.e0(rememberedNationalId);
                        }
                        g3.c_2 onNationalIdChange = (g3.c_2) rememberedNationalId;
                        composer.q(false);
                        Closeables.labeledField("شناسه/کد ملی", nationalId, onNationalIdChange, null, 0, 0, composer, 390, 56);
                        // Closes the national ID box; the two composer.q(true) calls after the
                        // registration field close its box and then the row.
                        composer.q(true);
                        R.p_2 regNumberWeight = rowScope.a(modifier, 1.0F, true);
                        n0.u_2 regNumberBoxPolicy = q.o_2.e(topStart, false);
                        int regNumberBoxHash = composer.N_3;
                        F.o0_2 regNumberBoxLocals = composer.m();
                        R.p_2 regNumberBoxModifier = R.a_2.d(composer, regNumberWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, regNumberBoxPolicy);
                        F.d_2.Q(composer, setLocals, regNumberBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), regNumberBoxHash)) {
                            i.q_2.j(regNumberBoxHash, composer, regNumberBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, regNumberBoxModifier);
                        String regNumber = ((Person) this.pageState.getValue()).regNo;
                        composer.V(-20314110);
                        Object rememberedRegNumber = composer.L();
                        if (rememberedRegNumber == empty) {
                            rememberedRegNumber = new FormStateUpdater(this.pageState, 28);
                            composer.e0(rememberedRegNumber);
                        }
                        g3.c_2 onRegNumberChange = (g3.c_2) rememberedRegNumber;
                        composer.q(false);
                        Closeables.labeledField("شماره\u0654 ثبت", regNumber, onRegNumberChange, null, 0, 0, composer, 390, 56);
                        composer.q(true);
                        composer.q(true);
                        // The field shows only the size of the opening balance, so an opening of
                        // -250 and one of 250 both display 250; the callback also captures
                        // debtState, the flag behind the two radio options that follow.
                        double abs = Math.abs(((Person) this.pageState.getValue()).opening);
                        composer.V(390954737);
                        Object rememberedBalance = composer.L();
                        // dialogState holds the debt-direction flag for this kind and is read as a
                        // Boolean state just below.
                        F.c0_2 debtState = (F.c0_2) this.dialogState;
                        if (rememberedBalance == empty) {
                            // Built once, since both states it captures are final fields of this
                            // instance.
                            rememberedBalance = new StateUpdater(this.pageState, debtState, 9);
                            composer.e0(rememberedBalance);
                        }
                        g3.c_2 onBalanceChange = (g3.c_2) rememberedBalance;
                        composer.q(false);
                        GlobalState.numberField("مانده\u0654 حساب از قبل", abs, onBalanceChange, null, composer, 390, 8);
                        // Row of the two radio options, with spacing 6 rather than the 8 used by
                        // the field rows; closed by the composer.q(true) after the second option.
                        q.b0_2 debtRowPolicy = q.a0_2.b(new q.f_2(6), top, composer, 6);
                        int debtRowHash = composer.N_3;
                        F.o0_2 debtRowLocals = composer.m();
                        R.p_2 debtRowModifier = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setMeasurePolicy, debtRowPolicy);
                        F.d_2.Q(composer, setLocals, debtRowLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), debtRowHash)) {
                            i.q_2.j(debtRowHash, composer, debtRowHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, debtRowModifier);
                        // The first option is selected when debtState is false and the second when
                        // it is true, so exactly one of them is marked at any time.
                        boolean z = !(Boolean) debtState.getValue();
                        composer.V(-2141830887);
                        Object rememberedTheyOwe = composer.L();
                        if (rememberedTheyOwe == empty) {
                            // The two option callbacks both capture debtState and pageState and
                            // differ only in the trailing 3 or 4.
                            rememberedTheyOwe = new StatePairAction(debtState, this.pageState, 3);
                            composer.e0(rememberedTheyOwe);
                        }
                        g3.a_2 onTheyOwe = (g3.a_2) rememberedTheyOwe;
                        composer.q(false);
                        Closeables.radioOption("او به ما بدهکار است", z, null, onTheyOwe, composer, 3078, 4);
                        boolean booleanValue = (Boolean) debtState.getValue();
                        composer.V(-2141827783);
                        Object rememberedWeOwe = composer.L();
                        if (rememberedWeOwe == empty) {
                            rememberedWeOwe = new StatePairAction(debtState, this.pageState, 4);
                            composer.e0(rememberedWeOwe);
                        }
                        g3.a_2 onWeOwe = (g3.a_2) rememberedWeOwe;
                        composer.q(false);
                        Closeables.radioOption("ما به او بدهکاریم", booleanValue, null, onWeOwe, composer, 3078, 4);
                        composer.q(true);
                        String note = ((Person) this.pageState.getValue()).note;
                        composer.V(390965942);
                        Object rememberedNote = composer.L();
                        if (rememberedNote == empty) {
                            rememberedNote = new FormStateUpdater(this.pageState, 29);
                            composer.e0(rememberedNote);
                        }
                        g3.c_2 onNoteChange = (g3.c_2) rememberedNote;
                        composer.q(false);
                        Closeables.labeledField("یادداشت", note, onNoteChange, null, 0, 3, composer, 196998, 24);
                        e0.e_2 saveIcon = g2.a_2.p();
                        // Save is enabled only when the name has a non-whitespace character; an
                        // empty name or "   " disables the button.
                        boolean canSave = !StringsKt.isBlank(((Person) this.pageState.getValue()).name);
                        composer.V(390969958);
                        Person person = (Person) this.data;
                        boolean personChanged = composer.f(person);
                        AppStore store = (AppStore) this.theme;
                        // Uses | so that both composer.f(person) and composer.h(store) run on
                        // every pass; with || the second call would be skipped whenever the first
                        // returns true.
                        boolean saveInputsChanged = personChanged | composer.h(store);
                        Object rememberedSave = composer.L();
                        // Unlike the field callbacks, the save action captures person and store,
                        // so it is rebuilt whenever either check reports a change.
                        if (saveInputsChanged || rememberedSave == empty) {
                            // The store is passed cast to O2.c_2, so the AppStore held in theme
                            // must also be of that type.
                            rememberedSave = new PersonEditAction(person, (O2.c_2) store, this.pageState, 0);
                            composer.e0(rememberedSave);
                        }
                        g3.a_2 onSave = (g3.a_2) rememberedSave;
                        composer.q(false);
                        Closeables.primaryButton("ذخیره", saveIcon, canSave, null, onSave, composer, 6, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    q.v_2 scope = (q.v_2) receiver;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip check as kind 0; when it fails, one block is built per line of the
                    // current Order, followed by the add button.
                    Intrinsics.checkNotNullParameter(scope, "$this$Group");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        F.h0_2 versionState = (F.h0_2) this.data;
                        // Opens a group tied to versionState.h(); it is closed by the
                        // composer.q(false) after the loop, so it encloses every line block.
                        composer.T(1752778747, versionState.h());
                        // The lines are read from the Order at the start of this pass; actions
                        // built in the loop capture each line's position in this list.
                        Iterator iterator = ((Order) this.pageState.getValue()).lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The position is counted by hand because the loop walks an Iterator;
                            // it is checked for overflow below, exactly as in replaceItem.
                            int nextIndex = index + 1;
                            // index overflow check
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            InvoiceLine invoiceLine = (InvoiceLine) next;
                            q.b_2 arrangement = q.j_2.a;
                            q.f_2 spacedBy = new q.f_2(6);
                            R.f_2 start = R.b_2.r;
                            // Column for one line, spaced by 6; it holds the title row, the fields
                            // row, the summary text and is closed just before the divider.
                            q.u_2 itemPolicy = q.s_2.a(spacedBy, start, composer, 6);
                            int itemHash = composer.N_3;
                            F.o0_2 itemLocals = composer.m();
                            R.p_2 itemModifier = R.a_2.d(composer, modifier);
                            p0.k_2.b.getClass();
                            p0.i_2 nodeFactory = p0.j_2.b;
                            composer.Y();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            p0.h_2 setMeasurePolicy = p0.j_2.f;
                            F.d_2.Q(composer, setMeasurePolicy, itemPolicy);
                            p0.h_2 setLocals = p0.j_2.e;
                            F.d_2.Q(composer, setLocals, itemLocals);
                            p0.h_2 setHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.L(), itemHash)) {
                                i.q_2.j(itemHash, composer, itemHash, setHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.Q(composer, setModifier, itemModifier);
                            R.g_2 centerVertically = R.b_2.p;
                            // Title row centred vertically: the line name takes
                            // rowScope.a(modifier, 1.0F, true) and the remove control follows it.
                            q.b0_2 titleRowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                            int titleRowHash = composer.N_3;
                            F.o0_2 titleRowLocals = composer.m();
                            R.p_2 titleRowModifier = R.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.Q(composer, setMeasurePolicy, titleRowPolicy);
                            F.d_2.Q(composer, setLocals, titleRowLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                                i.q_2.j(titleRowHash, composer, titleRowHash, setHash);
                            }
                            F.d_2.Q(composer, setModifier, titleRowModifier);
                            String str = invoiceLine.name;
                            AppColors appColors = (AppColors) this.theme;
                            // The title uses size 14.5 in the primary text colour with the flag
                            // true; the smaller labels below use 11.5.
                            y0.F_2 titleStyle = TextStyles.textStyle(14.5F, appColors.textPrimary, true);
                            C.T0_2.b(str, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, titleStyle, composer, 0, 0, 65532);
                            composer.V(739419418);
                            boolean removeIndexChanged = composer.d(index);
                            Object rememberedRemove = composer.L();
                            if (removeIndexChanged || rememberedRemove == empty) {
                                // RemoveItemAction also receives versionState, the same object
                                // whose h() value ties the group opened before the loop.
                                rememberedRemove = new RemoveItemAction(this.pageState, index, versionState, 2);
                                composer.e0(rememberedRemove);
                            }
                            g3.a_2 onRemove = (g3.a_2) rememberedRemove;
                            composer.q(false);
                            // The remove control is sized through
                            // androidx.compose.foundation.layout.c_2.j(modifier, 32) and draws
                            // ToolbarActionContent with tag 20 in the page colours.
                            C.F0_2.d(onRemove, androidx.compose.foundation.layout.c_2.j(modifier, 32), false, null, null,
                                    N.g_2.b(-2061306907, new ToolbarActionContent((theme.AppColors) appColors, 20), composer), composer, 196656, 28);
                            composer.q(true);
                            // Fields row spaced by 8 holding the quantity column and the
                            // unit-price field, closed by the composer.q(true) after the price
                            // field.
                            q.b0_2 fieldsRowPolicy = q.a0_2.b(new q.f_2(8), R.b_2.q, composer, 54);
                            int fieldsRowHash = composer.N_3;
                            F.o0_2 fieldsRowLocals = composer.m();
                            R.p_2 fieldsRowModifier = R.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.Q(composer, setMeasurePolicy, fieldsRowPolicy);
                            F.d_2.Q(composer, setLocals, fieldsRowLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.L(), fieldsRowHash)) {
                                i.q_2.j(fieldsRowHash, composer, fieldsRowHash, setHash);
                            }
                            F.d_2.Q(composer, setModifier, fieldsRowModifier);
                            composer.V(739429091);
                            // The quantity text is kept per line id: a new text state, started
                            // from formatNumber(qty), is made only when the id at this spot
                            // changes. As long as the id stays the same, later changes to qty do
                            // not reformat text the user is typing.
                            boolean idChanged = composer.f(invoiceLine.id);
                            Object rememberedQuantity = composer.L();
                            // The same quantity is later compared with stock to pick the summary
                            // colour.
                            double quantity = invoiceLine.qty;
                            if (idChanged || rememberedQuantity == empty) {
                                rememberedQuantity = F.d_2.I(CollectionSizes.formatNumber(quantity), F.W_2.k);
                                composer.e0(rememberedQuantity);
                            }
                            F.c0_2 quantityText = (F.c0_2) rememberedQuantity;
                            composer.q(false);
                            R.p_2 quantityWeight = rowScope.a(modifier, 0.8F, true);
                            // Column holding the small quantity label above its input; it is given
                            // 0.8F here, against 1.2F for the price field.
                            q.u_2 quantityPolicy = q.s_2.a(q.j_2.c, start, composer, 0);
                            int quantityHash = composer.N_3;
                            F.o0_2 quantityLocals = composer.m();
                            R.p_2 quantityModifier = R.a_2.d(composer, quantityWeight);
                            composer.Y();
                            if (composer.M) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F.d_2.Q(composer, setMeasurePolicy, quantityPolicy);
                            F.d_2.Q(composer, setLocals, quantityLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.L(), quantityHash)) {
                                i.q_2.j(quantityHash, composer, quantityHash, setHash);
                            }
                            F.d_2.Q(composer, setModifier, quantityModifier);
                            // infoColor starts as the secondary text colour and is used for the
                            // label; the summary line below may switch it to the warning colour.
                            long infoColor = appColors.textSecondary;
                            C.T0_2.b("تعداد", null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, TextStyles.textStyle(11.5F, infoColor, true), composer, 6, 0, 65534);
                            String str2 = (String) quantityText.getValue();
                            composer.V(-439658014);
                            // Uses | so that both checks run on every pass; the callback is
                            // rebuilt when the text state or the index changes, since it captures
                            // both.
                            boolean quantityInputsChanged = composer.f(quantityText) | composer.d(index);
                            Object rememberedQuantityChange = composer.L();
                            if (quantityInputsChanged || rememberedQuantityChange == empty) {
                                // The quantity callback gets the text state and pageState as
                                // F.MutableState, together with the line index, so it can update
                                // both the text and the matching line.
                                rememberedQuantityChange = new ChequeFieldSetter((F.MutableState) quantityText, (F.MutableState) this.pageState, index, 5);
                                composer.e0(rememberedQuantityChange);
                            }
                            g3.c_2 onQuantityChange = (g3.c_2) rememberedQuantityChange;
                            composer.q(false);
                            Closeables.numberField(str2, onQuantityChange, "\u06f1", 0, 0, null, 0.0F, composer, 384, 120);
                            composer.q(true);
                            composer.V(739438195);
                            boolean priceIndexChanged = composer.d(index);
                            Object rememberedPriceChange = composer.L();
                            if (priceIndexChanged || rememberedPriceChange == empty) {
                                // The price callback captures only index and pageState, so it is
                                // rebuilt only when the position changes.
                                rememberedPriceChange = new LineItemUpdater(index, 2, this.pageState);
                                composer.e0(rememberedPriceChange);
                            }
                            g3.c_2 onPriceChange = (g3.c_2) rememberedPriceChange;
                            composer.q(false);
                            R.p_2 priceWeight = rowScope.a(modifier, 1.2F, true);
                            GlobalState.numberField("قیمت واحد", invoiceLine.price, onPriceChange, priceWeight, composer, 6, 0);
                            composer.q(true);
                            String str3 = invoiceLine.productId;
                            // Builds the summary of current stock and line total. Example: stock 5
                            // and a total of 120000 produce the stock part, a middle dot and the
                            // formatted total.
                            String str4 = "موجودی: " + CollectionSizes.formatNumber(Inventory.getProductStock(str3))
                                    + " · جمع: " + CollectionSizes.formatAmount(invoiceLine.lineTotal());
                            // Stock below the ordered quantity is shown in the warning colour
                            if (Inventory.getProductStock(str3) < quantity) {
                                // The check is strict: stock 3 against quantity 5 gives the
                                // warning colour, while stock 5 against quantity 5 keeps the
                                // secondary colour.
                                infoColor = appColors.warning;
                            }
                            C.T0_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.textStyleVariant(11.5F, 2, infoColor, false), composer, 0, 0, 65534);
                            composer.q(true);
                            // Divider in the page divider colour, drawn after every line block
                            // including the last.
                            C.F0_2.c(null, 0.0F, appColors.divider, composer, 0);
                            index = nextIndex;
                        }
                        // Closes the group opened with composer.T before the loop.
                        composer.q(false);
                        // The add icon is built only the first time, when the static
                        // Closeables.addCircleOutline is still null, and is stored there; every
                        // later pass and instance reuses that same object.
                        e0.e_2 addIcon = Closeables.addCircleOutline;
                        if (addIcon == null) {
                            // The builder is named "Filled.AddCircleOutline" and gets one filled
                            // path made of the commands that follow.
                            e0.d_2 builder = new e0.d_2("Filled.AddCircleOutline", false);
                            int defaultFillType = e0.A_2.a;
                            Y.O_2 fill = new Y.O_2(Y.s_2.b);
                            F.U0_2 path = new F.U0_2(1);
                            path.j(13.0F, 7.0F);
                            path.g(-2.0F);
                            path.o(4.0F);
                            path.h(7.0F, 11.0F);
                            path.o(2.0F);
                            path.g(4.0F);
                            path.o(4.0F);
                            path.g(2.0F);
                            path.o(-4.0F);
                            path.g(4.0F);
                            path.o(-2.0F);
                            path.g(-4.0F);
                            path.h(13.0F, 7.0F);
                            path.c();
                            path.j(12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(12.0F, 20.0F);
                            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.l(3.59F, -8.0F, 8.0F, -8.0F);
                            path.l(8.0F, 3.59F, 8.0F, 8.0F);
                            path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.c();
                            e0.d_2.a(builder, path.f, fill);
                            // Stores the built icon in the shared static field as well as the
                            // local, which keeps the null check above from rebuilding it.
                            addIcon = Closeables.addCircleOutline = builder.b();
                        }
                        composer.V(1752825226);
                        Object rememberedAdd = composer.L();
                        if (rememberedAdd == empty) {
                            // Built once over dialogState, which is a final field, so the add
                            // action never needs rebuilding.
                            rememberedAdd = new StateResetAction((F.c0_2) this.dialogState, 25);
                            composer.e0(rememberedAdd);
                        }
                        g3.a_2 onAdd = (g3.a_2) rememberedAdd;
                        composer.q(false);
                        // The add button goes after the closed group and the last divider, so it
                        // always appears below the list, even when the Order has no lines.
                        Closeables.addButton("افزودنِ کالا از انبار", addIcon, 0L, onAdd, composer, 3078, 4);
                    }
                    return unit;
                }
            default:
                {
                    q.c0_2 scope = (q.c0_2) receiver;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip check as the other kinds; when it fails, the two toolbar buttons
                    // are emitted, submit first and reset second.
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1396273936);
                        AppStore store = (AppStore) this.theme;
                        boolean storeChanged = composer.h(store);
                        Order invoice = (Order) this.data;
                        // Uses | so that composer.h runs for both store and invoice on every pass;
                        // the submit task is rebuilt if either changed.
                        boolean submitInputsChanged = storeChanged | composer.h(invoice);
                        Object rememberedSubmit = composer.L();
                        if (submitInputsChanged || rememberedSubmit == empty) {
                            // The submit task captures the store and the Order given to the kind-2
                            // constructor, not the value currently held in pageState.
                            rememberedSubmit = new InvoiceSubmitTask(store, invoice, 1);
                            composer.e0(rememberedSubmit);
                        }
                        g3.a_2 onSubmit = (g3.a_2) rememberedSubmit;
                        composer.q(false);
                        // For kind 2 the colours live in dialogState, as set by the third
                        // constructor.
                        AppColors colors = (AppColors) this.dialogState;
                        // Submit button whose content is ToolbarActionContent with tag 21 in these
                        // colours; it is passed the flags 196608 and 30.
                        C.F0_2.d(onSubmit, null, false, null, null, N.g_2.b(-706881291, new ToolbarActionContent((theme.AppColors) colors, 21), composer),
                                composer, 196608, 30);
                        composer.V(1396277531);
                        Object rememberedReset = composer.L();
                        if (rememberedReset == empty) {
                            // The reset action captures only the final pageState field, so it is
                            // built once and reused.
                            rememberedReset = new StateResetAction(this.pageState, 26);
                            composer.e0(rememberedReset);
                        }
                        g3.a_2 onReset = (g3.a_2) rememberedReset;
                        composer.q(false);
                        // Reset button built like submit but with ToolbarActionContent tag 22 and
                        // flags 196614 and 30.
                        C.F0_2.d(onReset, null, false, null, null, N.g_2.b(1520647660, new ToolbarActionContent((theme.AppColors) colors, 22), composer),
                                composer, 196614, 30);
                    }
                    // Both buttons are emitted on every non-skipped pass; any kind other than 0 or
                    // 1 ends here with Unit.
                    return unit;
                }
        }
    }
}
