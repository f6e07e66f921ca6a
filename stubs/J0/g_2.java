// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name J0.g_2.
package J0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
