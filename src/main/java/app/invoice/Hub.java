/*
 * A route value holding one int segment; two Hubs are equal when their segments match.
 */
package app.invoice;

public final class Hub extends Route {
    public final int segment;

    public Hub(int i) {
        this.segment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Hub) && this.segment == ((Hub) obj).segment;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Hub(3) hashes to 3.
        return Integer.hashCode(this.segment);
    }

    public final String toString() {
        return "Hub(seg=" + this.segment + ")";
    }
}
