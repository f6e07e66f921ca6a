// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name C.Buttons.
package C;

/**
 * Forwards every argument to F0_2.e, which records a Button node.
 */
public final class Buttons {
    public static void textButton(Object onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        F0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
