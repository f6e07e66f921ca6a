// The kit's notification channel spec: id, user-visible name, importance.
package core;

public final class Channel {
    public final String id;
    public final String name;
    public final int importance;

    public Channel(String id, String name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }
}
