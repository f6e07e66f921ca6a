// A row of a ledger list as shown by app.actions.Dispatcher.entryRow (DeferredAction kind 1); no member is read.
package app.invoice;

public interface ListEntry {
}
