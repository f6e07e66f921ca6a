// Stand-in for kotlin.text.Charsets under its obfuscated name p3.a_2 (UTF_8 renamed a).
package p3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
