// The navigation store: a snapshot-state back stack of routes that starts at the home route and never empties.
package store;

public class AppStore implements data.AppStore, app.store.AppStore {
    public final P.s_2 backStack = new P.s_2();

    protected AppStore() {
        backStack.add(app.invoice.Marker.INSTANCE);
    }

    @Override
    public void r() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    @Override
    public void s(Object route) {
        backStack.add(route);
    }

    // Firebase NotificationParams members (PushService reads a message's notification payload through them).
    public android.os.Bundle notificationData;

    public AppStore(android.os.Bundle data) {
        notificationData = data;
    }

    public static boolean hasNotification(android.os.Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = notificationData.getString(key);
        return value != null ? value : notificationData.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
