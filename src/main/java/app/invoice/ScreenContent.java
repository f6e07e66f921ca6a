/*
 * Draws one of many small UI blocks, chosen by an integer id and all working from a single state
 * holder given at construction. The f method casts its first argument to F.o_2 and its second to
 * Number, then tests the low two bits of that number. It either calls P() on the composer and
 * draws nothing, or runs the block for the id. Most blocks are one of two kinds: a single button
 * whose click action is built from the state and an action code, or a run of OptionChip entries
 * built from a list, each marked selected when it matches the current state value and each given
 * its own click action. Ids 26 and 27 are drawn by two private helpers, and any id outside 0 to 27
 * falls to the default block.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DigitFormat;
import app.ui.DigitUtils;
import app.ui.Theme;
import app.widget.OptionChipKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #id} selects which block of UI is drawn.
 */
public final class ScreenContent implements g3.e_2 {
    /**
     * Fixed at construction, so one instance draws the same block on every call to f. Values 0 to
     * 27 each have their own branch, and any other value, including negatives and 28 or above,
     * reaches the default key chips.
     */
    public final int id;
    /**
     * The one holder that every branch reads through getValue() or passes into its click action.
     * Its value type depends on the id: a String account id for 1, 2, 6 and 21, a Cheque for 5, an
     * Expense for 8 and 9, a Product for 12 and 13, a Profile for 15 and 16, an Order for 24 to
     * 26, a Boolean for 7 and a String key for the default. A holder of the wrong value type fails
     * with ClassCastException in the branches that read it.
     */
    public final F.c0_2 state;

    /**
     * Takes the state first and the id second, the reverse of the field order. Case 18 uses this
     * constructor to build a nested instance with id 17 over the same state.
     */
    public ScreenContent(F.c0_2 c0Var, int i) {
        this.id = i;
        this.state = c0Var;
    }

    /**
     * Every branch returns Unit.INSTANCE, including 26 and 27, which delegate to helper methods.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // F.k_2.a is the value each branch compares the result of L() against. A new click action
        // is built and passed to e0 only when they match, or when an f(...) or d(...) call on the
        // composer returns true. Otherwise the object returned by L() is cast and used as the
        // action.
        F.W_2 cVar = F.k_2.a;
        Unit pVar = Unit.INSTANCE;
        F.c0_2 c0Var = this.state;
        // Each branch casts obj to F.o_2 and obj2 to Number, so a caller must pass those types or
        // the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                F.o_2 composer = (F.o_2) obj;
                // Skip when the composer reports nothing has changed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The action lookup sits between V, called with a key literal used only at
                    // this site, and q(false). This branch makes exactly one call to each.
                    composer.V(-2045058597);
                    Object L5 = composer.L();
                    if (L5 == cVar) {
                        // StateSetter is built from the state and the code 7. It is passed to e0
                        // before use, and only on the path where L() returned F.k_2.a.
                        L5 = new StateSetter(c0Var, 7);
                        composer.e0(L5);
                    }
                    g3.a_2 clickAction = (g3.a_2) L5;
                    composer.q(false);
                    // The cached action goes in first and a label lambda from
                    // ComposableLambdaHolderC is the content. The trailing 805306374 and 510 are
                    // the same in every button branch of this class.
                    C.F0_2.e(clickAction, null, false, null, null, null, null, null, ComposableLambdaHolderC.cancelTextButtonEleven, composer, 805306374, 510);
                    break;
                } else {
                    // On the skip path no action is looked up or built, and nothing is drawn.
                    composer.P();
                    break;
                }
            case 1:
                F.o_2 composer2 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Draws one OptionChip per account, in the order LedgerStore.getAccounts()
                    // returns them. An empty list draws no chips. Here the state holds the
                    // selected account id as a String.
                    Iterator<Account> it = ((List<Account>) LedgerStore.getAccounts()).iterator();
                    while (it.hasNext()) {
                        Account account = (Account) it.next();
                        String title = account.name;
                        // A chip is selected when the state equals that account's id. If two
                        // accounts share an id, both chips show as selected; if the state matches
                        // no id, none do.
                        boolean zA = Intrinsics.areEqual((String) c0Var.getValue(), account.id);
                        composer2.V(741019202);
                        // f is called with this iteration's account. When it returns true, or L()
                        // yields F.k_2.a, a new WalletActionTask holding this account, the state
                        // and mode 0 is built and passed to e0.
                        boolean zF = composer2.f(account);
                        Object objL = composer2.L();
                        if (zF || objL == cVar) {
                            // Mode 0 here. Cases 2, 6, 9 and 21 build the same task type with
                            // modes 1, 3, 4 and 5, so these account loops differ mainly in that
                            // code, the V key and how selection is read.
                            objL = new WalletActionTask(account, c0Var, 0);
                            composer2.e0(objL);
                        }
                        g3.a_2 clickAction2 = (g3.a_2) objL;
                        composer2.q(false);
                        // The null third argument and the trailing 0 and 4 are identical in every
                        // OptionChip call in this class. Only the label, the selection flag and
                        // the action vary.
                        OptionChipKt.OptionChip(title, zA, null, clickAction2, composer2, 0, 4);
                    }
                } else {
                    composer2.P();
                }
                break;
            case 2:
                F.o_2 composer3 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Same loop as case 1, reading the state as a String account id, but with its
                    // own V key and WalletActionTask mode 1.
                    Iterator<Account> it2 = ((List<Account>) LedgerStore.getAccounts()).iterator();
                    while (it2.hasNext()) {
                        Account account2 = (Account) it2.next();
                        String title2 = account2.name;
                        boolean zA2 = Intrinsics.areEqual((String) c0Var.getValue(), account2.id);
                        composer3.V(741023744);
                        boolean zF2 = composer3.f(account2);
                        Object objL2 = composer3.L();
                        if (zF2 || objL2 == cVar) {
                            objL2 = new WalletActionTask(account2, c0Var, 1);
                            composer3.e0(objL2);
                        }
                        g3.a_2 clickAction3 = (g3.a_2) objL2;
                        composer3.q(false);
                        OptionChipKt.OptionChip(title2, zA2, null, clickAction3, composer3, 0, 4);
                    }
                } else {
                    composer3.P();
                }
                break;
            case 3:
                F.o_2 composer4 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Same button form as case 0, with StateSetter code 23 and the label
                    // ComposableLambdaHolderB.cancelTextButtonNine.
                    composer4.V(-1331947003);
                    Object L6 = composer4.L();
                    if (L6 == cVar) {
                        L6 = new StateSetter(c0Var, 23);
                        composer4.e0(L6);
                    }
                    g3.a_2 clickAction4 = (g3.a_2) L6;
                    composer4.q(false);
                    C.F0_2.e(clickAction4, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonNine, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                F.o_2 composer5 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Same button form again, with StateSetter code 26 and the label
                    // cancelTextButtonTwo.
                    composer5.V(-1331914844);
                    Object L7 = composer5.L();
                    if (L7 == cVar) {
                        L7 = new StateSetter(c0Var, 26);
                        composer5.e0(L7);
                    }
                    g3.a_2 clickAction5 = (g3.a_2) L7;
                    composer5.q(false);
                    C.F0_2.e(clickAction5, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonTwo, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                F.o_2 composer6 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // Chips come from Collections.bankNames, and the state holds a Cheque whose
                    // bank field decides the selection.
                    Iterator<String> it3 = ((List<String>) Collections.bankNames).iterator();
                    while (it3.hasNext()) {
                        String bankName = it3.next();
                        // Selection compares the cheque's bank with a fixed prefix string followed
                        // by the bank name. The chip label and the FieldUpdateAction use only the
                        // bare name. A stored bank value without that exact prefix matches no
                        // chip.
                        boolean zA3 = Intrinsics.areEqual(((Cheque) c0Var.getValue()).bank, "\u0628\u0627\u0646\u06a9 " + bankName);
                        composer6.V(1373495463);
                        boolean zF3 = composer6.f(bankName);
                        Object objL3 = composer6.L();
                        if (zF3 || objL3 == cVar) {
                            // FieldUpdateAction code 0. Cases 8, 12 and 13 and the default branch
                            // use codes 1, 2, 3 and 5, each with its own chip value.
                            objL3 = new FieldUpdateAction(bankName, c0Var, 0);
                            composer6.e0(objL3);
                        }
                        g3.a_2 clickAction6 = (g3.a_2) objL3;
                        composer6.q(false);
                        OptionChipKt.OptionChip(bankName, zA3, null, clickAction6, composer6, 0, 4);
                    }
                } else {
                    composer6.P();
                }
                break;
            case 6:
                F.o_2 composer7 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Account chips again, compared against a String state, with WalletActionTask
                    // mode 3 and its own V key.
                    Iterator<Account> it4 = ((List<Account>) LedgerStore.getAccounts()).iterator();
                    while (it4.hasNext()) {
                        Account account3 = (Account) it4.next();
                        String title3 = account3.name;
                        boolean zA4 = Intrinsics.areEqual((String) c0Var.getValue(), account3.id);
                        composer7.V(-92221470);
                        boolean zF4 = composer7.f(account3);
                        Object objL4 = composer7.L();
                        if (zF4 || objL4 == cVar) {
                            objL4 = new WalletActionTask(account3, c0Var, 3);
                            composer7.e0(objL4);
                        }
                        g3.a_2 clickAction7 = (g3.a_2) objL4;
                        composer7.q(false);
                        OptionChipKt.OptionChip(title3, zA4, null, clickAction7, composer7, 0, 4);
                    }
                } else {
                    composer7.P();
                }
                break;
            case 7:
                F.o_2 composer8 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // The Boolean state picks one of two fixed titles. A non-Boolean value fails
                    // at the cast, and a null value fails at booleanValue() with
                    // NullPointerException.
                    String str = ((Boolean) c0Var.getValue()).booleanValue()
                            ? "\u0647\u0632\u06cc\u0646\u0647\u0654 \u062c\u062f\u06cc\u062f"
                            : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u0632\u06cc\u0646\u0647";
                    // Draws text only, with Theme.textStyle(16.0F, 4, 0L, true). No action is
                    // built, so this branch calls neither V nor e0.
                    C.T0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.textStyle(16.0F, 4, 0L, true), composer8, 0, 0, 65534);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                F.o_2 composer9 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    // Candidate categories are the defaults from
                    // TransactionHelpersKt.categoryList, followed by the category of each expense
                    // in LedgerStore.getExpenses().
                    List defaultCategories = TransactionHelpersKt.categoryList;
                    Iterable expenses = LedgerStore.getExpenses();
                    // collectionSizeOrDefault sizes the list to the expense count when the
                    // expenses are a Collection, and to 10 otherwise.
                    ArrayList expenseCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenses, 10));
                    for (Expense expense : (Iterable<Expense>) expenses) {
                        expenseCategories.add(expense.category);
                    }
                    // plus keeps the defaults first, and distinct drops later repeats while
                    // keeping first-seen order. For example, defaults [Food, Rent] and expense
                    // categories [Rent, Taxi, Taxi] give chips Food, Rent, Taxi.
                    Iterator<String> it5 = ((List<String>) CollectionsKt.distinct(CollectionsKt.plus(defaultCategories, expenseCategories))).iterator();
                    while (it5.hasNext()) {
                        String str2 = it5.next();
                        boolean zA5 = Intrinsics.areEqual(((Expense) c0Var.getValue()).category, str2);
                        composer9.V(699985987);
                        // The | operator, unlike ||, makes both f calls run on every iteration, so
                        // the state is checked even when the category check already returned true.
                        boolean zF5 = composer9.f(c0Var) | composer9.f(str2);
                        Object objL5 = composer9.L();
                        if (zF5 || objL5 == cVar) {
                            objL5 = new FieldUpdateAction(str2, c0Var, 1);
                            composer9.e0(objL5);
                        }
                        g3.a_2 clickAction8 = (g3.a_2) objL5;
                        composer9.q(false);
                        OptionChipKt.OptionChip(str2, zA5, null, clickAction8, composer9, 0, 4);
                    }
                } else {
                    composer9.P();
                }
                break;
            case 9:
                F.o_2 composer10 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    Iterator<Account> it6 = ((List<Account>) LedgerStore.getAccounts()).iterator();
                    while (it6.hasNext()) {
                        Account account4 = (Account) it6.next();
                        String title4 = account4.name;
                        // Unlike cases 1, 2, 6 and 21, the state here is an Expense, and a chip is
                        // selected by the expense's accountId. f is checked on both the state and
                        // the account, and the task uses mode 4.
                        boolean zA6 = Intrinsics.areEqual(((Expense) c0Var.getValue()).accountId, account4.id);
                        composer10.V(699989799);
                        boolean zF6 = composer10.f(c0Var) | composer10.f(account4);
                        Object objL6 = composer10.L();
                        if (zF6 || objL6 == cVar) {
                            objL6 = new WalletActionTask(account4, c0Var, 4);
                            composer10.e0(objL6);
                        }
                        g3.a_2 clickAction9 = (g3.a_2) objL6;
                        composer10.q(false);
                        OptionChipKt.OptionChip(title4, zA6, null, clickAction9, composer10, 0, 4);
                    }
                } else {
                    composer10.P();
                }
                break;
            case 10:
                F.o_2 composer11 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // One chip per PersonKind.ENTRIES entry, labelled with its title and selected
                    // when the Person state's kind is that same entry (compared with ==).
                    // ClickAction receives the kind, code 4 and the state.
                    for (PersonKind personKind : (Iterable<PersonKind>) PersonKind.ENTRIES) {
                        String title5 = personKind.title;
                        boolean zA7 = ((Person) c0Var.getValue()).kind == personKind;
                        composer11.V(-20342029);
                        boolean zF7 = composer11.f(personKind);
                        Object objL7 = composer11.L();
                        if (zF7 || objL7 == cVar) {
                            objL7 = new ClickAction(personKind, 4, c0Var);
                            composer11.e0(objL7);
                        }
                        g3.a_2 clickAction10 = (g3.a_2) objL7;
                        composer11.q(false);
                        OptionChipKt.OptionChip(title5, zA7, null, clickAction10, composer11, 0, 4);
                    }
                } else {
                    composer11.P();
                }
                break;
            case 11:
                F.o_2 composer12 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // Button with StateResetAction code 1 and the label cancelTextButtonSix.
                    composer12.V(-1781430132);
                    Object L8 = composer12.L();
                    if (L8 == cVar) {
                        L8 = new StateResetAction(c0Var, 1);
                        composer12.e0(L8);
                    }
                    g3.a_2 clickAction11 = (g3.a_2) L8;
                    composer12.q(false);
                    C.F0_2.e(clickAction11, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonSix, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                F.o_2 composer13 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    // Chips for each category from LedgerStore.getCategories(), selected when
                    // equal to the Product state's category. Case 13 reads the same Product type
                    // for its unit.
                    Iterator<String> it7 = ((List<String>) LedgerStore.getCategories()).iterator();
                    while (it7.hasNext()) {
                        String category = it7.next();
                        boolean zA8 = Intrinsics.areEqual(((Product) c0Var.getValue()).category, category);
                        composer13.V(571346889);
                        boolean zF8 = composer13.f(category);
                        Object objL8 = composer13.L();
                        if (zF8 || objL8 == cVar) {
                            objL8 = new FieldUpdateAction(category, c0Var, 2);
                            composer13.e0(objL8);
                        }
                        g3.a_2 clickAction12 = (g3.a_2) objL8;
                        composer13.q(false);
                        OptionChipKt.OptionChip(category, zA8, null, clickAction12, composer13, 0, 4);
                    }
                } else {
                    composer13.P();
                }
                break;
            case 13:
                F.o_2 composer14 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    // Units come from TransactionHelpersKt.quantityUnits. A Product whose unit is
                    // not in that list shows no selected chip.
                    Iterator<String> it8 = ((List<String>) TransactionHelpersKt.quantityUnits).iterator();
                    while (it8.hasNext()) {
                        String item = it8.next();
                        boolean zA9 = Intrinsics.areEqual(((Product) c0Var.getValue()).unit, item);
                        composer14.V(571351461);
                        boolean zF9 = composer14.f(item);
                        Object objL9 = composer14.L();
                        if (zF9 || objL9 == cVar) {
                            objL9 = new FieldUpdateAction(item, c0Var, 3);
                            composer14.e0(objL9);
                        }
                        g3.a_2 clickAction13 = (g3.a_2) objL9;
                        composer14.q(false);
                        OptionChipKt.OptionChip(item, zA9, null, clickAction13, composer14, 0, 4);
                    }
                } else {
                    composer14.P();
                }
                break;
            case 14:
                F.o_2 composer15 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    // Button with StateResetAction code 3 and the label cancelTextButtonFive.
                    composer15.V(-395161827);
                    Object L9 = composer15.L();
                    if (L9 == cVar) {
                        L9 = new StateResetAction(c0Var, 3);
                        composer15.e0(L9);
                    }
                    g3.a_2 clickAction14 = (g3.a_2) L9;
                    composer15.q(false);
                    C.F0_2.e(clickAction14, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonFive, composer15, 805306374, 510);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                F.o_2 composer16 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    // Offers the values 0, 1, 2, 3 and 7, in that order. A chip is selected when
                    // the Profile's chequeDays equals its value, so a stored 5 selects none.
                    Iterator it9 = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 7}).iterator();
                    while (it9.hasNext()) {
                        int iIntValue = ((Number) it9.next()).intValue();
                        // 0 gets its own fixed label. Any other value n goes through
                        // DigitFormat.format and is then passed with a fixed suffix to A.a_2.e.
                        // For example, n = 3 passes DigitFormat.format(3) and that suffix.
                        String strE = iIntValue == 0
                                ? "\u0641\u0642\u0637 \u0631\u0648\u0632\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f"
                                : A.a_2.e(DigitFormat.format(iIntValue), " \u0631\u0648\u0632 \u0642\u0628\u0644");
                        boolean zA10 = ((Profile) c0Var.getValue()).chequeDays == iIntValue;
                        composer16.V(-2034709967);
                        // The int value is checked with d rather than f. A true result, or F.k_2.a
                        // from L(), builds a SetPageLambda holding the value, mode 0 and the
                        // state.
                        boolean zD = composer16.d(iIntValue);
                        Object objL10 = composer16.L();
                        if (zD || objL10 == cVar) {
                            objL10 = new SetPageLambda(iIntValue, 0, c0Var);
                            composer16.e0(objL10);
                        }
                        g3.a_2 clickAction15 = (g3.a_2) objL10;
                        composer16.q(false);
                        OptionChipKt.OptionChip(strE, zA10, null, clickAction15, composer16, 0, 4);
                    }
                } else {
                    composer16.P();
                }
                break;
            case 16:
                F.o_2 composer17 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    // Values 7, 8, 9, 10, 12, 18 and 20. A chip is selected when the Profile's
                    // remindHour equals its value, and clicking it uses SetPageLambda mode 1.
                    Iterator it10 = CollectionsKt.listOf(new Integer[]{7, 8, 9, 10, 12, 18, 20}).iterator();
                    while (it10.hasNext()) {
                        int iIntValue2 = ((Number) it10.next()).intValue();
                        // Each label is DigitFormat.format of the value, passed with a fixed
                        // suffix to A.a_2.e, the same form as the non-zero labels in case 15.
                        String strE2 = A.a_2.e(DigitFormat.format(iIntValue2), ":\u06f0\u06f0");
                        boolean zA11 = ((Profile) c0Var.getValue()).remindHour == iIntValue2;
                        composer17.V(-2034703247);
                        boolean zD2 = composer17.d(iIntValue2);
                        Object objL11 = composer17.L();
                        if (zD2 || objL11 == cVar) {
                            objL11 = new SetPageLambda(iIntValue2, 1, c0Var);
                            composer17.e0(objL11);
                        }
                        g3.a_2 clickAction16 = (g3.a_2) objL11;
                        composer17.q(false);
                        OptionChipKt.OptionChip(strE2, zA11, null, clickAction16, composer17, 0, 4);
                    }
                } else {
                    composer17.P();
                }
                break;
            case 17:
                F.o_2 composer18 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    // Builds two actions inside one V block: a StateResetAction with code 9, and a
                    // StateSetter2 with code 0. The second is built only when the result of
                    // A.a_2.c(composer18, false, 662755331) equals F.k_2.a. Both actions go to
                    // D1.f_2.z with 54.
                    composer18.V(662754598);
                    Object L10 = composer18.L();
                    if (L10 == cVar) {
                        L10 = new StateResetAction(c0Var, 9);
                        composer18.e0(L10);
                    }
                    g3.a_2 clickAction17 = (g3.a_2) L10;
                    Object objL12 = A.a_2.c(composer18, false, 662755331);
                    if (objL12 == cVar) {
                        objL12 = new StateSetter2(c0Var, 0);
                        composer18.e0(objL12);
                    }
                    // This action is cast to g3.c_2 rather than g3.a_2 like the others, so the
                    // second parameter of D1.f_2.z takes that type.
                    g3.c_2 unaryAction = (g3.c_2) objL12;
                    composer18.q(false);
                    D1.f_2.z(clickAction17, unaryAction, composer18, 54);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                F.o_2 composer19 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    // Draws no chips or buttons of its own. On each pass through this branch it
                    // creates a new ScreenContent with id 17 over the same state, passes it
                    // through N.g_2.b with key 178680647, and hands the result to
                    // Theme.AppSurface.
                    Theme.AppSurface(null, N.g_2.b(178680647, new ScreenContent(c0Var, 17), composer19), composer19, 48);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                F.o_2 composer20 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    // Button with StateResetAction code 10 and the label cancelTextButtonThree.
                    composer20.V(662772998);
                    Object L11 = composer20.L();
                    if (L11 == cVar) {
                        L11 = new StateResetAction(c0Var, 10);
                        composer20.e0(L11);
                    }
                    g3.a_2 clickAction18 = (g3.a_2) L11;
                    composer20.q(false);
                    C.F0_2.e(clickAction18, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonThree, composer20, 805306374, 510);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                F.o_2 composer21 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    // Button with StateResetAction code 11 and the label cancelTextButtonFour.
                    composer21.V(662794146);
                    Object L12 = composer21.L();
                    if (L12 == cVar) {
                        L12 = new StateResetAction(c0Var, 11);
                        composer21.e0(L12);
                    }
                    g3.a_2 clickAction19 = (g3.a_2) L12;
                    composer21.q(false);
                    C.F0_2.e(clickAction19, null, false, null, null, null, null, null, ComposableLambdaHolderB.cancelTextButtonFour, composer21, 805306374, 510);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 21:
                F.o_2 composer22 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    // Like case 1, reading the state as a String account id, but with
                    // WalletActionTask mode 5. As in case 9, f is checked on both the state and
                    // the account through the non-short-circuit |.
                    Iterator<Account> it11 = ((List<Account>) LedgerStore.getAccounts()).iterator();
                    while (it11.hasNext()) {
                        Account account5 = (Account) it11.next();
                        String title6 = account5.name;
                        boolean zA12 = Intrinsics.areEqual((String) c0Var.getValue(), account5.id);
                        composer22.V(-1878423048);
                        boolean zF11 = composer22.f(c0Var) | composer22.f(account5);
                        Object objL13 = composer22.L();
                        if (zF11 || objL13 == cVar) {
                            objL13 = new WalletActionTask(account5, c0Var, 5);
                            composer22.e0(objL13);
                        }
                        g3.a_2 clickAction20 = (g3.a_2) objL13;
                        composer22.q(false);
                        OptionChipKt.OptionChip(title6, zA12, null, clickAction20, composer22, 0, 4);
                    }
                } else {
                    composer22.P();
                }
                break;
            case 22:
                F.o_2 composer23 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // Button with StateResetAction code 21 and
                    // ComposableLambdaHolderA.cancelTextButton. Case 23 and drawSubmitButton share
                    // that label and differ only in their code and V key.
                    composer23.V(-1974326104);
                    Object L13 = composer23.L();
                    if (L13 == cVar) {
                        L13 = new StateResetAction(c0Var, 21);
                        composer23.e0(L13);
                    }
                    g3.a_2 clickAction21 = (g3.a_2) L13;
                    composer23.q(false);
                    C.F0_2.e(clickAction21, null, false, null, null, null, null, null, ComposableLambdaHolderA.cancelTextButton, composer23, 805306374, 510);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 23:
                F.o_2 composer24 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    // Same as case 22 except for StateResetAction code 22 and the V key.
                    composer24.V(-1655036468);
                    Object L14 = composer24.L();
                    if (L14 == cVar) {
                        L14 = new StateResetAction(c0Var, 22);
                        composer24.e0(L14);
                    }
                    g3.a_2 clickAction22 = (g3.a_2) L14;
                    composer24.q(false);
                    C.F0_2.e(clickAction22, null, false, null, null, null, null, null, ComposableLambdaHolderA.cancelTextButton, composer24, 805306374, 510);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !((F.o_2) obj).C()) {
                    // One chip per OrderStatus.ENTRIES entry, selected when the Order state's
                    // status is that entry. StateSetter3 receives the status, the state and code
                    // 0. The composer is cast from obj at each use instead of being held in a
                    // local.
                    Iterator<OrderStatus> it12 = ((Iterable<OrderStatus>) OrderStatus.ENTRIES).iterator();
                    while (it12.hasNext()) {
                        OrderStatus orderStatus = it12.next();
                        String title7 = orderStatus.title;
                        boolean zA13 = ((Order) c0Var.getValue()).status == orderStatus;
                        ((F.o_2) obj).V(-638754164);
                        boolean zF12 = ((F.o_2) obj).f(orderStatus);
                        Object objL14 = ((F.o_2) obj).L();
                        if (zF12 || objL14 == cVar) {
                            objL14 = new StateSetter3(orderStatus, c0Var, 0);
                            ((F.o_2) obj).e0(objL14);
                        }
                        g3.a_2 clickAction23 = (g3.a_2) objL14;
                        ((F.o_2) obj).q(false);
                        OptionChipKt.OptionChip(title7, zA13, null, clickAction23, (F.o_2) obj, 0, 4);
                    }
                } else {
                    ((F.o_2) obj).P();
                }
                break;
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2 || !((F.o_2) obj).C()) {
                    // Same form for Channel.ENTRIES, compared against the Order's channel, with
                    // ClickAction code 14. Cases 24, 25 and 26 all read the same Order state.
                    Iterator<Channel> it13 = ((Iterable<Channel>) Channel.ENTRIES).iterator();
                    while (it13.hasNext()) {
                        Channel channel = it13.next();
                        String title8 = channel.title;
                        boolean zA14 = ((Order) c0Var.getValue()).channel == channel;
                        ((F.o_2) obj).V(-638748627);
                        boolean zF13 = ((F.o_2) obj).f(channel);
                        Object objL15 = ((F.o_2) obj).L();
                        if (zF13 || objL15 == cVar) {
                            objL15 = new ClickAction(channel, 14, c0Var);
                            ((F.o_2) obj).e0(objL15);
                        }
                        g3.a_2 clickAction24 = (g3.a_2) objL15;
                        ((F.o_2) obj).q(false);
                        OptionChipKt.OptionChip(title8, zA14, null, clickAction24, (F.o_2) obj, 0, 4);
                    }
                } else {
                    ((F.o_2) obj).P();
                }
                break;
            case 26:
                // Carrier chips over the Order state, drawn by the helper below.
                return drawTopicItems(obj, obj2);
            case 27:
                // Button with StateResetAction code 27, drawn by the helper below.
                return drawSubmitButton(obj, obj2);
            default:
                // Reached for any id without its own case, and draws four fixed choices.
                F.o_2 composer27 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    F.W0_2 localTheme = Theme.LocalTheme;
                    // Each label depends on DigitUtils.isEnglish(), but the key that is compared
                    // and stored stays bug, payment, question or idea. Switching language
                    // therefore keeps the same chip selected.
                    String str3 = DigitUtils.isEnglish() ? "Problem" : "\u0645\u0634\u06a9\u0644 \u06cc\u0627 \u062e\u0637\u0627";
                    String str4 = DigitUtils.isEnglish() ? "Payment" : "\u067e\u0631\u062f\u0627\u062e\u062a";
                    String str5 = DigitUtils.isEnglish() ? "Question" : "\u0633\u0624\u0627\u0644";
                    String str6 = DigitUtils.isEnglish() ? "Idea" : "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f";
                    // Each Pair holds a key and a label, in display order. The label is shown; the
                    // key is used for the comparison and for FieldUpdateAction code 5.
                    List listK0 = CollectionsKt.listOf(new Pair[]{new Pair("bug", str3), new Pair("payment", str4), new Pair("question", str5), new Pair("idea", str6)});
                    Iterator it14 = listK0.iterator();
                    while (it14.hasNext()) {
                        Pair kVar = (Pair) it14.next();
                        String str7 = (String) kVar.getFirst();
                        String str8 = (String) kVar.getSecond();
                        // The state must hold a String key. For example, a state of "payment"
                        // selects the second chip whichever language the labels use, and an
                        // unknown key selects none.
                        boolean zA16 = Intrinsics.areEqual((String) c0Var.getValue(), str7);
                        composer27.V(-826453373);
                        boolean zF15 = composer27.f(str7);
                        Object objL17 = composer27.L();
                        if (zF15 || objL17 == cVar) {
                            objL17 = new FieldUpdateAction(str7, c0Var, 5);
                            composer27.e0(objL17);
                        }
                        g3.a_2 clickAction27 = (g3.a_2) objL17;
                        composer27.q(false);
                        OptionChipKt.OptionChip(str8, zA16, null, clickAction27, composer27, 0, 4);
                    }
                } else {
                    composer27.P();
                }
                break;
        }
        // Reached after every inline branch breaks. Cases 26 and 27 return the helpers' result
        // instead, which is also Unit.INSTANCE.
        return pVar;
    }

    /**
     * Draws one chip per Carrier.ENTRIES entry, selected when the Order state's carrier is that
     * entry, with ClickAction code 15. It uses the same skip test as f.
     */
    private final Object drawTopicItems(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            for (Carrier carrier : (Iterable<Carrier>) Carrier.ENTRIES) {
                String title = carrier.title;
                F.c0_2 c0Var = this.state;
                boolean zA = ((Order) c0Var.getValue()).carrier == carrier;
                composer.V(-638743251);
                boolean zF = composer.f(carrier);
                Object objL = composer.L();
                // Compares directly against F.k_2.a, the same value the other branches keep in the
                // local cVar.
                if (zF || objL == F.k_2.a) {
                    objL = new ClickAction(carrier, 15, c0Var);
                    composer.e0(objL);
                }
                g3.a_2 clickAction = (g3.a_2) objL;
                composer.q(false);
                // Each chip gets the action built or fetched in this iteration, so every carrier
                // has its own ClickAction.
                OptionChipKt.OptionChip(title, zA, null, clickAction, composer, 0, 4);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * The button block for id 27: a StateResetAction with code 27 and the ComposableLambdaHolderA
     * label, matching cases 22 and 23 apart from the code and the V key.
     */
    private final Object drawSubmitButton(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.V(1396444444);
            Object L = composer.L();
            F.W_2 cVar = F.k_2.a;
            F.c0_2 c0Var = this.state;
            if (L == cVar) {
                // No f or d check guards this action, so a new StateResetAction is built only when
                // L() returns F.k_2.a.
                L = new StateResetAction(c0Var, 27);
                composer.e0(L);
            }
            g3.a_2 clickAction = (g3.a_2) L;
            composer.q(false);
            C.F0_2.e(clickAction, null, false, null, null, null, null, null, ComposableLambdaHolderA.cancelTextButton, composer, 805306374, 510);
        } else {
            // On the skip path nothing is looked up or drawn. Both paths return Unit.INSTANCE.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
