// Stand-in for a compose-foundation press state object under the name app.ui.TouchState (compile-only, compose-ui.md section 11).
package app.ui;

public final class TouchState {
    public boolean pressed;
}
