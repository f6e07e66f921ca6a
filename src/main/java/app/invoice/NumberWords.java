/*
 * Turns a long into Persian words. It splits the absolute value into three-digit groups from the
 * lowest up, spells each nonzero group from the word tables with its scale word, and joins the
 * groups highest first. The four lists are indexed by digit or group position and are only read.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;


/** Spells out whole numbers in Persian words. */
public abstract class NumberWords {
    /**
     * Indexed by value from 0 to 19; index 0 is blank and 10 to 19 hold the teens, so any
     * remainder under 20 needs a single lookup.
     */
    public static final List ones = CollectionsKt.listOf(new String[]{"", "\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647",
            "\u0686\u0647\u0627\u0631", "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a",
            "\u0647\u0634\u062a", "\u0646\u0647", "\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647",
            "\u062f\u0648\u0627\u0632\u062f\u0647", "\u0633\u06cc\u0632\u062f\u0647",
            "\u0686\u0647\u0627\u0631\u062f\u0647", "\u067e\u0627\u0646\u0632\u062f\u0647",
            "\u0634\u0627\u0646\u0632\u062f\u0647", "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647",
            "\u0646\u0648\u0632\u062f\u0647"});

    /**
     * Indexed by tens digit; entries 0 and 1 stay blank because remainders below 20 are taken from
     * ones.
     */
    public static final List tens = CollectionsKt.listOf(new String[]{"", "", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc",
            "\u0686\u0647\u0644", "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a",
            "\u0647\u0641\u062a\u0627\u062f", "\u0647\u0634\u062a\u0627\u062f", "\u0646\u0648\u062f"});

    /**
     * Indexed by the hundreds digit of a group.
     */
    public static final List hundreds = CollectionsKt.listOf(new String[]{"", "\u0635\u062f", "\u062f\u0648\u06cc\u0633\u062a",
            "\u0633\u06cc\u0635\u062f", "\u0686\u0647\u0627\u0631\u0635\u062f", "\u067e\u0627\u0646\u0635\u062f",
            "\u0634\u0634\u0635\u062f", "\u0647\u0641\u062a\u0635\u062f", "\u0647\u0634\u062a\u0635\u062f",
            "\u0646\u0647\u0635\u062f"});

    /**
     * Scale words indexed by group position; its five entries cap the loop at five groups, so only
     * the lowest 15 digits are spelled.
     */
    public static final List thousands = CollectionsKt.listOf(new String[]{"", "\u0647\u0632\u0627\u0631",
            "\u0645\u06cc\u0644\u06cc\u0648\u0646", "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f",
            "\u0647\u0632\u0627\u0631 \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f"});

    /** Returns the Persian words for a number; the sign is ignored. */
    public static String toWords(long value) {
        // Zero is answered up front because the loop would produce no parts for it.
        if (value == 0L) return "\u0635\u0641\u0631";

        long n = Math.abs(value);
        ArrayList parts = new ArrayList();
        int i = 0;
        while (n > 0L && i < thousands.size()) {
            // For example, with 1234 the first pass takes group 234 (hundreds 2, rest 34 as tens 3
            // and units 4), and the second pass takes group 1 with scale index 1.
            int group = (int) (n % 1000L);
            if (group > 0) {
                ArrayList groupParts = new ArrayList();
                int h = group / 100;
                if (h > 0) groupParts.add(hundreds.get(h));
                int rest = group % 100;
                if (1 <= rest && rest < 20) {
                    groupParts.add(ones.get(rest));
                } else if (rest >= 20) {
                    int t = rest / 10;
                    groupParts.add(tens.get(t));
                    int u = rest % 10;
                    if (u > 0) groupParts.add(ones.get(u));
                }
                // Position 0 has an empty scale entry, so the lowest group gets no trailing space.
                String scale = (((CharSequence) thousands.get(i)).length() == 0) ? "" : " " + thousands.get(i);
                // Inserting at index 0 puts higher groups first; a zero group, such as the middle
                // one in 1000005, adds neither a part nor a scale word.
                parts.add(0, CollectionsKt.joinToString(groupParts, " \u0648 ", "", "", -1, "...", null) + scale);
            }
            n = n / 1000L;
            i = i + 1;
        }
        return CollectionsKt.joinToString(parts, " \u0648 ", "", "", -1, "...", null);
    }
}
