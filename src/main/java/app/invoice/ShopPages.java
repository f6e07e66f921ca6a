/*
 * Draws six shop screens from one class: a monthly sales summary with an invoice list, a
 * filterable item picker, a cheque form, a product stock ledger, a filtered product catalogue and
 * an order detail page. The int kind set by the constructor picks which body e runs. Each body
 * casts the six Object fields to its own types, so a constructor and its body must agree on what
 * each field holds. Data comes from AppSettings statics and from F.c0_2 holders read with
 * getValue. Callbacks are built once and then reused from composer.L() until a keyed input reports
 * a change.
 */
package app.invoice;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ui.AppColors;
import ui.DigitFormat;
import ui.DigitSettings;
import ui.TextStyles;

/**
 * Every path through e returns Unit.INSTANCE. All fields are final and are set only in the four
 * constructors, so an instance never switches screens; drawing a different screen needs a new
 * ShopPages.
 */
public final class ShopPages implements g3.f_2 {
   /**
    * Values 0 to 4 go to the five private render methods. Any other value, including the 5 set by
    * the Order constructor, runs the order page written out in e's default branch.
    */
   public final int kind;
   /**
    * Holds a different type per kind. Kind 0 casts it to ArrayList of invoices, kinds 1 and 4 to
    * List, kind 2 to the original Cheque, kind 3 to Product and kind 5 to Order.
    */
   public final Object items;
   /**
    * Kind 0 reads it as the drafts-only Boolean holder and kind 1 as the title function. Kind 2
    * reads it as the cheque form holder, kind 3 as the adjust dialog holder, kind 4 as the
    * category holder and kind 5 as a nullable Person.
    */
   public final Object selection;
   /**
    * An O2.c_2 navigator for kinds 0, 2, 3, 4 and 5. For kind 1 it is instead a g3.c_2 called with
    * the tapped item.
    */
   public final Object listener;
   /**
    * Kind 0 reads it as the query holder and kind 1 as the subtitle function. Kind 2 reads it as
    * the due-date text holder, kind 3 as the product id String, kind 4 as the low-stock Boolean
    * holder and kind 5 as an Android Context.
    */
   public final Object filter;
   /**
    * An AppColors for kinds 0, 3, 4 and 5. Kind 2 reads it as the onSaved callback and kind 1 as a
    * nullable add callback.
    */
   public final Object theme;
   /**
    * Kind 0 reads it as the selected DocumentType holder and kinds 1 and 4 as the query text
    * holder. Kind 2 reads it as the person picker holder, kind 3 as the nullable error message and
    * kind 5 as the copied-text holder.
    */
   public final F.c0_2 state;

   /**
    * Builds the order page (kind 5). The order goes to items, the nullable person to selection,
    * the navigator to listener, the Context to filter, the colours to theme and the copied-text
    * holder to state. The order page reads each one back with a matching cast.
    */
   public ShopPages(Order order, Person person, O2.c_2 navigator, Context context, AppColors colors, F.c0_2 copiedText) {
      kind = 5;
      this.items = order;
      selection = person;
      this.listener = navigator;
      this.filter = context;
      theme = colors;
      state = copiedText;
   }

   /**
    * Kind 0: a card with this month's sale total, invoice count and outstanding amount. Below it
    * come type and draft chips, a query field and up to 200 rows from items. The chips write to
    * the holders in state and selection, and the query field writes to the holder in filter. This
    * method only marks the chips and lists items as it was passed in.
    */
   private final Object renderSummary(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2) scopeArg;
      F.o_2 composer = (F.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      // The test holds when bit 0x10 of changed is set and bit 0x01 is clear. For example, 16 &
      // 0x11 = 16 passes, while 17 & 0x11 = 17 and 0 & 0x11 = 0 fail. The skip, with composer.P()
      // as the only call, happens only if composer.C() is also true. Any other input draws the
      // whole page.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         // The range starts at GlobalState.persianMonthStart(now) and ends 86,400,000 ms (24 hours)
         // after now. Invoices dated up to one day ahead of the current moment therefore still
         // fall inside it.
         long periodStart = GlobalState.persianMonthStart(System.currentTimeMillis());
         // SetsKt.setOf(DocumentType.sale) restricts the range query to sale documents, so other
         // DocumentType values never reach the total or the count below.
         ArrayList invoices = AppSettings.getInvoicesInRange(periodStart, System.currentTimeMillis() + 86400000, SetsKt.setOf(DocumentType.sale));
         R.m_2 modifier = R.m_2.a;
         // Reading accentBrush from theme means kind 0 needs an AppColors there. A wrong type
         // throws ClassCastException at draw time, not at construction.
         R.p_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(D1.f_2.L(androidx.compose.foundation.layout.c_2.d(modifier,
               1.0F), t.e_2.b(24)), ((AppColors) theme).accentBrush), 18);
         q.b_2 arrangement = q.j_2.a;
         // The same spacing of 8 is handed to the card column and to the row of figures below, so
         // the two stay in step if it changes.
         float spacing = 8;
         q.u_2 cardPolicy = q.s_2.a(new q.f_2(spacing), R.b_2.r, composer, 6);
         int cardHash = composer.N_3;
         F.o0_2 cardLocals = composer.m();
         R.p_2 cardMaterialized = R.a_2.d(composer, cardModifier);
         p0.k_2.b.getClass();
         p0.i_2 cardFactory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(cardFactory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, p0.j_2.f, cardPolicy);
         F.d_2.Q(composer, p0.j_2.e, cardLocals);
         p0.h_2 setCardHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), cardHash)) {
            i.q_2.j(cardHash, composer, cardHash, setCardHash);
         }
         F.d_2.Q(composer, p0.j_2.d, cardMaterialized);
         C.T0_2.b("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u0650 \u0627\u06cc\u0646 \u0645\u0627\u0647",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.textStyleWithDefaults(13.0F, 2, Y.s_2.b(0.85F, Y.s_2.d), false), composer, 6, 0, 65534);
         double remaining = 0.0;
         double total = 0.0;
         // total adds getTotal of every sale invoice in the range. An empty range leaves 0.0,
         // which is still formatted and shown. Example: invoices of 120000 and 80000 give 200000.
         for (Invoice invoice : (ArrayList<Invoice>) invoices) {
            total += invoice.getTotal();
         }
         C.T0_2.b(u1.x_2.w(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
               TextStyles.textStyle(24.0F, Y.s_2.d, true), composer, 0, 3072, 57342);
         q.b_2 rowArrangement = q.j_2.a;
         q.f_2 rowSpacing = new q.f_2(spacing);
         R.g_2 topAlignment = R.b_2.o;
         q.b0_2 rowPolicy = q.a0_2.b(rowSpacing, topAlignment, composer, 6);
         int rowHash = composer.N_3;
         F.o0_2 rowLocals = composer.m();
         R.p_2 rowMaterialized = R.a_2.d(composer, modifier);
         p0.k_2.b.getClass();
         p0.i_2 rowFactory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(rowFactory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, p0.j_2.f, rowPolicy);
         F.d_2.Q(composer, p0.j_2.e, rowLocals);
         p0.h_2 setRowHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
            i.q_2.j(rowHash, composer, rowHash, setRowHash);
         }
         F.d_2.Q(composer, p0.j_2.d, rowMaterialized);
         // The count is invoices.size() passed through DigitFormat.toLocalDigits, with a fixed
         // suffix appended by A.a_2.e. It counts the same month-limited list as the total.
         String countText = A.a_2.e(DigitFormat.toLocalDigits(invoices.size()), " \u0641\u0627\u06a9\u062a\u0648\u0631");
         D1.f_2.l(0, composer, a.a_2.T(), countText);
         AppSettings store = AppSettings.INSTANCE;
         // Unlike the total, the outstanding figure is not limited to the month. It scans all of
         // AppSettings.getInvoices() and keeps invoices that pass isIssued and whose kind is
         // DocumentType.sale, compared by reference.
         Iterable allInvoices = AppSettings.getInvoices();
         ArrayList issuedSales = new ArrayList<>();
         for (Object item : allInvoices) {
            Invoice invoice = (Invoice) item;
            if (invoice.isIssued()) {
               DocumentType sale = DocumentType.sale;
               if (invoice.kind == sale) {
                  issuedSales.add(item);
               }
            }
         }
         // remaining adds getRemainingDue over the kept invoices. Example: issued sales with 50000
         // and 20000 left, plus an unissued sale with 10000 left, give 70000, because the unissued
         // one failed isIssued above.
         for (Invoice invoice : (ArrayList<Invoice>) issuedSales) {
            remaining = invoice.getRemainingDue() + remaining;
         }
         String dueText = A.a_2.t("\u0637\u0644\u0628 ", u1.x_2.k(remaining));
         D1.f_2.l(0, composer, s2.b_2.p(), dueText);
         // The two composer.q(true) calls pair with the row and then the card column opened above,
         // in reverse order of opening.
         composer.q(true);
         composer.q(true);
         R.p_2 chipsModifier = D1.f_2.Y(D1.f_2.i0(composer));
         q.b_2 chipsArrangement = q.j_2.a;
         q.b0_2 chipsPolicy = q.a0_2.b(new q.f_2(6), topAlignment, composer, 6);
         int chipsHash = composer.N_3;
         F.o0_2 chipsLocals = composer.m();
         R.p_2 chipsMaterialized = R.a_2.d(composer, chipsModifier);
         p0.k_2.b.getClass();
         p0.i_2 chipsFactory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(chipsFactory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, p0.j_2.f, chipsPolicy);
         F.d_2.Q(composer, p0.j_2.e, chipsLocals);
         p0.h_2 setChipsHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), chipsHash)) {
            i.q_2.j(chipsHash, composer, chipsHash, setChipsHash);
         }
         F.d_2.Q(composer, p0.j_2.d, chipsMaterialized);
         F.c0_2 typeState = state;
         DocumentType selectedType = (DocumentType) typeState.getValue();
         F.c0_2 draftsOnly = (F.c0_2) selection;
         // The leading chip is marked only when no type is chosen and the drafts flag is off.
         // Example: typeState null with draftsOnly false marks it. typeState null with draftsOnly
         // true leaves it unmarked, and only the drafts chip is marked.
         boolean allSelected = selectedType == null && !(Boolean) draftsOnly.getValue();
         composer.V(2051700964);
         Object allAction = composer.L();
         F.W_2 empty = F.k_2.a;
         // StatePairAction(typeState, draftsOnly, 0) is built only when composer.L() returns the
         // F.k_2.a sentinel. Otherwise the object composer.L() returned is reused, so the action
         // is not rebuilt on every pass. The same pattern, sometimes with extra key checks, is
         // used for every callback in this class.
         if (allAction == empty) {
            allAction = new StatePairAction(typeState, draftsOnly, 0);
            composer.e0(allAction);
         }
         g3.a_2 onAll = (g3.a_2) allAction;
         composer.q(false);
         a.a_2.c("\u0647\u0645\u0647", allSelected, null, onAll, composer, 3078, 4);
         composer.V(2051702483);
         // One chip is drawn per DocumentType.entries value, labelled with type.title. A chip
         // counts as selected only if it is the current type and draftsOnly is false. Turning
         // draftsOnly on therefore unmarks every type chip while typeState keeps its value.
         for (DocumentType type : (Iterable<DocumentType>) DocumentType.entries) {
            String title = type.title;
            boolean typeSelected = (DocumentType) typeState.getValue() == type && !(Boolean) draftsOnly.getValue();
            composer.V(-903804256);
            // A true result from composer.f(type) also forces a new ActionRunner2. Each chip's
            // action then stays bound to that chip's own type, and the composer slot is not reused
            // for a different one.
            boolean typeChanged = composer.f(type);
            Object typeAction = composer.L();
            if (typeChanged || typeAction == empty) {
               typeAction = new ActionRunner2(type, typeState, draftsOnly, 3);
               composer.e0(typeAction);
            }
            g3.a_2 onType = (g3.a_2) typeAction;
            composer.q(false);
            a.a_2.c(title, typeSelected, null, onType, composer, 0, 4);
         }
         composer.q(false);
         // The drafts chip is marked purely by draftsOnly, independent of typeState. The type
         // chips above test draftsOnly too, so at most one of the type chips and this chip is
         // marked at a time.
         boolean draftsSelected = (Boolean) draftsOnly.getValue();
         composer.V(2051706019);
         Object draftsAction = composer.L();
         if (draftsAction == empty) {
            // The drafts action gets the holders in the opposite order from the leading chip,
            // draftsOnly first and typeState second, with mode 1 instead of 0.
            draftsAction = new StatePairAction(draftsOnly, typeState, 1);
            composer.e0(draftsAction);
         }
         g3.a_2 onDrafts = (g3.a_2) draftsAction;
         composer.q(false);
         a.a_2.c("\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631", draftsSelected, null, onDrafts, composer, 3078,
               4);
         composer.q(true);
         F.c0_2 query = (F.c0_2) this.filter;
         // The text is read only to fill the field. This method does not filter items by it; the
         // rows below come from items exactly as the caller passed it.
         String queryText = (String) query.getValue();
         composer.V(1197622771);
         Object queryAction = composer.L();
         if (queryAction == empty) {
            // FormStateUpdater(query, 7) is the field's change callback. It is created once and
            // then reused through composer.L().
            queryAction = new FormStateUpdater(query, 7);
            composer.e0(queryAction);
         }
         g3.c_2 onQuery = (g3.c_2) queryAction;
         composer.q(false);
         a.a_2.l(queryText, onQuery,
               "\u062c\u0633\u062a\u200c\u0648\u062c\u0648: \u0634\u062e\u0635\u060c \u0634\u0645\u0627\u0631\u0647 \u06cc\u0627 \u06a9\u0627\u0644\u0627",
               0, 0, null, 0.0F, composer, 432, 120);
         composer.V(1197624463);
         // items must be an ArrayList here. The empty message tests this list itself, while the
         // rows come from CollectionsKt.take(shown, 200).
         ArrayList shown = (ArrayList) this.items;
         if (shown.isEmpty()) {
            a.a_2.g(48, composer, a.a_2.T(), "\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0646\u06cc\u0633\u062a.");
         }
         composer.q(false);
         for (Invoice invoice : (List<Invoice>) CollectionsKt.take(shown, 200)) {
            // Each row is drawn by GlobalState.transactionRow with the listener cast to O2.c_2.
            // For kind 0, listener must hold a navigator, not a callback.
            GlobalState.transactionRow((O2.c_2) listener, invoice, composer, 0);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 1: a query field, an optional add button and up to 120 rows from items whose title or
    * subtitle contains the query. Titles and subtitles come from calling h on the g3.c_2 functions
    * in selection and filter. Their results are cast to String or CharSequence, so both functions
    * must return text.
    */
   private final Object renderSearchResults(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2) scopeArg;
      F.o_2 composer = (F.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      // This is the same changed/composer.C() test as the other pages, written negated. Drawing
      // happens unless bit 0x10 is set, bit 0x01 is clear and composer.C() is true; that remaining
      // case goes to composer.P() in the else branch.
      if ((changed & 0x11) != 16 || !composer.C()) {
         F.c0_2 query = state;
         String queryText = (String) query.getValue();
         composer.V(1954918050);
         Object queryAction = composer.L();
         F.W_2 empty = F.k_2.a;
         if (queryAction == empty) {
            // Mode 8 distinguishes this updater from the mode-7 updater used for kind 0's query
            // field, though both write the same kind of text holder.
            queryAction = new FormStateUpdater(query, 8);
            composer.e0(queryAction);
         }
         g3.c_2 onQuery = (g3.c_2) queryAction;
         composer.q(false);
         a.a_2.l(queryText, onQuery, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u2026", 0, 0, null, 0.0F, composer, 432, 120);
         composer.V(1954919401);
         // Here theme holds a nullable g3.a_2, not AppColors. When it is null, the add button and
         // its cached wrapper are skipped, and only the composer.V/composer.q pair around this
         // block runs.
         g3.a_2 onAdd = (g3.a_2) theme;
         if (onAdd != null) {
            e0.e_2 addIcon = g2.a_2.o();
            composer.V(1954921571);
            boolean addChanged = composer.f(onAdd);
            Object addAction = composer.L();
            // A true result from composer.f(onAdd) also forces a new UnitCallbackWrapper, so the
            // button keeps up with a caller that passes a different callback.
            if (addChanged || addAction == empty) {
               addAction = new UnitCallbackWrapper(onAdd, 0);
               composer.e0(addAction);
            }
            g3.a_2 onAddClick = (g3.a_2) addAction;
            composer.q(false);
            a.a_2.r("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u062a\u0627\u0632\u0647", addIcon, false, null, onAddClick, composer,
                  6, 12);
         }
         composer.q(false);
         ArrayList matches = new ArrayList<>();
         Iterator iterator = ((List) items).iterator();
         g3.c_2 subtitleOf;
         g3.c_2 titleOf;
         // subtitleOf and titleOf are read from the fields before the hasNext test on every turn,
         // including the last one. That way they still hold the two functions after the break, and
         // the row loop below can use them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            subtitleOf = (g3.c_2) this.filter;
            titleOf = (g3.c_2) selection;
            if (!hasNext) {
               break;
            }
            Object item = iterator.next();
            // An item is kept when the query is blank, or when the query occurs in its title or
            // its subtitle, ignoring case. Example: the query "ab" keeps an item titled "Abc" and
            // one whose subtitle is "xaBy". A query of only spaces keeps every item because
            // isBlank is true.
            if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains((CharSequence) titleOf.h(item), (String) query.getValue(), true)
                  && !StringsKt.contains((CharSequence) subtitleOf.h(item), (String) query.getValue(), true)) {
               continue;
            }
            matches.add(item);
         }
         // Rows come from CollectionsKt.take(matches, 120). The filter above still visits every element of
         // items.
         for (Object item : CollectionsKt.take(matches, 120)) {
            R.p_2 rowModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(R.m_2.a, 1.0F), 14, 12, composer, 0);
            composer.V(889423012);
            g3.c_2 onClick = (g3.c_2) this.listener;
            // The two checks are joined with |, not ||, so composer.f(onClick) and
            // composer.h(item) both run on every row. The ClickAction is rebuilt when either
            // returns true or the slot holds the sentinel.
            boolean clickChanged = composer.f(onClick) | composer.h(item);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
               // ClickAction binds onClick together with this row's item, so each row's action
               // carries its own item, not one shared across rows.
               clickAction = new ClickAction(onClick, 3, item);
               composer.e0(clickAction);
            }
            g3.a_2 onRowClick = (g3.a_2) clickAction;
            composer.q(false);
            R.p_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onRowClick, 7);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int keyHash = composer.N_3;
            F.o0_2 localMap = composer.m();
            R.p_2 materialized = R.a_2.d(composer, clickable);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
               composer.l(factory);
            } else {
               composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, columnPolicy);
            F.d_2.Q(composer, p0.j_2.e, localMap);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), keyHash)) {
               i.q_2.j(keyHash, composer, keyHash, setHash);
            }
            F.d_2.Q(composer, p0.j_2.d, materialized);
            // The title is drawn for every kept item, even a blank one, using the title colour
            // from TextStyles.colors(composer).
            C.T0_2.b((String) titleOf.h(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyle(14.0F, TextStyles.colors(composer).titleColor, true), composer, 0, 0, 65534);
            composer.V(1105802401);
            // The subtitle line is drawn only when its text is not blank. For such an item
            // subtitleOf.h runs twice: once for the test and once for the text.
            if (!StringsKt.isBlank((CharSequence) subtitleOf.h(item))) {
               String subtitle = (String) subtitleOf.h(item);
               y0.F_2 subtitleStyle = TextStyles.textStyleWithDefaults(11.5F, 2, TextStyles.colors(composer).secondaryColor, false);
               C.T0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                     65534);
            }
            // composer.q(false) pairs with composer.V(1105802401) above, and composer.q(true)
            // pairs with the column node this row opened. Both must stay in this order.
            composer.q(false);
            composer.q(true);
         }
      } else {
         composer.P();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 2: edits a cheque held in the form holder in selection. The form has a person row,
    * amount, optional counterparty name, serial and bank side by side, a sayad id with a length
    * check, due date, note, reminder switch and a save button. Each field writes through a
    * FormStateUpdater or StateUpdater on the form. The save action gets onSaved, the original
    * cheque from items, the navigator and the form.
    */
   private final Object renderChequeForm(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2) scopeArg;
      F.o_2 composer = (F.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         R.m_2 modifier = R.m_2.a;
         R.p_2 pickerModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 12, composer, 0);
         composer.V(1856282072);
         Object pickerAction = composer.L();
         F.W_2 empty = F.k_2.a;
         if (pickerAction == empty) {
            // StateSetter(state, 27) is the person row's action. state is the person picker holder
            // given by the cheque constructor.
            pickerAction = new StateSetter(state, 27);
            composer.e0(pickerAction);
         }
         g3.a_2 onPick = (g3.a_2) pickerAction;
         composer.q(false);
         R.p_2 clickable = androidx.compose.foundation.a_2.f(pickerModifier, false, null, onPick, 7);
         q.b_2 arrangement = q.j_2.a;
         R.g_2 topAlignment = R.b_2.o;
         q.b0_2 pickerPolicy = q.a0_2.b(arrangement, topAlignment, composer, 0);
         int pickerHash = composer.N_3;
         F.o0_2 pickerLocals = composer.m();
         R.p_2 pickerMaterialized = R.a_2.d(composer, clickable);
         p0.k_2.b.getClass();
         p0.i_2 factory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         p0.h_2 setPolicy = p0.j_2.f;
         F.d_2.Q(composer, setPolicy, pickerPolicy);
         p0.h_2 setLocals = p0.j_2.e;
         F.d_2.Q(composer, setLocals, pickerLocals);
         p0.h_2 setHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), pickerHash)) {
            i.q_2.j(pickerHash, composer, pickerHash, setHash);
         }
         p0.h_2 setModifier = p0.j_2.d;
         F.d_2.Q(composer, setModifier, pickerMaterialized);
         F.c0_2 form = (F.c0_2) selection;
         // The name is looked up from the form's personId on every pass. A missing person, or a
         // person whose name is null, falls back to a fixed label, so the row is never empty.
         Person person = AppSettings.getPerson(((Cheque) form.getValue()).personId);
         String personName;
         if (person == null || (personName = person.name) == null) {
            personName = "\u0634\u062e\u0635 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)";
         }
         C.T0_2.b(personName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.textStyle(14.5F, TextStyles.colors(composer).titleColor, true), composer, 0, 0, 65534);
         composer.q(true);
         // The amount is read from the current form value each pass and handed to
         // GlobalState.numberField. Edits come back through FormStateUpdater(form, 11).
         double amount = ((Cheque) form.getValue()).amount;
         composer.V(1856286820);
         Object amountAction = composer.L();
         if (amountAction == empty) {
            amountAction = new FormStateUpdater(form, 11);
            composer.e0(amountAction);
         }
         g3.c_2 onAmount = (g3.c_2) amountAction;
         composer.q(false);
         GlobalState.numberField("\u0645\u0628\u0644\u063a", amount, onAmount, null, composer, 390, 8);
         composer.V(1856288118);
         // The free-text counterparty field is shown only when no person is linked (personId is
         // null). Its label depends on receivable: true picks one fixed label and false the other.
         if (((Cheque) form.getValue()).personId == null) {
            String partyLabel = ((Cheque) form.getValue()).receivable
                  ? "\u0627\u0632 \u0637\u0631\u0641\u0650 (\u0635\u0627\u062f\u0631\u06a9\u0646\u0646\u062f\u0647)"
                  : "\u062f\u0631 \u0648\u062c\u0647\u0650 (\u06af\u06cc\u0631\u0646\u062f\u0647)";
            String counterparty = ((Cheque) form.getValue()).personName;
            composer.V(1856291496);
            Object counterpartyAction = composer.L();
            if (counterpartyAction == empty) {
               counterpartyAction = new FormStateUpdater(form, 12);
               composer.e0(counterpartyAction);
            }
            g3.c_2 onCounterparty = (g3.c_2) counterpartyAction;
            composer.q(false);
            a.a_2.h(partyLabel, counterparty, onCounterparty, null, 0, 0, composer, 384, 56);
         }
         composer.q(false);
         // serialPolicy lays out the serial and bank fields in one row with spacing 6. Each cell's
         // modifier comes from rowScope.a(modifier, 1.0F, true) with identical arguments, so the
         // two cells are given equal share.
         q.b0_2 pairPolicy = q.a0_2.b(new q.f_2(6), topAlignment, composer, 6);
         int pairHash = composer.N_3;
         F.o0_2 pairLocals = composer.m();
         R.p_2 pairMaterialized = R.a_2.d(composer, modifier);
         composer.Y();
         if (composer.M) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, setPolicy, pairPolicy);
         F.d_2.Q(composer, setLocals, pairLocals);
         if (composer.M || !Intrinsics.areEqual(composer.L(), pairHash)) {
            i.q_2.j(pairHash, composer, pairHash, setHash);
         }
         F.d_2.Q(composer, setModifier, pairMaterialized);
         q.d0_2 rowScope = q.d0_2.a;
         R.p_2 serialWeight = rowScope.a(modifier, 1.0F, true);
         R.h_2 boxAlignment = R.b_2.f;
         n0.u_2 serialPolicy = q.o_2.e(boxAlignment, false);
         int serialHash = composer.N_3;
         F.o0_2 serialLocals = composer.m();
         R.p_2 serialMaterialized = R.a_2.d(composer, serialWeight);
         composer.Y();
         if (composer.M) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, setPolicy, serialPolicy);
         F.d_2.Q(composer, setLocals, serialLocals);
         if (composer.M || !Intrinsics.areEqual(composer.L(), serialHash)) {
            i.q_2.j(serialHash, composer, serialHash, setHash);
         }
         F.d_2.Q(composer, setModifier, serialMaterialized);
         // The serial and bank fields each read one Cheque property and write back through their
         // own FormStateUpdater mode, 13 and 14. Each mode targets a different property of the
         // same form.
         String serial = ((Cheque) form.getValue()).number;
         composer.V(1373489391);
         Object serialAction = composer.L();
         if (serialAction == empty) {
            serialAction = new FormStateUpdater(form, 13);
            composer.e0(serialAction);
         }
         g3.c_2 onSerial = (g3.c_2) serialAction;
         composer.q(false);
         a.a_2.h("\u0634\u0645\u0627\u0631\u0647\u0654 \u0633\u0631\u06cc\u0627\u0644", serial, onSerial, null, 0, 0, composer, 390,
               56);
         composer.q(true);
         R.p_2 bankWeight = rowScope.a(modifier, 1.0F, true);
         n0.u_2 bankPolicy = q.o_2.e(boxAlignment, false);
         int bankHash = composer.N_3;
         F.o0_2 bankLocals = composer.m();
         R.p_2 bankMaterialized = R.a_2.d(composer, bankWeight);
         composer.Y();
         if (composer.M) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, setPolicy, bankPolicy);
         F.d_2.Q(composer, setLocals, bankLocals);
         if (composer.M || !Intrinsics.areEqual(composer.L(), bankHash)) {
            i.q_2.j(bankHash, composer, bankHash, setHash);
         }
         F.d_2.Q(composer, setModifier, bankMaterialized);
         String bank = ((Cheque) form.getValue()).bank;
         composer.V(1373492384);
         Object bankAction = composer.L();
         if (bankAction == empty) {
            bankAction = new FormStateUpdater(form, 14);
            composer.e0(bankAction);
         }
         g3.c_2 onBank = (g3.c_2) bankAction;
         composer.q(false);
         a.a_2.h("\u0628\u0627\u0646\u06a9", bank, onBank, null, 0, 0, composer, 390, 56);
         composer.q(true);
         composer.q(true);
         a.a_2.i(0.0F, N.g_2.b(301404065, new ScreenContent(form, 5), composer), composer, 48);
         // The sayad field shows the raw text of the form. Its validity is checked separately just
         // below rather than blocking input.
         String sayadId = ((Cheque) form.getValue()).sayad;
         composer.V(1856305367);
         Object sayadAction = composer.L();
         if (sayadAction == empty) {
            sayadAction = new FormStateUpdater(form, 15);
            composer.e0(sayadAction);
         }
         g3.c_2 onSayadId = (g3.c_2) sayadAction;
         composer.q(false);
         a.a_2.h("\u0634\u0646\u0627\u0633\u0647\u0654 \u0635\u06cc\u0627\u062f (\u06f1\u06f6 \u0631\u0642\u0645)",
               sayadId, onSayadId, null, 0, 0, composer, 390, 56);
         composer.V(1856308229);
         // The message shows only for a non-empty value whose length is not 16. Examples: "" shows
         // nothing, 15 characters show the message, and 16 characters show nothing. Only the
         // length is tested, not which characters are used. The test does not affect canSave.
         if (((Cheque) form.getValue()).sayad.length() > 0 && ((Cheque) form.getValue()).sayad.length() != 16) {
            C.T0_2.b("\u0634\u0646\u0627\u0633\u0647\u0654 \u0635\u06cc\u0627\u062f \u0628\u0627\u06cc\u062f \u06f1\u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyleWithDefaults(12.0F, 2, TextStyles.colors(composer).negativeColor, false), composer, 6, 0, 65534);
         }
         composer.q(false);
         // The due date text lives in its own holder in filter, not inside the Cheque.
         // StateUpdater(dueDate, form, 7) receives both holders so one edit can reach each of
         // them.
         F.c0_2 dueDate = (F.c0_2) this.filter;
         String dueDateText = (String) dueDate.getValue();
         composer.V(1856313099);
         Object dueDateAction = composer.L();
         if (dueDateAction == empty) {
            dueDateAction = new StateUpdater(dueDate, form, 7);
            composer.e0(dueDateAction);
         }
         g3.c_2 onDueDate = (g3.c_2) dueDateAction;
         composer.q(false);
         a.a_2.h("\u0633\u0631\u0631\u0633\u06cc\u062f", dueDateText, onDueDate,
               "\u06f1\u06f4\u06f0\u06f5/\u06f1\u06f0/\u06f1\u06f5", 0, 0, composer, 3462, 48);
         String note = ((Cheque) form.getValue()).note;
         composer.V(1856316738);
         Object noteAction = composer.L();
         if (noteAction == empty) {
            noteAction = new FormStateUpdater(form, 16);
            composer.e0(noteAction);
         }
         g3.c_2 onNote = (g3.c_2) noteAction;
         composer.q(false);
         a.a_2.h("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", note, onNote, null, 0, 0, composer, 390, 56);
         q.b0_2 reminderPolicy = q.a0_2.b(arrangement, R.b_2.p, composer, 48);
         int reminderHash = composer.N_3;
         F.o0_2 reminderLocals = composer.m();
         R.p_2 reminderMaterialized = R.a_2.d(composer, modifier);
         composer.Y();
         if (composer.M) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, setPolicy, reminderPolicy);
         F.d_2.Q(composer, setLocals, reminderLocals);
         if (composer.M || !Intrinsics.areEqual(composer.L(), reminderHash)) {
            i.q_2.j(reminderHash, composer, reminderHash, setHash);
         }
         F.d_2.Q(composer, setModifier, reminderMaterialized);
         y0.F_2 reminderStyle = TextStyles.textStyleWithDefaults(14.0F, 2, TextStyles.colors(composer).titleColor, false);
         C.T0_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0633\u0631\u0631\u0633\u06cc\u062f",
               rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderStyle, composer, 6,
               0, 65532);
         // The switch reads remind from the current form value and writes it back through
         // FormStateUpdater(form, 17).
         boolean remind = ((Cheque) form.getValue()).remind;
         composer.V(743873155);
         Object remindAction = composer.L();
         if (remindAction == empty) {
            remindAction = new FormStateUpdater(form, 17);
            composer.e0(remindAction);
         }
         g3.c_2 onRemind = (g3.c_2) remindAction;
         composer.q(false);
         androidx.compose.material3.a_2.a(remind, onRemind, null, null, false, null, null, composer, 48);
         composer.q(true);
         C.T0_2.b("\u0627\u06af\u0631 \u0634\u062e\u0635 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f\u060c \u062f\u0631\u06cc\u0627\u0641\u062a/\u067e\u0631\u062f\u0627\u062e\u062a\u0650 \u0647\u0645\u06cc\u0646 \u0645\u0628\u0644\u063a \u0647\u0645 \u062f\u0631 \u062d\u0633\u0627\u0628\u0634 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TextStyles.textStyleWithDefaults(11.5F, 2, TextStyles.colors(composer).secondaryColor, false), composer, 6, 0, 65534);
         e0.e_2 saveIcon = g2.a_2.p();
         // The save button is enabled only for a positive amount. Examples: 0.0 and -5.0 keep it
         // disabled, 0.01 enables it. No other field, including the sayad check, takes part.
         boolean canSave = ((Cheque) form.getValue()).amount > 0.0;
         composer.V(1856330462);
         g3.a_2 onSaved = (g3.a_2) theme;
         boolean savedChanged = composer.f(onSaved);
         // The save action is rebuilt when composer.f(onSaved), composer.f(original) or
         // composer.h(navigator) returns true; all three run because they are joined with |. form
         // is not part of this key, so the holder captured at the first build is kept.
         Cheque original = (Cheque) this.items;
         boolean originalChanged = savedChanged | composer.f(original);
         O2.c_2 navigator = (O2.c_2) this.listener;
         boolean saveChanged = originalChanged | composer.h(navigator);
         Object saveAction = composer.L();
         if (saveChanged || saveAction == empty) {
            saveAction = new BackupImporter(onSaved, original, navigator, form);
            composer.e0(saveAction);
         }
         g3.a_2 onSave = (g3.a_2) saveAction;
         composer.q(false);
         a.a_2.q("\u0630\u062e\u06cc\u0631\u0647", saveIcon, canSave, null, onSave, composer, 6, 8);
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 3: shows a product's error message, photo, three stat tiles, a stock-adjust button and a
    * ledger of stock movements with a running balance. The ledger merges lines of issued invoices,
    * lines of active orders not yet invoiced, and manual adjustments for this product id. It sorts
    * them with SortComparator(3), prepends the opening stock, reverses the list and shows at most
    * 100 entries.
    */
   private final Object renderProductDetail(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2) scopeArg;
      F.o_2 composer = (F.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         // The message is nullable. When it is null nothing is drawn; otherwise it appears in
         // colors.negativeColor above everything else on the page.
         String message = (String) state.getValue();
         composer.V(-395226205);
         AppColors colors = (AppColors) theme;
         if (message != null) {
            C.T0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyleWithDefaults(13.0F, 2, colors.negativeColor, false), composer, 0, 0, 65534);
         }
         composer.q(false);
         composer.V(-395224236);
         Product product = (Product) this.items;
         // The photo is drawn at size 120 only when product.hasPhoto is set. The check reads the
         // product in items, not the one looked up below.
         if (product.hasPhoto) {
            D1.f_2.x(product, 120, composer, 48, 0);
         }
         composer.q(false);
         q.b_2 arrangement = q.j_2.a;
         float spacing = 10;
         q.f_2 spacedBy = new q.f_2(spacing);
         R.m_2 modifier = R.m_2.a;
         R.g_2 topAlignment = R.b_2.o;
         q.b0_2 statsPolicy = q.a0_2.b(spacedBy, topAlignment, composer, 6);
         int statsHash = composer.N_3;
         F.o0_2 statsLocals = composer.m();
         R.p_2 statsMaterialized = R.a_2.d(composer, modifier);
         p0.k_2.b.getClass();
         p0.i_2 statsFactory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(statsFactory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, p0.j_2.f, statsPolicy);
         F.d_2.Q(composer, p0.j_2.e, statsLocals);
         p0.h_2 setStatsHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), statsHash)) {
            i.q_2.j(statsHash, composer, statsHash, setStatsHash);
         }
         F.d_2.Q(composer, p0.j_2.d, statsMaterialized);
         q.d0_2 rowScope = q.d0_2.a;
         String productId = (String) this.filter;
         // Stock comes from AppSettings.getProductStock(productId), not from the product object,
         // and is shown with product.unit. The tile uses negativeColor when the low-stock list
         // contains this product and accentColor otherwise.
         GlobalState.statTile("\u0645\u0648\u062c\u0648\u062f\u06cc", u1.x_2.S(AppSettings.getProductStock(productId)) + " " + product.unit, null,
               AppSettings.getLowStockProducts().contains(product) ? colors.negativeColor : colors.accentColor, rowScope.a(modifier, 1.0F, true), null, composer, 6, 36);
         // The second tile shows AppSettings.getProductBuyPrice(productId). The third shows
         // product.sellPrice straight from the product. The three tiles get identical rowScope.a
         // arguments, so they share the row evenly.
         GlobalState.statTile("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0628\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f",
               u1.x_2.k(AppSettings.getProductBuyPrice(productId)), null, 0L, rowScope.a(modifier, 1.0F, true), null, composer, 6, 44);
         GlobalState.statTile("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", u1.x_2.k(product.sellPrice), null, 0L, rowScope.a(modifier, 1.0F, true),
               null, composer, 6, 44);
         composer.q(true);
         e0.e_2 tuneIcon = j3.a_2.f;
         // The icon is built from path commands only while the static j3.a_2.f is null, and the
         // result is stored there. Later passes, and other instances, find it set and skip the
         // build.
         if (tuneIcon == null) {
            e0.d_2 builder = new e0.d_2("Filled.Tune", false);
            int defaultFillType = e0.A_2.a;
            long black = Y.s_2.b;
            Y.O_2 fill = new Y.O_2(black);
            F.U0_2 path = new F.U0_2(1);
            path.j(3.0F, 17.0F);
            path.o(2.0F);
            path.g(6.0F);
            path.o(-2.0F);
            path.h(3.0F, 17.0F);
            path.c();
            path.j(3.0F, 5.0F);
            path.o(2.0F);
            path.g(10.0F);
            path.h(13.0F, 5.0F);
            path.h(3.0F, 5.0F);
            path.c();
            path.j(13.0F, 21.0F);
            path.o(-2.0F);
            path.g(8.0F);
            path.o(-2.0F);
            path.g(-8.0F);
            path.o(-2.0F);
            path.g(-2.0F);
            path.o(6.0F);
            path.g(2.0F);
            path.c();
            path.j(7.0F, 9.0F);
            path.o(2.0F);
            path.h(3.0F, 11.0F);
            path.o(2.0F);
            path.g(4.0F);
            path.o(2.0F);
            path.g(2.0F);
            path.h(9.0F, 9.0F);
            path.h(7.0F, 9.0F);
            path.c();
            path.j(21.0F, 13.0F);
            path.o(-2.0F);
            path.h(11.0F, 11.0F);
            path.o(2.0F);
            path.g(10.0F);
            path.c();
            path.j(15.0F, 9.0F);
            path.g(2.0F);
            path.h(17.0F, 7.0F);
            path.g(4.0F);
            path.h(21.0F, 5.0F);
            path.g(-4.0F);
            path.h(17.0F, 3.0F);
            path.g(-2.0F);
            path.o(6.0F);
            path.c();
            e0.d_2.a(builder, path.f, fill);
            tuneIcon = builder.b();
            j3.a_2.f = tuneIcon;
         }
         composer.V(-395208100);
         Object adjustAction = composer.L();
         F.W_2 empty = F.k_2.a;
         if (adjustAction == empty) {
            F.c0_2 adjustDialog = (F.c0_2) selection;
            // StateResetAction(adjustDialog, 2) is created once and reused. It is the adjust
            // button's only action, and it works on the holder passed in selection.
            adjustAction = new StateResetAction(adjustDialog, 2);
            composer.e0(adjustAction);
         }
         g3.a_2 onAdjust = (g3.a_2) adjustAction;
         composer.q(false);
         a.a_2.r("\u0627\u0635\u0644\u0627\u062d \u0645\u0648\u062c\u0648\u062f\u06cc (\u0634\u0645\u0627\u0631\u0634 \u0627\u0646\u0628\u0627\u0631)",
               tuneIcon, false, null, onAdjust, composer, 24582, 12);
         a.a_2.s("\u06af\u0631\u062f\u0634\u0650 \u06a9\u0627\u0644\u0627", composer, 6);
         // found is looked up by the productId in filter, separately from the Product in items.
         // The ledger below is built only if AppSettings knows that id.
         Product found = AppSettings.getProduct(productId);
         List ledger;
         // When findProduct(productId) returns null, the ledger is CollectionsKt.emptyList() and none of the scans
         // below run, even if invoices or adjustments still carry this productId.
         if (found == null) {
            ledger = CollectionsKt.emptyList();
         } else {
            // entries collects every movement as a DraftItem. The rows later read entry.id as the
            // timestamp, entry.amount as the change, entry.paid as the balance after it, and a
            // non-null entry.note as the link to an invoice.
            ArrayList entries = new ArrayList<>();
            Iterable invoices = AppSettings.getInvoices();
            ArrayList issued = new ArrayList<>();
            for (Object item : invoices) {
               // Only invoices passing isIssued contribute. Drafts and any other unissued
               // documents leave the ledger unchanged even if their lines name this product.
               if (((Invoice) item).isIssued()) {
                  issued.add(item);
               }
            }
            for (Invoice invoice : (ArrayList<Invoice>) issued) {
               Iterable lines = invoice.lines;
               ArrayList matching = new ArrayList<>();
               for (Object line : lines) {
                  if (Intrinsics.areEqual(((InvoiceLine) line).productId, productId)) {
                     matching.add(line);
                  }
               }
               for (InvoiceLine line : (ArrayList<InvoiceLine>) matching) {
                  DocumentType type = invoice.kind;
                  String title = type.title + " " + DigitFormat.toLocalDigits(invoice.no) + " \u00b7 " + invoice.getDisplayName();
                  // The change is -type.sign * line.qty. Example: a line of 3 on a type with sign
                  // 1 gives -3, and the same line on a type with sign -1 gives +3. The invoice id
                  // passed alongside makes the row clickable later.
                  double change = -type.sign * line.qty;
                  String invoiceId = invoice.id;
                  long date = invoice.date;
                  entries.add(new DraftItem(date, title, change, 0.0, invoiceId, 8));
               }
            }
            Iterable orders = AppSettings.getOrders();
            ArrayList openOrders = new ArrayList<>();
            for (Object item : orders) {
               Order order = (Order) item;
               // An order counts only while its status is active and it is not invoiced, so an
               // invoiced order contributes nothing here.
               if (order.status.isActive() && !order.isInvoiced()) {
                  openOrders.add(item);
               }
            }
            for (Order order : (ArrayList<Order>) openOrders) {
               Iterable lines = order.lines;
               ArrayList matching = new ArrayList<>();
               for (Object line : lines) {
                  if (Intrinsics.areEqual(((InvoiceLine) line).productId, productId)) {
                     matching.add(line);
                  }
               }
               for (InvoiceLine line : (ArrayList<InvoiceLine>) matching) {
                  String number = DigitFormat.toLocalDigits(order.number);
                  AppSettings current = AppSettings.INSTANCE;
                  Person customer = AppSettings.getPerson(order.personId);
                  String customerName;
                  if (customer == null || (customerName = customer.name) == null) {
                     customerName = "\u0645\u0634\u062a\u0631\u06cc";
                  }
                  String title = "\u0633\u0641\u0627\u0631\u0634 #" + number + " \u00b7 " + customerName;
                  // Order lines use -line.qty with no sign factor. A positive quantity therefore
                  // always lowers the balance. No invoice id is passed, so these rows are not
                  // clickable.
                  double change = -line.qty;
                  long date = order.date;
                  entries.add(new DraftItem(date, title, change, 0.0, null, 24));
               }
            }
            Iterable adjustments = AppSettings.getAdjusts();
            ArrayList productAdjustments = new ArrayList<>();
            for (Object item : adjustments) {
               if (Intrinsics.areEqual(((Adjustment) item).productId, productId)) {
                  productAdjustments.add(item);
               }
            }
            for (Adjustment adjustment : (ArrayList<Adjustment>) productAdjustments) {
               long date = adjustment.date;
               String adjustmentNote = adjustment.note;
               // The title gets the note appended after a separator only when the note is not
               // blank; a blank note leaves the fixed prefix alone.
               String title = A.a_2.t("\u0627\u0635\u0644\u0627\u062d \u0645\u0648\u062c\u0648\u062f\u06cc",
                     StringsKt.isBlank(adjustmentNote) ? "" : " \u00b7 ".concat(adjustmentNote));
               // Adjustments enter with their delta unchanged: +4 raises the balance by 4 and -2
               // lowers it by 2.
               double change = adjustment.delta;
               entries.add(new DraftItem(date, title, change, 0.0, null, 24));
            }
            long openingDate = found.createdAt;
            // The balance starts at openingStock. The opening entry carries that figure as both
            // its change and its balance and is dated found.createdAt. It stays outside sorting
            // because it is prepended afterwards.
            double balance = found.openingStock;
            List opening = h0.c_2.V(new DraftItem(openingDate,
                  "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644 \u062f\u0648\u0631\u0647", balance, balance,
                  null, 16));
            // The running balance below depends entirely on this order, which SortComparator(3)
            // decides. Kotlin's sortedWith is stable, so entries that compare equal keep their
            // collection order: invoices, then orders, then adjustments.
            List sorted = CollectionsKt.sortedWith(entries, new SortComparator(3));
            // Running balance after each movement
            for (DraftItem entry : (List<DraftItem>) sorted) {
               balance += entry.amount;
               // paid is overwritten on the DraftItem objects themselves. Example: opening 10
               // followed by movements -3 and +5 gives balances 7 and then 12.
               entry.paid = balance;
            }
            // Reversing opening + sorted puts the last sorted movement first and the opening entry
            // last. With the example above the rows read +5 (12), -3 (7), then opening 10 (10).
            ledger = CollectionsKt.reversed(CollectionsKt.plus(opening, sorted));
         }
         // The first 100 entries after reversal are kept. With 100 or more movements, the opening
         // entry and the earliest movements are not shown, although they still fed the balances.
         for (DraftItem entry : (List<DraftItem>) CollectionsKt.take(ledger, 100)) {
            R.p_2 rowModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, spacing, composer, 0);
            // hasInvoice is true only for invoice movements. Order, adjustment and opening entries
            // were built with a null invoice id. The flag goes into the same call as onOpen.
            boolean hasInvoice = entry.note != null;
            composer.V(1261907777);
            boolean entryChanged = composer.h(entry);
            O2.c_2 navigator = (O2.c_2) this.listener;
            boolean clickChanged = entryChanged | composer.h(navigator);
            Object openAction = composer.L();
            if (clickChanged || openAction == empty) {
               // ClickAction(entry, 6, navigator) is rebuilt when composer.h(entry) or
               // composer.h(navigator) returns true. New DraftItems are created on every pass, so
               // the entry check matters.
               openAction = new ClickAction(entry, 6, navigator);
               composer.e0(openAction);
            }
            g3.a_2 onOpen = (g3.a_2) openAction;
            composer.q(false);
            R.p_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, hasInvoice, null, onOpen, 6);
            q.b0_2 entryPolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
            int entryHash = composer.N_3;
            F.o0_2 entryLocals = composer.m();
            R.p_2 entryMaterialized = R.a_2.d(composer, clickable);
            p0.k_2.b.getClass();
            p0.i_2 entryFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
               composer.l(entryFactory);
            } else {
               composer.h0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.Q(composer, setPolicy, entryPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, entryLocals);
            p0.h_2 setEntryHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), entryHash)) {
               i.q_2.j(entryHash, composer, entryHash, setEntryHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, entryMaterialized);
            R.p_2 infoWeight = rowScope.a(modifier, 1.0F, true);
            q.g_2 topArrangement = q.j_2.c;
            q.u_2 infoPolicy = q.s_2.a(topArrangement, R.b_2.r, composer, 0);
            int infoHash = composer.N_3;
            F.o0_2 infoLocals = composer.m();
            R.p_2 infoMaterialized = R.a_2.d(composer, infoWeight);
            composer.Y();
            if (composer.M) {
               composer.l(entryFactory);
            } else {
               composer.h0();
            }
            F.d_2.Q(composer, setPolicy, infoPolicy);
            F.d_2.Q(composer, setLocals, infoLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), infoHash)) {
               i.q_2.j(infoHash, composer, infoHash, setEntryHash);
            }
            F.d_2.Q(composer, setModifier, infoMaterialized);
            y0.F_2 titleStyle = TextStyles.textStyle(12.5F, colors.titleColor, true);
            C.T0_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                  65534);
            // A ULocale with calendar=persian and a SimpleDateFormat with pattern "d MMMM" are
            // created for every row. The output is the day number and month name in that calendar,
            // without a year.
            ULocale locale = new ULocale("fa_IR@calendar=persian");
            DateFormat format = new SimpleDateFormat("d MMMM", locale);
            // entry.id is passed to Date as epoch milliseconds. For ledger rows it is the date
            // that invoice, order, adjustment or product creation supplied.
            long date = entry.id;
            String dayTitle = format.format(new Date(date));
            Intrinsics.checkNotNullExpressionValue(dayTitle, "dayTitle(...)");
            long secondaryColor = colors.secondaryColor;
            C.T0_2.b(dayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyleWithDefaults(11.0F, 2, secondaryColor, false), composer, 0, 0, 65534);
            composer.q(true);
            q.u_2 amountPolicy = q.s_2.a(topArrangement, R.b_2.t, composer, 48);
            int amountHash = composer.N_3;
            F.o0_2 amountLocals = composer.m();
            R.p_2 amountMaterialized = R.a_2.d(composer, modifier);
            composer.Y();
            if (composer.M) {
               composer.l(entryFactory);
            } else {
               composer.h0();
            }
            F.d_2.Q(composer, setPolicy, amountPolicy);
            F.d_2.Q(composer, setLocals, amountLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), amountHash)) {
               i.q_2.j(amountHash, composer, amountHash, setEntryHash);
            }
            F.d_2.Q(composer, setModifier, amountMaterialized);
            double change = entry.amount;
            // A "+" is prefixed whenever change >= 0, so a zero change also shows a plus sign. The
            // colour uses the same test: positiveColor from zero up, negativeColor below.
            C.T0_2.b(A.a_2.e(change >= 0.0 ? "+" : "", u1.x_2.S(change)), null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, TextStyles.textStyle(13.0F, change >= 0.0 ? colors.positiveColor : colors.negativeColor, true), composer, 0, 0, 65534);
            // The second line shows entry.paid, the running balance after this movement as
            // computed in the loop above.
            C.T0_2.b(A.a_2.t("\u0645\u0627\u0646\u062f\u0647 ", u1.x_2.S(entry.paid)), null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(11.0F, 2, secondaryColor, false), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 4: a query field, filter chips, the total stock value at buy price and one row per
    * product in items. The chips are all, low stock with a count, and one per category; they write
    * the holders in selection and filter. items is drawn as given; this method does not filter it
    * by those holders or by the query.
    */
   private final Object renderFilterList(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 scope = (q.v_2) scopeArg;
      F.o_2 composer = (F.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Page");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         F.c0_2 query = state;
         String queryText = (String) query.getValue();
         composer.V(-1447105835);
         Object queryAction = composer.L();
         F.W_2 empty = F.k_2.a;
         if (queryAction == empty) {
            // InvoiceFieldSetter(query, 14) is the field's change callback, created once and
            // reused through composer.L().
            queryAction = new InvoiceFieldSetter(query, 14);
            composer.e0(queryAction);
         }
         g3.c_2 onQuery = (g3.c_2) queryAction;
         composer.q(false);
         a.a_2.l(queryText, onQuery,
               "\u062c\u0633\u062a\u200c\u0648\u062c\u0648: \u0646\u0627\u0645\u060c \u06a9\u062f \u06cc\u0627 \u0628\u0627\u0631\u06a9\u062f",
               0, 0, null, 0.0F, composer, 432, 120);
         R.p_2 chipsModifier = D1.f_2.Y(D1.f_2.i0(composer));
         q.b_2 arrangement = q.j_2.a;
         q.b0_2 chipsPolicy = q.a0_2.b(new q.f_2(6), R.b_2.o, composer, 6);
         int chipsHash = composer.N_3;
         F.o0_2 chipsLocals = composer.m();
         R.p_2 chipsMaterialized = R.a_2.d(composer, chipsModifier);
         p0.k_2.b.getClass();
         p0.i_2 chipsFactory = p0.j_2.b;
         composer.Y();
         if (composer.M) {
            composer.l(chipsFactory);
         } else {
            composer.h0();
         }
         F.d_2.Q(composer, p0.j_2.f, chipsPolicy);
         F.d_2.Q(composer, p0.j_2.e, chipsLocals);
         p0.h_2 setChipsHash = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.L(), chipsHash)) {
            i.q_2.j(chipsHash, composer, chipsHash, setChipsHash);
         }
         F.d_2.Q(composer, p0.j_2.d, chipsMaterialized);
         F.c0_2 category = (F.c0_2) selection;
         String selectedCategory = (String) category.getValue();
         F.c0_2 lowStockOnly = (F.c0_2) this.filter;
         // The leading chip is marked only when no category is chosen and the low-stock flag is
         // off. Picking a category or turning low stock on unmarks it.
         boolean allSelected = selectedCategory == null && !(Boolean) lowStockOnly.getValue();
         composer.V(-2075427419);
         Object allAction = composer.L();
         if (allAction == empty) {
            // Mode 6 of StatePairAction receives the category holder first and the low-stock
            // holder second.
            allAction = new StatePairAction(category, lowStockOnly, 6);
            composer.e0(allAction);
         }
         g3.a_2 onAll = (g3.a_2) allAction;
         composer.q(false);
         a.a_2.c("\u0647\u0645\u0647", allSelected, null, onAll, composer, 3078, 4);
         // The count is the size of AppSettings.getLowStockProducts() at draw time, in local
         // digits, wrapped in the label's fixed text. It is shown whether or not the chip is
         // selected.
         String lowStockLabel = A.a_2.f("\u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 (", DigitFormat.toLocalDigits(AppSettings.getLowStockProducts().size()),
               ")");
         boolean lowStockSelected = (Boolean) lowStockOnly.getValue();
         composer.V(-2075424648);
         Object lowStockAction = composer.L();
         if (lowStockAction == empty) {
            // StateResetAction(lowStockOnly, 4) is the low-stock chip's action, created once. Its
            // mark comes only from lowStockOnly.
            lowStockAction = new StateResetAction(lowStockOnly, 4);
            composer.e0(lowStockAction);
         }
         g3.a_2 onLowStock = (g3.a_2) lowStockAction;
         composer.q(false);
         a.a_2.c(lowStockLabel, lowStockSelected, null, onLowStock, composer, 3072, 4);
         composer.V(-2075423216);
         for (String name : (List<String>) AppSettings.getCategories()) {
            // Intrinsics.areEqual compares by equals and allows null. A null selection matches no
            // category name, so no category chip is marked.
            boolean categorySelected = Intrinsics.areEqual((String) category.getValue(), name);
            composer.V(770360588);
            // A true result from composer.f(name) also forces a new FieldUpdateAction. Each chip's
            // action then stays bound to its own category name when the category list changes.
            boolean nameChanged = composer.f(name);
            Object categoryAction = composer.L();
            if (nameChanged || categoryAction == empty) {
               categoryAction = new FieldUpdateAction(name, category, 4);
               composer.e0(categoryAction);
            }
            g3.a_2 onCategory = (g3.a_2) categoryAction;
            composer.q(false);
            a.a_2.c(name, categorySelected, null, onCategory, composer, 0, 4);
         }
         composer.q(false);
         composer.q(true);
         AppSettings store = AppSettings.INSTANCE;
         // The stock value covers every product in AppSettings.getProducts(), not just the listed
         // ones, so filters and the query do not change it.
         Iterator iterator = AppSettings.getProducts().iterator();
         double stockValue = 0.0;
         while (iterator.hasNext()) {
            Product product = (Product) iterator.next();
            AppSettings current = AppSettings.INSTANCE;
            // Negative stock is treated as zero. Example: a stock of 3 at buy price 10 adds 30,
            // while a stock of -2 at any price adds 0.
            double quantity = Math.max(0.0, AppSettings.getProductStock(product.id));
            stockValue = AppSettings.getProductBuyPrice(product.id) * quantity + stockValue;
         }
         String stockValueText = A.a_2.t("\u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc (\u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f): ",
               u1.x_2.w(stockValue));
         AppColors colors = (AppColors) theme;
         y0.F_2 stockValueStyle = TextStyles.textStyleWithDefaults(12.0F, 2, colors.secondaryColor, false);
         C.T0_2.b(stockValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockValueStyle, composer, 0, 0, 65534);
         composer.V(-1447086986);
         List products = (List) this.items;
         // The empty message has two texts. One is used when AppSettings.getProducts() itself is
         // empty; the other when products exist but items, the list passed in, has none.
         if (products.isEmpty()) {
            e0.e_2 emptyIcon = v1.s_2.t();
            AppSettings current = AppSettings.INSTANCE;
            a.a_2.g(0, composer, emptyIcon,
                  AppSettings.getProducts().isEmpty()
                  ? "\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0628\u0627 + \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646."
                  : "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
         }
         composer.q(false);
         composer.V(-1447081419);
         // Unlike the other lists in this class there is no cap: every product in items gets a
         // row.
         for (Product product : (List<Product>) products) {
            AppSettings current = AppSettings.INSTANCE;
            // The stock here is not clamped, so a negative stock is shown as negative, unlike the
            // total above.
            double quantity = AppSettings.getProductStock(product.id);
            R.m_2 modifier = R.m_2.a;
            R.p_2 rowModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 12, composer, 0);
            composer.V(-2075406643);
            O2.c_2 navigator = (O2.c_2) this.listener;
            // composer.h(navigator) and composer.f(product) both run because they are joined with
            // |. Either reporting true rebuilds ProductClickHandler(navigator, product, 1).
            boolean clickChanged = composer.h(navigator) | composer.f(product);
            Object openAction = composer.L();
            if (clickChanged || openAction == empty) {
               openAction = new ProductClickHandler(navigator, product, 1);
               composer.e0(openAction);
            }
            g3.a_2 onOpen = (g3.a_2) openAction;
            composer.q(false);
            R.p_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onOpen, 7);
            R.g_2 centerAlignment = R.b_2.p;
            q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerAlignment, composer, 48);
            int rowHash = composer.N_3;
            F.o0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.d(composer, clickable);
            p0.k_2.b.getClass();
            p0.i_2 rowFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
               composer.l(rowFactory);
            } else {
               composer.h0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.Q(composer, setPolicy, rowPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, rowLocals);
            p0.h_2 setRowHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), rowHash)) {
               i.q_2.j(rowHash, composer, rowHash, setRowHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, rowMaterialized);
            q.d0_2 rowScope = q.d0_2.a;
            D1.f_2.x(product, 0, composer, 0, 2);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
            R.p_2 infoWeight = rowScope.a(modifier, 1.0F, true);
            q.u_2 infoPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int infoHash = composer.N_3;
            F.o0_2 infoLocals = composer.m();
            R.p_2 infoMaterialized = R.a_2.d(composer, infoWeight);
            composer.Y();
            if (composer.M) {
               composer.l(rowFactory);
            } else {
               composer.h0();
            }
            F.d_2.Q(composer, setPolicy, infoPolicy);
            F.d_2.Q(composer, setLocals, infoLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), infoHash)) {
               i.q_2.j(infoHash, composer, infoHash, setRowHash);
            }
            F.d_2.Q(composer, setModifier, infoMaterialized);
            long titleColor = colors.titleColor;
            y0.F_2 titleStyle = TextStyles.textStyle(14.0F, titleColor, true);
            C.T0_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                  0, 65534);
            String code = product.code;
            String codeText;
            // A blank code yields an empty codeText, which the non-blank filter below then drops.
            if (!StringsKt.isBlank(code)) {
               if (!DigitSettings.useLatinDigits()) {
                  // Replace ASCII digits with Persian digits
                  StringBuilder builder = new StringBuilder();
                  for (int index = 0; index < code.length(); index++) {
                     char digit = code.charAt(index);
                     // The range from '0' up to but not including ':' is exactly the ASCII digits,
                     // and digit - 48 turns one into an index from 0 to 9. Example: '7' (code 55)
                     // gives index 7. Other characters are copied unchanged.
                     if ('0' <= digit && digit < ':') {
                        digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                              .charAt(digit - 48);
                     }
                     builder.append(digit);
                  }
                  code = builder.toString();
                  Intrinsics.checkNotNullExpressionValue(code, "toString(...)");
               }
               codeText = "\u06a9\u062f ".concat(code);
            } else {
               codeText = "";
            }
            // The details line joins the category and codeText with a separator, leaving blank
            // parts out. Example: category "Tea" and a blank code give just "Tea".
            Iterable parts = CollectionsKt.listOf(new String[]{product.category, codeText});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
               if (!StringsKt.isBlank((String) part)) {
                  nonBlank.add(part);
               }
            }
            String details = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
            boolean detailsBlank = StringsKt.isBlank(details);
            String unit = product.unit;
            // When both category and code are blank, the details line falls back to product.unit,
            // so it never comes out as an empty string.
            if (detailsBlank) {
               details = unit;
            }
            C.T0_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyleWithDefaults(11.5F, 2, colors.secondaryColor, false), composer, 0, 0, 65534);
            composer.q(true);
            R.f_2 endAlignment = R.b_2.t;
            q.u_2 pricePolicy = q.s_2.a(q.j_2.c, endAlignment, composer, 48);
            int priceHash = composer.N_3;
            F.o0_2 priceLocals = composer.m();
            R.p_2 priceMaterialized = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
            p0.i_2 priceFactory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
               composer.l(priceFactory);
            } else {
               composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, pricePolicy);
            F.d_2.Q(composer, p0.j_2.e, priceLocals);
            p0.h_2 setPriceHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), priceHash)) {
               i.q_2.j(priceHash, composer, priceHash, setPriceHash);
            }
            F.d_2.Q(composer, p0.j_2.d, priceMaterialized);
            C.T0_2.b(u1.x_2.w(product.sellPrice), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyle(13.0F, titleColor, true), composer, 0, 0, 65534);
            String quantityText = A.a_2.u(u1.x_2.S(quantity), " ", unit);
            // The quantity uses negativeColor when the product is in the low-stock list or its
            // stock is zero or below. positiveColor needs both tests to pass. Example: a stock of
            // 0 is negative even when the product is not listed as low stock.
            C.T0_2.b(quantityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.textStyle(11.5F, !AppSettings.getLowStockProducts().contains(product) && !(quantity <= 0.0) ? colors.positiveColor : colors.negativeColor, true), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
         }
         composer.q(false);
         H3.d_2.a("products", null, composer, 6);
      }
      return Unit.INSTANCE;
   }

   // Dispatches to the page content selected by kind
   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      // Cases 0 to 4 hand all three arguments on unchanged. Every other kind, including the 5 set
      // by the Order constructor, falls to the order page below.
      switch (kind) {
         case 0:
            return renderSummary(scopeArg, composerArg, changedArg);
         case 1:
            return renderSearchResults(scopeArg, composerArg, changedArg);
         case 2:
            return renderChequeForm(scopeArg, composerArg, changedArg);
         case 3:
            return renderProductDetail(scopeArg, composerArg, changedArg);
         case 4:
            return renderFilterList(scopeArg, composerArg, changedArg);
         default:
            {
               q.v_2 scope = (q.v_2) scopeArg;
               F.o_2 composer = (F.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Page");
               // This is the same skip test as in the other pages: bit 0x10 set, bit 0x01 clear
               // and composer.C() true lead only to composer.P().
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.P();
               } else {
                  R.m_2 modifier = R.m_2.a;
                  R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                  float paddingX = 18;
                  float paddingY = 14;
                  R.p_2 headerModifier = a.a_2.E(fillWidth, paddingX, paddingY, composer, 0);
                  R.f_2 centerHorizontally = R.b_2.s;
                  float gap = 8;
                  q.u_2 headerPolicy = q.s_2.a(q.j_2.g(gap), centerHorizontally, composer, 54);
                  int headerHash = F.d_2.C(composer);
                  F.o0_2 headerLocals = composer.y();
                  R.p_2 headerMaterialized = R.a_2.d(composer, headerModifier);
                  p0.i_2 headerFactory = A.a_2.o(p0.k_2.b, composer);
                  if (composer.B()) {
                     composer.l(headerFactory);
                  } else {
                     composer.h0();
                  }
                  p0.h_2 setHeaderHash = A.a_2.m(composer, headerPolicy, composer, headerLocals);
                  if (composer.B() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                     i.q_2.j(headerHash, composer, headerHash, setHeaderHash);
                  }
                  F.d_2.Q(composer, p0.j_2.d(), headerMaterialized);
                  Order order = (Order) this.items;
                  // An order whose status is not active gets one badge with its status icon and
                  // title. An active order gets the five-step tracker instead.
                  boolean active = order.getStatus().isActive();
                  R.g_2 centerAlignment = R.b_2.p;
                  q.d0_2 rowScope = q.d0_2.a;
                  R.g_2 topAlignment = R.b_2.o;
                  AppColors colors = (AppColors) theme;
                  if (!active) {
                     composer.V(-1208612011);
                     q.b0_2 badgePolicy = q.a0_2.b(q.j_2.a, centerAlignment, composer, 48);
                     int badgeHash = F.d_2.C(composer);
                     F.o0_2 badgeLocals = composer.y();
                     R.p_2 badgeMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 badgeFactory = p0.j_2.a();
                     composer.Y();
                     if (composer.B()) {
                        composer.l(badgeFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setBadgeHash = A.a_2.n(composer, badgePolicy, composer, badgeLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                        i.q_2.j(badgeHash, composer, badgeHash, setBadgeHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), badgeMaterialized);
                     C.S_2.a(D1.f_2.V(order.getStatus()), null, null, D1.f_2.N(order.getStatus(), composer), composer, 48, 4);
                     q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
                     C.T0_2.b(order.getStatus().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, TextStyles.textStyle(15.0F, D1.f_2.N(order.getStatus(), composer), true), composer, 0, 0, 65534);
                     composer.s();
                     composer.t();
                  } else {
                     composer.V(1187967127);
                     // The tracker always shows these five statuses in this order, whatever other
                     // values OrderStatus has.
                     List steps = CollectionsKt.listOf(new OrderStatus[]{OrderStatus.pending, OrderStatus.paid, OrderStatus.packed, OrderStatus.shipped,
                           OrderStatus.delivered});
                     // currentStep is the status's position in steps, or -1 when it is not one of
                     // them. Example: packed gives 2, so steps 0 to 2 are filled. With -1, no step
                     // is filled.
                     int currentStep = steps.indexOf(order.getStatus());
                     R.p_2 stepsModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                     q.b0_2 stepsPolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
                     int stepsHash = F.d_2.C(composer);
                     F.o0_2 stepsLocals = composer.y();
                     R.p_2 stepsMaterialized = R.a_2.d(composer, stepsModifier);
                     p0.i_2 stepsFactory = p0.j_2.a();
                     composer.Y();
                     if (composer.B()) {
                        composer.l(stepsFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setStepsHash = A.a_2.n(composer, stepsPolicy, composer, stepsLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), stepsHash)) {
                        i.q_2.j(stepsHash, composer, stepsHash, setStepsHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), stepsMaterialized);
                     composer.V(1783226250);
                     Iterator iterator = steps.iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per step, so it could only go
                        // negative after int overflow. With five steps this branch is not reached.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        OrderStatus step = (OrderStatus) next;
                        R.p_2 stepModifier = q.c0_2.b(rowScope, modifier, 1.0F);
                        q.u_2 stepPolicy = q.s_2.a(q.j_2.g(6), centerHorizontally, composer, 54);
                        int stepHash = F.d_2.C(composer);
                        F.o0_2 stepLocals = composer.y();
                        R.p_2 stepMaterialized = R.a_2.d(composer, stepModifier);
                        p0.i_2 stepFactory = A.a_2.o(p0.k_2.b, composer);
                        if (composer.B()) {
                           composer.l(stepFactory);
                        } else {
                           composer.h0();
                        }
                        p0.h_2 setStepHash = A.a_2.m(composer, stepPolicy, composer, stepLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), stepHash)) {
                           i.q_2.j(stepHash, composer, stepHash, setStepHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d(), stepMaterialized);
                        // A dot uses colors.accentBrush for steps up to and including the current
                        // one, and a solid trackColor brush for later ones.
                        R.p_2 dotModifier = androidx.compose.foundation.a_2.a(D1.f_2.L(androidx.compose.foundation.layout.c_2.j(modifier,
                              36), t.e_2.a), index <= currentStep ? colors.accentBrush : new Y.O_2(colors.trackColor));
                        n0.u_2 dotPolicy = q.o_2.e(R.b_2.j, false);
                        int dotHash = F.d_2.C(composer);
                        F.o0_2 dotLocals = composer.y();
                        R.p_2 dotMaterialized = R.a_2.d(composer, dotModifier);
                        p0.i_2 dotFactory = p0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                           composer.l(dotFactory);
                        } else {
                           composer.h0();
                        }
                        F.d_2.Q(composer, p0.j_2.c(), dotPolicy);
                        F.d_2.Q(composer, p0.j_2.e(), dotLocals);
                        p0.h_2 setDotHash = p0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), dotHash)) {
                           i.q_2.j(dotHash, composer, dotHash, setDotHash);
                        }
                        F.d_2.Q(composer, p0.j_2.d(), dotMaterialized);
                        e0.e_2 stepIcon = D1.f_2.V(step);
                        long iconColor;
                        // Reached steps take their icon colour from Y.n_2.u(); later steps use
                        // colors.getMuted(). The same index <= currentStep test decides both the
                        // dot and the label.
                        if (index <= currentStep) {
                           int colorIndex = Y.s_2.i;
                           iconColor = Y.n_2.u();
                        } else {
                           iconColor = colors.getMuted();
                        }
                        C.S_2.a(stepIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 17), iconColor, composer, 432, 0);
                        composer.s();
                        String stepTitle = step.shortTitle;
                        // Only the current step passes true as the last textStyle argument.
                        // Reached steps use the text colour and later ones the muted colour.
                        boolean isCurrent = index == currentStep;
                        C.T0_2.b(stepTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                              TextStyles.textStyle(10.5F, index <= currentStep ? colors.getText() : colors.getMuted(), isCurrent), composer, 0, 3072, 57342);
                        composer.s();
                        index = nextIndex;
                     }
                     composer.t();
                     composer.s();
                     composer.t();
                  }
                  // The pattern "EEEE d MMMM" gives weekday, day and month name in
                  // DigitFormat.persianLocale, without a year. The order channel's title is
                  // appended after a separator.
                  String dateText = DigitFormat.formatter(DigitFormat.persianLocale, "EEEE d MMMM").format(new Date(order.date));
                  Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                  C.T0_2.b(A.a_2.u(dateText, " \u00b7 ", order.channel.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, TextStyles.textStyleWithDefaults(11.5F, 2, colors.getMuted(), false), composer, 0, 0, 65534);
                  composer.s();
                  // This uses the status's enum position, so it depends on OrderStatus's
                  // declaration order. Position 0 advances to paid, 1 to packed, 2 to shipped and
                  // 3 to delivered. Any other position gives null and no advance button.
                  int ordinal = order.getStatus().ordinal();
                  OrderStatus nextStatus;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              nextStatus = null;
                           } else {
                              nextStatus = OrderStatus.delivered;
                           }
                        } else {
                           nextStatus = OrderStatus.shipped;
                        }
                     } else {
                        nextStatus = OrderStatus.packed;
                     }
                  } else {
                     nextStatus = OrderStatus.paid;
                  }
                  composer.V(1396321302);
                  F.W_2 empty = F.k_2.a;
                  if (nextStatus != null) {
                     String nextTitle = nextStatus.title;
                     e0.e_2 nextIcon = D1.f_2.V(nextStatus);
                     composer.V(-1208576087);
                     // composer.h(order) and composer.f(nextStatus) both run because they are
                     // joined with |. A change in either rebuilds ClickAction(order, 16,
                     // nextStatus), so the button targets the current next status.
                     boolean advanceChanged = composer.h(order) | composer.f(nextStatus);
                     Object advanceAction = composer.L();
                     if (advanceChanged || advanceAction == empty) {
                        advanceAction = new ClickAction(order, 16, nextStatus);
                        composer.e0(advanceAction);
                     }
                     g3.a_2 onAdvance = (g3.a_2) advanceAction;
                     composer.t();
                     a.a_2.q(nextTitle, nextIcon, false, null, onAdvance, composer, 0, 12);
                  }
                  composer.t();
                  R.p_2 itemsModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), paddingX, paddingY, composer, 0);
                  q.f_2 itemsSpacing = q.j_2.g(gap);
                  R.f_2 startAlignment = R.b_2.r;
                  q.u_2 itemsPolicy = q.s_2.a(itemsSpacing, startAlignment, composer, 6);
                  int itemsHash = F.d_2.C(composer);
                  F.o0_2 itemsLocals = composer.y();
                  R.p_2 itemsMaterialized = R.a_2.d(composer, itemsModifier);
                  p0.i_2 itemsFactory = A.a_2.o(p0.k_2.b, composer);
                  if (composer.B()) {
                     composer.l(itemsFactory);
                  } else {
                     composer.h0();
                  }
                  p0.h_2 setItemsHash = A.a_2.m(composer, itemsPolicy, composer, itemsLocals);
                  if (composer.B() || !Intrinsics.areEqual(composer.L(), itemsHash)) {
                     i.q_2.j(itemsHash, composer, itemsHash, setItemsHash);
                  }
                  F.d_2.Q(composer, p0.j_2.d(), itemsMaterialized);
                  composer.V(-1208570707);
                  Iterable lines = order.lines;
                  // Each order line becomes a row with its name and formatted quantity on one side
                  // and lineTotal() on the other. The same order.lines are summed again below for
                  // cost.
                  for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                     q.b0_2 linePolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
                     int lineHash = F.d_2.C(composer);
                     F.o0_2 lineLocals = composer.y();
                     R.p_2 lineMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 lineFactory = A.a_2.o(p0.k_2.b, composer);
                     if (composer.B()) {
                        composer.l(lineFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setLineHash = A.a_2.n(composer, linePolicy, composer, lineLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), lineHash)) {
                        i.q_2.j(lineHash, composer, lineHash, setLineHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), lineMaterialized);
                     String lineText = A.a_2.u(line.name, "  \u00d7 ", u1.x_2.S(line.getQty()));
                     y0.F_2 lineStyle = TextStyles.textStyleWithDefaults(14.0F, 2, colors.getText(), false);
                     C.T0_2.b(lineText, q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, lineStyle, composer, 0, 0, 65532);
                     C.T0_2.b(u1.x_2.w(line.lineTotal()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                           0, null, TextStyles.textStyle(13.5F, colors.getText(), true), composer, 0, 0, 65534);
                     composer.s();
                  }
                  composer.t();
                  C.F0_2.c(null, 0.0F, colors.getDivider(), composer, 0);
                  composer.V(-1208562599);
                  double shipping = order.shipping;
                  // The shipping row appears only for a positive amount. A shipping of 0.0 or less
                  // draws nothing, though the V/t pair around it still runs.
                  if (shipping > 0.0) {
                     q.b0_2 shippingPolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
                     int shippingHash = F.d_2.C(composer);
                     F.o0_2 shippingLocals = composer.y();
                     R.p_2 shippingMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 shippingFactory = A.a_2.o(p0.k_2.b, composer);
                     if (composer.B()) {
                        composer.l(shippingFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setShippingHash = A.a_2.n(composer, shippingPolicy, composer, shippingLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), shippingHash)) {
                        i.q_2.j(shippingHash, composer, shippingHash, setShippingHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), shippingMaterialized);
                     y0.F_2 shippingStyle = TextStyles.textStyleWithDefaults(13.0F, 2, colors.getMuted(), false);
                     C.T0_2.b("\u0627\u0631\u0633\u0627\u0644", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null,
                           0L, null, null, 0L, 0, false, 0, 0, null, shippingStyle, composer, 6, 0, 65532);
                     C.T0_2.b(u1.x_2.w(shipping), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, TextStyles.textStyleWithDefaults(13.0F, 2, colors.getText(), false), composer, 0, 0, 65534);
                     composer.s();
                  }
                  composer.t();
                  composer.V(-1208556640);
                  double discount = order.discount;
                  // The discount row appears only for a positive amount and is shown with a minus
                  // prefix. It is the same discount subtracted in the profit figure below.
                  if (discount > 0.0) {
                     q.b0_2 discountPolicy = q.a0_2.b(q.j_2.a, topAlignment, composer, 0);
                     int discountHash = F.d_2.C(composer);
                     F.o0_2 discountLocals = composer.y();
                     R.p_2 discountMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 discountFactory = A.a_2.o(p0.k_2.b, composer);
                     if (composer.B()) {
                        composer.l(discountFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setDiscountHash = A.a_2.n(composer, discountPolicy, composer, discountLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), discountHash)) {
                        i.q_2.j(discountHash, composer, discountHash, setDiscountHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), discountMaterialized);
                     y0.F_2 discountStyle = TextStyles.textStyleWithDefaults(13.0F, 2, colors.getMuted(), false);
                     C.T0_2.b("\u062a\u062e\u0641\u06cc\u0641", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null,
                           0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, composer, 6, 0, 65532);
                     C.T0_2.b(A.a_2.t("\u2212 ", u1.x_2.w(discount)), null, 0L, 0L, null, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(13.0F, 2, colors.getText(), false), composer, 0, 0, 65534);
                     composer.s();
                  }
                  composer.t();
                  q.b_2 startArrangement = q.j_2.a;
                  q.b0_2 totalPolicy = q.a0_2.b(startArrangement, topAlignment, composer, 0);
                  int totalHash = F.d_2.C(composer);
                  F.o0_2 totalLocals = composer.y();
                  R.p_2 totalMaterialized = R.a_2.d(composer, modifier);
                  p0.i_2 totalFactory = A.a_2.o(p0.k_2.b, composer);
                  if (composer.B()) {
                     composer.l(totalFactory);
                  } else {
                     composer.h0();
                  }
                  p0.h_2 setTotalHash = A.a_2.n(composer, totalPolicy, composer, totalLocals);
                  if (composer.B() || !Intrinsics.areEqual(composer.L(), totalHash)) {
                     i.q_2.j(totalHash, composer, totalHash, setTotalHash);
                  }
                  F.d_2.Q(composer, p0.j_2.d(), totalMaterialized);
                  y0.F_2 totalStyle = TextStyles.textStyle(15.0F, colors.getText(), true);
                  C.T0_2.b("\u0645\u0628\u0644\u063a\u0650 \u06a9\u0644", q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 6, 0, 65532);
                  // The total shows order.getAmountDue(), which is computed elsewhere. It is not
                  // derived here from the lines, shipping and discount drawn above.
                  C.T0_2.b(u1.x_2.w(order.getAmountDue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.textStyle(16.0F, colors.getAccent(), true), composer, 0, 0, 65534);
                  composer.s();
                  q.b0_2 profitPolicy = q.a0_2.b(startArrangement, topAlignment, composer, 0);
                  int profitHash = F.d_2.C(composer);
                  F.o0_2 profitLocals = composer.y();
                  R.p_2 profitMaterialized = R.a_2.d(composer, modifier);
                  p0.i_2 profitFactory = p0.j_2.a();
                  composer.Y();
                  if (composer.B()) {
                     composer.l(profitFactory);
                  } else {
                     composer.h0();
                  }
                  p0.h_2 setProfitHash = A.a_2.n(composer, profitPolicy, composer, profitLocals);
                  if (composer.B() || !Intrinsics.areEqual(composer.L(), profitHash)) {
                     i.q_2.j(profitHash, composer, profitHash, setProfitHash);
                  }
                  F.d_2.Q(composer, p0.j_2.d(), profitMaterialized);
                  y0.F_2 profitLabelStyle = TextStyles.textStyleWithDefaults(12.5F, 2, colors.getMuted(), false);
                  C.T0_2.b("\u0633\u0648\u062f\u0650 \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634",
                        q.c0_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, profitLabelStyle, composer, 6, 0, 65532);
                  // Profit is lines total minus discount minus the sum of qty × cost; shipping is
                  // not part of it. Example: lines total 500, discount 50 and costs 2×100 + 1×150
                  // = 350 give 100.
                  double revenue = order.getLinesTotal() - discount;
                  double cost = 0.0;
                  for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                     cost += line.qty * line.cost;
                  }
                  String profitText = u1.x_2.w(revenue - cost);
                  // The same revenue and cost are computed again to pick the colour: getPositive()
                  // from zero up and getNegative() below. Both computations must stay in step with
                  // each other.
                  double revenueAgain = order.getLinesTotal() - discount;
                  double costAgain = 0.0;
                  for (InvoiceLine line : (Iterable<InvoiceLine>) lines) {
                     costAgain += line.qty * line.cost;
                  }
                  C.T0_2.b(profitText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle(13.0F, revenueAgain - costAgain >= 0.0 ? colors.getPositive() : colors.getNegative(), true), composer, 0, 0, 65534);
                  composer.s();
                  composer.s();
                  composer.V(1396361315);
                  Person person = (Person) selection;
                  F.c0_2 copiedText = state;
                  O2.c_2 navigator = (O2.c_2) this.listener;
                  Context context = (Context) this.filter;
                  // The customer card is drawn only when a Person was passed. Without one, the
                  // card, the call chip and the address-copy chip are all absent.
                  if (person != null) {
                     R.p_2 personModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), paddingX, paddingY, composer, 0);
                     composer.V(1396362609);
                     // ActionRunner(navigator, person, 2) is rebuilt when composer.h(navigator) or
                     // composer.f(person) returns true; both checks always run because they are
                     // joined with |.
                     boolean openChanged = composer.h(navigator) | composer.f(person);
                     Object openAction = composer.L();
                     if (openChanged || openAction == empty) {
                        openAction = new ActionRunner(navigator, person, 2);
                        composer.e0(openAction);
                     }
                     g3.a_2 onOpen = (g3.a_2) openAction;
                     composer.t();
                     R.p_2 personClickable = androidx.compose.foundation.a_2.f(personModifier, false, null, onOpen, 7);
                     float smallGap = 6;
                     q.u_2 personPolicy = q.s_2.a(q.j_2.g(smallGap), startAlignment, composer, 6);
                     int personHash = F.d_2.C(composer);
                     F.o0_2 personLocals = composer.y();
                     R.p_2 personMaterialized = R.a_2.d(composer, personClickable);
                     p0.i_2 personFactory = p0.j_2.a();
                     composer.Y();
                     if (composer.B()) {
                        composer.l(personFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setPersonHash = A.a_2.m(composer, personPolicy, composer, personLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), personHash)) {
                        i.q_2.j(personHash, composer, personHash, setPersonHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), personMaterialized);
                     q.b0_2 namePolicy = q.a0_2.b(startArrangement, centerAlignment, composer, 48);
                     int nameHash = F.d_2.C(composer);
                     F.o0_2 nameLocals = composer.y();
                     R.p_2 nameMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 nameFactory = p0.j_2.a();
                     composer.Y();
                     if (composer.B()) {
                        composer.l(nameFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setNameHash = A.a_2.n(composer, namePolicy, composer, nameLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), nameHash)) {
                        i.q_2.j(nameHash, composer, nameHash, setNameHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), nameMaterialized);
                     e0.e_2 personIcon = u1.x_2.C();
                     long accent = colors.getAccent();
                     C.S_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, paddingX), accent, composer, 432, 0);
                     q.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(smallGap));
                     y0.F_2 nameStyle = TextStyles.textStyle(15.0F, colors.getText(), true);
                     C.T0_2.b(person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           nameStyle, composer, 0, 0, 65534);
                     composer.s();
                     composer.V(-1208525449);
                     // The note line is drawn only when person.note is not blank.
                     if (!StringsKt.isBlank(person.note)) {
                        y0.F_2 companyStyle = TextStyles.textStyleWithDefaults(13.0F, 2, colors.getMuted(), false);
                        C.T0_2.b(person.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, companyStyle, composer, 0, 0, 65534);
                     }
                     composer.t();
                     composer.V(-1208522568);
                     String address = person.address;
                     // The address line is drawn only when the address itself is not blank. The
                     // city is then joined in front of it, and dropped when blank. Example: city
                     // blank and address "12 Main St" shows just the address.
                     if (!StringsKt.isBlank(address)) {
                        Iterable addressParts = CollectionsKt.listOf(new String[]{person.city, address});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : addressParts) {
                           if (!StringsKt.isBlank((String) part)) {
                              nonBlank.add(part);
                           }
                        }
                        C.T0_2.b(CollectionsKt.joinToString(nonBlank, "\u060c ", "", "", -1, "...", null), null, 0L, 0L, null, null,
                              null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              TextStyles.textStyleWithDefaults(13.0F, 2, colors.getText(), false), composer, 0, 0, 65534);
                     }
                     composer.t();
                     composer.V(-1208517712);
                     String postalCode = person.postal;
                     // Postal digits become local digits with the same table and range test as the
                     // product code above, unless DigitSettings.useLatinDigits() is set.
                     if (!StringsKt.isBlank(postalCode)) {
                        Intrinsics.checkNotNullParameter(postalCode, "s");
                        if (!DigitSettings.useLatinDigits()) {
                           // Replace ASCII digits with Persian digits
                           StringBuilder builder = new StringBuilder();
                           for (int index = 0; index < postalCode.length(); index++) {
                              char digit = postalCode.charAt(index);
                              if ('0' <= digit && digit < ':') {
                                 digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                       .charAt(digit - 48);
                              }
                              builder.append(digit);
                           }
                           postalCode = builder.toString();
                           Intrinsics.checkNotNullExpressionValue(postalCode, "toString(...)");
                        }
                        C.T0_2.b("\u06a9\u062f \u067e\u0633\u062a\u06cc ".concat(postalCode), null, 0L, 0L, null, null,
                              null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              TextStyles.textStyleWithDefaults(12.5F, 2, colors.getMuted(), false), composer, 0, 0, 65534);
                     }
                     composer.t();
                     q.b0_2 actionsPolicy = q.a0_2.b(q.j_2.g(gap), topAlignment, composer, 6);
                     int actionsHash = F.d_2.C(composer);
                     F.o0_2 actionsLocals = composer.y();
                     R.p_2 actionsMaterialized = R.a_2.d(composer, modifier);
                     p0.i_2 actionsFactory = A.a_2.o(p0.k_2.b, composer);
                     if (composer.B()) {
                        composer.l(actionsFactory);
                     } else {
                        composer.h0();
                     }
                     p0.h_2 setActionsHash = A.a_2.n(composer, actionsPolicy, composer, actionsLocals);
                     if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                        i.q_2.j(actionsHash, composer, actionsHash, setActionsHash);
                     }
                     F.d_2.Q(composer, p0.j_2.d(), actionsMaterialized);
                     composer.V(1783313181);
                     // The call chip needs a non-blank phone. Its ClickAction is keyed on context
                     // and person.
                     if (!StringsKt.isBlank(person.phone)) {
                        e0.e_2 callIcon = v1.s_2.v();
                        composer.V(1783315258);
                        boolean callChanged = composer.h(context) | composer.f(person);
                        Object callAction = composer.L();
                        if (callChanged || callAction == empty) {
                           callAction = new ClickAction(context, 17, person);
                           composer.e0(callAction);
                        }
                        g3.a_2 onCall = (g3.a_2) callAction;
                        composer.t();
                        a.a_2.c("\u062a\u0645\u0627\u0633", false, callIcon, onCall, composer, 6, 2);
                     }
                     composer.t();
                     e0.e_2 copyIcon = s2.b_2.o();
                     composer.V(1783319024);
                     // The address-copy chip is drawn for every person, even one with a blank
                     // address. Its ActionRunner2 gets the copied-text holder, so the result can
                     // show up in the confirmation line below.
                     boolean copyChanged = composer.h(context) | composer.f(person);
                     Object copyAction = composer.L();
                     if (copyChanged || copyAction == empty) {
                        copyAction = new ActionRunner2(11, copiedText, person, context);
                        composer.e0(copyAction);
                     }
                     g3.a_2 onCopy = (g3.a_2) copyAction;
                     composer.t();
                     a.a_2.c("\u06a9\u067e\u06cc\u0650 \u0622\u062f\u0631\u0633", false, copyIcon, onCopy, composer, 6, 2);
                     composer.s();
                     composer.s();
                  }
                  composer.t();
                  // Exactly one of three cases runs. An invoiced order gets a button to view its
                  // invoice, an active order that is not invoiced gets a button to issue one, and
                  // any other order gets no button.
                  if (order.isInvoiced()) {
                     composer.V(1396397627);
                     e0.e_2 invoiceIcon = a.a_2.T();
                     composer.V(1396399735);
                     boolean invoiceChanged = composer.h(navigator) | composer.h(order);
                     Object invoiceAction = composer.L();
                     if (invoiceChanged || invoiceAction == empty) {
                        invoiceAction = new InvoiceSubmitTask(navigator, order, 2);
                        composer.e0(invoiceAction);
                     }
                     g3.a_2 onInvoice = (g3.a_2) invoiceAction;
                     composer.t();
                     a.a_2.r("\u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u0641\u0627\u06a9\u062a\u0648\u0631\u0650 \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634",
                           invoiceIcon, false, null, onInvoice, composer, 6, 12);
                     composer.t();
                  } else if (order.getStatus().isActive()) {
                     composer.V(1396402370);
                     e0.e_2 invoiceIcon = a.a_2.T();
                     composer.V(1396404664);
                     boolean invoiceChanged = composer.h(order) | composer.h(navigator);
                     Object invoiceAction = composer.L();
                     if (invoiceChanged || invoiceAction == empty) {
                        invoiceAction = new InvoiceSubmitTask(order, navigator);
                        composer.e0(invoiceAction);
                     }
                     g3.a_2 onInvoice = (g3.a_2) invoiceAction;
                     composer.t();
                     a.a_2.r("\u0635\u062f\u0648\u0631\u0650 \u0641\u0627\u06a9\u062a\u0648\u0631\u0650 \u0641\u0631\u0648\u0634 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634",
                           invoiceIcon, false, null, onInvoice, composer, 6, 12);
                     composer.t();
                  } else {
                     // The empty branch still opens and closes with composer.V(339005205) and
                     // composer.t(), keeping the same pairing as the two button branches.
                     composer.V(339005205);
                     composer.t();
                  }
                  e0.e_2 paymentIcon = u1.x_2.y();
                  composer.V(1396411726);
                  boolean paymentChanged = composer.h(context) | composer.h(order);
                  Object paymentAction = composer.L();
                  if (paymentChanged || paymentAction == empty) {
                     // Both message buttons use OrderMessageTask with the same order, context and
                     // copied-text holder: mode 0 for this payment message and mode 1 for the
                     // shipping message below.
                     paymentAction = new OrderMessageTask(order, context, copiedText, 0);
                     composer.e0(paymentAction);
                  }
                  g3.a_2 onPayment = (g3.a_2) paymentAction;
                  composer.t();
                  a.a_2.r("\u06a9\u067e\u06cc\u0650 \u067e\u06cc\u0627\u0645\u0650 \u0648\u0627\u0631\u06cc\u0632 (\u0645\u0628\u0644\u063a + \u06a9\u0627\u0631\u062a)",
                        paymentIcon, false, null, onPayment, composer, 6, 12);
                  e0.e_2 shippingIcon = H3.d_2.t();
                  composer.V(1396415571);
                  boolean shippingChanged = composer.h(context) | composer.h(order);
                  Object shippingAction = composer.L();
                  if (shippingChanged || shippingAction == empty) {
                     shippingAction = new OrderMessageTask(order, context, copiedText, 1);
                     composer.e0(shippingAction);
                  }
                  g3.a_2 onShipping = (g3.a_2) shippingAction;
                  composer.t();
                  a.a_2.r("\u06a9\u067e\u06cc\u0650 \u067e\u06cc\u0627\u0645\u0650 \u0627\u0631\u0633\u0627\u0644 \u0648 \u06a9\u062f\u0650 \u0631\u0647\u06af\u06cc\u0631\u06cc",
                        shippingIcon, false, null, onShipping, composer, 6, 12);
                  Carrier courier = order.carrier;
                  String trackingUrl = courier.trackingUrl;
                  composer.V(1396418430);
                  // The tracking link appears only when the carrier has a trackingUrl and the
                  // order's tracking value is not blank.
                  if (trackingUrl != null && !StringsKt.isBlank(order.tracking)) {
                     String trackLabel = A.a_2.t("\u0631\u0647\u06af\u06cc\u0631\u06cc\u0650 \u0645\u0631\u0633\u0648\u0644\u0647 \u062f\u0631 \u0633\u0627\u06cc\u062a\u0650 ",
                           courier.name);
                     e0.e_2 trackIcon = u1.x_2.F();
                     composer.V(1396422429);
                     // All three checks run because they are joined with |. A change in context,
                     // trackingUrl or order rebuilds the ActionRunner2 that holds them.
                     boolean trackChanged = composer.h(context) | composer.f(trackingUrl) | composer.h(order);
                     Object trackAction = composer.L();
                     if (trackChanged || trackAction == empty) {
                        trackAction = new ActionRunner2(12, context, order, trackingUrl);
                        composer.e0(trackAction);
                     }
                     g3.a_2 onTrack = (g3.a_2) trackAction;
                     composer.t();
                     a.a_2.r(trackLabel, trackIcon, false, null, onTrack, composer, 0, 12);
                  }
                  composer.t();
                  composer.V(1396424312);
                  // copiedText must hold a non-null String, since length() is called on its value.
                  // Any non-empty value is shown with a fixed suffix in the positive colour; an
                  // empty string hides the line.
                  if (((String) copiedText.getValue()).length() > 0) {
                     C.T0_2.b(A.a_2.e((String) copiedText.getValue(),
                           " \u06a9\u067e\u06cc \u0634\u062f\u061b \u062f\u0631 \u062f\u0627\u06cc\u0631\u06a9\u062a \u0628\u0686\u0633\u0628\u0627\u0646 \u2705"),
                           null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           TextStyles.textStyleWithDefaults(12.5F, 2, colors.getPositive(), false), composer, 0, 0, 65534);
                  }
                  composer.t();
                  // The order note is drawn last, with its own horizontal padding and a vertical
                  // padding of 12, only when it is not blank.
                  if (!StringsKt.isBlank(order.note)) {
                     y0.F_2 noteStyle = TextStyles.textStyleWithDefaults(13.0F, 2, colors.getText(), false);
                     R.p_2 noteModifier = a.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier), paddingX, 12, composer, 0);
                     C.T0_2.b(order.note, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           noteStyle, composer, 0, 0, 65532);
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds the product page (kind 3). The product goes to items, its id to filter, the message
    * holder to state, the colours to theme, the adjust dialog holder to selection and the
    * navigator to listener.
    */
   public ShopPages(Product product, String productId, F.c0_2 message, AppColors colors, F.c0_2 adjustDialog, O2.c_2 navigator) {
      kind = 3;
      this.items = product;
      this.filter = productId;
      state = message;
      theme = colors;
      selection = adjustDialog;
      this.listener = navigator;
   }

   /**
    * Builds the cheque form (kind 2). onSaved goes to theme, the original cheque to items, the
    * navigator to listener, the person picker holder to state, the form holder to selection and
    * the due-date holder to filter.
    */
   public ShopPages(g3.a_2 onSaved, Cheque cheque, O2.c_2 navigator, F.c0_2 personPicker, F.c0_2 form, F.c0_2 dueDate) {
      kind = 2;
      theme = onSaved;
      this.items = cheque;
      this.listener = navigator;
      state = personPicker;
      selection = form;
      this.filter = dueDate;
   }

   /**
    * The general constructor used for kinds 0, 1 and 4 stores each argument in the field of the
    * same name. The caller must match the types each render method casts to, because nothing is
    * checked here.
    */
   public ShopPages(Object theme, List items, F.c0_2 state, Object selection, Object filter, Object listener, int kind) {
      this.kind = kind;
      this.theme = theme;
      this.items = items;
      this.state = state;
      this.selection = selection;
      this.filter = filter;
      this.listener = listener;
   }
}
