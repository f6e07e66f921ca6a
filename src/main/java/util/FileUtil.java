// Name under which the settings switch restarts the daily nudge (tools.FileUtil.clean).
package util;

public final class FileUtil {
    private FileUtil() {
    }

    public static void refresh() {
        tools.FileUtil.clean();
    }
}
