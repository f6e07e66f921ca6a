/*
 * Exposes a fixed list of six Long values, built once when the class loads and returned by
 * getValues.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class PresetCodes {
    public static final List values = CollectionsKt.listOf(new Long[]{292951L, 1920728L, 8141549L, 12456508L, 11817737L, 988970L});

    public static final List getValues() {
        return values;
    }
}
