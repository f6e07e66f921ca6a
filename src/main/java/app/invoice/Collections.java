/*
 * Builds the ledger screens of the app, each as a static function taking a nav object, a composer
 * and an int of change flags, plus an id or a flag where the screen needs one. Every screen
 * function follows one sequence: it folds its arguments into a dirty mask and calls composer.P()
 * instead of its body when the mask and composer.C() allow. Otherwise it reads or creates its held
 * states slot by slot and builds content objects around them for a.a_2.o. When a held flag or
 * value is set, it also passes dialog parts to C.F0_2.a or GlobalState.selectionMenu. After the
 * body, skipped or not, each function stores an object carrying its own arguments into the d field
 * of whatever composer.u() returns. Records are read from LedgerStore's static methods, some on
 * each run and some only when a held slot is first filled; sumByType sums invoice amounts for the
 * report screen, and saveSettings writes an edited profile back into LedgerStore.
 */
package app.invoice;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import common.AppColors;
import common.AppColors2;
import common.DigitUtils;
import common.Repository;
import common.TextStyles;
import dates.PersianDates;
import format.Numbers;
import widgets.Dispatcher;

/**
 * Abstract and made only of static members, so each screen is reached through the class name and
 * no instance holds anything; per-screen state is the held objects each function reads back
 * through its composer argument.
 */
public abstract class Collections {
    /**
     * A fixed list of nineteen string literals, built once through CollectionsKt.listOf when the
     * class loads; the order is the order written here, and it is public so code outside this
     * class can read it.
     */
    public static final List bankNames = CollectionsKt.listOf(new String[]{"\u0645\u0644\u06cc", "\u0645\u0644\u062a",
            "\u0635\u0627\u062f\u0631\u0627\u062a", "\u062a\u062c\u0627\u0631\u062a", "\u0633\u067e\u0647",
            "\u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f", "\u0633\u0627\u0645\u0627\u0646",
            "\u067e\u0627\u0631\u0633\u06cc\u0627\u0646", "\u0631\u0641\u0627\u0647",
            "\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc", "\u0645\u0633\u06a9\u0646",
            "\u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646", "\u0634\u0647\u0631",
            "\u0622\u06cc\u0646\u062f\u0647", "\u062f\u06cc", "\u0633\u06cc\u0646\u0627",
            "\u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646", "\u0631\u0633\u0627\u0644\u062a",
            "\u067e\u0633\u062a \u0628\u0627\u0646\u06a9"});

    /**
     * Accounts screen: shows the account content and, gated by two held flags, one dialog titled
     * by ComposableLambdaHolderB.newAccountTitle and one titled by
     * ComposableLambdaHolderB.transferTitle. Each dialog's field states are created only inside
     * its own branch.
     */
    public static final void showAccounts(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(1593613117);
        int dirty;
        // The low bits of changed describe nav. When the bits of mask 6 are both clear, nav is
        // tested here: the 8 bit picks composer.h over composer.f, and a true result puts 4 in the
        // slot, a false one 2. For example, changed 0 with a false result gives dirty 2, while
        // changed 4 skips the test and keeps dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs dirty & 3 to equal 2 and composer.C() to return true. Dirty 4 gives 0 and
        // always runs the body; dirty 2 or 6 gives 2 and can skip it. Either way execution reaches
        // the scope step at the end.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1788423897);
            // Held values follow one pattern: the slot is read back, and only when it is the
            // marker F.k_2.a is a new value built and passed to composer.e0. On later runs the
            // earlier object comes back unchanged, so showAccountForm is false only until
            // something sets it.
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 showAccountForm = (F.c0_2) rememberedValue;
            // Each further slot is read through A.a_2.c with its own integer key, and the same
            // marker test decides creation; showTransferForm also starts false.
            Object remember = A.a_2.c(composer, false, 1788425369);
            if (remember == empty) {
                remember = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember);
            }
            F.c0_2 showTransferForm = (F.c0_2) remember;
            // selectedAccount starts null, and in this function it is used only by passing it to
            // CustomerScreen.
            Object remember2 = A.a_2.c(composer, false, 1788426881);
            if (remember2 == empty) {
                remember2 = F.d_2.I(null, policy);
                composer.e0(remember2);
            }
            F.c0_2 selectedAccount = (F.c0_2) remember2;
            composer.q(false);
            // colors is fetched on every run, not held, so the content and both dialogs always
            // receive the value of the current run.
            AppColors colors = TextStyles.colors(composer);
            composer.V(1788429700);
            // navChanged is true when the nav slot of dirty is exactly 4, or when the 8 bit is set
            // and composer.h(nav) returns true. Example: dirty 2 gives 2 & 0xe = 2 and a clear 8
            // bit, so false and the stored back handler is reused; dirty 4 gives true and a new
            // ActionDispatcher is built.
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                // Rebuilding on navChanged keeps the held back handler wrapping the nav of the
                // current call rather than the one from the first run.
                rememberedValue2 = new ActionDispatcher(nav, 27);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // The screen gets a literal title, the back handler and a CustomerScreen content;
            // CustomerScreen shares the same three state objects that the dialog checks below
            // read. The flag words 24582 and 12 are passed as they are.
            a.a_2.o("\u0635\u0646\u062f\u0648\u0642 \u0648 \u0628\u0627\u0646\u06a9", onBack, null, null,
                    N.g_2.b(2112669165, new CustomerScreen(colors, selectedAccount, showAccountForm, showTransferForm), composer),
                    composer, 24582, 12);
            composer.V(1788469501);
            // The account form's states are created inside this branch, under their own keys, only
            // on runs where showAccountForm reads true; on other runs none of them is read or
            // created here.
            if ((Boolean) showAccountForm.getValue()) {
                composer.V(1788469270);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    // The form fields start as an empty name, isBank true, an opening balance of
                    // 0.0 in an F.f0_2 holder, and an empty account number.
                    rememberedValue3 = F.d_2.I("", policy);
                    composer.e0(rememberedValue3);
                }
                F.c0_2 accountName = (F.c0_2) rememberedValue3;
                Object remember3 = A.a_2.c(composer, false, 1788470712);
                if (remember3 == empty) {
                    remember3 = F.d_2.I(Boolean.TRUE, policy);
                    composer.e0(remember3);
                }
                F.c0_2 isBank = (F.c0_2) remember3;
                Object remember4 = A.a_2.c(composer, false, 1788472157);
                if (remember4 == empty) {
                    remember4 = new F.f0_2(0.0);
                    composer.e0(remember4);
                }
                F.f0_2 openingBalance = (F.f0_2) remember4;
                Object remember5 = A.a_2.c(composer, false, 1788473782);
                if (remember5 == empty) {
                    remember5 = F.d_2.I("", policy);
                    composer.e0(remember5);
                }
                F.c0_2 accountNumber = (F.c0_2) remember5;
                Object remember6 = A.a_2.c(composer, false, 1788476038);
                if (remember6 == empty) {
                    // onDismiss is a StateSetter with code 19 over showAccountForm; it needs only
                    // the flag object, which stays the same across runs, so building it once is
                    // enough.
                    remember6 = new StateSetter(showAccountForm, 19);
                    composer.e0(remember6);
                }
                g3.a_2 onDismiss = (g3.a_2) remember6;
                composer.q(false);
                // C.F0_2.a receives the dismiss handler, a CardSettingsContent holding all four
                // fields and the flag, a ScreenContent with code 3 on the flag, the fixed title
                // object and an AccountFormContent on the fields. The trailing 1772598, 0 and
                // 16276 are the same as in every other dialog here except the one in
                // showPersonDetail.
                C.F0_2.a(onDismiss,
                        N.g_2.b(-1336696560, new CardSettingsContent(accountName, isBank, openingBalance, accountNumber, showAccountForm), composer),
                        null, N.g_2.b(1901539534, new ScreenContent(showAccountForm, 3), composer), null, ComposableLambdaHolderB.newAccountTitle,
                        N.g_2.b(316442731, new AccountFormContent(isBank, accountName, openingBalance, accountNumber), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // The transfer form's states are likewise created only while showTransferForm reads
            // true.
            if ((Boolean) showTransferForm.getValue()) {
                composer.V(1788501351);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    // fromAccount starts at the id of entry 0 of LedgerStore.getAccounts() and
                    // toAccount, below, at entry 1, so the list must hold at least two accounts
                    // when this branch first fills these slots. The ids are read only while the
                    // slots are empty, so later changes to the account list do not move them.
                    rememberedValue4 = F.d_2.I(((Account) LedgerStore.getAccounts().get(0)).id, policy);
                    composer.e0(rememberedValue4);
                }
                F.c0_2 fromAccount = (F.c0_2) rememberedValue4;
                Object remember7 = A.a_2.c(composer, false, 1788503271);
                if (remember7 == empty) {
                    remember7 = F.d_2.I(((Account) LedgerStore.getAccounts().get(1)).id, policy);
                    composer.e0(remember7);
                }
                F.c0_2 toAccount = (F.c0_2) remember7;
                Object remember8 = A.a_2.c(composer, false, 1788505213);
                if (remember8 == empty) {
                    // The transfer amount starts at 0.0 in its own F.f0_2 holder, separate from
                    // the account form's opening balance.
                    remember8 = new F.f0_2(0.0);
                    composer.e0(remember8);
                }
                F.f0_2 amount = (F.f0_2) remember8;
                Object remember9 = A.a_2.c(composer, false, 1788507685);
                if (remember9 == empty) {
                    // The transfer dialog's dismiss handler is a StateSetter with code 20, as
                    // opposed to 19 for the account form.
                    remember9 = new StateSetter(showTransferForm, 20);
                    composer.e0(remember9);
                }
                g3.a_2 onDismiss = (g3.a_2) remember9;
                composer.q(false);
                // The same AccountFormContent type is built here from the amount, both account ids
                // and the flag, and a PageContentLambda gets colors with the two ids and the
                // amount.
                C.F0_2.a(onDismiss,
                        N.g_2.b(287009863, new AccountFormContent(amount, fromAccount, toAccount, showTransferForm), composer),
                        null, N.g_2.b(-1619393403, new ScreenContent(showTransferForm, 4), composer), null, ComposableLambdaHolderB.transferTitle,
                        N.g_2.b(-184031006, new PageContentLambda(colors, fromAccount, toAccount, amount), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // composer.u() is read after the body whether it ran or was skipped; when the result is
        // non-null, its d field receives an ActionDispatcher2 holding nav, the caller's changed
        // value (not dirty) and code 6.
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 6);
        }
    }

    /**
     * Cheque editor: looks up the cheque with chequeId, holds an edit copy or a new cheque,
     * formats the due date into text once, and shows a person picker while showPicker reads true.
     */
    public static final void showChequeEditor(O2.c_2 nav, String chequeId, boolean received, F.o_2 composer, int changed) {
        composer.X(1232746061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // chequeId takes the second slot (mask 0x30): unless the caller filled it,
        // composer.f(chequeId) adds 32 on true and 16 on false. received takes the third slot
        // (mask 0x180) the same way, with 256 or 128 from composer.g.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chequeId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(received) ? 256 : 128;
        }
        // All three slots at their false value give 2 + 16 + 128 = 146. A received slot of 256
        // instead gives 274 & 0x93 = 18, so the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Cheque existing = null;
            // The search is repeated on every run of the body: the first cheque in
            // LedgerStore.getCheques() whose id equals chequeId wins, and existing stays null when
            // chequeId is null or no id matches.
            if (chequeId != null) {
                Object found = null;
                Iterator iterator = LedgerStore.getCheques().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Cheque) next).id, chequeId)) {
                        found = next;
                        break;
                    }
                }
                existing = (Cheque) found;
            }
            composer.V(1228113232);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            // existing and received are used only while this slot is empty, so the held cheque is
            // settled at the first run. A new cheque takes the received argument and the
            // constructor word 65485, and an existing one is passed to F.d_2.I as found; a later
            // received argument does not reach the held cheque.
            if (rememberedValue == empty) {
                // a new cheque is due 30 days from now
                rememberedValue = F.d_2.I(existing == null
                        ? new Cheque(null, received, null, null, 0.0, System.currentTimeMillis() + 2592000000L, null, null, null,
                        null, null, null, null, null, false, 65485) : existing, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 cheque = (F.c0_2) rememberedValue;
            // The due-date text is built once from the held cheque's due millis and then held as
            // text; it is not rebuilt here when the cheque's due field changes.
            Object remember = A.a_2.c(composer, false, 1228117953);
            if (remember == empty) {
                long dueDate = ((Cheque) cheque.getValue()).due;
                Object[] parts = new Object[3];
                // The ICU calendar with the persian calendar keyword supplies the fields: get(1)
                // is YEAR, get(2) is MONTH counted from 0, hence the + 1, and get(5) is
                // DAY_OF_MONTH.
                Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                calendar.setTimeInMillis(dueDate);
                parts[0] = calendar.get(1);
                parts[1] = calendar.get(2) + 1;
                parts[2] = calendar.get(5);
                // Locale.US keeps the formatted digits ASCII so the loop below can map them, and
                // the pattern pads to four, two and two places; parts 5, 3 and 9 give 0005/03/09.
                String dateText = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
                // Persian digits unless Latin digits are enabled
                if (!DigitUtils.useLatinDigits()) {
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < dateText.length(); index++) {
                        char charAt = dateText.charAt(index);
                        // ':' is the character right after '9', so this test accepts exactly '0'
                        // to '9'. charAt - 48 turns the digit into an index from 0 to 9; for
                        // example '7' (code 55) picks position 7 of the ten-character string,
                        // while '/' is appended as it is.
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                        }
                        builder.append(charAt);
                    }
                    dateText = builder.toString();
                }
                remember = F.d_2.I(dateText, policy);
                composer.e0(remember);
            }
            F.c0_2 dueDateText = (F.c0_2) remember;
            Object remember2 = A.a_2.c(composer, false, 1228120140);
            if (remember2 == empty) {
                remember2 = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember2);
            }
            F.c0_2 showPicker = (F.c0_2) remember2;
            composer.q(false);
            // rememberClick is obtained on every run and handed to ShopPages together with the
            // looked-up existing cheque.
            g3.a_2 rememberClick = Dispatcher.rememberClick(composer);
            // The title follows the held cheque's receivable field, so for an existing cheque it
            // reflects the stored flag rather than the received argument.
            String title = ((Cheque) cheque.getValue()).receivable ? "\u0686\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"
                    : "\u0686\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc";
            composer.V(1228124311);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 19);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // ShopPages gets existing alongside the held copy; existing is null for a new cheque.
            // nav, showPicker, the held cheque and the date text complete its inputs.
            a.a_2.o(title, onBack, null, null,
                    N.g_2.b(-473072227, new ShopPages(rememberClick, existing, nav, showPicker, cheque, dueDateText), composer),
                    composer, 24576, 12);
            // While the picker is shown, LedgerStore.getPeople() is read afresh on each run, and
            // the label, subtitle, select and dismiss handlers each sit in a slot of their own.
            if ((Boolean) showPicker.getValue()) {
                List persons = LedgerStore.getPeople();
                composer.V(1228178933);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ProjectionLambda(14);
                    composer.e0(rememberedValue3);
                }
                g3.c_2 personLabel = (g3.c_2) rememberedValue3;
                Object remember3 = A.a_2.c(composer, false, 1228179380);
                if (remember3 == empty) {
                    remember3 = new ProjectionLambda(15);
                    composer.e0(remember3);
                }
                g3.c_2 personSubtitle = (g3.c_2) remember3;
                Object remember4 = A.a_2.c(composer, false, 1228180984);
                if (remember4 == empty) {
                    // onSelect is a StateUpdater with code 4 that holds both the held cheque and
                    // showPicker.
                    remember4 = new StateUpdater(cheque, showPicker, 4);
                    composer.e0(remember4);
                }
                g3.c_2 onSelect = (g3.c_2) remember4;
                Object remember5 = A.a_2.c(composer, false, 1228182490);
                if (remember5 == empty) {
                    remember5 = new StateSetter(showPicker, 13);
                    composer.e0(remember5);
                }
                g3.a_2 onDismiss = (g3.a_2) remember5;
                composer.q(false);
                // selectionMenu gets a literal title, the people list, the two projections, null
                // in the fifth position, then the select and dismiss handlers and the flag word
                // 1797510.
                GlobalState.selectionMenu("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062e\u0635", persons, personLabel,
                        personSubtitle, null, onSelect, onDismiss, composer, 1797510);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // nav is cast to O2.AppStore here, so this path requires nav to be an instance of that
            // type; the ChequeContentLambda carries chequeId, received, changed and code 0.
            scope.d = new ChequeContentLambda((O2.AppStore) nav, chequeId, received, changed, 0);
        }
    }

    /**
     * Person payment form: holds a person id, amount, method, account, description, cheque number,
     * cheque bank and a date text, all seeded once, and shows a person picker while showPicker
     * reads true.
     */
    public static final void showPersonPaymentForm(O2.c_2 nav, String personId, boolean receive, F.o_2 composer, int changed) {
        composer.X(1037206088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(personId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(receive) ? 256 : 128;
        }
        // The same skip check as in showChequeEditor: 0x93 must read 146, with every slot at 2.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(1714199292);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                // selectedPerson starts at personId, which may be null; because the slot is filled
                // only when empty, a different personId on a later call does not replace the held
                // value.
                rememberedValue = F.d_2.I(personId, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 selectedPerson = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 1714200989);
            if (remember == empty) {
                remember = new F.f0_2(0.0);
                composer.e0(remember);
            }
            F.f0_2 amount = (F.f0_2) remember;
            Object remember2 = A.a_2.c(composer, false, 1714202722);
            if (remember2 == empty) {
                // The method starts as PaymentMethod.cash, and the account below as the id of
                // LedgerStore.findDefaultAccount(); its .id is read directly, so that call must
                // return an account when the slot is first filled.
                remember2 = F.d_2.I(PaymentMethod.cash, policy);
                composer.e0(remember2);
            }
            F.c0_2 method = (F.c0_2) remember2;
            Object remember3 = A.a_2.c(composer, false, 1714204615);
            if (remember3 == empty) {
                remember3 = F.d_2.I(LedgerStore.findDefaultAccount().id, policy);
                composer.e0(remember3);
            }
            F.c0_2 account = (F.c0_2) remember3;
            Object remember4 = A.a_2.c(composer, false, 1714206582);
            if (remember4 == empty) {
                remember4 = F.d_2.I("", policy);
                composer.e0(remember4);
            }
            F.c0_2 description = (F.c0_2) remember4;
            Object remember5 = A.a_2.c(composer, false, 1714208025);
            if (remember5 == empty) {
                remember5 = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember5);
            }
            F.c0_2 showPicker = (F.c0_2) remember5;
            Object remember6 = A.a_2.c(composer, false, 1714209590);
            if (remember6 == empty) {
                remember6 = F.d_2.I("", policy);
                composer.e0(remember6);
            }
            F.c0_2 chequeNumber = (F.c0_2) remember6;
            Object remember7 = A.a_2.c(composer, false, 1714211030);
            if (remember7 == empty) {
                remember7 = F.d_2.I("", policy);
                composer.e0(remember7);
            }
            F.c0_2 chequeBank = (F.c0_2) remember7;
            Object remember8 = A.a_2.c(composer, false, 1714212483);
            if (remember8 == empty) {
                // The date text is the current day at the first run, formatted like the cheque due
                // date; it is held, so a form left open past midnight keeps the earlier day.
                long currentTimeMillis = System.currentTimeMillis();
                Object[] parts = new Object[3];
                Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                calendar.setTimeInMillis(currentTimeMillis);
                parts[0] = calendar.get(1);
                parts[1] = calendar.get(2) + 1;
                parts[2] = calendar.get(5);
                String dateText = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
                // Persian digits unless Latin digits are enabled
                if (!DigitUtils.useLatinDigits()) {
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < dateText.length(); index++) {
                        char charAt = dateText.charAt(index);
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                        }
                        builder.append(charAt);
                    }
                    dateText = builder.toString();
                }
                remember8 = F.d_2.I(dateText, policy);
                composer.e0(remember8);
            }
            F.c0_2 dateState = (F.c0_2) remember8;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            // Unlike the cheque editor, the title here follows the receive argument on every run
            // rather than a held value.
            String title = receive ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0634\u062e\u0635"
                    : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0634\u062e\u0635";
            composer.V(1714217476);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 25);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // PaymentScreen receives receive, nav, the picker flag, colors and every held field in
            // one object.
            a.a_2.o(title, onBack, null, null,
                    N.g_2.b(-1778057992, new PaymentScreen(receive, nav, showPicker, colors, selectedPerson, amount, method,
                            account, chequeNumber, chequeBank, dateState, description), composer), composer, 24576, 12);
            if ((Boolean) showPicker.getValue()) {
                List persons = LedgerStore.getPeople();
                composer.V(1714265794);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ProjectionLambda(18);
                    composer.e0(rememberedValue3);
                }
                g3.c_2 personLabel = (g3.c_2) rememberedValue3;
                Object remember9 = A.a_2.c(composer, false, 1714266241);
                if (remember9 == empty) {
                    remember9 = new ProjectionLambda(19);
                    composer.e0(remember9);
                }
                g3.c_2 personSubtitle = (g3.c_2) remember9;
                Object remember10 = A.a_2.c(composer, false, 1714267828);
                if (remember10 == empty) {
                    // The select handler here is a StateUpdater with code 5 over selectedPerson
                    // and showPicker, and the projection codes are 18 and 19 instead of the cheque
                    // editor's 14 and 15.
                    remember10 = new StateUpdater(selectedPerson, showPicker, 5);
                    composer.e0(remember10);
                }
                g3.c_2 onSelect = (g3.c_2) remember10;
                Object remember11 = A.a_2.c(composer, false, 1714268807);
                if (remember11 == empty) {
                    remember11 = new StateSetter(showPicker, 18);
                    composer.e0(remember11);
                }
                g3.a_2 onDismiss = (g3.a_2) remember11;
                composer.q(false);
                GlobalState.selectionMenu("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062e\u0635", persons, personLabel,
                        personSubtitle, null, onSelect, onDismiss, composer, 1797510);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // The same cast and ChequeContentLambda type as in the cheque editor, here with
            // personId, receive and code 1.
            scope.d = new ChequeContentLambda((O2.AppStore) nav, personId, receive, changed, 1);
        }
    }

    /**
     * Expenses screen: lists expenses through TransactionRow and, while selectedExpense is
     * non-null, shows an edit dialog. The dialog's copy and date text are rebuilt whenever
     * composer.f of the selected id returns true.
     */
    public static final void showExpenses(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(-1440129944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-648989577);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                // selectedExpense starts null, which builds no dialog, and showForm starts false.
                rememberedValue = F.d_2.I(null, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 selectedExpense = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, -648987730);
            if (remember == empty) {
                remember = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember);
            }
            F.c0_2 showForm = (F.c0_2) remember;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            // monthStart is recomputed from the clock on every run of the body. It is not held in
            // state.
            long monthStart = GlobalState.persianMonthStart(System.currentTimeMillis());
            composer.V(-648983719);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 22);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // The third position is filled here with a CheckoutPage with code 1 that shares
            // showForm and selectedExpense. TransactionRow gets monthStart for this run, and the
            // flag words are 24966 and 8.
            a.a_2.o("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", onBack,
                    N.g_2.b(1057477806, new CheckoutPage(1, showForm, colors, selectedExpense), composer), null,
                    N.g_2.b(-921073896, new TransactionRow(colors, monthStart, selectedExpense, showForm), composer), composer, 24966, 8);
            // The dialog branch depends only on selectedExpense; showForm is passed into it but
            // does not gate it.
            Expense expense = (Expense) selectedExpense.getValue();
            if (expense != null) {
                composer.V(-1027544175);
                String expenseId = expense.id;
                // editedExpense is rebuilt from the current selection when composer.f(expenseId)
                // returns true or the slot is empty; the date text below is guarded by a second
                // composer.f(expenseId) call under its own key.
                boolean changedId = composer.f(expenseId);
                Object rememberedValue3 = composer.L();
                if (changedId || rememberedValue3 == empty) {
                    rememberedValue3 = F.d_2.I(expense, policy);
                    composer.e0(rememberedValue3);
                }
                F.c0_2 editedExpense = (F.c0_2) rememberedValue3;
                composer.q(false);
                composer.V(-1027542581);
                boolean changedId2 = composer.f(expenseId);
                Object rememberedValue4 = composer.L();
                if (changedId2 || rememberedValue4 == empty) {
                    Object[] parts = new Object[3];
                    Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                    // The date text starts from the selected expense's own date; since the copy
                    // above is built from the same expense, the two match whenever both are
                    // rebuilt.
                    calendar.setTimeInMillis(expense.date);
                    parts[0] = calendar.get(1);
                    parts[1] = calendar.get(2) + 1;
                    parts[2] = calendar.get(5);
                    String dateText = String.format(Locale.US, "%04d/%02d/%02d", Arrays.copyOf(parts, 3));
                    // Persian digits unless Latin digits are enabled
                    if (!DigitUtils.useLatinDigits()) {
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < dateText.length(); index++) {
                            char charAt = dateText.charAt(index);
                            if ('0' <= charAt && charAt < ':') {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                            }
                            builder.append(charAt);
                        }
                        dateText = builder.toString();
                    }
                    rememberedValue4 = F.d_2.I(dateText, policy);
                    composer.e0(rememberedValue4);
                }
                F.c0_2 dateState = (F.c0_2) rememberedValue4;
                Object remember2 = A.a_2.c(composer, false, -1027539302);
                if (remember2 == empty) {
                    // Dismissing uses StateSetter code 14 on selectedExpense, the same state that
                    // gates this branch.
                    remember2 = new StateSetter(selectedExpense, 14);
                    composer.e0(remember2);
                }
                g3.a_2 onDismiss = (g3.a_2) remember2;
                composer.q(false);
                // The dialog parts use both the edit copy (ScreenContent2 with code 0, and
                // TransactionFormContent with the date text) and the live selection
                // (PageContentLambda gets expense itself). The sixth position gets a ScreenContent
                // with code 7 on showForm.
                C.F0_2.a(onDismiss,
                        N.g_2.b(-1525446637, new ScreenContent2((Object) editedExpense, (Object) showForm, (Object) selectedExpense, 0), composer),
                        null, N.g_2.b(-1114836271, new PageContentLambda(expense, showForm, selectedExpense, colors), composer), null,
                        N.g_2.b(-704225905, new ScreenContent(showForm, 7), composer),
                        N.g_2.b(1648562926, new TransactionFormContent(editedExpense, dateState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 5);
        }
    }

    /**
     * Activity log screen: holds nothing but the back handler, and its content is a HistoryContent
     * built from colors with code 1.
     */
    public static final void showActivityLog(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(1867929531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = TextStyles.colors(composer);
            composer.V(797818008);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue = composer.L();
            // With no other held values in this function, the marker F.k_2.a is compared inline
            // rather than through a local.
            if (navChanged || rememberedValue == F.k_2.a) {
                rememberedValue = new ActionDispatcher(nav, 20);
                composer.e0(rememberedValue);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue;
            composer.q(false);
            a.a_2.o("\u06af\u0632\u0627\u0631\u0634\u0650 \u0641\u0639\u0627\u0644\u06cc\u062a", onBack, null, null,
                    N.g_2.b(-1019068661, new HistoryContent(colors, 1), composer), composer, 24582, 12);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 4);
        }
    }

    /**
     * Customer list: holds a query string and an int filter, and on every run filters and sorts
     * LedgerStore.getPeople() into a new list for the content.
     */
    public static final void showCustomerList(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(888965317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(600639488);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.I("", F.W_2.k);
                composer.e0(rememberedValue);
            }
            F.c0_2 query = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 600640834);
            if (remember == empty) {
                // filterState is created through F.d_2.H with 0, and filter 0 applies only the
                // search.
                remember = F.d_2.H(0);
                composer.e0(remember);
            }
            F.h0_2 filterState = (F.h0_2) remember;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            Iterable persons = LedgerStore.getPeople();
            ArrayList filtered = new ArrayList<>();
            for (Object next : persons) {
                Person person = (Person) next;
                boolean include;
                // The labeled block lets a failed search set include to false and jump past the
                // filter test; a passing search falls through to the filter.
                matches: {
                    // a search matches the name, the phone (with normalized digits) or the code
                    if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(person.name, (String) query.getValue(), true)) {
                        String normalizeDigits = Dispatcher.normalizeDigits((String) query.getValue());
                        if (!StringsKt.contains(person.phone, normalizeDigits, true)) {
                            if (!StringsKt.contains(person.nationalId, (String) query.getValue(), true)) {
                                include = false;
                                break matches;
                            }
                        }
                    }
                    // 1: creditors, 2: debtors, 3: everyone but customers
                    int filter = filterState.h();
                    // Balances between -0.5 and 0.5 fall under neither filter: a person at 0.3 is
                    // left out under both 1 and 2, while 1.0 is kept under 1 and -1.0 under 2. Any
                    // value other than 1, 2 or 3 keeps everyone who passed the search.
                    if (filter == 1) {
                        include = LedgerStore.getPersonBalance(person.id) > 0.5;
                    } else if (filter == 2) {
                        include = LedgerStore.getPersonBalance(person.id) < -0.5;
                    } else {
                        include = !(filter == 3 && person.kind == PersonKind.customer);
                    }
                }
                if (include) {
                    filtered.add(next);
                }
            }
            // Kotlin's sortedWith returns a new list and sorts stably, so people equal under
            // SortComparator code 11 keep their order from LedgerStore.getPeople().
            List sortedWith = CollectionsKt.sortedWith(filtered, new SortComparator(11));
            // No back handler is passed here. PageContent with code 1 fills the third position,
            // and screens.PageContent, a different class with the same simple name, gets the
            // sorted list, both held states, nav and colors.
            a.a_2.o("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627", null,
                    N.g_2.b(500792511, new PageContent(nav, colors, 1), composer), null,
                    N.g_2.b(-1998032875, new screens.PageContent(sortedWith, query, filterState, nav, colors), composer), composer, 24966, 10);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 7);
        }
    }

    /**
     * Person editor: holds an edit copy that is either the stored person for personId or a new
     * blank one, plus an isDebtor flag taken from the opening balance.
     */
    public static final void showPersonEditor(O2.c_2 nav, String personId, F.o_2 composer, int changed) {
        composer.X(-1935413411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two slots here, so the skip needs dirty & 0x13 to read 18, that is 2 for
        // nav plus 16 for personId.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(personId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Person person;
            // A null personId means a new person, and so does a personId that
            // LedgerStore.getPerson does not find, since only person == null is tested below.
            if (personId != null) {
                person = LedgerStore.getPerson(personId);
            } else {
                person = null;
            }
            composer.V(-342252141);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                // A new Person gets an empty string as its first argument and the constructor word
                // 16381; the held value is settled at the first run.
                rememberedValue = F.d_2.I(person == null
                        ? new Person("", null, null, null, null, null, null, null, null, null, 16381) : person, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 editedPerson = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, -342249932);
            if (remember == empty) {
                // isDebtor is true only for a found person whose opening balance is below zero:
                // opening -200 gives true, while an opening of 0 or a new person gives false.
                remember = F.d_2.I((person != null ? person.opening : 0.0) < 0.0, policy);
                composer.e0(remember);
            }
            F.c0_2 isDebtor = (F.c0_2) remember;
            composer.q(false);
            String title = person == null ? "\u0634\u062e\u0635 \u062c\u062f\u06cc\u062f"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062e\u0635";
            composer.V(-342246197);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 21);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // InvoicePageContent receives the looked-up person (null for a new one), nav and both
            // held states; the title literal above is chosen by the same null test.
            a.a_2.o(title, onBack, null, null,
                    N.g_2.b(-618953043, new InvoicePageContent(person, nav, editedPerson, isDebtor), composer), composer, 24576, 12);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // ScreenInvoker with code 2 carries nav, personId and the caller's changed value.
            scope.d = new ScreenInvoker(nav, personId, changed, 2);
        }
    }

    /**
     * Person detail: builds a dated list of rows for one person from invoices, receipts, bounced
     * cheques and manual entries, each row carrying the running balance after it, and hosts a
     * confirm dialog and an entry dialog driven by held values.
     */
    public static final void showPersonDetail(O2.c_2 nav, String id, F.o_2 composer, int changed) {
        composer.X(-665057730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // context is read through composer.k on each run and passed to InvoiceDetailPage.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Person person = LedgerStore.getPerson(id);
            // A missing person ends the run early. nav.r() is called, the d field of
            // composer.u()'s result still receives a ScreenInvoker, with code 3 rather than the 4
            // used at the end, and none of the slots below are read.
            if (person == null) {
                nav.r();
                F.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenInvoker(nav, id, changed, 3);
                }
                return;
            }
            composer.V(109960681);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.I(null, policy);
                composer.e0(rememberedValue);
            }
            // pendingAction, confirmDelete and editingEntry all start null, and a null
            // confirmDelete or editingEntry builds no dialog.
            F.c0_2 pendingAction = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 109962506);
            if (remember == empty) {
                remember = F.d_2.I(null, policy);
                composer.e0(remember);
            }
            F.c0_2 confirmDelete = (F.c0_2) remember;
            Object remember2 = A.a_2.c(composer, false, 109964328);
            if (remember2 == empty) {
                remember2 = F.d_2.I(null, policy);
                composer.e0(remember2);
            }
            F.c0_2 editingEntry = (F.c0_2) remember2;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            // balance comes straight from LedgerStore.getPersonBalance and is passed to the page
            // as it is, computed separately from the running balance built below.
            double balance = LedgerStore.getPersonBalance(id);
            // A second lookup of the same id guards the row building; if it returns null, rows is
            // an empty list.
            Person ledgerPerson = LedgerStore.getPerson(id);
            List rows;
            if (ledgerPerson == null) {
                rows = CollectionsKt.emptyList();
            } else {
                ArrayList entries = new ArrayList<>();
                Iterable invoices = LedgerStore.getInvoices();
                ArrayList personInvoices = new ArrayList<>();
                for (Object next : invoices) {
                    Invoice invoice = (Invoice) next;
                    // Only invoices of this person for which isIssued() returns true produce rows.
                    if (Intrinsics.areEqual(invoice.personId, id) && invoice.isIssued()) {
                        personInvoices.add(next);
                    }
                }
                for (Invoice invoice : (ArrayList<Invoice>) personInvoices) {
                    long date = invoice.date;
                    DocumentType type = invoice.kind;
                    String typeTitle = type.title;
                    int number = invoice.no;
                    String title = A.a_2.u(typeTitle, " \u0634\u0645\u0627\u0631\u0647\u0654 ", AppColors2.localizeDigits(String.valueOf(number)));
                    String subtitle = A.a_2.e(AppColors2.formatCount(invoice.lines.size()), " \u0642\u0644\u0645");
                    String invoiceId = invoice.id;
                    // The Notice gets the date, title, a line-count subtitle, the invoice id and
                    // 56; invoice rows keep their id, while receipt, cheque, entry and opening
                    // rows pass null.
                    Notice row = new Notice(date, title, subtitle, invoiceId, 56);
                    int sign = type.sign;
                    double total = invoice.getTotal();
                    // A positive type sign puts the total in offsetX and any other sign in
                    // offsetY, and the running balance later adds offsetX and subtracts offsetY.
                    // For example, an invoice of a positive-sign type with total 1000 moves the
                    // balance by +1000.
                    if (sign > 0) {
                        row.offsetX = total;
                    } else {
                        row.offsetY = total;
                    }
                    entries.add(row);
                    // Any paid amount adds a second row with the same date and invoice id on the
                    // opposite side, so paying 400 on that 1000 invoice leaves a net effect of
                    // +600.
                    if (invoice.getPaidTotal() > 0.0) {
                        String paymentTitle = (type.isIncome()
                                ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u062c\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 "
                                : "\u067e\u0631\u062f\u0627\u062e\u062a \u0648\u062c\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 ")
                                .concat(AppColors2.localizeDigits(String.valueOf(number)));
                        ProjectionLambda paymentLabel = new ProjectionLambda(2);
                        // joinToString takes the literal separator, an empty prefix and postfix,
                        // limit -1 (no limit, so the "..." truncation is never used) and
                        // ProjectionLambda code 2 to render each payment.
                        String payments = CollectionsKt.joinToString(invoice.payments, "\u060c ", "", "", -1, "...", (kotlin.jvm.functions.Function1) paymentLabel);
                        long paymentDate = invoice.date;
                        String paymentInvoiceId = invoice.id;
                        Notice paymentRow = new Notice(paymentDate, paymentTitle, payments, paymentInvoiceId, 56);
                        double paid = invoice.getPaidTotal();
                        if (sign > 0) {
                            paymentRow.offsetY = paid;
                        } else {
                            paymentRow.offsetX = paid;
                        }
                        entries.add(paymentRow);
                    }
                }
                Iterable receipts = LedgerStore.getReceipts();
                ArrayList personReceipts = new ArrayList<>();
                for (Object next : receipts) {
                    // Receipts are matched on personId alone, with no issued check.
                    if (Intrinsics.areEqual(((CashDoc) next).personId, id)) {
                        personReceipts.add(next);
                    }
                }
                for (CashDoc receipt : (ArrayList<CashDoc>) personReceipts) {
                    long date = receipt.date;
                    // A receipt whose receipt flag is true goes to offsetY and any other to
                    // offsetX, so receiving 300 lowers the running balance by 300.
                    boolean received = receipt.receipt;
                    String kindTitle = received ? "\u062f\u0631\u06cc\u0627\u0641\u062a" : "\u067e\u0631\u062f\u0627\u062e\u062a";
                    String number = String.valueOf(receipt.no);
                    if (!DigitUtils.useLatinDigits()) {
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < number.length(); index++) {
                            char charAt = number.charAt(index);
                            if ('0' <= charAt && charAt < ':') {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(charAt - 48);
                            }
                            builder.append(charAt);
                        }
                        number = builder.toString();
                    }
                    String title = A.a_2.u(kindTitle, " \u0634\u0645\u0627\u0631\u0647\u0654 ", number);
                    // findAccount is called twice when the account exists, and a missing account
                    // yields an empty name.
                    String accountName = LedgerStore.findAccount(receipt.accountId) == null ? "" : LedgerStore.findAccount(receipt.accountId).name;
                    String note = receipt.note;
                    // A blank note adds nothing; otherwise the note follows the account name after
                    // a literal separator.
                    String subtitle = A.a_2.e(accountName, StringsKt.isBlank(note) ? "" : " \u2014 ".concat(note));
                    Notice row = new Notice(date, title, subtitle, null, 120);
                    double amount = receipt.amount;
                    if (received) {
                        row.offsetY = amount;
                    } else {
                        row.offsetX = amount;
                    }
                    entries.add(row);
                }
                Iterable cheques = LedgerStore.getCheques();
                ArrayList bouncedCheques = new ArrayList<>();
                for (Object next : cheques) {
                    Cheque cheque = (Cheque) next;
                    // Only cheques whose status is bounced and whose personId matches add a row
                    // here.
                    if (cheque.status == ChequeStatus.bounced && Intrinsics.areEqual(cheque.personId, id)) {
                        bouncedCheques.add(next);
                    }
                }
                for (Cheque cheque : (ArrayList<Cheque>) bouncedCheques) {
                    Long bouncedAt = cheque.statusDate;
                    // The row date is statusDate when it is set and the due date otherwise, so a
                    // bounced cheque with no recorded status date sorts at its due date.
                    long date = bouncedAt != null ? bouncedAt.longValue() : cheque.due;
                    String number = cheque.number;
                    String numberText;
                    // A blank cheque number leaves the title suffix empty; otherwise the number,
                    // with its digits mapped unless Latin digits are enabled, follows a literal
                    // prefix.
                    if (StringsKt.isBlank(number)) {
                        numberText = "";
                    } else {
                        if (!DigitUtils.useLatinDigits()) {
                            StringBuilder builder = new StringBuilder();
                            for (int index = 0; index < number.length(); index++) {
                                char charAt = number.charAt(index);
                                if ('0' <= charAt && charAt < ':') {
                                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                            .charAt(charAt - 48);
                                }
                                builder.append(charAt);
                            }
                            number = builder.toString();
                        }
                        numberText = "\u0634\u0645\u0627\u0631\u0647\u0654 ".concat(number);
                    }
                    String title = A.a_2.t("\u0628\u0631\u06af\u0634\u062a \u0686\u06a9 ", numberText);
                    String bank = cheque.bank;
                    Notice row = new Notice(date, title, bank, null, 120);
                    boolean received = cheque.receivable;
                    double amount = cheque.amount;
                    // Sides here are the reverse of receipts: a bounced receivable cheque of 500
                    // goes to offsetX and raises the running balance by 500, while a payable one
                    // lowers it.
                    if (received) {
                        row.offsetX = amount;
                    } else {
                        row.offsetY = amount;
                    }
                    entries.add(row);
                }
                Iterable personEntries = LedgerStore.getEntries();
                ArrayList ownEntries = new ArrayList<>();
                for (Object next : personEntries) {
                    if (Intrinsics.areEqual(((Entry) next).personId, id)) {
                        ownEntries.add(next);
                    }
                }
                // Manual entries store a signed amount; a negative one is negated into offsetY, so
                // an amount of -250 gives offsetY 250 and lowers the balance by 250.
                for (Entry entry : (ArrayList<Entry>) ownEntries) {
                    long date = entry.date;
                    String description = entry.note;
                    boolean blank = StringsKt.isBlank(description);
                    double amount = entry.amount;
                    // A blank note picks one of two literal titles by the sign of amount, with 0
                    // counted among the positive ones; a non-blank note is used as the title.
                    String title = blank
                            ? amount >= 0.0 ? "\u0637\u0644\u0628 (\u062f\u0633\u062a\u06cc)"
                            : "\u0628\u062f\u0647\u06cc (\u062f\u0633\u062a\u06cc)" : description;
                    Notice row = new Notice(date, title, "\u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc", null, 120);
                    if (amount >= 0.0) {
                        row.offsetX = amount;
                    } else {
                        row.offsetY = -amount;
                    }
                    entries.add(row);
                }
                ArrayList result = new ArrayList<>();
                // running starts at the person's opening balance. A non-zero opening adds a row
                // dated createdAt, with its size on the matching side and scale set to the opening
                // itself; it is added before the sort, so it stays first whatever its date, and an
                // opening of 0 adds no row.
                double running = ledgerPerson.opening;
                if (running != 0.0) {
                    long openingDate = ledgerPerson.createdAt;
                    Notice row = new Notice(openingDate, "\u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644", null, null,
                            124);
                    if (running > 0.0) {
                        row.offsetX = running;
                    } else {
                        row.offsetY = -running;
                    }
                    row.scale = running;
                    result.add(row);
                }
                // rows sorted by date, each carrying the running balance
                B.a_2 iteratorFactory = new B.a_2(11, entries);
                Iterator iterator = CollectionsKt.sortedWith(new U2.z(0, iteratorFactory), ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new ProjectionLambda(3), (kotlin.jvm.functions.Function1) new ProjectionLambda(4))).iterator();
                while (iterator.hasNext()) {
                    Notice row = (Notice) ((U2.y_2) iterator.next()).b;
                    // Each row's scale is the balance after it: opening 500, then a row with
                    // offsetX 1000 gives 1500, then a row with offsetY 400 gives 1100.
                    running += row.offsetX - row.offsetY;
                    row.scale = running;
                    result.add(row);
                }
                // rows is rebuilt on every run of the body and is not held.
                rows = result;
            }
            composer.V(109968684);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 23);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // actions and content are built as locals before the a.a_2.o call, and the held states
            // are cast to runtime.StateHolder for InvoiceDetailPage, so they must be instances of
            // that type.
            N.b_2 actions = N.g_2.b(-446013384, new screens.PageContent(nav, id, person, colors, pendingAction, 3), composer);
            N.b_2 content = N.g_2.b(651402638, new InvoiceDetailPage(balance, person, colors, id, rows, (runtime.StateHolder) pendingAction, nav, context,
                    (runtime.StateHolder) confirmDelete, (runtime.StateHolder) editingEntry), composer);
            // The title is the name from the first lookup, which the early return has already
            // checked for null.
            a.a_2.o(person.name, onBack, actions, null, content, composer, 24960, 8);
            // confirmDelete has three values: null builds nothing, while true or false is passed
            // on to Dispatcher.showConfirm as booleanValue.
            Boolean confirmValue = (Boolean) confirmDelete.getValue();
            composer.V(110104021);
            if (confirmValue != null) {
                boolean booleanValue = confirmValue;
                composer.V(-1969431122);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetter(confirmDelete, 15);
                    composer.e0(rememberedValue3);
                }
                g3.a_2 onDismiss = (g3.a_2) rememberedValue3;
                composer.q(false);
                // The last argument moves the id slot of dirty down to the low slot and adds
                // 0x180: dirty 18 gives (18 >> 3) & 0xe = 2, so 0x182, and dirty 34 gives 4, so
                // 0x184.
                Dispatcher.showConfirm(id, booleanValue, onDismiss, composer, dirty >> 3 & 0xe | 0x180);
            }
            composer.q(false);
            Entry entry = (Entry) editingEntry.getValue();
            if (entry != null) {
                composer.V(-1969428851);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(editingEntry, 16);
                    composer.e0(rememberedValue4);
                }
                g3.a_2 onDismiss = (g3.a_2) rememberedValue4;
                composer.q(false);
                // editingEntry is cast to F.MutableState for ScreenContent2. This dialog passes
                // null in the sixth position and ComposableLambdaHolderB.deleteRowTitle in the
                // seventh, with flag words 1575990, 0 and 16308.
                C.F0_2.a(onDismiss, N.g_2.b(670629250, new ScreenContent2(1, (F.MutableState) editingEntry, colors, entry), composer), null,
                        N.g_2.b(1097183748, new ScreenContent(editingEntry, 11), composer), null, null, ComposableLambdaHolderB.deleteRowTitle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            // Code 4 is used on the normal path and 3 on the early return above.
            scope.d = new ScreenInvoker(nav, id, changed, 4);
        }
    }

    /**
     * Goods editor: holds an edit copy of a product, its picture and an imageChanged flag. It
     * passes a picker handler that holds both the picture and the flag to j3.a_2.X.
     */
    public static final void showGoodsEditor(O2.c_2 nav, String productId, F.o_2 composer, int changed) {
        composer.X(-1393619621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(productId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // noImage is a typed null, used as the starting picture for a new product.
            Bitmap noImage = null;
            Product product;
            if (productId != null) {
                product = LedgerStore.getProduct(productId);
            } else {
                product = null;
            }
            composer.V(438995524);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                // A new product starts with an empty string as its first argument, three 0.0
                // values and the constructor word 8189; an id that LedgerStore.getProduct does not
                // find is handled the same as a new product.
                rememberedValue = F.d_2.I(product == null ? new Product("", null, null, null, 0.0, 0.0, 0.0, 8189) : product, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 editedProduct = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 438997773);
            if (remember == empty) {
                // PictureFiles.loadProductPicture runs only while this slot is empty, so the
                // picture is loaded once and not on every run.
                remember = F.d_2.I(product != null ? PictureFiles.loadProductPicture(product) : noImage, policy);
                composer.e0(remember);
            }
            F.c0_2 image = (F.c0_2) remember;
            Object remember2 = A.a_2.c(composer, false, 439000464);
            if (remember2 == empty) {
                remember2 = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember2);
            }
            F.c0_2 imageChanged = (F.c0_2) remember2;
            Object remember3 = A.a_2.c(composer, false, 439002931);
            if (remember3 == empty) {
                // onImagePicked is a StateUpdater with code 6 over image and imageChanged. It goes
                // to j3.a_2.X with 900, and the returned Repository reaches the content as
                // imagePicker.
                remember3 = new StateUpdater(image, imageChanged, 6);
                composer.e0(remember3);
            }
            g3.c_2 onImagePicked = (g3.c_2) remember3;
            composer.q(false);
            Repository imagePicker = j3.a_2.X(900, onImagePicked, composer);
            AppColors colors = TextStyles.colors(composer);
            String title = product == null ? "\u06a9\u0627\u0644\u0627\u06cc \u062c\u062f\u06cc\u062f"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627";
            composer.V(439006683);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 26);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // SupportChatScreen receives colors, the looked-up product (null for a new one), nav,
            // the picker and the three held states.
            SupportChatScreen content = new SupportChatScreen(colors, product, nav, imagePicker, image, imageChanged, editedProduct);
            a.a_2.o(title, onBack, null, null, N.g_2.b(761946123, content, composer), composer, 24576, 12);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenInvoker(nav, productId, changed, 7);
        }
    }

    /**
     * Goods detail: shows one product, with a stock-adjust dialog gated by showAdjust. A missing
     * product ends the run early as in showPersonDetail, with ScreenInvoker code 5 there and 6 at
     * the end.
     */
    public static final void showGoodsDetail(O2.c_2 nav, String id, F.o_2 composer, int changed) {
        composer.X(-123263940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Product product = LedgerStore.getProduct(id);
            if (product == null) {
                nav.r();
                F.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenInvoker(nav, id, changed, 5);
                }
                return;
            }
            composer.V(891247153);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 showAdjust = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 891248665);
            if (remember == empty) {
                remember = F.d_2.I(null, policy);
                composer.e0(remember);
            }
            F.c0_2 pendingAction = (F.c0_2) remember;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            composer.V(891251260);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue2 = composer.L();
            if (navChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(nav, 24);
                composer.e0(rememberedValue2);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue2;
            composer.q(false);
            // Both screens.PageContent with code 4 and ShopPages receive pendingAction, and
            // ShopPages also gets showAdjust, the flag that gates the adjust dialog below.
            N.b_2 actions = N.g_2.b(-1922823806, new screens.PageContent(nav, id, product, colors, pendingAction, 4), composer);
            N.b_2 content = N.g_2.b(2032301804, new ShopPages(product, id, pendingAction, colors, showAdjust, nav), composer);
            a.a_2.o(product.name, onBack, actions, null, content, composer, 24960, 8);
            if ((Boolean) showAdjust.getValue()) {
                composer.V(891301831);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    // stockText starts as Numbers.format of LedgerStore.getProductStock(id) at the
                    // moment this branch first fills the slot; later stock changes do not refresh
                    // it while it stays held.
                    rememberedValue3 = F.d_2.I(Numbers.format(LedgerStore.getProductStock(id)), policy);
                    composer.e0(rememberedValue3);
                }
                F.c0_2 stockText = (F.c0_2) rememberedValue3;
                Object remember2 = A.a_2.c(composer, false, 891304046);
                if (remember2 == empty) {
                    remember2 = F.d_2.I("", policy);
                    composer.e0(remember2);
                }
                F.c0_2 reason = (F.c0_2) remember2;
                Object remember3 = A.a_2.c(composer, false, 891306302);
                if (remember3 == empty) {
                    remember3 = new StateSetter(showAdjust, 17);
                    composer.e0(remember3);
                }
                g3.a_2 onDismiss = (g3.a_2) remember3;
                composer.q(false);
                // CardSettingsContent with code 1 gets the product, id, stock text, reason and
                // flag, and TransactionFormContent with code 2 gets the two text states. The sixth
                // position holds ComposableLambdaHolderB.actualBalanceTitle.
                C.F0_2.a(onDismiss, N.g_2.b(412158095, new CardSettingsContent(product, id, stockText, reason, showAdjust, 1), composer), null,
                        N.g_2.b(-1985312435, new ScreenContent(showAdjust, 14), composer), null, ComposableLambdaHolderB.actualBalanceTitle,
                        N.g_2.b(-1286550934, new TransactionFormContent(stockText, reason, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenInvoker(nav, id, changed, 6);
        }
    }

    /**
     * Goods list: holds a query, a nullable category and a lowStockOnly flag, and filters and
     * sorts LedgerStore.getProducts() on every run.
     */
    public static final void showGoodsList(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(1087980442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1701783435);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.I("", policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 query = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, 1701784854);
            if (remember == empty) {
                remember = F.d_2.I(null, policy);
                composer.e0(remember);
            }
            // category and lowStockOnly are typed as F.V0_2 though built as F.c0_2, and here they
            // are read only through getValue.
            F.V0_2 category = (F.c0_2) remember;
            Object remember2 = A.a_2.c(composer, false, 1701786606);
            if (remember2 == empty) {
                remember2 = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember2);
            }
            F.V0_2 lowStockOnly = (F.c0_2) remember2;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            Iterable products = LedgerStore.getProducts();
            ArrayList filtered = new ArrayList<>();
            for (Object next : products) {
                Product product = (Product) next;
                boolean include;
                matches: {
                    // A blank query passes every product. Otherwise name, code or barcode must
                    // contain the query, ignoring case, and unlike the customer list no digit
                    // normalization is applied.
                    if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(product.name, (String) query.getValue(), true)) {
                        if (!StringsKt.contains(product.code, (String) query.getValue(), true)) {
                            if (!StringsKt.contains(product.barcode, (String) query.getValue(), true)) {
                                include = false;
                                break matches;
                            }
                        }
                    }
                    // A null category matches every product, while a set one needs equal category
                    // strings. lowStockOnly then narrows the result to products found in
                    // LedgerStore.getLowStockProducts() through contains, and that list is fetched
                    // again for each product reaching this test.
                    if ((String) category.getValue() == null || Intrinsics.areEqual(product.category, (String) category.getValue())) {
                        if ((Boolean) lowStockOnly.getValue()) {
                            include = LedgerStore.getLowStockProducts().contains(product);
                        } else {
                            include = true;
                        }
                    } else {
                        include = false;
                    }
                }
                if (include) {
                    filtered.add(next);
                }
            }
            // SortComparator with code 13 orders the kept products into a new list.
            List sortedWith = CollectionsKt.sortedWith(filtered, new SortComparator(13));
            // No back handler is passed here. PageContent with code 2 fills the third position,
            // and ShopPages with code 4 gets the sorted list and all three held states.
            a.a_2.o("\u0627\u0646\u0628\u0627\u0631 \u0648 \u06a9\u0627\u0644\u0627", null,
                    N.g_2.b(1716068628, new PageContent(nav, colors, 2), composer), null,
                    N.g_2.b(1231591146, new ShopPages(colors, sortedWith, query, category, lowStockOnly, nav, 4), composer),
                    composer, 24966, 10);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 8);
        }
    }

    /**
     * The profit report. periodState starts at 1, this month.
     */
    public static final void showReports(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(956265440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Only the period index is held; the range and every total below are recomputed from
            // LedgerStore on each run of the body.
            composer.V(1661357159);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.H(1);
                composer.e0(rememberedValue);
            }
            F.h0_2 periodState = (F.h0_2) rememberedValue;
            composer.q(false);
            // millis is read once per run and used for from, to and SalesReport, so all ranges in
            // one run share the same clock reading.
            long millis = System.currentTimeMillis();
            int period = periodState.h();
            long from;
            // 0: today, 1: this month, 2: last 30 days, 3: this Persian year
            if (period == 0) {
                from = GlobalState.persianDayStart(millis);
            } else if (period == 1) {
                from = GlobalState.persianMonthStart(millis);
            } else if (period == 2) {
                // Period 2 reaches back 2592000000 ms, thirty days of 86400000 ms each, counted
                // from now rather than from the start of a day.
                from = millis - 2592000000L;
            } else if (period == 3) {
                // Period 3 takes the first four characters of PersianDates.format(millis) as the
                // year and parses that year with /01/01 appended. The Long result is unboxed, so
                // parse must return non-null here, and 43200000 ms, half a day, is subtracted from
                // it.
                String year = PersianDates.format(millis).substring(0, 4);
                Long yearStart = PersianDates.parse(year.concat("/01/01"));
                from = yearStart - 43200000L;
            } else {
                // Any other period value starts at 0, so every record up to to is counted.
                from = 0L;
            }
            // to lies one day, 86400000 ms, ahead of now.
            long to = millis + 86400000;
            // Invoices come from getInvoicesInRange with a null third argument and orders from
            // getOpenOrdersInRange, both over the same from and to.
            ArrayList invoices = LedgerStore.getInvoicesInRange(from, to, null);
            ArrayList orders = LedgerStore.getOpenOrdersInRange(from, to);
            composer.V(1661374618);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProjectionLambda(13);
                composer.e0(rememberedValue2);
            }
            g3.c_2 saleAmount = (g3.c_2) rememberedValue2;
            composer.q(false);
            // sumByType adds ProjectionLambda code 13 over sale invoices, and code 16 over sale
            // returns is subtracted below, so sales of 1000 with returns of 100 give netSales 900.
            double sales = sumByType(invoices, DocumentType.sale, saleAmount);
            composer.V(1661376122);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ProjectionLambda(16);
                composer.e0(rememberedValue3);
            }
            g3.c_2 returnAmount = (g3.c_2) rememberedValue3;
            composer.q(false);
            double netSales = sales - sumByType(invoices, DocumentType.saleReturn, returnAmount);
            double expensesTotal = 0.0;
            double orderSales = 0.0;
            for (Order order : (ArrayList<Order>) orders) {
                // Each order counts its lines total minus its discount. For example, orders of 150 and
                // 70 with discounts 20 and 0 add 200.
                orderSales = order.getLinesTotal() - order.discount + orderSales;
            }
            // revenue adds the order totals to the invoice net, so netSales 900 with orders worth
            // 200 gives 1100.
            double revenue = netSales + orderSales;
            composer.V(1661379217);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ProjectionLambda(17);
                composer.e0(rememberedValue4);
            }
            g3.c_2 saleCost = (g3.c_2) rememberedValue4;
            composer.q(false);
            double salesCost = sumByType(invoices, DocumentType.sale, saleCost);
            composer.V(1661380433);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ProjectionLambda(20);
                composer.e0(rememberedValue5);
            }
            g3.c_2 returnCost = (g3.c_2) rememberedValue5;
            composer.q(false);
            // Cost follows the same scheme as revenue: code 17 over sales minus code 20 over
            // returns, then each order line adds qty * cost; for example, 3 at 40 plus 2 at 15 add
            // 150.
            double netCost = salesCost - sumByType(invoices, DocumentType.saleReturn, returnCost);
            double orderCost = 0.0;
            for (Order order : (ArrayList<Order>) orders) {
                Iterator iterator = order.lines.iterator();
                double itemsCost = 0.0;
                while (iterator.hasNext()) {
                    InvoiceLine item = (InvoiceLine) iterator.next();
                    itemsCost = item.qty * item.cost + itemsCost;
                }
                orderCost = itemsCost + orderCost;
            }
            double cost = netCost + orderCost;
            Iterable expenses = LedgerStore.getExpenses();
            ArrayList periodExpenses = new ArrayList<>();
            for (Object next : expenses) {
                // Expenses are filtered on date >= from alone; unlike invoices and orders, to is
                // not applied to them.
                if (((Expense) next).date >= from) {
                    periodExpenses.add(next);
                }
            }
            double grossProfit = revenue - cost;
            for (Expense expense : (ArrayList<Expense>) periodExpenses) {
                expensesTotal += expense.amount;
            }
            // With revenue 1100, cost 700 and expenses of 150, grossProfit is 400 and netProfit
            // 250.
            double netProfit = grossProfit - expensesTotal;
            AppColors colors = TextStyles.colors(composer);
            composer.V(1661386931);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue6 = composer.L();
            if (navChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher(nav, 28);
                composer.e0(rememberedValue6);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue6;
            composer.q(false);
            // SalesReport receives the raw lists, the period state, colors, the four totals,
            // millis and from.
            a.a_2.o("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", onBack, null, null,
                    N.g_2.b(1527198512, new SalesReport(nav, invoices, orders, periodExpenses, periodState, colors, revenue, cost,
                            grossProfit, netProfit, millis, from), composer), composer, 24582, 12);
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 9);
        }
    }

    /**
     * Sums a selected amount over the invoices whose kind is type. The matches are first gathered
     * into a new list, then each is passed to selector.h and the result, cast to Number, is added
     * as a double. An empty list or no match returns 0.0, and a result that is not a Number makes
     * the cast fail.
     */
    public static final double sumByType(ArrayList invoices, DocumentType type, g3.c_2 selector) {
        ArrayList matching = new ArrayList<>();
        for (Object next : invoices) {
            // kind is compared with ==, by reference.
            if (((Invoice) next).kind == type) {
                matching.add(next);
            }
        }
        double sum = 0.0;
        for (Object next : matching) {
            sum += ((Number) selector.h(next)).doubleValue();
        }
        return sum;
    }

    /**
     * Settings screen: holds a profile copy, a message text, pending restore and import data and
     * an info flag. It sets up two image pickers and two launchers whose result handlers hold
     * pendingRestore and pendingImport, and builds a dialog for each non-null pending value.
     */
    public static final void showSettings(O2.c_2 nav, F.o_2 composer, int changed) {
        composer.X(1986615904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-556657699);
            Object rememberedValue = composer.L();
            F.W_2 empty = F.k_2.a;
            F.W_2 policy = F.W_2.k;
            if (rememberedValue == empty) {
                // settings holds LedgerStore.getProfile() as read at the first run; saveSettings
                // below takes a state of this kind and merges it into LedgerStore.
                rememberedValue = F.d_2.I(LedgerStore.getProfile(), policy);
                composer.e0(rememberedValue);
            }
            F.c0_2 settings = (F.c0_2) rememberedValue;
            Object remember = A.a_2.c(composer, false, -556655981);
            if (remember == empty) {
                remember = F.d_2.I("", policy);
                composer.e0(remember);
            }
            F.c0_2 messageText = (F.c0_2) remember;
            Object remember2 = A.a_2.c(composer, false, -556654366);
            if (remember2 == empty) {
                remember2 = F.d_2.I(null, policy);
                composer.e0(remember2);
            }
            F.c0_2 pendingRestore = (F.c0_2) remember2;
            Object remember3 = A.a_2.c(composer, false, -556652318);
            if (remember3 == empty) {
                remember3 = F.d_2.I(null, policy);
                composer.e0(remember3);
            }
            F.c0_2 pendingImport = (F.c0_2) remember3;
            Object remember4 = A.a_2.c(composer, false, -556650282);
            if (remember4 == empty) {
                remember4 = F.d_2.I(Boolean.FALSE, policy);
                composer.e0(remember4);
            }
            F.c0_2 showInfo = (F.c0_2) remember4;
            composer.q(false);
            AppColors colors = TextStyles.colors(composer);
            g3.a_2 rememberClick = Dispatcher.rememberClick(composer);
            composer.V(-556638157);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProjectionLambda(21);
                composer.e0(rememberedValue2);
            }
            // The logo and signature handlers are ProjectionLambda codes 21 and 22 and hold no
            // state; both pickers are given 1200.
            g3.c_2 onLogoPicked = (g3.c_2) rememberedValue2;
            composer.q(false);
            Repository logoPicker = j3.a_2.X(1200, onLogoPicked, composer);
            composer.V(-556635641);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ProjectionLambda(22);
                composer.e0(rememberedValue3);
            }
            g3.c_2 onSignaturePicked = (g3.c_2) rememberedValue3;
            composer.q(false);
            Repository signaturePicker = j3.a_2.X(1200, onSignaturePicked, composer);
            // restoreContract and importContract are new f.a_2(0) objects on every run, while
            // their result handlers are held.
            f.a_2 restoreContract = new f.a_2(0);
            composer.V(-556630691);
            // The restore handler is rebuilt when composer.h(context) returns true, so it holds
            // the current context; it carries pendingRestore with code 0, and the import handler
            // carries pendingImport with code 1.
            boolean contextChanged = composer.h(context);
            Object rememberedValue4 = composer.L();
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new UriImportTask(context, pendingRestore, 0);
                composer.e0(rememberedValue4);
            }
            g3.c_2 onRestoreResult = (g3.c_2) rememberedValue4;
            composer.q(false);
            c.i_2 restoreLauncher = v1.s_2.C(restoreContract, onRestoreResult, composer, 0);
            f.a_2 importContract = new f.a_2(0);
            composer.V(-556618089);
            boolean contextChanged2 = composer.h(context);
            Object rememberedValue5 = composer.L();
            if (contextChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new UriImportTask(context, pendingImport, 1);
                composer.e0(rememberedValue5);
            }
            g3.c_2 onImportResult = (g3.c_2) rememberedValue5;
            composer.q(false);
            c.i_2 importLauncher = v1.s_2.C(importContract, onImportResult, composer, 0);
            composer.V(-556607159);
            boolean navChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(nav));
            Object rememberedValue6 = composer.L();
            if (navChanged || rememberedValue6 == empty) {
                // The back handler here is a ConfirmActionLambda over nav and the held settings
                // with code 3, rebuilt only when navChanged is true; the settings object it holds
                // is the same across runs.
                rememberedValue6 = new ConfirmActionLambda(nav, settings, 3);
                composer.e0(rememberedValue6);
            }
            g3.a_2 onBack = (g3.a_2) rememberedValue6;
            composer.q(false);
            // InvoiceSettingsScreen gets the launchers and pickers, along with settings, showInfo
            // and messageText cast to runtime.ObservableState.
            a.a_2.o("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onBack, null, null,
                    N.g_2.b(-1789295344, new InvoiceSettingsScreen(colors, rememberClick, context, restoreLauncher, nav, (runtime.ObservableState) settings, logoPicker,
                            signaturePicker, (runtime.ObservableState) showInfo, (runtime.ObservableState) messageText, importLauncher), composer), composer, 24582, 12);
            composer.V(-556391794);
            if ((Boolean) showInfo.getValue()) {
                composer.V(-556391320);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateSetter(showInfo, 10);
                    composer.e0(rememberedValue7);
                }
                g3.a_2 onDismiss = (g3.a_2) rememberedValue7;
                composer.q(false);
                // The info dialog goes through a.a_2.d with an N0.x_2(3) and a ScreenContent with
                // code 18 on showInfo; its dismiss handler is StateSetter code 10.
                a.a_2.d(onDismiss, new N0.x_2(3), N.g_2.b(785176594, new ScreenContent(showInfo, 18), composer), composer, 438);
            }
            composer.q(false);
            // A non-null pendingRestore holds a JSONObject. PageContentLambda with code 3 receives
            // it along with nav, the state and colors, and ComposableLambdaHolderB supplies both
            // fixed parts of the dialog.
            JSONObject restoreData = (JSONObject) pendingRestore.getValue();
            composer.V(-556383976);
            if (restoreData != null) {
                composer.V(561780807);
                Object rememberedValue8 = composer.L();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(pendingRestore, 11);
                    composer.e0(rememberedValue8);
                }
                g3.a_2 onDismiss = (g3.a_2) rememberedValue8;
                composer.q(false);
                C.F0_2.a(onDismiss, N.g_2.b(1572279872, new PageContentLambda(restoreData, nav, pendingRestore, colors, 3), composer), null,
                        N.g_2.b(1998834370, new ScreenContent(pendingRestore, 19), composer), null, ComposableLambdaHolderB.restoreTitle, ComposableLambdaHolderB.restoreWarning,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            JSONObject importData = (JSONObject) pendingImport.getValue();
            if (importData != null) {
                // The label is looked up in TextNormalizer.vendors under the key from
                // vendorOf(importData); a missing key gives null, which is replaced by an empty
                // string so MessageContent always gets a string.
                String label = (String) ((Map) TextNormalizer.vendors).get(TextNormalizer.vendorOf(importData));
                if (label == null) {
                    label = "";
                }
                composer.V(561800643);
                Object rememberedValue9 = composer.L();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(pendingImport, 12);
                    composer.e0(rememberedValue9);
                }
                g3.a_2 onDismiss = (g3.a_2) rememberedValue9;
                composer.q(false);
                // CardSettingsContent receives the import data, the label, pendingImport, the held
                // settings and colors, and two MessageContent objects with codes 0 and 1 share the
                // label.
                C.F0_2.a(onDismiss, N.g_2.b(464097847, new CardSettingsContent(importData, label, pendingImport, settings, colors), composer), null,
                        N.g_2.b(-1933889991, new ScreenContent(pendingImport, 20), composer), null,
                        N.g_2.b(-36910533, new MessageContent(label, 0), composer),
                        N.g_2.b(911579196, new MessageContent(label, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        F.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(nav, changed, 3);
        }
    }

    /**
     * Merges an edited profile with the stored one and makes the result current. The merged
     * profile is set on LedgerStore.profile, Numbers.useRial is then set from it, and an action is
     * recorded with a literal label and an empty second argument.
     */
    public static final void saveSettings(F.c0_2 editedState) {
        Profile stored = LedgerStore.getProfile();
        Profile edited = (Profile) editedState.getValue();
        // Only counters, hasLogo (through the local activated), hasStamp and hasSign are taken
        // from the stored profile, so edits to those four do not survive the merge; edited is the
        // source passed to Profile.copy with the word 13106175.
        boolean activated = stored.hasLogo;
        // the activation fields are kept from the stored settings, everything else from the edited copy
        Profile merged = Profile.copy(edited, null, null, null, null, null, false, 0.0, false, 0, null, stored.counters,
                null, null, null, null, null, null, null, 0L, activated, stored.hasStamp, stored.hasSign, null, 0,
                13106175);
        LedgerStore.profile.setValue(merged);
        // Numbers.useRial is assigned from merged.useRial after LedgerStore.profile already holds
        // merged.
        Numbers.useRial = merged.useRial;
        LedgerStore.recordAction("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "");
    }

    /**
     * Returns the int of an F.h0_2 through h(); showCustomerList and showReports read their int
     * states the same way inline.
     */
    public static final int readIndex(F.h0_2 state) {
        return state.h();
    }

    /**
     * Casts the held value to Profile, so the state must hold a Profile, as the settings state in
     * showSettings does; a null value passes the cast and is returned as null.
     */
    public static final Profile getSettingsValue(F.c0_2 state) {
        return (Profile) state.getValue();
    }
}
