// Stand-in for the default scrim colours of androidx.activity.EdgeToEdge.
package activity;

import android.graphics.Color;

public final class SystemBarColors {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
