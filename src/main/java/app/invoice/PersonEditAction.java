/*
 * Runs one of two editor actions, chosen by index. Index 0 saves the edited person read from
 * resultState with its name trimmed, then calls navigator.r(). Any other index checks invoices,
 * receipts, cheques, orders and entries in turn for the person's id. A match stores a block
 * message; otherwise the person is dropped from the people list and the removal is recorded. The
 * outcome goes back into resultState.
 */
package app.invoice;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save and delete actions for the person editor.
 */
public final class PersonEditAction implements g3.a_2 {
    public final int index;
    public final Person person;
    public final O2.c_2 navigator;
    /**
     * Holds a Person for index 0 but receives a message String or null for other indices, so each
     * instance needs a state of the matching kind.
     */
    public final F.c0_2 resultState;

    public PersonEditAction(Person person, O2.c_2 navigator, F.c0_2 resultState, int index) {
        this.index = index;
        this.person = person;
        this.navigator = navigator;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        O2.c_2 navigator = this.navigator;
        F.c0_2 resultState = this.resultState;
        Person person = this.person;
        switch (this.index) {
            case 0: {
                // The copy is given the current name with surrounding whitespace trimmed;
                // savePerson's flag is true when this action holds no person.
                LedgerStore.savePerson(Person.copy$default((Person) resultState.getValue(), null, StringsKt.trim(((Person) resultState.getValue()).name).toString(), null, null, null, null, 0.0D, null, null, null, null, null, null, 16381), person == null);
                navigator.r();
                break;
            }
            default: {
                List invoices = LedgerStore.getInvoices();
                // The delete path reads person.id first, so it requires a non-null person.
                String personId = person.id;
                String message;
                // A person that is referenced by any document cannot be deleted
                found: {
                    checkInvoices: {
                        if (invoices == null || !invoices.isEmpty()) {
                            Iterator iterator = invoices.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Exhausting a list without a match leaves its labeled block
                                    // and moves on to the next list.
                                    break checkInvoices;
                                }
                            } while (!Intrinsics.areEqual(((Invoice) iterator.next()).personId, personId));
                            message = "برای این شخص سند ثبت شده و حذف نمی\u200cشود.";
                            break found;
                        }
                    }
                    List receipts = LedgerStore.getReceipts();
                    checkReceipts: {
                        if (receipts == null || !receipts.isEmpty()) {
                            Iterator iterator = receipts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkReceipts;
                                }
                            } while (!Intrinsics.areEqual(((CashDoc) iterator.next()).personId, personId));
                            message = "برای این شخص سند ثبت شده و حذف نمی\u200cشود.";
                            break found;
                        }
                    }
                    List cheques = LedgerStore.getCheques();
                    checkCheques: {
                        if (cheques == null || !cheques.isEmpty()) {
                            Iterator iterator = cheques.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkCheques;
                                }
                            } while (!Intrinsics.areEqual(((Cheque) iterator.next()).personId, personId));
                            message = "برای این شخص سند ثبت شده و حذف نمی\u200cشود.";
                            break found;
                        }
                    }
                    List orders = LedgerStore.getOrders();
                    checkOrders: {
                        if (orders == null || !orders.isEmpty()) {
                            Iterator iterator = orders.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkOrders;
                                }
                            } while (!Intrinsics.areEqual(((Order) iterator.next()).personId, personId));
                            message = "برای این شخص سند ثبت شده و حذف نمی\u200cشود.";
                            break found;
                        }
                    }
                    List entries = LedgerStore.getEntries();
                    checkEntries: {
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkEntries;
                                }
                            } while (!Intrinsics.areEqual(((Entry) iterator.next()).personId, personId));
                            message = "برای این شخص سند ثبت شده و حذف نمی\u200cشود.";
                            break found;
                        }
                    }
                    Iterable people = LedgerStore.getPeople();
                    ArrayList remaining = new ArrayList<>();
                    // Every person whose id differs is kept, so all entries sharing the id are
                    // removed.
                    for (Object item : people) {
                        if (!Intrinsics.areEqual(((Person) item).id, personId)) {
                            remaining.add(item);
                        }
                    }
                    LedgerStore.setPeople(remaining);
                    // The action log gets its fixed label and the deleted person's name only after
                    // the new list is stored.
                    LedgerStore.recordAction("حذف شخص", person.name);
                    // A null message marks a successful delete.
                    message = null;
                }
                resultState.setValue(message);
                // Reads back the value just stored, so navigator.r() runs after a delete but not
                // when a document blocks it.
                if (resultState.getValue() == null) {
                    navigator.r();
                }
                break;
            }
        }
        return result;
    }
}
