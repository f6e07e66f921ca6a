package app.invoice;

import java.util.List;

/** Shop pictures; name() is the file name, the order matches Profile's hasLogo, hasStamp, hasSign. */
public enum PictureKind {
    logo, stamp, sign;

    public static List<PictureKind> getEntries() {
        return U2.b_2.entriesOf(values());
    }
}
