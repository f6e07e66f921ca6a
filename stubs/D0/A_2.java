// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name D0.A_2 (l = Bold).
package D0;

public final class A_2 {
    public static final A_2 l = new A_2(700);
    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }
}
