// The kit theme spec: each colour is a (light, dark) pair of RGB values as Long.
package app.common;

public final class Theme {
    public final T2.i_2 primary;
    public final T2.i_2 background;
    public final T2.i_2 surface;
    public final T2.i_2 container;
    public final T2.i_2 border;
    public final T2.i_2 text;
    public final T2.i_2 muted;

    public Theme(T2.i_2 primary, T2.i_2 background, T2.i_2 surface, T2.i_2 container, T2.i_2 border, T2.i_2 text, T2.i_2 muted) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.border = border;
        this.text = text;
        this.muted = muted;
    }

    /** The light or dark half of a pair as an opaque RGB value. */
    public static long rgb(T2.i_2 pair, boolean dark) {
        return ((Number) (dark ? pair.g : pair.f)).longValue();
    }
}
