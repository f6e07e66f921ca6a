// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under its obfuscated name C.D0_2.
package C;

public final class D0_2 {
    public static void a(R.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        composestub.Ui.leaf(composer, "Progress", modifier);
    }
}
