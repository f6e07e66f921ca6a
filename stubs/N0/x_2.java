// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name N0.x_2.
package N0;

public final class x_2 {
    public final int flags;

    public x_2(int flags) {
        this.flags = flags;
    }
}
