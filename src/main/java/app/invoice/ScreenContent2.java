/*
 * Holds composable content lambdas for several screens. invoke takes the Composer and the
 * changed-flags integer, and kind chooses what to emit: text buttons, status chips, a column of
 * input fields, or a container. Each branch skips when the flags and the composer show nothing to
 * redo. Otherwise it remembers its click or change handler in the composition, so the same handler
 * object is reused across recompositions until its keyed inputs change. Handlers built here, such
 * as a ClickAction of kind 13 for a loan, carry the MutableState and store objects passed to the
 * constructors.
 */
package app.invoice;

import C.Buttons;
import C.ContainerColors;
import C.ContainerState;
import C.Containers;
import F.Composer;
import F.ComposerConstants;
import F.ComposeUtils;
import F.CompositionLocalMap;
import F.DoubleState;
import F.MutableState;
import F.StateScope;
import N.ComposableLambda;
import N.ComposableLambdas;
import O2.AppStore;
import R.Alignment;
import R.ComposedModifiers;
import R.EmptyModifier;
import R.Modifier;
import R2.AppColors;
import kotlin.Unit;
import a.Closeables;
import g3.Action;
import g3.BinaryAction;
import g3.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import i.IntHasher;
import p0.ComposeUiNode;
import p0.KeyHashUpdater;
import p0.LayoutNode;
import p0.NodeFactory;
import q.Arrangement;
import q.ColumnMeasurePolicy;
import q.Columns;
import q.SpacedArrangement;
import q.VerticalArrangement;

public final class ScreenContent2 implements BinaryAction {
    /**
     * Chooses the branch of invoke. The three Object fields are cast per branch, and the
     * constructors fill them in different orders, so each case and the constructor used for it
     * must agree.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores obj in second, the state in first and the colors in third.
     */
    public ScreenContent2(int i, MutableState mutableState, AppColors appColors, Object obj) {
        this.kind = i;
        this.second = obj;
        this.first = mutableState;
        this.third = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // comparing against it creates each handler on first composition.
        StateScope stateScope = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flag bits equal 2 and the composer allows skipping, the earlier output
                // is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1878882087);
                    MutableState mutableState = (MutableState) first;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when first changes; second and third are
                    // captured as they are at that moment.
                    if (changed || remembered == stateScope) {
                        remembered = new ActionRunner2(mutableState, (MutableState) second, (MutableState) third);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, ComposableLambdaHolderB.saveTextButton, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1781433983);
                    Entry entry = (Entry) second;
                    // Keyed on the entry only; the remove handler gets the entry and the state in
                    // first.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == stateScope) {
                        remembered = new ItemRemoveAction(entry, (MutableState) first, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-1619107265, new HistoryContent((AppColors) third, 2), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1058201152);
                    Cheque cheque = (Cheque) second;
                    boolean changedCheque = composer.changed(cheque);
                    AppStore appStore = (AppStore) third;
                    // Bitwise | rather than || makes both change checks run on every composition,
                    // because each call reads and updates its own slot and skipping one would
                    // shift the slots that follow.
                    boolean changed = changedCheque | composer.changedInstance(appStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == stateScope) {
                        remembered = new ActionRunner2(8, (MutableState) first, cheque, appStore);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, ComposableLambdaHolderC.editTextButton, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One selectable chip per cheque status
                    for (ChequeStatus status : (Iterable<ChequeStatus>) ChequeStatus.entries) {
                        Cheque cheque = (Cheque) third;
                        String describeStatus = TransactionHelpersKt.describeStatus(status, cheque.receivable);
                        // A chip shows as selected when it matches the cheque's current status,
                        // and its label also depends on whether the cheque is receivable.
                        boolean selected = cheque.status == status;
                        composer.startReplaceGroup(-1878419118);
                        boolean changedItems = composer.changed(cheque) | composer.changed(status);
                        MutableState mutableState = (MutableState) first;
                        boolean changed = changedItems | composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == stateScope) {
                            remembered = new BackupImporter(cheque, status, mutableState, (MutableState) second, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        Closeables.choiceChip(describeStatus, selected, null, onClick, composer, 0, 4);
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout with 8 spacing
                    VerticalArrangement top = Arrangement.top;
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(spacing, Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = LayoutNode.constructor;
                    // The layout node is created on first insertion and reused afterwards; its
                    // measure policy, locals and modifier are then written to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNode.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, LayoutNode.setLocals, locals);
                    KeyHashUpdater keyHashUpdater = LayoutNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        IntHasher.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeUtils.set(composer, LayoutNode.setModifier, materialized);
                    DoubleState doubleState = (DoubleState) third;
                    double amount = doubleState.getDoubleValue();
                    composer.startReplaceGroup(-435879742);
                    Object rememberedAmount = composer.rememberedValue();
                    // No key is checked here, so the sink bound to the DoubleState is made once,
                    // on first composition, and then reused.
                    if (rememberedAmount == stateScope) {
                        rememberedAmount = new DoubleSink((F.f0_2) doubleState, 3);
                        composer.updateRememberedValue(rememberedAmount);
                    }
                    UnaryAction onAmountChange = (UnaryAction) rememberedAmount;
                    composer.end(false);
                    // The number field shows the current double and sends edits back through the
                    // sink.
                    SalesScreens.numberField("\u0645\u0628\u0644\u063a", amount, onAmountChange, null, composer, 390, 8);
                    MutableState mutableState = (MutableState) first;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceGroup(-435878784);
                    Object rememberedTitle = composer.rememberedValue();
                    if (rememberedTitle == stateScope) {
                        // The title and date fields each get a setter for their own state, kinds 2
                        // and 3, which are also created only once.
                        rememberedTitle = new StateSetter2(mutableState, 2);
                        composer.updateRememberedValue(rememberedTitle);
                    }
                    UnaryAction onTitleChange = (UnaryAction) rememberedTitle;
                    composer.end(false);
                    Closeables.textField(str, onTitleChange, "\u0628\u0627\u0628\u062a\u0650\u2026", 0, 0, null, 0.0f, composer, 432, 120);
                    MutableState mutableState2 = (MutableState) second;
                    String str2 = (String) mutableState2.getValue();
                    composer.startReplaceGroup(-435877568);
                    Object rememberedDate = composer.rememberedValue();
                    if (rememberedDate == stateScope) {
                        rememberedDate = new StateSetter2(mutableState2, 3);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    UnaryAction onDateChange = (UnaryAction) rememberedDate;
                    composer.end(false);
                    Closeables.textField(str2, onDateChange, "\u062a\u0627\u0631\u06cc\u062e", 0, 0, null, 0.0f, composer, 432, 120);
                    // end(true) closes the layout node opened by startReusableNode, so the three
                    // fields become its children.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1655040256);
                    Loan loan = (Loan) second;
                    // changedInstance compares by identity, so a different Loan object rebuilds
                    // the action even if it is equal; the action is ClickAction kind 13, which
                    // deletes the loan and then clears the state in first.
                    boolean changed = composer.changedInstance(loan);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == stateScope) {
                        remembered = new ClickAction(loan, 13, (MutableState) first);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(1515485145, new HistoryContent((AppColors) third, 7), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind wraps the content lambda in a container, using the state in
                    // first and the colors in second.
                    ContainerColors colors = (ContainerColors) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Containers.container((ContainerState) first, null, colors, content, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 2: the cheque goes to second, the store to third and the state to first, the same
     * roles in which the kind 2 branch reads them back.
     */
    public ScreenContent2(Cheque cheque, AppStore appStore, MutableState mutableState) {
        this.kind = 2;
        this.second = cheque;
        this.third = appStore;
        this.first = mutableState;
    }

    /**
     * Puts obj in third and the two states in first and second; branches such as 3 and 4 read them
     * this way, with third holding the cheque or the DoubleState.
     */
    public ScreenContent2(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.third = obj;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Stores the three objects in the order given.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
