package app.invoice;

import h3.h_2;

/**
 * Immutable set of a party's identifying fields. All seven fields are final, and each constructor
 * argument is passed to h_2.e with its field name.
 */
public final class PartyDetails {
    public final String address;
    public final String economic;
    public final String name;
    public final String nationalId;
    public final String phone;
    public final String postal;
    public final String regNo;

    public PartyDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        h_2.e(str, "name");
        h_2.e(str2, "economic");
        h_2.e(str3, "nationalId");
        h_2.e(str4, "regNo");
        h_2.e(str5, "phone");
        h_2.e(str6, "address");
        h_2.e(str7, "postal");
        this.name = str;
        this.economic = str2;
        this.nationalId = str3;
        this.regNo = str4;
        this.phone = str5;
        this.address = str6;
        this.postal = str7;
    }
}
