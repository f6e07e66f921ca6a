/*
 * Route value that names a person by a non-null id; equality, hashing and text form all come from
 * that id alone.
 */
package app.invoice;

import hashing.DoubleHasher;
import kotlin.jvm.internal.Intrinsics;

public final class PersonView extends Route {
    public final String personId;

    public PersonView(String id) {
        // A null id fails here, which is why `hashCode` can call `personId.hashCode()` with no
        // null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.personId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonView)) {
            return false;
        }
        PersonView personView = (PersonView) other;
        return Intrinsics.areEqual(this.personId, personView.personId);
    }

    @Override
    public final int hashCode() {
        return this.personId.hashCode();
    }

    @Override
    public final String toString() {
        return DoubleHasher.appendToString(new StringBuilder("PersonView(id="), this.personId, ")");
    }
}
