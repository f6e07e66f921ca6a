/*
 * Renders one of three Jetpack Compose page bodies, chosen by the mode field that each constructor
 * fixes: 1 for the invoice form, 0 for the product form and 2 for the support ticket view. The e
 * method is the single entry point; it casts its three arguments to a column scope, a composer and
 * an int of changed flags, then switches on mode, and mode 1 is handed to renderScreen. The fields
 * are shared by all modes but hold different types depending on the constructor used, so each
 * branch casts them back before use. Save, send, pick and field-edit callbacks are built as small
 * task objects and cached through the composer, and are rebuilt only where a changed-check on a
 * captured object is made.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import components.Closeables;
import store.AppStore;
import ui.AppColors;
import ui.DigitFormat;
import ui.DigitUtils;
import ui.Repository;
import ui.TextStyles;
import util.JsonBuilder;

/**
 * Its e method overrides g3.f_2, takes the scope, composer and changed flags as plain Objects, and
 * always returns Unit.INSTANCE, whichever mode runs and whether or not the body is skipped.
 */
public final class SupportChatScreen implements g3.f_2 {
    /**
     * Set only by the constructors (1 invoice, 0 product, 2 ticket) and read only in the switch of
     * e; any value other than 0 or 1 falls through to the ticket branch.
     */
    public final int mode;
    /**
     * Holds an AppStore in modes 0 and 1 and a v3.c_2 in mode 2; it is typed Object so one field
     * can serve all three constructors, and each branch casts it back to the type its constructor
     * accepted.
     */
    public final Object actions;
    /**
     * Its meaning depends on mode: mode 0 reads its value as a nullable Bitmap for the photo, mode
     * 1 passes it on as invoiceState and casts its value to Order, and mode 2 reads its value as
     * the reply text String.
     */
    public final F.c0_2 imageState;
    public final AppColors theme;
    /**
     * Mode 2 reads its value as a Boolean that swaps the send and close buttons for a progress
     * label; mode 0 passes it to the photo-clear action and the save task, and mode 1 passes it to
     * CustomerScreen.
     */
    public final F.c0_2 sendingState;
    /**
     * Mode 0 reads its value as the Product being edited by every field; mode 1 passes it to
     * CustomerScreen and the save task, and mode 2 passes it to the send and close actions as
     * ticketState.
     */
    public final F.c0_2 productState;
    /**
     * A Product or null in mode 0, where null adds the opening stock field; an F.h0_2 in mode 1
     * for the items section; a JSONObject or null in mode 2, where null shows only a single
     * C.D0_2.a element instead of the ticket.
     */
    public final Object detail;
    /**
     * A Repository in mode 0 that supplies the photo actions, an F.c0_2 in mode 1 handed to the
     * items section, and the ticket id String in mode 2 that keys the send and close actions.
     */
    public final Object input;

    // Invoice form: customer, items, amount and status sections with a save button.
    public SupportChatScreen(
        AppStore actions,
        F.c0_2 imageState,
        AppColors theme,
        F.c0_2 sendingState,
        F.c0_2 productState,
        F.h0_2 detail,
        F.c0_2 input) {
        // Mode 1 routes every call of e to renderScreen; actions, detail and input are stored as
        // Object and cast back there to AppStore, F.h0_2 and F.c0_2, which always matches because
        // only this constructor sets mode 1.
        this.mode = 1;
        this.actions = actions;
        this.imageState = imageState;
        this.theme = theme;
        this.sendingState = sendingState;
        this.productState = productState;
        this.detail = detail;
        this.input = input;
    }

    /**
     * Emits four titled sections through D1.f_2.k, each wrapping its content object in N.g_2.b
     * with its own fixed key, and then a save button; it reads the fields directly rather than the
     * locals that e copies before its switch.
     */
    private final Object renderScreen(Object scope, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) scope;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails at once when the scope argument is null, reporting the receiver name $this$Page,
        // before any composer call is made.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // When the changed flags masked with 0x11 equal 16 and composer.C() returns true, the
        // whole body is skipped through composer.P() and nothing below runs; any other combination
        // emits every section.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            F.c0_2 invoiceState;
            AppColors colors;
            F.c0_2 customerState;
            // The assignments inside the CustomerScreen arguments set invoiceState to imageState
            // and customerState to productState, and the later sections and the save task read
            // those locals, so this call has to stay first or the locals would be read before they
            // are assigned.
            D1.f_2.k("مشتری",
                    N.g_2.b(-1039384925, new CustomerScreen(invoiceState = imageState, colors = this.theme,
                            sendingState, customerState = this.productState), composer), composer, 54, 0);
            // The items section receives detail cast to F.h0_2 and input cast to F.c0_2, together
            // with the invoiceState and colors captured by the customer section above.
            D1.f_2.k("اقلام",
                    N.g_2.b(731338124, new InvoicePageContent((F.h0_2) detail, invoiceState, colors, (F.c0_2) input),
                            composer), composer, 54, 0);
            // The amount and status sections both use OrderSummaryPage and differ only in argument
            // order and in the last argument, 3 for the amount section and 4 for the status
            // section.
            D1.f_2.k("مبلغ", N.g_2.b(1204857067, new OrderSummaryPage(invoiceState, (app.theme.AppColors) colors, 3), composer),
                    composer, 54, 0);
            D1.f_2.k("وضعیت و ارسال",
                    N.g_2.b(1678376010, new OrderSummaryPage((app.theme.AppColors) colors, invoiceState, 4), composer), composer, 54, 0);
            e0.e_2 saveIcon = g2.a_2.p();
            // The save button is enabled only when the Order held by invoiceState has at least one
            // line; for example, an order with zero lines gives hasItems false and the button
            // stays disabled.
            boolean hasItems = !((Order) invoiceState.getValue()).lines.isEmpty();
            composer.V(-1312180769);
            AppStore store = (AppStore) actions;
            // The save task is rebuilt when composer.h(store) reports a change or composer.L()
            // returns F.k_2.a; otherwise the object composer.L() returned is reused, and only the
            // store is checked, not the two state holders it also captures.
            boolean storeChanged = composer.h(store);
            Object saveObj = composer.L();
            if (storeChanged || saveObj == F.k_2.a) {
                // DelegatingTask captures the store together with the order and customer state
                // holders, and its last argument 1 selects the behaviour it runs when the button
                // is pressed.
                saveObj = new DelegatingTask(store, invoiceState, customerState, 1);
                composer.e0(saveObj);
            }
            g3.a_2 onSave = (g3.a_2) saveObj;
            composer.q(false);
            // The label, icon, enabled flag and cached save task are passed on; the trailing int
            // arguments are fixed values this call always uses.
            Closeables.primaryButton("ذخیره", saveIcon, hasItems, null, onSave, composer, 6, 8);
        }
        // Returned on both the skipped and the rendered path, so callers cannot tell the two apart
        // from the result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object inputValue = input;
        F.c0_2 sending = sendingState;
        // Results of composer.L() are compared against this value throughout e to decide whether a
        // callback or state holder has to be created for the first time.
        F.W_2 empty = F.k_2.a;
        AppColors colors = this.theme;
        // rowScope.a(modifier, 1.0F, true) is applied with identical arguments to sibling children
        // in each row below, so those siblings are laid out alike.
        q.d0_2 rowScope = q.d0_2.a;
        R.m_2 modifier = R.m_2.a;
        Object actionsValue = actions;
        Object detailValue = this.detail;
        // Modes 0 and 1 are matched explicitly; every other value, not only 2, takes the default
        // branch and renders the ticket view.
        switch (mode) {
            case 0:
                {
                    q.v_2 columnScope = (q.v_2) o;
                    F.o_2 composer = (F.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // Same skip test as in renderScreen: masked flags equal to 16 with
                    // composer.C() true skip the whole product form through composer.P().
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Photo row: image box and its buttons
                        R.g_2 verticalAlignment = R.b_2.p;
                        q.b_2 arrangement = q.j_2.a;
                        // Opens the photo row with spacing 10 and vertical alignment R.b_2.p; it
                        // holds the photo box and the column of photo buttons until the
                        // composer.q(true) calls after the delete button.
                        q.b0_2 photoRowPolicy = q.a0_2.b(new q.f_2(10), verticalAlignment, composer, 54);
                        // The hash is read from composer.N_3 before the node starts and is written
                        // through i.q_2.j only when composer.M is set or composer.L() differs from
                        // it, so an unchanged hash is not written again.
                        int photoRowHash = composer.N_3;
                        F.o0_2 photoRowLocals = composer.m();
                        R.p_2 photoRowModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 createNode = p0.j_2.b;
                        // Starts a layout node: composer.M chooses between composer.l(createNode)
                        // and composer.h0(), and then F.d_2.Q applies the row policy, the locals
                        // and finally the modifier. The same sequence repeats for every row, box
                        // and column below, reusing createNode and the setters read here.
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        p0.h_2 setPolicy = p0.j_2.f;
                        F.d_2.Q(composer, setPolicy, photoRowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.Q(composer, setLocals, photoRowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.L(), photoRowHash)) {
                            i.q_2.j(photoRowHash, composer, photoRowHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.Q(composer, setModifier, photoRowModifier);
                        // The photo box chains c_2.j with 86, D1.f_2.L with the shape t.e_2.b(16)
                        // and a background of colors.surfaceVariant; the click handler is added on
                        // top of this background.
                        R.p_2 photoBoxBackground = androidx.compose.foundation.a_2.b(D1.f_2.L(androidx.compose.foundation.layout.c_2.j(modifier,
                                86), t.e_2.b(16)), colors.surfaceVariant, Y.n_2.a);
                        composer.V(901555872);
                        Repository picker = (Repository) inputValue;
                        // The pick task is a RepositoryRunner over the Repository with selector 0,
                        // rebuilt whenever composer.h(picker) reports a change or composer.L()
                        // returns F.k_2.a.
                        boolean pickerChanged = composer.h(picker);
                        Object pickObj = composer.L();
                        if (pickerChanged || pickObj == empty) {
                            pickObj = new RepositoryRunner(picker, 0);
                            composer.e0(pickObj);
                        }
                        g3.a_2 onPick = (g3.a_2) pickObj;
                        composer.q(false);
                        // Clicking anywhere on the photo box runs onPick, so the box itself also
                        // works as a pick button besides the buttons on its side.
                        R.p_2 photoBoxClickable = androidx.compose.foundation.a_2.f(photoBoxBackground, false, null, onPick, 7);
                        n0.u_2 photoBoxPolicy = q.o_2.e(R.b_2.j, false);
                        int photoBoxHash = composer.N_3;
                        F.o0_2 photoBoxLocals = composer.m();
                        R.p_2 photoBoxModifier = R.a_2.d(composer, photoBoxClickable);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, photoBoxPolicy);
                        F.d_2.Q(composer, setLocals, photoBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), photoBoxHash)) {
                            i.q_2.j(photoBoxHash, composer, photoBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, photoBoxModifier);
                        F.c0_2 image = imageState;
                        // With a Bitmap present it is wrapped in Y.f_2 and drawn with scale
                        // n0.g_2.a; with null the add-photo icon is drawn instead. Each branch
                        // opens its own composer.V key and closes it with composer.q(false), so
                        // the group calls stay balanced whichever branch runs.
                        Bitmap bitmap = (Bitmap) image.getValue();
                        if (bitmap != null) {
                            composer.V(530917332);
                            Y.f_2 imageBitmap = new Y.f_2(bitmap);
                            n0.f_2 contentScale = n0.g_2.a;
                            v1.s_2.c(imageBitmap, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008);
                            composer.q(false);
                        } else {
                            composer.V(571319527);
                            e0.e_2 addPhotoIcon = H3.d_2.a_3;
                            // The add-photo vector is built only while the static H3.d_2.a_3 is
                            // null and then stored there, so later renders reuse the cached icon;
                            // the path values are fixed drawing coordinates.
                            if (addPhotoIcon == null) {
                                e0.d_2 iconBuilder = new e0.d_2("Filled.AddAPhoto", false);
                                int defaultFill = e0.A_2.a;
                                long black = Y.s_2.b;
                                Y.O_2 brush = new Y.O_2(black);
                                F.U0_2 path = new F.U0_2(1);
                                path.j(3.0F, 4.0F);
                                path.n(1.0F);
                                path.g(2.0F);
                                path.o(3.0F);
                                path.g(3.0F);
                                path.o(2.0F);
                                path.f(5.0F);
                                path.o(3.0F);
                                path.f(3.0F);
                                path.n(6.0F);
                                path.f(0.0F);
                                path.n(4.0F);
                                path.f(3.0F);
                                path.c();
                                path.j(6.0F, 10.0F);
                                path.n(7.0F);
                                path.g(3.0F);
                                path.n(4.0F);
                                path.g(7.0F);
                                path.i(1.83F, 2.0F);
                                path.f(21.0F);
                                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.o(12.0F);
                                path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.f(5.0F);
                                path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.n(10.0F);
                                path.f(6.0F);
                                path.c();
                                path.j(13.0F, 19.0F);
                                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                                path.l(-5.0F, 2.24F, -5.0F, 5.0F);
                                path.k(10.24F, 19.0F, 13.0F, 19.0F);
                                path.c();
                                path.j(9.8F, 14.0F);
                                path.e(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                                path.l(3.2F, -1.43F, 3.2F, -3.2F);
                                path.l(-1.43F, -3.2F, -3.2F, -3.2F);
                                path.k(9.8F, 12.23F, 9.8F, 14.0F);
                                path.c();
                                e0.d_2.a(iconBuilder, path.f, brush);
                                addPhotoIcon = H3.d_2.a_3 = iconBuilder.b();
                            }
                            // The icon is tinted with colors.primary and carries a content
                            // description taken from the fixed label.
                            C.S_2.a(addPhotoIcon, "عکسِ کالا", null, colors.primary, composer, 48, 4);
                            composer.q(false);
                        }
                        // Pairs with the composer.Y() that started the photo box, so the buttons
                        // column that follows becomes the next child of the photo row.
                        composer.q(true);
                        R.p_2 buttonsWeight = rowScope.a(modifier, 1.0F, true);
                        // The photo buttons column stacks its children with spacing 6 and
                        // horizontal alignment R.b_2.r.
                        q.u_2 buttonsPolicy = q.s_2.a(new q.f_2(6), R.b_2.r, composer, 6);
                        int buttonsHash = composer.N_3;
                        F.o0_2 buttonsLocals = composer.m();
                        R.p_2 buttonsModifier = R.a_2.d(composer, buttonsWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, buttonsPolicy);
                        F.d_2.Q(composer, setLocals, buttonsLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            i.q_2.j(buttonsHash, composer, buttonsHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, buttonsModifier);
                        e0.e_2 cameraIcon = D1.f_2.e;
                        // The camera vector is built once and cached in the static D1.f_2.e; it is
                        // drawn from two paths, a lens path listed as e0 nodes and a body path,
                        // each with its own brush.
                        if (cameraIcon == null) {
                            e0.d_2 iconBuilder = new e0.d_2("Filled.PhotoCamera", false);
                            int defaultFill = e0.A_2.a;
                            long black = Y.s_2.b;
                            Y.O_2 lensBrush = new Y.O_2(black);
                            ArrayList lensPath = new ArrayList<>(32);
                            lensPath.add(new e0.l_2(12.0F, 12.0F));
                            lensPath.add(new e0.r_2(-3.2F));
                            lensPath.add(new e0.n_2(3.2F, 3.2F, 6.4F));
                            lensPath.add(new e0.n_2(3.2F, 3.2F, -6.4F));
                            e0.d_2.a(iconBuilder, lensPath, lensBrush);
                            Y.O_2 bodyBrush = new Y.O_2(black);
                            F.U0_2 bodyPath = new F.U0_2(1);
                            bodyPath.j(9.0F, 2.0F);
                            bodyPath.h(7.17F, 4.0F);
                            bodyPath.h(4.0F, 4.0F);
                            bodyPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            bodyPath.o(12.0F);
                            bodyPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            bodyPath.g(16.0F);
                            bodyPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            bodyPath.h(22.0F, 6.0F);
                            bodyPath.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            bodyPath.g(-3.17F);
                            bodyPath.h(15.0F, 2.0F);
                            bodyPath.h(9.0F, 2.0F);
                            bodyPath.c();
                            bodyPath.j(12.0F, 17.0F);
                            bodyPath.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            bodyPath.l(2.24F, -5.0F, 5.0F, -5.0F);
                            bodyPath.l(5.0F, 2.24F, 5.0F, 5.0F);
                            bodyPath.l(-2.24F, 5.0F, -5.0F, 5.0F);
                            bodyPath.c();
                            e0.d_2.a(iconBuilder, bodyPath.f, bodyBrush);
                            cameraIcon = D1.f_2.e = iconBuilder.b();
                        }
                        // The take-photo button receives picker.takePhoto directly, with no
                        // composer caching around it, unlike the pick action above.
                        Closeables.secondaryButton("عکس بگیر", cameraIcon, false, null, picker.takePhoto, composer, 6, 12);
                        composer.V(571328120);
                        // The delete button appears only while the image state holds a Bitmap; its
                        // StatePairAction over the image and sending state holders, selector 5, is
                        // created once when composer.L() returns F.k_2.a and is never rebuilt
                        // afterwards because no changed-check is made.
                        if ((Bitmap) image.getValue() != null) {
                            e0.e_2 deleteIcon = v1.s_2.s();
                            composer.V(571330414);
                            Object clearObj = composer.L();
                            if (clearObj == empty) {
                                clearObj = new StatePairAction(image, sending, 5);
                                composer.e0(clearObj);
                            }
                            g3.a_2 onClear = (g3.a_2) clearObj;
                            composer.q(false);
                            Closeables.secondaryButton("حذفِ عکس", deleteIcon, false, null, onClear, composer, 24582, 12);
                        }
                        // Closes the delete-button group, then the photo buttons column, then the
                        // photo row, in the reverse of the order they were opened.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        F.c0_2 product = this.productState;
                        // Each product field reads its current value from productState and writes
                        // edits through an InvoiceFieldSetter built once; the selector picks the
                        // field: 6 name, 7 code, 8 barcode, 9 category, 10 buy price, 11 sell
                        // price and 5 note.
                        String name = ((Product) product.getValue()).name;
                        composer.V(1965249352);
                        Object onNameObj = composer.L();
                        if (onNameObj == empty) {
                            onNameObj = new InvoiceFieldSetter(product, 6);
                            composer.e0(onNameObj);
                        }
                        g3.c_2 onName = (g3.c_2) onNameObj;
                        composer.q(false);
                        Closeables.textField("نام کالا", name, onName, null, 0, 0, composer, 390, 56);
                        // Code and barcode side by side
                        float gap = 8;
                        q.f_2 spacing = new q.f_2(gap);
                        R.g_2 topAlignment = R.b_2.o;
                        q.b0_2 codeRowPolicy = q.a0_2.b(spacing, topAlignment, composer, 6);
                        int codeRowHash = composer.N_3;
                        F.o0_2 codeRowLocals = composer.m();
                        R.p_2 codeRowModifier = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, codeRowPolicy);
                        F.d_2.Q(composer, setLocals, codeRowLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), codeRowHash)) {
                            i.q_2.j(codeRowHash, composer, codeRowHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, codeRowModifier);
                        // Code and barcode sit in two boxes given the same rowScope.a arguments
                        // and aligned at R.b_2.f, each closed by composer.q(true) after its text
                        // field.
                        R.p_2 codeWeight = rowScope.a(modifier, 1.0F, true);
                        R.h_2 topStart = R.b_2.f;
                        n0.u_2 codeBoxPolicy = q.o_2.e(topStart, false);
                        int codeBoxHash = composer.N_3;
                        F.o0_2 codeBoxLocals = composer.m();
                        R.p_2 codeBoxModifier = R.a_2.d(composer, codeWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, codeBoxPolicy);
                        F.d_2.Q(composer, setLocals, codeBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), codeBoxHash)) {
                            i.q_2.j(codeBoxHash, composer, codeBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, codeBoxModifier);
                        String code = ((Product) product.getValue()).code;
                        composer.V(571337638);
                        Object onCodeObj = composer.L();
                        if (onCodeObj == empty) {
                            onCodeObj = new InvoiceFieldSetter(product, 7);
                            composer.e0(onCodeObj);
                        }
                        g3.c_2 onCode = (g3.c_2) onCodeObj;
                        composer.q(false);
                        Closeables.textField("کد", code, onCode, null, 0, 0, composer, 390, 56);
                        composer.q(true);
                        R.p_2 barcodeWeight = rowScope.a(modifier, 1.0F, true);
                        n0.u_2 barcodeBoxPolicy = q.o_2.e(topStart, false);
                        int barcodeBoxHash = composer.N_3;
                        F.o0_2 barcodeBoxLocals = composer.m();
                        R.p_2 barcodeBoxModifier = R.a_2.d(composer, barcodeWeight);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, barcodeBoxPolicy);
                        F.d_2.Q(composer, setLocals, barcodeBoxLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), barcodeBoxHash)) {
                            i.q_2.j(barcodeBoxHash, composer, barcodeBoxHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, barcodeBoxModifier);
                        String barcode = ((Product) product.getValue()).barcode;
                        composer.V(571340393);
                        Object onBarcodeObj = composer.L();
                        if (onBarcodeObj == empty) {
                            onBarcodeObj = new InvoiceFieldSetter(product, 8);
                            composer.e0(onBarcodeObj);
                        }
                        g3.c_2 onBarcode = (g3.c_2) onBarcodeObj;
                        composer.q(false);
                        Closeables.textField("بارکد", barcode, onBarcode, null, 0, 0, composer, 390, 56);
                        composer.q(true);
                        composer.q(true);
                        String category = ((Product) product.getValue()).category;
                        composer.V(1965258956);
                        Object onCategoryObj = composer.L();
                        if (onCategoryObj == empty) {
                            onCategoryObj = new InvoiceFieldSetter(product, 9);
                            composer.e0(onCategoryObj);
                        }
                        g3.c_2 onCategory = (g3.c_2) onCategoryObj;
                        composer.q(false);
                        Closeables.textField("دسته", category, onCategory, null, 0, 0, composer, 390, 56);
                        composer.V(1965260145);
                        // The category chip row is added only when LedgerStore.getCategories() is
                        // non-empty; its chips come from ScreenContent with selector 12 over the
                        // product state.
                        if (!LedgerStore.getCategories().isEmpty()) {
                            Closeables.chipRow(0.0F, N.g_2.b(-1246733726, new ScreenContent(product, 12), composer), composer, 48);
                        }
                        composer.q(false);
                        // The unit label uses size 12.5 in colors.onSurfaceVariant, and the unit
                        // chip row below is always shown, built by ScreenContent with selector 13.
                        long mutedColor = colors.onSurfaceVariant;
                        C.T0_2.b("واحد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.style(12.5F, mutedColor, true), composer, 6, 0, 65534);
                        Closeables.chipRow(0.0F, N.g_2.b(-1848161657, new ScreenContent(product, 13), composer), composer, 48);
                        // Purchase and sale prices side by side
                        q.b0_2 priceRowPolicy = q.a0_2.b(new q.f_2(gap), topAlignment, composer, 6);
                        int priceRowHash = composer.N_3;
                        F.o0_2 priceRowLocals = composer.m();
                        R.p_2 priceRowModifier = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.M) {
                            composer.l(createNode);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Q(composer, setPolicy, priceRowPolicy);
                        F.d_2.Q(composer, setLocals, priceRowLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.L(), priceRowHash)) {
                            i.q_2.j(priceRowHash, composer, priceRowHash, setHash);
                        }
                        F.d_2.Q(composer, setModifier, priceRowModifier);
                        // Both price fields go through SalesScreens.numberField with identical
                        // rowScope.a modifiers, so the buy and sell prices take matching space in
                        // the row.
                        double purchasePrice = ((Product) product.getValue()).buyPrice;
                        composer.V(901599686);
                        Object onPurchaseObj = composer.L();
                        if (onPurchaseObj == empty) {
                            onPurchaseObj = new InvoiceFieldSetter(product, 10);
                            composer.e0(onPurchaseObj);
                        }
                        g3.c_2 onPurchase = (g3.c_2) onPurchaseObj;
                        composer.q(false);
                        SalesScreens.numberField("قیمت خرید", purchasePrice, onPurchase, rowScope.a(modifier, 1.0F, true), composer,
                                390, 0);
                        double salePrice = ((Product) product.getValue()).sellPrice;
                        composer.V(901602343);
                        Object onSaleObj = composer.L();
                        if (onSaleObj == empty) {
                            onSaleObj = new InvoiceFieldSetter(product, 11);
                            composer.e0(onSaleObj);
                        }
                        g3.c_2 onSale = (g3.c_2) onSaleObj;
                        composer.q(false);
                        SalesScreens.numberField("قیمت فروش", salePrice, onSale, rowScope.a(modifier, 1.0F, true), composer,
                                390, 0);
                        composer.q(true);
                        composer.V(1965276629);
                        // Both prices must be above zero; requiring buyPrice above zero also keeps
                        // the percentage from dividing by zero. Example: buy 80000 and sell 100000
                        // give a profit of 20000 and round(20000 / 80000 * 100) = 25, while buy
                        // 100 and sell 90 give -10.
                        if (((Product) product.getValue()).buyPrice > 0.0 && ((Product) product.getValue()).sellPrice > 0.0) {
                            String profit = JsonBuilder.formatMoney(((Product) product.getValue()).sellPrice - ((Product) product.getValue()).buyPrice);
                            // Math.round of the double gives a long, and String.valueOf turns it
                            // into plain ASCII digits, with a leading minus sign for a loss.
                            String percent = String.valueOf(Math.round((((Product) product.getValue()).sellPrice - ((Product) product.getValue()).buyPrice)
                                    / ((Product) product.getValue()).buyPrice * 100));
                            Intrinsics.checkNotNullParameter(percent, "s");
                            // Each character with code 48 to 57 is an ASCII digit and is replaced
                            // by the character at index ch - 48 of the ten-character digit string;
                            // anything else, such as a minus sign, is copied unchanged. Example:
                            // "25" uses indices 2 and 5.
                            if (!DigitUtils.isEnglish()) {
                                // Show the percentage in Persian digits
                                StringBuilder builder = new StringBuilder();
                                for (int index = 0; index < percent.length(); index++) {
                                    int ch = percent.charAt(index);
                                    if (48 <= ch && ch < 58) {
                                        ch -= 48;
                                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                                    }
                                    builder.append((char) ch);
                                }
                                percent = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(percent, "toString(...)");
                            }
                            // The line joins a fixed label, the money-formatted profit and the
                            // percentage in parentheses followed by a percent sign, drawn at size
                            // 12 in the muted colour.
                            C.T0_2.b("سودِ هر واحد: " + profit + " (" + percent
                                    + "٪)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.styleVariant(12.0F, 2, mutedColor, false), composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.V(1965283301);
                        F.W_2 policy = F.W_2.k;
                        String blank = "";
                        Product existing = (Product) detailValue;
                        // The opening stock field appears only when detail is null; its text lives
                        // in a local state created once from an empty string with policy F.W_2.k,
                        // and StateUpdater with selector 10 writes edits into both that text and
                        // the product.
                        if (existing == null) {
                            composer.V(1965284044);
                            Object openingObj = composer.L();
                            if (openingObj == empty) {
                                openingObj = F.d_2.I("", policy);
                                composer.e0(openingObj);
                            }
                            F.c0_2 openingStock = (F.c0_2) openingObj;
                            composer.q(false);
                            String openingText = (String) openingStock.getValue();
                            composer.V(1965286057);
                            Object onOpeningObj = composer.L();
                            if (onOpeningObj == empty) {
                                onOpeningObj = new StateUpdater(openingStock, product, 10);
                                composer.e0(onOpeningObj);
                            }
                            g3.c_2 onOpening = (g3.c_2) onOpeningObj;
                            composer.q(false);
                            Closeables.textField("موجودی اول دوره",
                                    openingText, onOpening, null, 0, 0, composer, 390, 56);
                        }
                        // The minimum-stock text state is seeded once, when A.a_2.c returns
                        // F.k_2.a: a minStock above 0 is formatted with JsonBuilder.formatNumber,
                        // and 0 or less starts blank. Later changes to the product's minStock do
                        // not reseed it, since the state is not recreated.
                        Object minStockObj = A.a_2.c(composer, false, 1965289693);
                        if (minStockObj == empty) {
                            minStockObj = F.d_2.I(((Product) product.getValue()).minStock > 0.0 ? JsonBuilder.formatNumber(((Product) product.getValue()).minStock) : blank, policy);
                            composer.e0(minStockObj);
                        }
                        F.c0_2 minStock = (F.c0_2) minStockObj;
                        composer.q(false);
                        String minStockText = (String) minStock.getValue();
                        composer.V(1965293685);
                        Object onMinStockObj = composer.L();
                        if (onMinStockObj == empty) {
                            // StateUpdater with selector 11 receives each edit of the
                            // minimum-stock text together with the product state, so both are kept
                            // in step from this one callback.
                            onMinStockObj = new StateUpdater(minStock, product, 11);
                            composer.e0(onMinStockObj);
                        }
                        g3.c_2 onMinStock = (g3.c_2) onMinStockObj;
                        composer.q(false);
                        Closeables.textField("حداقل موجودی (هشدار)",
                                minStockText, onMinStock, null, 0, 0, composer, 390, 56);
                        String note = ((Product) product.getValue()).note;
                        composer.V(1965299080);
                        Object onNoteObj = composer.L();
                        if (onNoteObj == empty) {
                            onNoteObj = new InvoiceFieldSetter(product, 5);
                            composer.e0(onNoteObj);
                        }
                        g3.c_2 onNote = (g3.c_2) onNoteObj;
                        composer.q(false);
                        // The note field passes different trailing ints from the other text fields
                        // and is the only one with 3 in that position.
                        Closeables.textField("یادداشت", note, onNote, null, 0, 3, composer, 196998, 24);
                        e0.e_2 saveIcon = g2.a_2.p();
                        // Saving requires a non-blank name; a name of only spaces counts as blank
                        // and leaves the button disabled.
                        boolean hasName = !StringsKt.isBlank(((Product) product.getValue()).name);
                        composer.V(1965303295);
                        // The non-short-circuit | makes both composer.f(existing) and
                        // composer.h(store) run on every call; the task is rebuilt when either
                        // reports a change or composer.L() returns F.k_2.a.
                        boolean saveChanged = composer.f(existing) | composer.h((AppStore) actionsValue);
                        Object saveObj = composer.L();
                        if (saveChanged || saveObj == empty) {
                            AppStore store = (AppStore) actionsValue;
                            // CartActionTask receives detail cast to Product, the store, the
                            // sending, product and image state holders, and selector 1.
                            saveObj = new CartActionTask((Product) detail, store, sendingState, this.productState, imageState, 1);
                            composer.e0(saveObj);
                        }
                        g3.a_2 onSave = (g3.a_2) saveObj;
                        composer.q(false);
                        Closeables.primaryButton("ذخیره", saveIcon, hasName, null, onSave, composer, 6, 8);
                    }
                    return unit;
                }
            case 1:
                return renderScreen(o, o1, o2);
            default:
                {
                    q.v_2 columnScope = (q.v_2) o;
                    F.o_2 composer = (F.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // When bits 6 of changed are clear, 4 or 2 is first added depending on
                    // composer.f(columnScope); the body is skipped only when the result masked
                    // with 0x13 equals 18 and composer.C() is true. Example: changed 16 with
                    // composer.f false becomes 18 and may skip; changed 0 becomes 2 and always
                    // renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(994477902);
                        JSONObject ticket = (JSONObject) detailValue;
                        // A null ticket renders only C.D0_2.a, placed with columnScope.a and
                        // R.b_2.s, and closes the group opened just above; none of the ticket UI
                        // below runs.
                        if (ticket == null) {
                            C.D0_2.a(columnScope.a(modifier, R.b_2.s), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // Header: subject and status badge
                            R.g_2 verticalAlignment = R.b_2.p;
                            q.b_2 arrangement = q.j_2.a;
                            // The header row holds the subject text, given an equal rowScope.a
                            // share, and the status badge, with spacing 8 and alignment R.b_2.p.
                            q.b0_2 headerPolicy = q.a0_2.b(new q.f_2(8), verticalAlignment, composer, 54);
                            int headerHash = composer.N_3;
                            F.o0_2 headerLocals = composer.m();
                            R.p_2 headerModifier = R.a_2.d(composer, modifier);
                            p0.k_2.b.getClass();
                            p0.i_2 createNode = p0.j_2.b;
                            composer.Y();
                            if (composer.M) {
                                composer.l(createNode);
                            } else {
                                composer.h0();
                            }
                            F.d_2.Q(composer, p0.j_2.f, headerPolicy);
                            F.d_2.Q(composer, p0.j_2.e, headerLocals);
                            p0.h_2 setHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.L(), headerHash)) {
                                i.q_2.j(headerHash, composer, headerHash, setHash);
                            }
                            F.d_2.Q(composer, p0.j_2.d, headerModifier);
                            String subject = JsonBuilder.getString(ticket, "subject");
                            y0.F_2 subjectStyle = TextStyles.style(16.0F, colors.onSurface, true);
                            C.T0_2.b(subject, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, subjectStyle, composer, 0, 0, 65532);
                            // The badge text comes from the statusFa key, while the raw status key
                            // is passed through H3.l_2.j to pick the badge's second argument.
                            Closeables.statusBadge(JsonBuilder.getString(ticket, "statusFa"), H3.l_2.j(JsonBuilder.getString(ticket, "status")), null, composer, 0);
                            composer.q(true);
                            composer.V(994492118);
                            // Each entry of the messages array is rendered in order as a
                            // full-width column holding one bubble; the list is cast unchecked to
                            // List<JSONObject>.
                            for (JSONObject message : (List<JSONObject>) JsonBuilder.getObjectList(ticket, "messages")) {
                                // A message counts as from the user only when its who value equals
                                // user; any other value is shown with the support label, alignment
                                // R.b_2.t and the colors.surface background.
                                boolean fromUser = JsonBuilder.getString(message, "who").equals("user");
                                R.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                R.f_2 startAlignment = R.b_2.r;
                                R.f_2 alignment;
                                if (fromUser) {
                                    alignment = startAlignment;
                                } else {
                                    alignment = R.b_2.t;
                                }
                                q.u_2 messagePolicy = q.s_2.a(q.j_2.c, alignment, composer, 0);
                                int messageHash = composer.N_3;
                                F.o0_2 messageLocals = composer.m();
                                R.p_2 messageModifier = R.a_2.d(composer, fullWidth);
                                p0.k_2.b.getClass();
                                p0.i_2 createMessageNode = p0.j_2.b;
                                composer.Y();
                                if (composer.M) {
                                    composer.l(createMessageNode);
                                } else {
                                    composer.h0();
                                }
                                p0.h_2 setPolicy = p0.j_2.f;
                                F.d_2.Q(composer, setPolicy, messagePolicy);
                                p0.h_2 setLocals = p0.j_2.e;
                                F.d_2.Q(composer, setLocals, messageLocals);
                                p0.h_2 setMessageHash = p0.j_2.g;
                                if (composer.M || !Intrinsics.areEqual(composer.L(), messageHash)) {
                                    i.q_2.j(messageHash, composer, messageHash, setMessageHash);
                                }
                                p0.h_2 setModifier = p0.j_2.d;
                                F.d_2.Q(composer, setModifier, messageModifier);
                                // The bubble chains c_2.d with 0.88, where the outer column used
                                // 1.0, the shape t.e_2.b(16), a background of surfaceVariant for
                                // the user or surface for support, and a.d with 12.
                                R.p_2 bubbleDecoration = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(D1.f_2.L(androidx.compose.foundation.layout.c_2.d(modifier,
                                        0.88F), t.e_2.b(16)), fromUser ? colors.surfaceVariant : colors.surface, Y.n_2.a), 12);
                                q.u_2 bubblePolicy = q.s_2.a(new q.f_2(4), startAlignment, composer, 6);
                                int bubbleHash = composer.N_3;
                                F.o0_2 bubbleLocals = composer.m();
                                R.p_2 bubbleModifier = R.a_2.d(composer, bubbleDecoration);
                                composer.Y();
                                if (composer.M) {
                                    composer.l(createMessageNode);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.Q(composer, setPolicy, bubblePolicy);
                                F.d_2.Q(composer, setLocals, bubbleLocals);
                                if (composer.M || !Intrinsics.areEqual(composer.L(), bubbleHash)) {
                                    i.q_2.j(bubbleHash, composer, bubbleHash, setMessageHash);
                                }
                                F.d_2.Q(composer, setModifier, bubbleModifier);
                                // The sender label depends on both the message direction and
                                // DigitUtils.isEnglish(), giving four possible strings.
                                String sender = fromUser ? DigitUtils.isEnglish() ? "You" : "شما"
                                        : DigitUtils.isEnglish() ? "Support" : "پشتیبانی";
                                long mutedColor = colors.onSurfaceVariant;
                                C.T0_2.b(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.style(11.5F, fromUser ? mutedColor : colors.primary, true), composer, 0, 0, 65534);
                                C.T0_2.b(JsonBuilder.getString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, TextStyles.styleVariant(14.0F, 2, colors.onSurface, false), composer, 0, 0, 65534);
                                composer.V(-719793901);
                                // optBoolean returns false when the hasImage key is absent, so
                                // messages without the key show no attachment line.
                                if (message.optBoolean("hasImage")) {
                                    C.T0_2.b(DigitUtils.isEnglish() ? "📎 Attachment"
                                            : "📎 تصویرِ پیوست",
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            TextStyles.styleVariant(11.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                                }
                                composer.q(false);
                                // The created value is in seconds and is multiplied by 1000 before
                                // formatting; for example 90 becomes 90000. A missing key gives 0
                                // through optLong.
                                C.T0_2.b(DigitFormat.INSTANCE.formatTimestamp(message.optLong("created") * 1000), null, 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styleVariant(10.5F, 2, mutedColor, false), composer, 0,
                                        0, 65534);
                                // Closes the bubble column and then the message column, matching
                                // the two composer.Y() calls of this loop iteration.
                                composer.q(true);
                                composer.q(true);
                            }
                            F.V0_2 sendingFlag = sending;
                            composer.q(false);
                            // The reply field and the buttons are shown only when the status value
                            // is not closed; a closed ticket shows its messages and nothing else.
                            if (!JsonBuilder.getString(ticket, "status").equals("closed")) {
                                F.c0_2 replyState = imageState;
                                // The reply text is kept in imageState and edited through
                                // FormStateUpdater with selector 24, built once when composer.L()
                                // returns F.k_2.a.
                                String reply = (String) replyState.getValue();
                                composer.V(994521588);
                                Object onReplyObj = composer.L();
                                if (onReplyObj == empty) {
                                    onReplyObj = new FormStateUpdater(replyState, 24);
                                    composer.e0(onReplyObj);
                                }
                                g3.c_2 onReply = (g3.c_2) onReplyObj;
                                composer.q(false);
                                Closeables.notesField(reply, onReply,
                                        DigitUtils.isEnglish() ? "More details…"
                                        : "توضیحِ بیشتر…",
                                        2, 8, null, 0.0F, composer, 27696, 96);
                                // While the sending flag is true, only the progress label is drawn
                                // and the send and close buttons are not shown at all.
                                if ((Boolean) sendingFlag.getValue()) {
                                    composer.V(994525042);
                                    Closeables.progressLabel(DigitUtils.isEnglish() ? "Sending"
                                            : "در حالِ ارسال",
                                            composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.V(994527775);
                                    q.b_2 buttonsArrangement = q.j_2.a;
                                    q.b0_2 buttonsPolicy = q.a0_2.b(new q.f_2(10), R.b_2.o, composer, 6);
                                    int buttonsHash = composer.N_3;
                                    F.o0_2 buttonsLocals = composer.m();
                                    R.p_2 buttonsModifier = R.a_2.d(composer, modifier);
                                    p0.k_2.b.getClass();
                                    p0.i_2 createButtonsNode = p0.j_2.b;
                                    composer.Y();
                                    if (composer.M) {
                                        composer.l(createButtonsNode);
                                    } else {
                                        composer.h0();
                                    }
                                    F.d_2.Q(composer, p0.j_2.f, buttonsPolicy);
                                    F.d_2.Q(composer, p0.j_2.e, buttonsLocals);
                                    p0.h_2 setButtonsHash = p0.j_2.g;
                                    if (composer.M || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                                        i.q_2.j(buttonsHash, composer, buttonsHash, setButtonsHash);
                                    }
                                    F.d_2.Q(composer, p0.j_2.d, buttonsModifier);
                                    String sendLabel = DigitUtils.isEnglish() ? "Send" : "ارسال";
                                    // Sending needs at least two non-blank characters
                                    boolean canSend = StringsKt.trim((String) replyState.getValue()).toString().length() >= 2;
                                    R.p_2 sendModifier = rowScope.a(modifier, 1.0F, true);
                                    composer.V(1994647443);
                                    v3.c_2 scope = (v3.c_2) actionsValue;
                                    boolean scopeChanged = composer.h(scope);
                                    String ticketId = (String) inputValue;
                                    // The non-short-circuit | evaluates both composer.h(scope) and
                                    // composer.f(ticketId); the send task is rebuilt when either
                                    // reports a change, so a different ticket id never reuses the
                                    // old task.
                                    boolean sendChanged = scopeChanged | composer.f(ticketId);
                                    Object sendObj = composer.L();
                                    F.c0_2 ticketState = this.productState;
                                    if (sendChanged || sendObj == empty) {
                                        // The send task captures the scope, the sending flag, the
                                        // ticket id, the reply text and the ticket state, so one
                                        // callback has everything it needs when the button is
                                        // pressed.
                                        CartActionTask sendTask = new CartActionTask(scope, sendingState, ticketId, replyState, ticketState);
                                        composer.e0(sendTask);
                                        sendObj = sendTask;
                                    }
                                    g3.a_2 onSend = (g3.a_2) sendObj;
                                    composer.q(false);
                                    Closeables.primaryButton(sendLabel, null, canSend, sendModifier, onSend, composer, 0, 2);
                                    String closeLabel = DigitUtils.isEnglish() ? "Close request"
                                            : "بستنِ درخواست";
                                    R.p_2 closeModifier = rowScope.a(modifier, 1.0F, true);
                                    composer.V(1994661257);
                                    boolean closeChanged = composer.h(scope) | composer.f(ticketId);
                                    Object closeObj = composer.L();
                                    if (closeChanged || closeObj == empty) {
                                        // The close action is an ActionRunner2 with selector 15
                                        // over the scope, ticket state and ticket id, rebuilt
                                        // under the same scope-or-id test as the send task.
                                        closeObj = new ActionRunner2(15, scope, ticketState, ticketId);
                                        composer.e0(closeObj);
                                    }
                                    g3.a_2 onClose = (g3.a_2) closeObj;
                                    composer.q(false);
                                    Closeables.secondaryButton(closeLabel, null, false, closeModifier, onClose, composer, 0, 6);
                                    // Closes the buttons row and then the group opened for the
                                    // non-sending case.
                                    composer.q(true);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    // Product form: photo, name, code, barcode, category, unit, prices, stock and note.
    public SupportChatScreen(
        AppColors theme,
        Product detail,
        AppStore actions,
        Repository input,
        F.c0_2 imageState,
        F.c0_2 sendingState,
        F.c0_2 productState) {
        // Mode 0 selects the product form; a null detail marks a new product and adds the opening
        // stock field.
        this.mode = 0;
        this.theme = theme;
        this.detail = detail;
        this.actions = actions;
        this.input = input;
        this.imageState = imageState;
        this.sendingState = sendingState;
        this.productState = productState;
    }

    // Support ticket detail: messages, reply field, send and close buttons.
    public SupportChatScreen(
        JSONObject detail,
        AppColors theme,
        F.c0_2 imageState,
        F.c0_2 sendingState,
        v3.c_2 actions,
        String input,
        F.c0_2 productState) {
        // Mode 2 and any unmatched mode render the ticket view; here input is the ticket id String
        // that keys the send and close tasks.
        this.mode = 2;
        this.detail = detail;
        this.theme = theme;
        this.imageState = imageState;
        this.sendingState = sendingState;
        this.actions = actions;
        this.input = input;
        this.productState = productState;
    }
}
