// The activity that hosts the app's content (MainActivity); no members are used.
package ui;

public interface ActivityHost {
}
