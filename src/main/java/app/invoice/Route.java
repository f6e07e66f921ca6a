package app.invoice;

/**
 * A navigation destination, pushed on the back stack and dispatched in SalesScreens.mainContent.
 * The fixed routes are Marker's objects: HOME = INSTANCE, DONE (new loan) = success, SETTINGS = loading,
 * REPORTS = empty, EXPENSES = error, PEOPLE (activity log) = idle, BACKUP (cash and bank) = pending,
 * HUB_START = ready, LOCK (support) = closed.
 */
public abstract class Route {
}
