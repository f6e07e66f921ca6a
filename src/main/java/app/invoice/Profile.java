/*
 * A record of 24 final fields holding profile details, VAT settings, a pin, counters, bank
 * details, flags and a reminder hour. The constructor rejects null for its 15 reference
 * parameters; copy builds a changed record by taking each field either from an existing Profile or
 * from its argument, chosen by one bit per field in a mask. equals, hashCode and toString each
 * cover every field in declaration order, so two records are equal only when all 24 fields match.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Profile {
    public final String name;
    public final String phone;
    public final String address;
    public final String economicCode;
    public final String footer;
    public final boolean useRial;
    public final double vatRate;
    public final boolean vatDefault;
    public final int chequeDays;
    public final String pin;
    /**
     * Stored as given, not copied, and compared by Map.equals, so changes made to the map after
     * construction show up in equals and hashCode.
     */
    public final Map counters;
    public final String nationalId;
    public final String regNo;
    public final String postal;
    public final String bank;
    public final String card;
    public final String cardOwner;
    public final String sheba;
    public final long accent;
    public final boolean hasLogo;
    public final boolean hasStamp;
    public final boolean hasSign;
    public final String insta;
    public final int remindHour;

    /**
     * Checks the 15 reference parameters in order and throws on the first null through
     * Intrinsics.checkNotNullParameter, naming that parameter; the 9 primitive parameters need no
     * check.
     */
    public Profile(String name, String phone, String address, String economicCode, String footer, boolean useRial, double vatRate, boolean vatDefault, int chequeDays, String pin, Map counters, String nationalId, String regNo, String postal, String bank, String card, String cardOwner, String sheba, long accent, boolean hasLogo, boolean hasStamp, boolean hasSign, String insta, int remindHour) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(economicCode, "economicCode");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(counters, "counters");
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        Intrinsics.checkNotNullParameter(regNo, "regNo");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(cardOwner, "cardOwner");
        Intrinsics.checkNotNullParameter(sheba, "sheba");
        Intrinsics.checkNotNullParameter(insta, "insta");
        // Fields are assigned only after every check has passed, so a null argument aborts
        // construction before any field is set.
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.economicCode = economicCode;
        this.footer = footer;
        this.useRial = useRial;
        this.vatRate = vatRate;
        this.vatDefault = vatDefault;
        this.chequeDays = chequeDays;
        this.pin = pin;
        this.counters = counters;
        this.nationalId = nationalId;
        this.regNo = regNo;
        this.postal = postal;
        this.bank = bank;
        this.card = card;
        this.cardOwner = cardOwner;
        this.sheba = sheba;
        this.accent = accent;
        this.hasLogo = hasLogo;
        this.hasStamp = hasStamp;
        this.hasSign = hasSign;
        this.insta = insta;
        this.remindHour = remindHour;
    }

    // Each set bit of the mask keeps the value of the given profile instead of the argument.
    public static Profile copy(Profile profile, String name, String phone, String address, String economicCode, String footer, boolean useRial, double vatRate, boolean vatDefault, int chequeDays, String pin, Map counters, String nationalId, String regNo, String postal, String bank, String card, String cardOwner, String sheba, long accent, boolean hasLogo, boolean hasStamp, boolean hasSign, String insta, int remindHour, int i) {
        // Bits map to fields in declaration order, from bit value 1 for name up to 8388608 for
        // remindHour; mask 513 (1 + 512) keeps name and pin from profile and takes the other 22
        // from the arguments, mask 0 takes all from the arguments, and 16777215 returns a record
        // equal to profile. Higher bits are ignored.
        String name2 = (i & 1) != 0 ? profile.name : name;
        String phone2 = (i & 2) != 0 ? profile.phone : phone;
        String address2 = (i & 4) != 0 ? profile.address : address;
        String economicCode2 = (i & 8) != 0 ? profile.economicCode : economicCode;
        String footer2 = (i & 16) != 0 ? profile.footer : footer;
        boolean useRial2 = (i & 32) != 0 ? profile.useRial : useRial;
        double vatRate2 = (i & 64) != 0 ? profile.vatRate : vatRate;
        boolean vatDefault2 = (i & 128) != 0 ? profile.vatDefault : vatDefault;
        int chequeDays2 = (i & 256) != 0 ? profile.chequeDays : chequeDays;
        String pin2 = (i & 512) != 0 ? profile.pin : pin;
        // counters is taken by reference from whichever source is chosen, so the copy and the
        // original may share one map.
        Map counters2 = (i & 1024) != 0 ? profile.counters : counters;
        String nationalId2 = (i & 2048) != 0 ? profile.nationalId : nationalId;
        String regNo2 = (i & 4096) != 0 ? profile.regNo : regNo;
        String postal2 = (i & 8192) != 0 ? profile.postal : postal;
        String bank2 = (i & 16384) != 0 ? profile.bank : bank;
        String card2 = (i & 32768) != 0 ? profile.card : card;
        String cardOwner2 = (i & 65536) != 0 ? profile.cardOwner : cardOwner;
        String sheba2 = (i & 131072) != 0 ? profile.sheba : sheba;
        long accent2 = (i & 262144) != 0 ? profile.accent : accent;
        boolean hasLogo2 = (i & 524288) != 0 ? profile.hasLogo : hasLogo;
        boolean hasStamp2 = (i & 1048576) != 0 ? profile.hasStamp : hasStamp;
        boolean hasSign2 = (i & 2097152) != 0 ? profile.hasSign : hasSign;
        String insta2 = (i & 4194304) != 0 ? profile.insta : insta;
        int remindHour2 = (i & 8388608) != 0 ? profile.remindHour : remindHour;
        // Makes a null profile fail even when mask is 0 and none of its fields were read above.
        profile.getClass();
        // The checks run on the chosen values because an argument whose bit is clear may still be
        // null; the constructor then repeats them.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(phone2, "phone");
        Intrinsics.checkNotNullParameter(address2, "address");
        Intrinsics.checkNotNullParameter(economicCode2, "economicCode");
        Intrinsics.checkNotNullParameter(footer2, "footer");
        Intrinsics.checkNotNullParameter(pin2, "pin");
        Intrinsics.checkNotNullParameter(counters2, "counters");
        Intrinsics.checkNotNullParameter(nationalId2, "nationalId");
        Intrinsics.checkNotNullParameter(regNo2, "regNo");
        Intrinsics.checkNotNullParameter(postal2, "postal");
        Intrinsics.checkNotNullParameter(bank2, "bank");
        Intrinsics.checkNotNullParameter(card2, "card");
        Intrinsics.checkNotNullParameter(cardOwner2, "cardOwner");
        Intrinsics.checkNotNullParameter(sheba2, "sheba");
        Intrinsics.checkNotNullParameter(insta2, "insta");
        // Builds a new Profile; the given profile is only read, never changed.
        return new Profile(name2, phone2, address2, economicCode2, footer2, useRial2, vatRate2, vatDefault2, chequeDays2, pin2, counters2, nationalId2, regNo2, postal2, bank2, card2, cardOwner2, sheba2, accent2, hasLogo2, hasStamp2, hasSign2, insta2, remindHour2);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economicCode, other.economicCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
        }
        if (this.useRial != other.useRial) {
            return false;
        }
        // Double.compare rather than != makes two NaN rates equal and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.vatRate, other.vatRate) != 0) {
            return false;
        }
        if (this.vatDefault != other.vatDefault) {
            return false;
        }
        if (this.chequeDays != other.chequeDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        // Map equality means the same keys with equal values, whatever the map implementation.
        if (!Intrinsics.areEqual(this.counters, other.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalId, other.nationalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, other.regNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, other.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardOwner, other.cardOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheba, other.sheba)) {
            return false;
        }
        if (this.accent != other.accent) {
            return false;
        }
        if (this.hasLogo != other.hasLogo) {
            return false;
        }
        if (this.hasStamp != other.hasStamp) {
            return false;
        }
        if (this.hasSign != other.hasSign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insta, other.insta)) {
            return false;
        }
        // Reaching this line means the other 23 fields all matched.
        return this.remindHour == other.remindHour;
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31 and folds each later field in declaration order through
        // i.q_2, l.j_2 and A.a_2 calls, each passed 31; counters adds its own hashCode before a
        // multiplication by 31, and remindHour is added last through Integer.hashCode. A new field
        // has to be added to equals, this chain and toString alike so equal records keep equal
        // hashes.
        return Integer.hashCode(this.remindHour) + i.q_2.d(i.q_2.e(i.q_2.e(i.q_2.e(i.q_2.c(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d((this.counters.hashCode() + i.q_2.d(l.j_2.c(this.chequeDays, i.q_2.e(A.a_2.a(this.vatRate, i.q_2.e(i.q_2.d(i.q_2.d(i.q_2.d(i.q_2.d(this.name.hashCode() * 31, 31, this.phone), 31, this.address), 31, this.economicCode), 31, this.footer), 31, this.useRial), 31), 31, this.vatDefault), 31), 31, this.pin)) * 31, 31, this.nationalId), 31, this.regNo), 31, this.postal), 31, this.bank), 31, this.card), 31, this.cardOwner), 31, this.sheba), 31, this.accent), 31, this.hasLogo), 31, this.hasStamp), 31, this.hasSign), 31, this.insta);
    }

    /**
     * Lists all 24 fields in declaration order as name=value pairs inside Profile(...), each value
     * printed as stored.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", economicCode=");
        sb.append(this.economicCode);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", useRial=");
        sb.append(this.useRial);
        sb.append(", vatRate=");
        sb.append(this.vatRate);
        sb.append(", vatDefault=");
        sb.append(this.vatDefault);
        sb.append(", chequeDays=");
        sb.append(this.chequeDays);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", regNo=");
        sb.append(this.regNo);
        sb.append(", postal=");
        sb.append(this.postal);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", cardOwner=");
        sb.append(this.cardOwner);
        sb.append(", sheba=");
        sb.append(this.sheba);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", hasLogo=");
        sb.append(this.hasLogo);
        sb.append(", hasStamp=");
        sb.append(this.hasStamp);
        sb.append(", hasSign=");
        sb.append(this.hasSign);
        sb.append(", insta=");
        sb.append(this.insta);
        sb.append(", remindHour=");
        sb.append(this.remindHour);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Behaves exactly as copy with the same mask; every argument must still be passed, and the
     * mask bits decide which ones are used.
     */
    public static Profile copy$default(Profile profile, String name, String phone, String address, String economicCode, String footer, boolean useRial, double vatRate, boolean vatDefault, int chequeDays, String pin, Map counters, String nationalId, String regNo, String postal, String bank, String card, String cardOwner, String sheba, long accent, boolean hasLogo, boolean hasStamp, boolean hasSign, String insta, int remindHour, int mask) {
        return copy(profile, name, phone, address, economicCode, footer, useRial, vatRate, vatDefault, chequeDays, pin, counters, nationalId, regNo, postal, bank, card, cardOwner, sheba, accent, hasLogo, hasStamp, hasSign, insta, remindHour, mask);
    }
}
