// The appearance mode (0 auto, 1 light, 2 dark): one int state, read and written under the callers' names.
package core;

public class AppearanceManager {
    public static final Mode store = new Mode();

    public static final class Mode {
        public final F.h0_2 state = F.d_2.H(0);

        public void setMode(int mode) {
            state.i(mode);
        }

        public int getIndex() {
            return state.h();
        }
    }
}
