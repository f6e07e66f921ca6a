/*
 * Holds a notice with an id, a title, an optional detail and an optional action label, plus
 * position and scale values that start at zero and can change after construction.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String actionLabel;
    public final String detail;
    public final long id;
    public final String title;
    public double offsetX;
    public double offsetY;
    public double scale;

    // Bits set in mask replace detail and actionLabel with their defaults
    public Notice(long id, String title, String detail, String actionLabel, int mask) {
        String detailText = (mask & 4) != 0 ? "" : detail;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detailText, "detail");
        this.id = id;
        this.title = title;
        this.detail = detailText;
        this.offsetX = 0.0d;
        this.offsetY = 0.0d;
        this.scale = 0.0d;
        // Only the 4 and 64 bits are read; every other mask bit is ignored.
        this.actionLabel = (mask & 64) != 0 ? null : actionLabel;
    }
}
