/*
 * Shared constants and small helpers: two fixed label lists, null-aware JSON readers, a mapping
 * from cheque status to label, and a source of random ids.
 */
package app.invoice;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public abstract class TransactionHelpersKt {
    /**
     * quantityUnits and categoryList are read-only lists of display labels, kept in the order
     * given.
     */
    public static final List quantityUnits = CollectionsKt.listOf(new String[]{"\u0639\u062f\u062f", "\u06a9\u06cc\u0644\u0648",
            "\u06af\u0631\u0645", "\u0644\u06cc\u062a\u0631", "\u0645\u062a\u0631", "\u0628\u0633\u062a\u0647",
            "\u062c\u0639\u0628\u0647", "\u06a9\u0627\u0631\u062a\u0646", "\u062f\u0633\u062a", "\u062c\u0641\u062a",
            "\u0628\u0637\u0631\u06cc", "\u0634\u06cc\u0634\u0647", "\u06a9\u06cc\u0633\u0647", "\u0631\u0648\u0644"});
    public static final List categoryList = CollectionsKt.listOf(new String[]{"\u0627\u062c\u0627\u0631\u0647",
            "\u062d\u0642\u0648\u0642 \u0648 \u062f\u0633\u062a\u0645\u0632\u062f",
            "\u0642\u0628\u0648\u0636 (\u0622\u0628\u060c \u0628\u0631\u0642\u060c \u06af\u0627\u0632\u060c \u062a\u0644\u0641\u0646)",
            "\u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644", "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a",
            "\u062a\u0639\u0645\u06cc\u0631 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc",
            "\u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636",
            "\u0645\u0644\u0632\u0648\u0645\u0627\u062a \u0648 \u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
            "\u0645\u062a\u0641\u0631\u0642\u0647"});

    /**
     * Returns null when the key is absent or holds JSON null. Otherwise it returns optLong, which
     * gives 0 for a value it cannot read as a number.
     */
    public static final Long getLongOrNull(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return Long.valueOf(object.optLong(key));
    }

    public static final String getStringOrNull(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        // A present, non-null value that is not a string comes back in its string form through
        // optString.
        return object.optString(key);
    }

    /**
     * The label is chosen by ordinal, so the labels follow the order of the ChequeStatus
     * constants. Only ordinal 1 depends on receipt, and an ordinal above 4 throws
     * NoWhenBranchMatchedException.
     */
    public static final String describeStatus(ChequeStatus s, boolean receipt) {
        Intrinsics.checkNotNullParameter(s, "s");
        switch (s.ordinal()) {
            case 0:
                return "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646";
            case 1:
                return receipt ? "\u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647" : "\u067e\u0627\u0633\u200c\u0634\u062f\u0647";
            case 2:
                return "\u0628\u0631\u06af\u0634\u062a\u06cc";
            case 3:
                return "\u062e\u0631\u062c \u0634\u062f (\u0628\u0647 \u062f\u06cc\u06af\u0631\u06cc)";
            case 4:
                return "\u0628\u0627\u0637\u0644";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String newRandomId() {
        // Returns a random version 4 UUID in its 36-character form: hex digit groups of 8, 4, 4, 4
        // and 12, joined by hyphens.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
