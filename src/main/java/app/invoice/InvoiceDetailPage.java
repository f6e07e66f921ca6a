/*
 * Renders the body of one counterparty's page on the composer it is given. The order is: an
 * optional title line, a balance header, three rows of action buttons, an optional details card,
 * up to ten online orders, the person's manual entries and then the statement documents, newest
 * first. Every layout node follows the same steps: capture the policy, key hash, locals and
 * modifier, then start a reusable node, create or reuse it, apply those values, emit its children
 * and close it. Click handlers are kept in remembered slots and are rebuilt only when the inputs
 * they capture change.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import common.JsonBuilder;
import components.Closeables;
import functions.Action0;
import functions.Action3;
import graphics.Palette;
import graphics.SolidBrush;
import icons.ActionIcons;
import icons.ApkInstaller;
import keys.IntHasher;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicy;
import layout.RowColumnLayouts;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.Spacing;
import material.IconButtons;
import material.Texts;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import outline.DoubleHasher;
import runtime.ComposeUtils;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.VectorPath;
import store.AppStore;
import theme.AppColors;
import theme.DigitFormat;
import theme.DigitUtils;
import theme.ThemeKt;
import typography.StyleSpec;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import widgets.Dispatcher;

/**
 * Holds the inputs of one page composition. As an Action3, it is called with the column scope, the
 * composer and the change bitmask, and it emits the whole page in one pass.
 */
public final class InvoiceDetailPage implements Action3 {

    public final String personId;
    public final double amount;
    public final Person counterparty;
    public final Context context;
    /**
     * Handed to every entry's remove action, so those actions all share this one holder.
     */
    public final StateHolder dialogState;
    /**
     * Stored as Object although the constructor takes a List; invoke casts it back to List before
     * each use.
     */
    public final Object documents;
    public final AppColors colors;
    /**
     * Shared by the claim and debt buttons, whose actions are both built around this holder.
     */
    public final StateHolder requestState;
    public final AppStore viewModel;
    /**
     * Its value is read as a String; null means no title line is emitted.
     */
    public final StateHolder title;

    /**
     * Stores every argument as given, with no checks, so a null counterparty or documents list
     * only fails later inside invoke.
     */
    public InvoiceDetailPage(
            double amount,
            Person counterparty,
            AppColors colors,
            String personId,
            List documents,
            StateHolder title,
            AppStore viewModel,
            Context context,
            StateHolder requestState,
            StateHolder dialogState) {
        this.amount = amount;
        this.counterparty = counterparty;
        this.colors = colors;
        this.personId = personId;
        this.documents = documents;
        this.title = title;
        this.viewModel = viewModel;
        this.context = context;
        this.requestState = requestState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnArea scope = (ColumnArea) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Skip only when nothing changed and the composer allows skipping.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            String titleText = (String) this.title.getValue();
            // Wraps the optional title in its own replace group, so that emitting or skipping it
            // does not shift the slots of the content after it.
            composer.startReplaceGroup(-1969557869);
            AppColors appColors = this.colors;
            if (titleText != null) {
                Texts.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(13.0f, 2, appColors.negative, false), composer, 0, 0, 65534);
            }
            composer.end(false);
            double balance = this.amount;
            // The formatted balance is shown in the header; the raw value still decides the header
            // color below.
            String balanceText = JsonBuilder.formatBalance(balance);
            Person counterparty = this.counterparty;
            String phone = counterparty.phone;
            // A blank phone becomes the empty string, so the header always receives a non-null
            // subtitle.
            if (!StringsKt.isBlank(phone)) {
                Intrinsics.checkNotNullParameter(phone, "s");
                // Latin digits are shown as Persian digits unless Latin digits are preferred.
                if (!DigitUtils.useLatinDigits()) {
                    StringBuilder digits = new StringBuilder();
                    int i = 0;
                    while (i < phone.length()) {
                        char charAt = phone.charAt(i);
                        // The test runs from '0' up to but not including ':', which is the
                        // character after '9', so only ASCII digits are swapped. For example, '3'
                        // becomes the character at index 3 of the digit string, while '+' or '-'
                        // is appended unchanged.
                        digits.append('0' <= charAt && charAt < ':' ? "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - '0') : charAt);
                        i++;
                    }
                    String string = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    phone = string;
                }
            } else {
                phone = "";
            }
            // The comparisons are strict, so anything within half a unit of zero counts as
            // settled. For example, 0.4 and -0.5 both get the muted color, 0.6 gets the positive
            // color and -0.6 gets the negative color.
            long balanceColor = balance > 0.5d ? appColors.positive : balance < -0.5d ? appColors.negative : appColors.muted;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            GlobalState.labeledValue("مانده حساب", balanceText, phone, balanceColor, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, composer, 24582, 32);
            // The first button row uses a spacing of 8 and top alignment. Its key hash and locals
            // are read before the node starts, so they describe this position in the tree.
            RowPolicy firstRowPolicy = RowLayouts.rowPolicy(new Spacing(8), Alignments.TOP, composer, 6);
            int firstKeyHash = composer.compoundKeyHash;
            CompositionLocals firstLocals = composer.currentCompositionLocalMap();
            UiModifier firstModifier = ModifierFactory.materialize(composer, modifierCompanion);
            NodeApplier.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeOps.SET_POLICY;
            ComposeUtils.set(composer, setPolicy, firstRowPolicy);
            NodeUpdater setLocals = NodeOps.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, firstLocals);
            NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with the same hash leaves the node as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                IntHasher.applyKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, firstModifier);
            VectorImage receiveIcon = ActionIcons.receiveIcon();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each button gets weight 1 with fill, so the buttons in a row split its width
            // equally.
            UiModifier receiveModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781553311);
            // The non-short-circuit | makes both comparisons always run, so the slots for both the
            // view model and the person id are read and updated on every pass.
            boolean receiveChanged = composer.changedInstance(this.viewModel) | composer.changed(this.personId);
            Object receiveAction = composer.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            // An empty slot means this is the first composition; either case builds a new handler
            // and stores it for later passes.
            if (receiveChanged || receiveAction == emptySlot) {
                // The receive, pay and invoice handlers share one class and differ only in the
                // trailing integer they pass.
                receiveAction = new TransactionClickAction(this.viewModel, this.personId, 2);
                composer.updateRememberedValue(receiveAction);
            }
            Action0 onReceive = (Action0) receiveAction;
            composer.end(false);
            Closeables.actionButton("دریافت از او", receiveIcon, false, receiveModifier, onReceive, composer, 6, 4);
            VectorImage payIcon = JsonBuilder.payIcon();
            UiModifier payModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781548990);
            boolean payChanged = composer.changedInstance(this.viewModel) | composer.changed(this.personId);
            Object payAction = composer.rememberedValue();
            if (payChanged || payAction == emptySlot) {
                payAction = new TransactionClickAction(this.viewModel, this.personId, 3);
                composer.updateRememberedValue(payAction);
            }
            Action0 onPay = (Action0) payAction;
            composer.end(false);
            Closeables.actionButton("پرداخت به او", payIcon, false, payModifier, onPay, composer, 6, 4);
            // Closes the first row node; the second row repeats the same node steps with its own
            // policy and key hash.
            composer.end(true);
            RowPolicy secondRowPolicy = RowLayouts.rowPolicy(new Spacing(8), Alignments.TOP, composer, 6);
            int secondKeyHash = composer.compoundKeyHash;
            CompositionLocals secondLocals = composer.currentCompositionLocalMap();
            UiModifier secondModifier = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, secondRowPolicy);
            ComposeUtils.set(composer, setLocals, secondLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                IntHasher.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, secondModifier);
            VectorImage invoiceIcon = ApkInstaller.invoiceIcon();
            UiModifier invoiceModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781541873);
            boolean invoiceChanged = composer.changedInstance(this.viewModel) | composer.changed(this.personId);
            Object invoiceAction = composer.rememberedValue();
            if (invoiceChanged || invoiceAction == emptySlot) {
                invoiceAction = new TransactionClickAction(this.viewModel, this.personId, 4);
                composer.updateRememberedValue(invoiceAction);
            }
            Action0 onInvoice = (Action0) invoiceAction;
            composer.end(false);
            Closeables.actionButton("فاکتور فروش", invoiceIcon, false, invoiceModifier, onInvoice, composer, 6, 4);
            VectorImage shareIcon = Dispatcher.shareIcon();
            UiModifier shareModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781531803);
            // The share handler captures the context, the counterparty, the documents list and the
            // amount, so all four take part in deciding whether to rebuild it.
            boolean shareChanged = composer.changedInstance(this.context) | composer.changed(this.counterparty);
            Object documentList = this.documents;
            boolean shareInputsChanged = shareChanged | composer.changedInstance(documentList);
            // The amount is a primitive double, so it is compared by hand against the next slot
            // instead of through changed(). For example, if the slot holds 120.0 and the amount is
            // now 150.0, the new value is stored, amountChanged becomes true and the handler is
            // rebuilt. On the first pass the slot does not hold a Double, so the amount is stored
            // there.
            Object lastAmount = composer.nextSlot();
            double shareAmount = this.amount;
            boolean amountChanged = false;
            if (!(lastAmount instanceof Double) || ((Number) lastAmount).doubleValue() != shareAmount) {
                composer.updateValue(shareAmount);
                amountChanged = true;
            }
            boolean anyChanged = shareInputsChanged | amountChanged;
            Object shareAction = composer.rememberedValue();
            Context context = this.context;
            if (anyChanged || shareAction == emptySlot) {
                shareAction = new ShareReceiptAction(context, this.counterparty, (List) documentList, shareAmount);
                composer.updateRememberedValue(shareAction);
            }
            Action0 onShare = (Action0) shareAction;
            composer.end(false);
            Closeables.actionButton("ارسال صورت\u200cحساب", shareIcon, false, shareModifier, onShare, composer, 6, 4);
            // Closes the second row. The third row holds the claim and debt buttons, whose icons
            // are built from paths.
            composer.end(true);
            RowPolicy thirdRowPolicy = RowLayouts.rowPolicy(new Spacing(8), Alignments.TOP, composer, 6);
            int thirdKeyHash = composer.compoundKeyHash;
            CompositionLocals thirdLocals = composer.currentCompositionLocalMap();
            UiModifier thirdModifier = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, thirdRowPolicy);
            ComposeUtils.set(composer, setLocals, thirdLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                IntHasher.applyKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, thirdModifier);
            // The icon is built once and cached.
            VectorImage callMadeIcon = Dispatcher.callMade;
            if (callMadeIcon == null) {
                // The built image is kept in a static field of Dispatcher, so every page instance
                // and every later pass reuses it rather than tracing the path again.
                VectorBuilder builder = new VectorBuilder("Filled.CallMade", false);
                int fillType = VectorDefaults.FILL_TYPE;
                VectorPath pathBuilder = new VectorPath(1);
                pathBuilder.moveTo(9.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(6.59f);
                pathBuilder.lineTo(4.0f, 18.59f);
                pathBuilder.lineTo(5.41f, 20.0f);
                pathBuilder.lineTo(17.0f, 8.41f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, new SolidBrush(Palette.BLACK));
                callMadeIcon = builder.build();
                Dispatcher.callMade = callMadeIcon;
            }
            UiModifier claimModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781516019);
            Object claimAction = composer.rememberedValue();
            StateHolder requestState = this.requestState;
            // No input is compared here, so the claim handler is created once per slot and then
            // kept for as long as the slot lives.
            if (claimAction == emptySlot) {
                claimAction = new StateSetter(requestState, 29);
                composer.updateRememberedValue(claimAction);
            }
            Action0 onClaim = (Action0) claimAction;
            composer.end(false);
            Closeables.actionButton("طلب / دادم", callMadeIcon, false, claimModifier, onClaim, composer, 24582, 4);
            // Uses the same build-once approach as the icon above, with ActionIcons.callReceived
            // as the cache.
            VectorImage callReceivedIcon = ActionIcons.callReceived;
            if (callReceivedIcon == null) {
                VectorBuilder builder2 = new VectorBuilder("Filled.CallReceived", false);
                int fillType2 = VectorDefaults.FILL_TYPE;
                VectorPath pathBuilder2 = new VectorPath(1);
                pathBuilder2.moveTo(20.0f, 5.41f);
                pathBuilder2.lineTo(18.59f, 4.0f);
                pathBuilder2.lineTo(7.0f, 15.59f);
                pathBuilder2.verticalLineTo(9.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.horizontalLineToRelative(10.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineTo(8.41f);
                pathBuilder2.close();
                VectorBuilder.addPath(builder2, pathBuilder2.nodes, new SolidBrush(Palette.BLACK));
                callReceivedIcon = builder2.build();
                ActionIcons.callReceived = callReceivedIcon;
            }
            UiModifier debtModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(-1781512146);
            Object debtAction = composer.rememberedValue();
            // As with the claim handler, this one is built only when the slot is empty and is
            // never rebuilt afterwards.
            if (debtAction == emptySlot) {
                debtAction = new StateResetAction(requestState, 0);
                composer.updateRememberedValue(debtAction);
            }
            Action0 onDebt = (Action0) debtAction;
            composer.end(false);
            Closeables.actionButton("بدهی / گرفتم", callReceivedIcon, false, debtModifier, onDebt, composer, 24582, 4);
            // Closes the third row. The details card below sits in a replace group, because it may
            // or may not be emitted.
            composer.end(true);
            composer.startReplaceGroup(-1969501915);
            String company = counterparty.note;
            String city = counterparty.city;
            String economicCode = counterparty.economic;
            // The card appears only when company, city or economic code is non-blank. An address
            // with no other field filled in does not make the card appear.
            if (!StringsKt.isBlank(company) || !StringsKt.isBlank(city) || !StringsKt.isBlank(economicCode)) {
                // Nulls are dropped first and blanks next, and the rest are joined with the Arabic
                // comma. For example, city "X" with a blank address gives just "X".
                Iterable addressCandidates = ArraysKt.filterNotNull(new String[]{city, counterparty.address});
                ArrayList addressParts = new ArrayList<>();
                for (Object part : addressCandidates) {
                    if (!StringsKt.isBlank((String) part)) {
                        addressParts.add(part);
                    }
                }
                String address = CollectionsKt.joinToString(addressParts, "، ", "", "", -1, "...", null);
                String economicCodeText;
                if (StringsKt.isBlank(economicCode)) {
                    economicCodeText = "";
                } else {
                    // The economic code's digits are converted in the same way as the phone digits
                    // and then prefixed with its label; a blank code adds no line.
                    Intrinsics.checkNotNullParameter(economicCode, "s");
                    if (!DigitUtils.useLatinDigits()) {
                        StringBuilder codeDigits = new StringBuilder();
                        int i = 0;
                        while (i < economicCode.length()) {
                            char charAt = economicCode.charAt(i);
                            codeDigits.append('0' <= charAt && charAt < ':' ? "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - '0') : charAt);
                            i++;
                        }
                        economicCode = codeDigits.toString();
                        Intrinsics.checkNotNullExpressionValue(economicCode, "toString(...)");
                    }
                    economicCodeText = "کد اقتصادی ".concat(economicCode);
                }
                // Company, address and economic code become separate lines; any that are null or
                // blank are dropped before the lines are joined with newlines.
                Iterable lineCandidates = ArraysKt.filterNotNull(new String[]{company, address, economicCodeText});
                ArrayList lines = new ArrayList<>();
                for (Object line : lineCandidates) {
                    if (!StringsKt.isBlank((String) line)) {
                        lines.add(line);
                    }
                }
                String details = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                StyleSpec detailsStyle = ThemeKt.style(12.5f, 2, appColors.muted, false);
                Texts.text(details, Closeables.card(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 14, 10, composer, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65532);
            }
            composer.end(false);
            // The header shows the full order count, but only the first ten orders get rows. For
            // example, with 25 orders the title shows 25 and 10 rows follow.
            List<Order> ledgerOrders = LedgerStore.getOrdersForPerson(this.personId);
            composer.startReplaceGroup(-1969488189);
            if (!ledgerOrders.isEmpty()) {
                Closeables.sectionTitle("سفارش\u200cهای آنلاین (" + DigitFormat.localized(ledgerOrders.size()) + ")", composer, 0);
                final List<Order> items = CollectionsKt.take(ledgerOrders, 10);
                final AppStore viewModel = this.viewModel;
                for (final Order order : items) {
                    Dispatcher.orderRow(viewModel, order, composer, 0);
                }
            }
            composer.end(false);
            // Keeps only the entries whose personId matches this page's person. The order they are
            // shown in comes from the EntryOrder comparator.
            Iterable allEntries = LedgerStore.getEntries();
            ArrayList personEntries = new ArrayList<>();
            for (Object entry : allEntries) {
                if (Intrinsics.areEqual(((Entry) entry).personId, this.personId)) {
                    personEntries.add(entry);
                }
            }
            composer.startReplaceGroup(-1969481203);
            if (!personEntries.isEmpty()) {
                Closeables.sectionTitle("طلب و بدهیِ دستی", composer, 6);
                final List sortedEntries = CollectionsKt.sortedWith(personEntries, new SortComparator(12));
                final StateHolder dialogState = this.dialogState;
                for (final Entry personEntry : (List<Entry>) sortedEntries) {
                    // Each entry is a card row holding a weighted column with its title and date,
                    // then the amount, then a remove button.
                    UiModifier entryCard = Closeables.card(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 10, composer, 0);
                    RowPolicy entryRowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int entryKeyHash = composer.compoundKeyHash;
                    CompositionLocals entryLocals = composer.currentCompositionLocalMap();
                    UiModifier entryModifier = ModifierFactory.materialize(composer, entryCard);
                    NodeApplier.COMPANION.getClass();
                    NodeFactory entryNodeFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater entrySetPolicy = NodeOps.SET_POLICY;
                    ComposeUtils.set(composer, entrySetPolicy, entryRowPolicy);
                    NodeUpdater entrySetLocals = NodeOps.SET_LOCALS;
                    ComposeUtils.set(composer, entrySetLocals, entryLocals);
                    NodeUpdater entrySetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                        IntHasher.applyKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                    }
                    NodeUpdater entrySetModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.set(composer, entrySetModifier, entryModifier);
                    UiModifier entryTextWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    ColumnPolicy entryColumnPolicy = RowColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int entryColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocals entryColumnLocals = composer.currentCompositionLocalMap();
                    UiModifier entryColumnModifier = ModifierFactory.materialize(composer, entryTextWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(entryNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, entrySetPolicy, entryColumnPolicy);
                    ComposeUtils.set(composer, entrySetLocals, entryColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryColumnKeyHash)) {
                        IntHasher.applyKeyHash(entryColumnKeyHash, composer, entryColumnKeyHash, entrySetKeyHash);
                    }
                    ComposeUtils.set(composer, entrySetModifier, entryColumnModifier);
                    String entryTitle = personEntry.note;
                    // A blank title is replaced by a label chosen from the sign, and an amount of
                    // exactly 0 takes the positive label.
                    if (StringsKt.isBlank(entryTitle)) {
                        entryTitle = personEntry.amount >= 0.0d ? "طلب" : "بدهی";
                    }
                    Texts.text(entryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(13.0f, 2, appColors.primary, false), composer, 0, 0, 65534);
                    // The date is a millisecond timestamp, shown as day and month name in the
                    // Persian calendar; a new formatter is created for each entry.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian"));
                    Date date = new Date(personEntry.date);
                    String dayTitle = simpleDateFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(dayTitle, "dayTitle(...)");
                    Texts.text(dayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(11.0f, 2, appColors.muted, false), composer, 0, 0, 65534);
                    // Closes the inner title and date column; the amount and the remove button
                    // that follow belong to the entry row.
                    composer.end(true);
                    // The absolute value is shown and the sign is carried only by the color. For
                    // example, -250 is shown as 250 in the negative color.
                    Texts.text(JsonBuilder.formatAmount(Math.abs(personEntry.amount)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.boldStyle(13.0f, personEntry.amount >= 0.0d ? appColors.positive : appColors.negative, true), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1763516440);
                    // The remove handler is keyed on the entry alone, so a change to dialogState
                    // by itself does not rebuild it.
                    boolean entryChanged = composer.changed(personEntry);
                    Object removeAction = composer.rememberedValue();
                    int id2 = 0;
                    if (entryChanged || removeAction == emptySlot) {
                        removeAction = new ItemRemoveAction(personEntry, dialogState, id2);
                        composer.updateRememberedValue(removeAction);
                    }
                    Action0 onRemove = (Action0) removeAction;
                    composer.end(false);
                    UiModifier iconSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32);
                    // Emits a 32-size icon button. Its content lambda is remembered under a fixed
                    // key, so the same lambda instance is reused across passes.
                    IconButtons.iconButton(onRemove, iconSize, false, null, null, ComposableLambdas.remember(1425867583, new ToolbarActionContent(appColors, 12), composer), composer, 196656, 28);
                    // Closes the entry's row node before the loop moves on to the next entry.
                    composer.end(true);
                }
            }
            composer.end(false);
            Closeables.sectionTitle("صورت\u200cحساب", composer, 6);
            composer.startReplaceGroup(-1969458447);
            // An empty list shows a placeholder line, and the loop below then emits nothing.
            if (((List) this.documents).isEmpty()) {
                Texts.text("هنوز سندی ثبت نشده.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(13.0f, 2, appColors.muted, false), composer, 6, 0, 65534);
            }
            composer.end(false);
            // The list is iterated in reverse, so its last document appears at the top.
            for (final Notice notice : (List<Notice>) CollectionsKt.reversed((List) this.documents)) {
                UiModifier noticeCard = Closeables.card(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 12, 10, composer, 0);
                // A card can be clicked only when its notice has a reference; the open handler is
                // still remembered in either case, so slot positions stay the same.
                boolean openable = notice.actionLabel != null;
                composer.startReplaceGroup(-1781460431);
                boolean noticeChanged = composer.changedInstance(notice) | composer.changedInstance(this.viewModel);
                Object openAction = composer.rememberedValue();
                if (noticeChanged || openAction == emptySlot) {
                    openAction = new ClickAction(notice, 5, this.viewModel);
                    composer.updateRememberedValue(openAction);
                }
                Action0 onOpen = (Action0) openAction;
                composer.end(false);
                UiModifier clickableCard = androidx.compose.foundation.a_2.f(noticeCard, openable, null, onOpen, 6);
                RowPolicy noticeRowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int noticeKeyHash = composer.compoundKeyHash;
                CompositionLocals noticeLocals = composer.currentCompositionLocalMap();
                UiModifier noticeModifier = ModifierFactory.materialize(composer, clickableCard);
                // This card starts its node through helper calls instead of the inline sequence
                // used above. setRowPolicy returns the updater that is then used to apply the key
                // hash.
                NodeFactory noticeNodeFactory = DoubleHasher.beginNode(NodeApplier.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(noticeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater noticeSetKeyHash = DoubleHasher.setRowPolicy(composer, noticeRowPolicy, composer, noticeLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                    IntHasher.applyKeyHash(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                ComposeUtils.set(composer, NodeOps.modifierSetter(), noticeModifier);
                UiModifier textWeight = RowWeights.weight(rowScope, modifierCompanion, 1.0f);
                ColumnPolicy textColumnPolicy = RowColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int textKeyHash = ComposeUtils.currentKeyHash(composer);
                CompositionLocals textLocals = composer.compositionLocalMap();
                UiModifier textModifier = ModifierFactory.materialize(composer, textWeight);
                NodeFactory textNodeFactory = NodeOps.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(textNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater textSetKeyHash = DoubleHasher.setColumnPolicy(composer, textColumnPolicy, composer, textLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    IntHasher.applyKeyHash(textKeyHash, composer, textKeyHash, textSetKeyHash);
                }
                ComposeUtils.set(composer, NodeOps.modifierSetter(), textModifier);
                Texts.text(notice.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.boldStyle(12.5f, appColors.emphasis(), true), composer, 0, 0, 65534);
                long noticeDate = notice.id;
                // The subtitle is the formatted date, followed by " · " and the note when the note
                // is non-blank. For example, a notice with no note shows only the date.
                String subtitle = DoubleHasher.concat(new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian")).format(new Date(noticeDate)), !StringsKt.isBlank(notice.detail) ? " · ".concat(notice.detail) : "");
                Texts.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(11.0f, 2, appColors.subtle(), false), composer, 0, 0, 65534);
                composer.endNode();
                ColumnPolicy amountColumnPolicy = RowColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.END, composer, 48);
                int amountKeyHash = ComposeUtils.currentKeyHash(composer);
                CompositionLocals amountLocals = composer.compositionLocalMap();
                UiModifier amountModifier = ModifierFactory.materialize(composer, modifierCompanion);
                NodeFactory amountNodeFactory = NodeOps.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(amountNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater amountSetKeyHash = DoubleHasher.setColumnPolicy(composer, amountColumnPolicy, composer, amountLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                    IntHasher.applyKeyHash(amountKeyHash, composer, amountKeyHash, amountSetKeyHash);
                }
                ComposeUtils.set(composer, NodeOps.modifierSetter(), amountModifier);
                // Positive incoming money is shown with a plus sign. Otherwise the outgoing amount
                // is shown with the minus sign U+2212, so when both are zero a minus followed by
                // the zero amount appears.
                double incoming = notice.offsetX;
                String amountText;
                String sign;
                if (incoming > 0.0d) {
                    amountText = JsonBuilder.formatMoney(incoming);
                    sign = "+";
                } else {
                    amountText = JsonBuilder.formatMoney(notice.offsetY);
                    sign = "\u2212";
                }
                // The color follows the same incoming test as the sign, so a line shown with a
                // plus sign always uses the emphasis color.
                Texts.text(DoubleHasher.prefixed(sign, amountText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.boldStyle(12.5f, notice.offsetX > 0.0d ? appColors.emphasis() : appColors.minusColor(), true), composer, 0, 0, 65534);
                // Shows the running balance stored on the notice itself, not a value worked out
                // from the list.
                Texts.text(DoubleHasher.prefixed("مانده ", JsonBuilder.formatMoney(notice.scale)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.style(10.5f, 2, appColors.subtle(), false), composer, 0, 0, 65534);
                // The first endNode closes the amount column and the second closes the card row,
                // which matches the two nodes opened for this notice.
                composer.endNode();
                composer.endNode();
            }

        } else {
            // Nothing changed and skipping is allowed, so the whole group is left as it was last
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
