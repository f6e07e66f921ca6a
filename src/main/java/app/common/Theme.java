// The kit theme spec: each colour is a (light, dark) pair of RGB values as Long.
package app.common;

import kotlin.Pair;

public final class Theme {
    public final Pair primary;
    public final Pair background;
    public final Pair surface;
    public final Pair container;
    public final Pair border;
    public final Pair text;
    public final Pair muted;

    public Theme(Pair primary, Pair background, Pair surface, Pair container, Pair border, Pair text, Pair muted) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.border = border;
        this.text = text;
        this.muted = muted;
    }

    /** The light or dark half of a pair as an opaque RGB value. */
    public static long rgb(Pair pair, boolean dark) {
        return ((Number) (dark ? pair.getSecond() : pair.getFirst())).longValue();
    }
}
