/*
 * Rewrites one payment inside the Invoice held by itemsState, then increments revisionCounter. a()
 * rebuilds the payments list, replacing only the element at targetIndex with a Pay copy. It stores
 * an Invoice copy holding the new list and calls SalesScreens.updateTick with the counter's
 * current value plus one. mode decides how payload is read: 0 treats it as a PaymentMethod, and
 * any other value treats it as an Account.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;

public final class TransactionListUpdater implements g3.a_2 {
   public final int mode;
   public final F.c0_2 itemsState;
   public final int targetIndex;
   public final Object payload;
   public final F.h0_2 revisionCounter;

   public TransactionListUpdater(F.c0_2 itemsState, int targetIndex, Object payload, F.h0_2 revisionCounter, int mode) {
      this.mode = mode;
      this.itemsState = itemsState;
      this.targetIndex = targetIndex;
      this.payload = payload;
      this.revisionCounter = revisionCounter;
   }

   @Override
   public final Object a() {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
         // Mode 0 sets the payment method of the target payment, the other mode sets its account
         case 0: {
            F.c0_2 state = this.itemsState;
            Invoice invoice = (Invoice)state.getValue();
            Iterable payments = ((Invoice)state.getValue()).payments;
            // Presized from payments, falling back to 10 when the size is not known.
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            int index = 0;

            for(Object item : payments) {
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Pay payment = (Pay)item;
               int paymentIndex = index++;
               String accountId = null;
               if (paymentIndex == this.targetIndex) {
                  PaymentMethod cheque = PaymentMethod.cheque;
                  PaymentMethod method = (PaymentMethod)this.payload;
                  // Cheques carry no account; other methods take the matching default account
                  if (method != cheque) {
                     // Cash takes LedgerStore.findDefaultAccount() and every other non-cheque
                     // method takes findBankAccount(). For example, a cash payload sets accountId
                     // to the default account's id, while a cheque leaves it null.
                     Account account = method == PaymentMethod.cash ? LedgerStore.findDefaultAccount() : LedgerStore.findBankAccount();
                     accountId = account.id;
                  }

                  payment = Pay.copy$default(payment, method, 0.0, accountId, null, null, null, null, 1013);
               }

               updated.add(payment);
            }

            // Replaces the value in itemsState with a new Invoice rather than changing the
            // existing list in place. The counter update then follows.
            state.setValue(Invoice.copy$default(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, updated, null, 0L, false, false, null, 0.0, 130559));
            SalesScreens.updateTick(this.revisionCounter, this.revisionCounter.h() + 1);
            return unit;
         }
         default: {
            F.c0_2 state = this.itemsState;
            Invoice invoice = (Invoice)state.getValue();
            Iterable payments = ((Invoice)state.getValue()).payments;
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            int index = 0;

            for(Object item : payments) {
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Pay payment = (Pay)item;
               int paymentIndex = index++;
               if (paymentIndex == this.targetIndex) {
                  // payload must be an Account here. Otherwise the cast throws ClassCastException
                  // before any state is written.
                  Account targetAccount = (Account)this.payload;
                  Pay changedPayment = Pay.copy$default(payment, null, 0.0, targetAccount.id, null, null, null, null, 1015);
                  updated.add(changedPayment);
               } else {
                  updated.add(payment);
               }
            }

            state.setValue(Invoice.copy$default(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, updated, null, 0L, false, false, null, 0.0, 130559));
            // Increments the counter exactly as mode 0 does, so both modes signal a change the
            // same way.
            SalesScreens.updateTick(this.revisionCounter, this.revisionCounter.h() + 1);
            return unit;
         }
      }
   }
}
