/*
 * Holds one logged action as a timestamp and two required strings; a null action or detail throws
 * before any field is assigned.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class AuditEntry {
    public final long timestamp;
    public final String action;
    public final String detail;

    public AuditEntry(long timestamp, String action, String detail) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.timestamp = timestamp;
        this.action = action;
        this.detail = detail;
    }
}
