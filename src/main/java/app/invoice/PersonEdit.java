/*
 * Route that holds a person id which may be null; equality, hash and text depend only on that id.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import util.DoubleHasher;

public final class PersonEdit extends Route {
    public final String personId;

    public PersonEdit(String str) {
        this.personId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonEdit)) {
            return false;
        }
        return Intrinsics.areEqual(this.personId, ((PersonEdit) obj).personId);
    }

    public final int hashCode() {
        String str = this.personId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return DoubleHasher.appendAndBuild(new StringBuilder("PersonEdit(id="), this.personId, ")");
    }
}
