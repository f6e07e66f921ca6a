// R8-merged class D1.f_2 (app functions and library members); so far only its Compose members: clip, scrolling and icons.
package D1;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import composestub.Mod;
import composestub.Ui;
import composestub.UiNode;
import standin.compose.Remember;

/**
 * Holds the app's Compose helpers for order cards, status icons and colours, due-reminder rows,
 * product thumbnails and a signature dialog. It also holds the full-page screens for sales, order
 * editing and viewing, loans, and the cheque, debt and loan hub tabs. Screens keep their state
 * through remembered, state and rememberedFor, each slot under its own integer key, and most read
 * their records straight from app.invoice.LedgerStore on every run. Each screen hands a title, a
 * back action and page content to a.a_2.o, and shows confirmDelete while its deleting flag is
 * true. It ends by storing an object built from nav and changed on the scope returned by
 * composer.u(); a missing order or loan makes the screen call nav.r() instead of drawing a page.
 */
public final class f_2 {
    public static e0.e_2 d, e;

    private f_2() {
    }

    /** Modifier.clip(shape). */
    public static Mod L(R.p_2 modifier, Object shape) {
        return Mod.with(modifier, "clip");
    }

    /** rememberScrollState(0): the stand-in does not scroll. */
    public static Object i0(Object composer) {
        return "scroll";
    }

    /** Modifier.horizontalScroll(state). */
    public static Mod Y(Object scrollState) {
        return Mod.with(null, "horizontalScroll");
    }

    /**
     * T, U and X differ only in the icon name they pass to Ui.icon.
     */
    public static e0.e_2 T() {
        return Ui.icon("Bank");
    }

    public static e0.e_2 U() {
        return Ui.icon("Cheques");
    }

    public static e0.e_2 X() {
        return Ui.icon("Share");
    }

    /** kotlin.TuplesKt.to. */
    public static kotlin.Pair m0(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    // ---- the app's UI kit and rows ----

    /** Small stat chip: icon and text. */
    public static void l(int changed, Object composer, Object icon, String text) {
        UiNode n = Ui.leaf(composer, "StatChip", null);
        n.text = text;
        // The icon argument is turned into a name by Ui.iconName, so callers can pass an icon
        // object rather than a string.
        n.icon = Ui.iconName(icon);
    }

    /** Titled section around its content. */
    public static void k(String title, Object content, Object composer, int changed, int defaults) {
        Ui.section(composer, title, content, q.v_2.a);
    }

    /** Icon of an order status. */
    public static e0.e_2 V(app.invoice.OrderStatus status) {
        // The switch expression covers every OrderStatus constant with no default branch, so
        // adding a status stops this from compiling until the new status gets an icon here.
        return Ui.icon(switch (status) {
            case pending -> "Schedule";
            case paid -> "Payments";
            case packed -> "Inventory";
            case shipped -> "LocalShipping";
            case delivered -> "CheckCircle";
            case cancelled -> "Cancel";
        });
    }

    /** Colour of an order status (ARGB). */
    public static long N(app.invoice.OrderStatus status, Object composer) {
        // Paid and packed share one colour; as with V, the exhaustive switch forces a colour for
        // any new status, and the chosen ARGB literal is returned only after passing through
        // Y.n_2.d.
        return Y.n_2.d(switch (status) {
            case pending -> 0xFFEF6C00L;
            case paid, packed -> 0xFF1565C0L;
            case shipped -> 0xFF6A1B9AL;
            case delivered -> 0xFF2E7D32L;
            case cancelled -> 0xFF9E9E9EL;
        });
    }

    /** Search text with Persian/Arabic digits made Latin. */
    public static String b0(String text) {
        return core.DigitUtils.toEnglishDigits(text);
    }

    /** Due-reminder row (cheque or instalment): title, subtitle, date and amount. */
    public static void i(app.invoice.LedgerItem item, Object composer, int changed) {
        Ui.open(composer, "Row", null);
        Ui.leaf(composer, "Text", null).text = item.title;
        // The date is formatted by PersianDates first and only then has its digits localized. The
        // result is appended after the subtitle with a middle dot between them.
        Ui.leaf(composer, "Text", null).text = item.subtitle + " · " + core.DigitUtils.localizeDigits(dates.PersianDates.format(item.date));
        Ui.leaf(composer, "Text", null).text = format.JsonBuilder.formatAmount(item.amount);
        Ui.close(composer);
    }

    /** Order card: number, customer, status and amount due; opens the order. */
    public static void t(O2.c_2 nav, app.invoice.Order order, Object composer, int changed) {
        // An order without a personId skips the lookup entirely. When person stays null, the
        // header shows only the number, for example "#12", with no trailing space.
        app.invoice.Person person = order.personId == null ? null : app.invoice.LedgerStore.getPerson(order.personId);
        UiNode card = Ui.open(composer, "Card", null);
        // Tapping the card pushes an OrderView for this order's id through nav.s. The lambda
        // returns Unit.INSTANCE because it is typed as a Function0.
        card.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            nav.s(new app.invoice.OrderView(order.id));
            return Unit.INSTANCE;
        };
        // The order number is localized before being prefixed with "#". The space and the
        // customer's name are added only when a person was found.
        Ui.leaf(composer, "Text", null).text = "#" + core.DigitUtils.localizeDigits(order.number) + (person != null ? " " + person.name : "");
        Ui.leaf(composer, "Text", null).text = order.status.title;
        Ui.leaf(composer, "Text", null).text = format.JsonBuilder.formatAmount(order.getAmountDue());
        Ui.close(composer);
    }

    /** Product thumbnail: the product's picture, else a placeholder icon. */
    public static void x(app.invoice.Product product, int sizeDp, Object composer, int changed, int defaults) {
        // The && short-circuits, so loadProductPicture runs only for products flagged hasPhoto. A
        // flagged product whose picture fails to load (returns null) still falls back to the icon.
        boolean picture = product.hasPhoto && app.invoice.PictureFiles.loadProductPicture(product) != null;
        UiNode n = Ui.leaf(composer, picture ? "Image" : "Icon", null);
        n.label = product.name;
        // Only the placeholder leaf gets an icon name; the Image leaf carries just the product
        // name as its label.
        if (!picture) n.icon = "Inventory2";
    }

    /** Signature pad dialog: the finger-drawn signature is handed to onSaved as a Bitmap. */
    public static void z(g3.a_2 onClose, g3.c_2 onSaved, Object composer, int changed) {
        // Size, path and strokes are created through Remember.remember and passed into
        // ExpensePageContent together with onSaved and onClose. The page therefore draws and
        // records into these remembered objects.
        F.c0_2 size = Remember.remember(composer, () -> (F.c0_2) F.d_2.I(new values.Timestamp(0), F.W_2.k));
        F.c0_2 path = Remember.remember(composer, () -> (F.c0_2) F.d_2.I(CollectionsKt.emptyList(), F.W_2.k));
        P.s_2 strokes = Remember.remember(composer, P.s_2::new);
        // Dismissing the dialog runs the same onClose that is also given to the page content.
        Ui.open(composer, "Dialog", null).onDismiss = onClose;
        Ui.content(composer, 30, new app.invoice.ExpensePageContent(3f, onSaved, onClose, size, path, strokes, Y.n_2.d(0xFF000000L)), q.v_2.a);
        Ui.close(composer);
    }

    // ---- Screens (SCREENS): routes dispatched by SalesScreens.mainContent, each a page around existing content classes ----

    private static Object remembered(F.o_2 composer, int key, java.util.function.Supplier<Object> init) {
        // Runs init only when L() returns the sentinel F.k_2.a; otherwise it hands back whatever
        // L() returned. Across this class, each call site uses a distinct key: 1101–1104 for
        // confirmDelete, then blocks starting at 1110, 1120, 1140, 1150, 1160, 1180, 1190, 1200
        // and 1210 for the screens.
        composer.V(key);
        Object value = composer.L();
        if (value == F.k_2.a) {
            value = init.get();
            composer.e0(value);
        }
        // q(false) runs on both paths, so every V(key) opened above is matched whether or not init
        // ran.
        composer.q(false);
        return value;
    }

    private static F.c0_2 state(F.o_2 composer, int key, Object initial) {
        // The initial value is read only when the slot is still empty. Later runs get back the
        // existing holder and ignore whatever initial is passed then.
        return (F.c0_2) remembered(composer, key, () -> F.d_2.I(initial, F.W_2.k));
    }

    /** Delete confirmation: confirm runs the content class's delete, cancel sets flag back to false. */
    private static void confirmDelete(F.c0_2 flag, String title, Object confirm, F.o_2 composer) {
        // Cancel and dismissal both clear the flag: dismiss is a remembered StateResetAction on
        // the flag, and the cancel content is a ScreenContent on the same flag.
        g3.a_2 dismiss = (g3.a_2) remembered(composer, 1101, () -> new app.invoice.StateResetAction(flag, 21));
        // The confirm content, the cancel content and the title label are each wrapped by N.g_2.b
        // under their own key (1102, 1103, 1104) before going to C.F0_2.a. Because these keys are
        // fixed, u and q reuse them.
        C.F0_2.a(dismiss, N.g_2.b(1102, confirm, composer), null, N.g_2.b(1103, new app.invoice.ScreenContent(flag, 22), composer), null,
                N.g_2.b(1104, new app.invoice.LabelledButtonContent(title, -1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /** Tab 1 (sales and orders): today's figures, status filters and the order list. */
    public static void v(app.nav.AppStore nav, F.o_2 composer, int changed) {
        composer.X(1110);
        // Search starts as an empty string and the status filter as null. Both holders are handed
        // to OrdersPageContent, which reads and updates them.
        F.c0_2 search = state(composer, 1111, "");
        F.c0_2 status = state(composer, 1112, null);
        a.a_2.o("\u0641\u0631\u0648\u0634 \u0648 \u0633\u0641\u0627\u0631\u0634", null, null, null,
                N.g_2.b(1113, new app.invoice.OrdersPageContent(R2.X_2.colors(composer), (O2.c_2) nav, search, status), composer), composer, 0, 0);
        // Every screen in this class ends with this step: when composer.u() returns a scope, its d
        // field gets an object built from nav and changed. l_2.g shows the same step done with a
        // lambda that calls the screen again; when u() returns null, nothing is stored.
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ActionDispatcher2((O2.c_2) nav, changed, 11);
        }
    }

    /** Order editor: a blank order (and blank customer) when orderId is null or unknown. */
    public static void s(O2.c_2 nav, String orderId, F.o_2 composer, int changed) {
        composer.X(1120);
        // existing is null both when orderId is null and when LedgerStore has no order with that
        // id. Either case gets the blank order and the "new order" title.
        app.invoice.Order existing = orderId == null ? null : app.invoice.LedgerStore.getOrder(orderId);
        F.c0_2 order = state(composer, 1121, existing != null ? existing
                : new app.invoice.Order(null, 0, 0L, null, null, 0.0, 0.0, null, null, null, null, null, 4095));
        F.c0_2 customer = state(composer, 1122, new app.invoice.Person("", "", "", "", "", "", "", "", "", "", 0));
        F.c0_2 showPeople = state(composer, 1123, Boolean.FALSE);
        F.c0_2 showProducts = state(composer, 1124, Boolean.FALSE);
        // version is an integer holder starting at 0. It is shared by the chat content and the
        // product picker's ProductStateAction.
        F.h0_2 version = (F.h0_2) remembered(composer, 1125, () -> F.d_2.H(0));
        R2.K_2 colors = R2.X_2.colors(composer);
        g3.a_2 back = (g3.a_2) remembered(composer, 1126, () -> new app.invoice.NavigationActions(nav, 2));
        // Editing an existing order puts its localized number after "#" in the title; a new order
        // gets the fixed title with no number.
        String title = existing == null ? "\u0633\u0641\u0627\u0631\u0634 \u062c\u062f\u06cc\u062f" : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0633\u0641\u0627\u0631\u0634 #" + core.DigitUtils.localizeDigits(existing.number);
        a.a_2.o(title, back, N.g_2.b(1127, new app.invoice.OrdersPageContent(nav, order, customer, colors), composer), null,
                N.g_2.b(1128, new app.invoice.SupportChatScreen(nav, order, colors, showPeople, customer, version, showProducts), composer), composer, 0, 0);
        // The optional people menu sits between V(1129) and q(false). Both calls run whether or
        // not the menu shows, so they stay paired.
        composer.V(1129);
        if ((Boolean) showPeople.getValue()) {
            // The menu lists every person from LedgerStore. Choosing one runs a StateUpdater on
            // the order and showPeople, and dismissing clears showPeople.
            app.invoice.SalesScreens.selectionMenu("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc", app.invoice.LedgerStore.getPeople(),
                    (g3.c_2) remembered(composer, 1130, () -> new app.invoice.ProjectionLambda(27)),
                    (g3.c_2) remembered(composer, 1131, () -> new app.invoice.ProjectionLambda(28)), null,
                    (g3.c_2) remembered(composer, 1132, () -> new app.invoice.StateUpdater(order, showPeople, 13)),
                    (g3.a_2) remembered(composer, 1133, () -> new app.invoice.StateResetAction(showPeople, 21)), composer, 0);
        }
        composer.q(false);
        composer.V(1134);
        if ((Boolean) showProducts.getValue()) {
            app.invoice.SalesScreens.selectionMenu("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627", app.invoice.LedgerStore.getProducts(),
                    (g3.c_2) remembered(composer, 1135, () -> new app.invoice.ProjectionLambda(29)),
                    (g3.c_2) product -> u1.x_2.k(((app.invoice.Product) product).sellPrice), null,
                    (g3.c_2) remembered(composer, 1136, () -> new app.invoice.ProductStateAction(showProducts, order, (state.AppearanceStore) version, 1)),
                    (g3.a_2) remembered(composer, 1137, () -> new app.invoice.StateResetAction(showProducts, 21)), composer, 0);
        }
        composer.q(false);
        // A ScreenInvoker holding nav, the original orderId and changed goes onto the scope, so
        // the screen is rebuilt with the same id it was opened with.
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ScreenInvoker(nav, orderId, changed, 9);
        }
    }

    /** Order view: customer, items, totals and shipping, with edit and delete in the top bar. */
    public static void u(O2.c_2 nav, String orderId, F.o_2 composer, int changed) {
        composer.X(1140);
        app.invoice.Order order = app.invoice.LedgerStore.getOrder(orderId);
        // With no such order, the screen calls nav.r() and draws nothing. The scope is still given
        // its ScreenInvoker after the if.
        if (order == null) {
            nav.r();
        } else {
            F.c0_2 copied = state(composer, 1141, "");
            F.c0_2 deleting = state(composer, 1142, Boolean.FALSE);
            R2.K_2 colors = R2.X_2.colors(composer);
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            g3.a_2 back = (g3.a_2) remembered(composer, 1143, () -> new app.invoice.NavigationActions(nav, 3));
            a.a_2.o("\u0633\u0641\u0627\u0631\u0634 #" + core.DigitUtils.localizeDigits(order.number), back,
                    N.g_2.b(1144, new app.invoice.InvoicePageContent(nav, order, colors, deleting), composer), null,
                    N.g_2.b(1145, new app.invoice.ShopPages(order, app.invoice.LedgerStore.getPerson(order.personId), nav, context, colors, copied), composer),
                    composer, 0, 0);
            composer.V(1146);
            // While deleting is true, the confirmation dialog is shown. Its confirm content, a
            // PageContentLambda on this order, gets the deleting flag together with nav and
            // colors.
            if ((Boolean) deleting.getValue()) {
                confirmDelete(deleting, "\u062d\u0630\u0641 \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634\u061f",
                        new app.invoice.PageContentLambda(order, nav, deleting, colors, 6), composer);
            }
            composer.q(false);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ScreenInvoker(nav, orderId, changed, 8);
        }
    }

    /** Cheques, installments and balances: what others owe me and what I owe, with three tabs. */
    public static void f(O2.c_2 nav, int tab, F.o_2 composer, int changed) {
        composer.X(1150);
        // The selected tab starts at tab, but only on the first run. Later runs keep whatever the
        // holder holds, even if tab differs.
        F.h0_2 selected = (F.h0_2) remembered(composer, 1151, () -> F.d_2.H(tab));
        double receivable = 0.0;
        double debt = 0.0;
        // Each person's balance counts toward receivable when positive and toward debt when
        // negative. For example, balances of +300 and −120 give receivable 300 and debt 120; a
        // zero balance adds nothing to either.
        for (Object item : app.invoice.LedgerStore.getPeople()) {
            double balance = app.invoice.LedgerStore.getPersonBalance(((app.invoice.Person) item).id);
            receivable += Math.max(0.0, balance);
            debt += Math.max(0.0, -balance);
        }
        for (Object item : app.invoice.LedgerStore.getCheques()) {
            app.invoice.Cheque cheque = (app.invoice.Cheque) item;
            // Only pending cheques with no invoiceId are added, so cheques linked to an invoice
            // are not counted a second time on top of balances. The receivable flag decides which
            // total each cheque joins.
            if (cheque.status == app.invoice.ChequeStatus.pending && cheque.invoiceId == null) {
                if (cheque.receivable) receivable += cheque.amount; else debt += cheque.amount;
            }
        }
        for (Object item : app.invoice.LedgerStore.getLoans()) {
            app.invoice.Loan loan = (app.invoice.Loan) item;
            // Each loan adds its remainingAmount() to one side only, chosen by its receivable
            // flag.
            if (loan.receivable) receivable += loan.remainingAmount(); else debt += loan.remainingAmount();
        }
        R2.K_2 colors = R2.X_2.colors(composer);
        g3.a_2 back = (g3.a_2) remembered(composer, 1152, () -> new app.invoice.NavigationActions(nav, 7));
        a.a_2.o("\u0686\u06a9\u060c \u0642\u0633\u0637 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627", back,
                N.g_2.b(1153, new app.invoice.CheckoutPage(2, selected, colors, nav), composer), null,
                N.g_2.b(1154, new app.invoice.LoanPageComposable(nav, receivable, colors, debt, selected), composer), composer, 0, 0);
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.StoreComposable(nav, tab, changed);
        }
    }

    /** New loan: title, lender, direction, installment amount, count, interval and first due date. */
    public static void o(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(1160);
        F.c0_2 title = state(composer, 1161, "");
        F.c0_2 lender = state(composer, 1162, "");
        F.c0_2 receivable = state(composer, 1163, Boolean.FALSE);
        F.f0_2 amount = (F.f0_2) remembered(composer, 1164, () -> new F.f0_2(0.0));
        F.h0_2 count = (F.h0_2) remembered(composer, 1165, () -> F.d_2.H(12));
        F.h0_2 interval = (F.h0_2) remembered(composer, 1166, () -> F.d_2.H(1));
        // Amount starts at 0.0, the count at 12, the interval at 1, and the first due date at
        // today's date formatted by PersianDates.
        F.c0_2 firstDue = state(composer, 1167, dates.PersianDates.format(System.currentTimeMillis()));
        g3.a_2 back = (g3.a_2) remembered(composer, 1168, () -> new app.invoice.NavigationActions(nav, 8));
        // beforeSave does nothing and just returns Unit.INSTANCE. It is passed to
        // ReceiptScreenContent as is.
        g3.a_2 beforeSave = (g3.a_2) remembered(composer, 1169, () -> new g3.a_2() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        // Saving is allowed only when the amount is above zero and the count holder's h() is above
        // zero. This is evaluated on each run, so the default amount of 0.0 gives false until an
        // amount is entered.
        boolean canSave = amount.getDoubleValue() > 0.0 && count.h() > 0;
        a.a_2.o("\u0648\u0627\u0645 \u0648 \u0627\u0642\u0633\u0627\u0637 \u062c\u062f\u06cc\u062f", back, null, null,
                N.g_2.b(1171, new app.invoice.ReceiptScreenContent(canSave, beforeSave, nav, title, lender, receivable, R2.X_2.colors(composer),
                        amount, count, interval, firstDue), composer), composer, 0, 0);
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ActionDispatcher2(nav, changed, 12);
        }
    }

    /** Loan detail: header, installments (tap to mark paid) and the reminder switch; delete in the top bar. */
    public static void q(O2.c_2 nav, String loanId, F.o_2 composer, int changed) {
        composer.X(1180);
        app.invoice.Loan loan = null;
        // The scan has no break, so if loans share an id, the last one in LedgerStore's order is
        // the one used.
        for (Object item : app.invoice.LedgerStore.getLoans()) {
            if (((app.invoice.Loan) item).id.equals(loanId)) {
                loan = (app.invoice.Loan) item;
            }
        }
        // A loanId with no matching loan calls nav.r() and draws nothing. The ScreenInvoker below
        // is still stored.
        if (loan == null) {
            nav.r();
        } else {
            F.c0_2 deleting = state(composer, 1181, Boolean.FALSE);
            R2.K_2 colors = R2.X_2.colors(composer);
            g3.a_2 back = (g3.a_2) remembered(composer, 1182, () -> new app.invoice.NavigationActions(nav, 9));
            a.a_2.o(loan.title, back, N.g_2.b(1183, new app.invoice.OrderSummaryPage(deleting, colors, 1), composer), null,
                    N.g_2.b(1184, new app.invoice.InstallmentContent(loan, 1, colors), composer), composer, 0, 0);
            composer.V(1185);
            if ((Boolean) deleting.getValue()) {
                // Confirming runs a PageContentLambda on this loan; its last argument, 5, differs
                // from the 6 used for orders.
                confirmDelete(deleting, "\u062d\u0630\u0641 \u0627\u06cc\u0646 \u0648\u0627\u0645\u061f",
                        new app.invoice.PageContentLambda(loan, nav, deleting, colors, 5), composer);
            }
            composer.q(false);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ScreenInvoker(nav, loanId, changed, 12);
        }
    }

    /** Remembered value rebuilt when input changes (rows of a list). */
    private static Object rememberedFor(F.o_2 composer, Object input, java.util.function.Supplier<Object> init) {
        // Unlike remembered, this opens no group of its own; callers wrap each row in
        // V(id.hashCode()) and q(false). The value is rebuilt when composer.f(input) reports true
        // or the slot is still the sentinel, so each row's click action follows its current
        // record.
        boolean changed = composer.f(input);
        Object value = composer.L();
        if (changed || value == F.k_2.a) {
            value = init.get();
            composer.e0(value);
        }
        return value;
    }

    /** Hub tab 0: cheques by due date; a tap opens the cheque's dialog (status, edit, delete). */
    public static void chequesTab(store.AppStore nav, F.o_2 composer, int changed) {
        composer.X(1190);
        F.c0_2 selected = state(composer, 1191, null);
        F.c0_2 account = state(composer, 1192, null);
        F.c0_2 message = state(composer, 1193, null);
        R2.K_2 colors = R2.X_2.colors(composer);
        // The cheques are copied into a new ArrayList and sorted there, so SortComparator(16)
        // reorders only the copy.
        java.util.List cheques = new java.util.ArrayList(app.invoice.LedgerStore.getCheques());
        cheques.sort(new app.invoice.SortComparator(16));
        // An empty list shows the placeholder text; the loop below then simply runs zero times.
        if (cheques.isEmpty()) {
            a.a_2.g(0, composer, a.a_2.T(), "\u0647\u0646\u0648\u0632 \u0686\u06a9\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647");
        }
        for (Object item : cheques) {
            app.invoice.Cheque cheque = (app.invoice.Cheque) item;
            // Each row's group is keyed by the hash code of its id. Two ids with equal hash codes
            // get equal keys.
            composer.V(cheque.id.hashCode());
            g3.a_2 open = (g3.a_2) rememberedFor(composer, cheque, () -> new app.invoice.ClickAction(cheque, 9, selected));
            // The name suffix is empty when personName is null or empty; otherwise it is " · "
            // followed by the name, appended to the status text.
            String who = cheque.personName == null || cheque.personName.isEmpty() ? "" : " \u00b7 " + cheque.personName;
            app.invoice.SalesScreens.labeledValue(app.invoice.TransactionHelpersKt.describeStatus(cheque.status, cheque.receivable) + who,
                    u1.x_2.k(cheque.amount), core.DigitUtils.localizeDigits(dates.PersianDates.format(cheque.due)), cheque.receivable ? colors.positive : colors.negative,
                    R.m_2.a, open, composer, 0, 0);
            composer.q(false);
        }
        // A non-null selected cheque opens its dialog. Dismissing it runs a StateResetAction on
        // selected, which is cleared through the same holder the row clicks set.
        app.invoice.Cheque cheque = (app.invoice.Cheque) selected.getValue();
        composer.V(1194);
        if (cheque != null) {
            C.F0_2.a(remembered(composer, 1195, () -> new app.invoice.StateResetAction(selected, 22)),
                    N.g_2.b(1196, new app.invoice.ScreenContent2(cheque, (O2.AppStore) nav, (F.MutableState) selected), composer), null,
                    N.g_2.b(1197, new app.invoice.PageContentLambda(message, cheque, selected, colors), composer), null,
                    N.g_2.b(1198, new app.invoice.PageNoticeContent(3, cheque), composer),
                    N.g_2.b(1199, new app.invoice.CardSettingsContent(cheque, colors, account, selected, message, 3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.q(false);
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ActionDispatcher2((O2.c_2) nav, changed, 14);
        }
    }

    /** Hub tab 2: people with a balance, largest first, and the receive / pay buttons. */
    public static void debtsTab(store.AppStore nav, F.o_2 composer, int changed) {
        composer.X(1200);
        R2.K_2 colors = R2.X_2.colors(composer);
        // The receive and pay buttons each run a remembered NavigationActions on nav; they are
        // told apart by their codes, 4 and 5.
        a.a_2.r("\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u062c\u0647", null, true, null,
                remembered(composer, 1201, () -> new app.invoice.NavigationActions(nav, 4)), composer, 0, 0);
        a.a_2.r("\u067e\u0631\u062f\u0627\u062e\u062a \u0648\u062c\u0647", null, true, null,
                remembered(composer, 1202, () -> new app.invoice.NavigationActions(nav, 5)), composer, 0, 0);
        java.util.List people = new java.util.ArrayList();
        for (Object item : app.invoice.LedgerStore.getPeople()) {
            // Anyone whose balance is within 0.5 of zero is left out. For example, −0.4 is hidden
            // while 0.5 and −0.5 are listed.
            if (Math.abs(app.invoice.LedgerStore.getPersonBalance(((app.invoice.Person) item).id)) >= 0.5) {
                people.add(item);
            }
        }
        people.sort(new app.invoice.SortComparator(17));
        if (people.isEmpty()) {
            a.a_2.g(0, composer, a.a_2.T(), "\u0637\u0644\u0628 \u06cc\u0627 \u0628\u062f\u0647\u06cc\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a");
        }
        for (Object item : people) {
            app.invoice.Person person = (app.invoice.Person) item;
            // The balance is read again for each row. Its sign picks both the label and the
            // colour: above zero takes colors.positive, and anything else takes colors.negative.
            double balance = app.invoice.LedgerStore.getPersonBalance(person.id);
            composer.V(person.id.hashCode());
            g3.a_2 open = (g3.a_2) rememberedFor(composer, person, () -> new app.invoice.ActionRunner((O2.c_2) nav, person, 1));
            app.invoice.SalesScreens.labeledValue(person.name, u1.x_2.k(Math.abs(balance)),
                    balance > 0 ? "\u0637\u0644\u0628\u0650 \u0645\u0646" : "\u0628\u062f\u0647\u06cc\u0650 \u0645\u0646",
                    balance > 0 ? colors.positive : colors.negative, R.m_2.a, open, composer, 0, 0);
            composer.q(false);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ActionDispatcher2((O2.c_2) nav, changed, 10);
        }
    }

    /** Hub tab 1: loans with what is left; a tap opens the loan. */
    public static void loansTab(store.AppStore nav, F.o_2 composer, int changed) {
        composer.X(1210);
        R2.K_2 colors = R2.X_2.colors(composer);
        // Loans are shown in the order LedgerStore returns them, without a copy or a sort.
        java.util.List loans = app.invoice.LedgerStore.getLoans();
        if (loans.isEmpty()) {
            a.a_2.g(0, composer, a.a_2.T(), "\u0647\u0646\u0648\u0632 \u0648\u0627\u0645\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647");
        }
        for (Object item : loans) {
            app.invoice.Loan loan = (app.invoice.Loan) item;
            composer.V(loan.id.hashCode());
            g3.a_2 open = (g3.a_2) rememberedFor(composer, loan, () -> new app.invoice.ClickAction(nav, 10, loan));
            // The subtitle is the lender, then the paid count over the number of instalments, both
            // localized. For example, 3 of 12 paid gives "3/12" in localized digits.
            app.invoice.SalesScreens.labeledValue(loan.title, u1.x_2.k(loan.remainingAmount()),
                    loan.lender + " \u00b7 " + core.DigitUtils.localizeDigits(loan.paidCount()) + "/" + core.DigitUtils.localizeDigits(loan.items.size()),
                    loan.receivable ? colors.positive : colors.negative, R.m_2.a, open, composer, 0, 0);
            composer.q(false);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.invoice.ActionDispatcher2((O2.c_2) nav, changed, 13);
        }
    }
}
