// The appearance mode state of core.AppearanceManager as the int state itself.
package app.common;

public class AppearanceManager {
    public static final F.h0_2 store = core.AppearanceManager.store.state;
}
