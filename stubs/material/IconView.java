// Stand-in for androidx.compose.material3.IconKt.Icon under the name material.IconView.
package material;

public final class IconView {
    public static void render(Object icon, String contentDescription, R.p_2 modifier, long tint, Object composer, int changed, int defaults) {
        C.S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
