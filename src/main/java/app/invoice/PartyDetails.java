/*
 * Holds seven non-null strings describing one party: name, economic, nationalId, regNo, phone,
 * address and postal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PartyDetails {
    public final String address;
    public final String economic;
    public final String name;
    public final String nationalId;
    public final String phone;
    public final String postal;
    public final String regNo;

    /**
     * Parameters follow the order name, economic, nationalId, regNo, phone, address, postal, not
     * the alphabetical field order. Any null throws before a field is assigned.
     */
    public PartyDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "economic");
        Intrinsics.checkNotNullParameter(str3, "nationalId");
        Intrinsics.checkNotNullParameter(str4, "regNo");
        Intrinsics.checkNotNullParameter(str5, "phone");
        Intrinsics.checkNotNullParameter(str6, "address");
        Intrinsics.checkNotNullParameter(str7, "postal");
        this.name = str;
        this.economic = str2;
        this.nationalId = str3;
        this.regNo = str4;
        this.phone = str5;
        this.address = str6;
        this.postal = str7;
    }
}
