/*
 * Runs one action on an Account, chosen by kind, and writes its result to the output state. Kinds
 * 0, 1, 3 and any value above 4 store the account id. Kind 2 tries to delete the account from
 * LedgerStore. It writes null on success, or a message saying why the account was kept. Kind 4
 * expects the output to hold an Expense and replaces it with a copy that points at this account.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import F.c0_2;
import kotlin.Unit;
import g3.a_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WalletActionTask implements a_2 {

    public final Account account;
    public final c0_2 output;
    /**
     * Selects the branch in a(); the value of output must suit that branch, since kind 4 casts it
     * to Expense.
     */
    public final int kind;

    public WalletActionTask(Account account, c0_2 output, int kind) {
        this.kind = kind;
        this.account = account;
        this.output = output;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        c0_2 output = this.output;
        Account account = this.account;
        switch (kind) {
            case 0: {
                String id = account.id;
                output.setValue(id);
                return unit;
            }
            case 1: {
                String id = account.id;
                output.setValue(id);
                return unit;
            }
            case 2: {
                LedgerStore ledger = LedgerStore.instance;
                List accounts = ledger.getAccounts();
                String message = null;
                int i = 1;
                // Deletion is refused while the store holds one account or fewer, so the last
                // account can never be removed; with two accounts the usage checks run.
                if(accounts.size() <= i) {
                    message = "حداقل یک صندوق یا حساب باید وجود داشته باشد.";
                } else {
                    List invoices = ledger.getInvoices();
                    String accountId = account.id;
                    // The account is only removed when no document refers to it.
                    check_usage: {
                        if((invoices == null) || !invoices.isEmpty()) {
                            Iterator iterator = invoices.iterator();
                            while(iterator.hasNext()) {
                                List payments = ((Invoice) iterator.next()).payments;
                                // Invoices without payments cannot reference the account and are
                                // passed over.
                                if((payments != null) && payments.isEmpty())
                                    continue;
                                Iterator iterator1 = payments.iterator();
                                while(iterator1.hasNext()) {
                                    if(Intrinsics.areEqual(((Pay) iterator1.next()).accountId,accountId)) {
                                        break check_usage;
                                    }
                                }
                            }
                        }
                        List receipts = ledger.getReceipts();
                        if((receipts == null) || !receipts.isEmpty()) {
                            Iterator iterator2 = receipts.iterator();
                            while(iterator2.hasNext())
                                if(Intrinsics.areEqual(((CashDoc) iterator2.next()).accountId,accountId))
                                    break check_usage;
                        }
                        List expenses = ledger.getExpenses();
                        if((expenses == null) || !expenses.isEmpty()) {
                            Iterator iterator3 = expenses.iterator();
                            while(iterator3.hasNext())
                                if(Intrinsics.areEqual(((Expense) iterator3.next()).accountId,accountId))
                                    break check_usage;
                        }
                        // Transfers are read straight from the ledger's transfers state, and a
                        // match on either the source or the target account blocks deletion.
                        List transfers = (List) ledger.transfers.getValue();
                        if((transfers == null) || !transfers.isEmpty()) {
                            for(Transfer transfer : (List<Transfer>) transfers)
                                if(Intrinsics.areEqual(transfer.fromId,accountId) || Intrinsics.areEqual(transfer.toId,accountId))
                                    break check_usage;
                        }
                        List cheques = ledger.getCheques();
                        if((cheques == null) || !cheques.isEmpty()) {
                            Iterator iterator4 = cheques.iterator();
                            while(iterator4.hasNext())
                                if(Intrinsics.areEqual(((Cheque) iterator4.next()).accountId,accountId))
                                    break check_usage;
                        }
                        // Filtering by id drops every account with this id, including duplicates,
                        // and builds a new list instead of editing the old one.
                        Iterable accounts2 = ledger.getAccounts();
                        ArrayList filtered = new ArrayList();
                        for(Object element : accounts2)
                            if(!Intrinsics.areEqual(((Account) element).id,accountId))
                                filtered.add(element);
                        // The new list replaces the stored accounts before the action is recorded
                        // with the account name.
                        ledger.accounts.setValue(filtered);
                        ledger.recordAction("حذف حساب",account.name);
                        message = null;
                        // A null output tells the caller the deletion succeeded.
                        output.setValue(message);
                        return unit;
                    }
                    message = "روی این حساب تراکنش ثبت شده و حذف نمی‌شود.";
                }
                // Reached only for the two refusal messages: too few accounts, or the account in
                // use.
                output.setValue(message);
                return unit;
            }
            case 3: {
                String id = account.id;
                output.setValue(id);
                return unit;
            }
            case 4: {
                // Keeps the current expense and assigns this account's id to it through
                // Expense.copy; the output must already hold an Expense or the cast fails.
                output.setValue(Expense.copy((Expense)output.getValue(),0L,0.0,null,null,account.id,31));
                return unit;
            }
            default: {
                output.setValue(account.id);
                return unit;
            }
        }
    }
}
