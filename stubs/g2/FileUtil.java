// Stand-in for kotlin.io.FilesKt.writeText (UTF-8) under the name g2.FileUtil.
package g2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtil {
    private FileUtil() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
