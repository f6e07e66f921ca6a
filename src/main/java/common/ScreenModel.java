// Another name of the content host (ui.ActivityHost).
package common;

public interface ScreenModel extends app.common.ScreenHost {
}
