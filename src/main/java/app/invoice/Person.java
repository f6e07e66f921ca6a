/*
 * Holds a party record of fourteen final fields, with value equality, hashing and a readable
 * toString. New records come from the short constructor, which fills id, kind, opening and
 * createdAt itself and uses mask bits to default optional strings to empty. Edits go through
 * copy$default, which keeps the fields whose mask bit is set and always preserves createdAt. Both
 * paths end in the full constructor, which rejects null for every reference field except name.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final String address;
    public final String city;
    public final String economic;
    public final String id;
    public final PersonKind kind;
    public final String name;
    public final String nationalId;
    public final String note;
    public final double opening;
    public final String phone;
    public final String postal;
    public final String regNo;
    public final long createdAt;
    public final String insta;

    /**
     * Creates a customer with a fresh random id, opening 0.0 and the current time as createdAt.
     * Here a set mask bit replaces that argument with "", so mask 0x18 empties phone and address
     * whatever was passed. The bit positions match the ones copy$default uses for the same fields.
     */
    public Person(String name, String phone, String address, String note, String insta, String city, String postal, String economic, String nationalId, String regNo, int mask) {
        this(TransactionHelpersKt.newRandomId(), name, PersonKind.customer, (mask & 8) != 0 ? "" : phone, (mask & 0x10) != 0 ? "" : address, (mask & 0x20) != 0 ? "" : note, 0.0, System.currentTimeMillis(), (mask & 0x100) != 0 ? "" : insta, (mask & 0x200) != 0 ? "" : city, (mask & 0x400) != 0 ? "" : postal, (mask & 0x800) != 0 ? "" : economic, (mask & 0x1000) != 0 ? "" : nationalId, (mask & 0x2000) != 0 ? "" : regNo);
    }

    /**
     * Name is the only reference field without a null check, so a nameless Person can be built
     * here.
     */
    public Person(String id, String name, PersonKind kind, String phone, String address, String note, double opening, long createdAt, String insta, String city, String postal, String economic, String nationalId, String regNo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(insta, "insta");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(economic, "economic");
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        Intrinsics.checkNotNullParameter(regNo, "regNo");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.phone = phone;
        this.address = address;
        this.note = note;
        this.opening = opening;
        this.createdAt = createdAt;
        this.insta = insta;
        this.city = city;
        this.postal = postal;
        this.economic = economic;
        this.nationalId = nationalId;
        this.regNo = regNo;
    }

    // A set bit in mask keeps the current value of that field; createdAt is always kept.
    public static Person copy$default(Person person, String id, String name, PersonKind kind, String phone, String address, String note, double opening, String insta, String city, String postal, String economic, String nationalId, String regNo, int mask) {
        // Each field takes the current value when its bit is set and the argument otherwise. For
        // example, mask 16381 (0x3FFD) keeps everything except bit 0x2, so only the name changes.
        // Bit 0x80 is never read.
        String newId = (mask & 1) != 0 ? person.id : id;
        String newName = (mask & 2) != 0 ? person.name : name;
        PersonKind newKind = (mask & 4) != 0 ? person.kind : kind;
        String newPhone = (mask & 8) != 0 ? person.phone : phone;
        String newAddress = (mask & 0x10) != 0 ? person.address : address;
        String newNote = (mask & 0x20) != 0 ? person.note : note;
        double newOpening = (mask & 0x40) != 0 ? person.opening : opening;
        long newCreatedAt = person.createdAt;
        String newInsta = (mask & 0x100) != 0 ? person.insta : insta;
        String newCity = (mask & 0x200) != 0 ? person.city : city;
        String newPostal = (mask & 0x400) != 0 ? person.postal : postal;
        String newEconomic = (mask & 0x800) != 0 ? person.economic : economic;
        String newNationalId = (mask & 0x1000) != 0 ? person.nationalId : nationalId;
        String newRegNo = (mask & 0x2000) != 0 ? person.regNo : regNo;
        // Dereferences person so that a null receiver fails even when the mask read none of its
        // fields.
        person.getClass();
        // The checks run on the chosen values, so a cleared bit with a null argument throws.
        // Unlike in the constructor, name is required here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newInsta, "insta");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newPostal, "postal");
        Intrinsics.checkNotNullParameter(newEconomic, "economic");
        Intrinsics.checkNotNullParameter(newNationalId, "nationalId");
        Intrinsics.checkNotNullParameter(newRegNo, "regNo");
        return new Person(newId, newName, newKind, newPhone, newAddress, newNote, newOpening, newCreatedAt, newInsta, newCity, newPostal, newEconomic, newNationalId, newRegNo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (!Intrinsics.areEqual(this.id, person.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        // kind is compared with != because enum constants are singletons.
        if (this.kind != person.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, person.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, person.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, person.note)) {
            return false;
        }
        if (Double.compare(this.opening, person.opening) != 0) {
            return false;
        }
        // createdAt takes part in equality, so two records with identical details created at
        // different times are not equal.
        if (this.createdAt != person.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insta, person.insta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, person.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, person.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economic, person.economic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalId, person.nationalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, person.regNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i.q_2.d(this.id.hashCode() * 31, 31, this.name);
        int hash2 = i.q_2.d(i.q_2.d(i.q_2.d((this.kind.hashCode() + hash) * 31, 31, this.phone), 31, this.address), 31, this.note);
        int hash3 = i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.c(A.a_2.a(this.opening, hash2, 31), 31, this.createdAt), 31, this.insta), 31, this.city), 31, this.postal), 31, this.economic), 31, this.nationalId);
        return this.regNo.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", opening=");
        sb.append(this.opening);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", insta=");
        sb.append(this.insta);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postal=");
        sb.append(this.postal);
        sb.append(", economic=");
        sb.append(this.economic);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", regNo=");
        return A.a_2.i(sb, this.regNo, ")");
    }
}
