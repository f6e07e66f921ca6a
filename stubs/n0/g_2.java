// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name n0.g_2.
package n0;

public final class g_2 {
    public static final f_2 a = new f_2("Crop"), c = new f_2("Fit");
}
