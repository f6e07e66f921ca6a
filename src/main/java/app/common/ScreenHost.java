// Another name of the content host (ui.ActivityHost).
package app.common;

public interface ScreenHost extends ui.ActivityHost {
}
