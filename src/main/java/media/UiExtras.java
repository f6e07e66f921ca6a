// R8-merged class media.UiExtras (app UI kit functions and library members); so far only its Compose member: clip.
package media;

public final class UiExtras {
    private UiExtras() {
    }

    /** Modifier.clip(shape). */
    public static composestub.Mod clipTo(R.p_2 modifier, Object shape) {
        return D1.f_2.L(modifier, shape);
    }
}
