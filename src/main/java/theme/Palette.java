// The kit theme's resolved colours (ARGB longs) for light or dark mode, under every spelling the screens use; R2.K_2 is the object made.
package theme;

import app.common.Theme;

/**
 * Each colour group is computed once and copied into every alias field, so call sites using
 * different spellings read the identical long.
 */
public class Palette {
    public final long primary, primaryColor, accent, accentColor, b;
    public final Y.O_2 accentBrush, k;
    public final long text, textColor, textPrimary, titleColor, onSurface;
    public final long muted, mutedColor, textSecondary, secondaryColor, subtleColor, onSurfaceVariant, h, iconTint;
    public final long backgroundColor, surface, surfaceColor, surfaceVariant, e, divider, trackColor;
    public final long positive, positiveColor, incomeColor;
    public final long negative, negativeColor, expenseColor, danger, error, deleteTint, removeTint;
    public final long warning;

    protected Palette(Theme t, boolean dark) {
        // Chained assignment gives all five aliases one value. The theme's colour for the current
        // mode comes from Theme.rgb, and c turns it into the stored form.
        primary = primaryColor = accent = accentColor = b = c(Theme.rgb(t.primary, dark));
        // A single brush is built from primary and shared by accentBrush and k.
        accentBrush = k = new Y.O_2(primary);
        text = textColor = textPrimary = titleColor = onSurface = c(Theme.rgb(t.text, dark));
        muted = mutedColor = textSecondary = secondaryColor = subtleColor = onSurfaceVariant = h = iconTint = c(Theme.rgb(t.muted, dark));
        backgroundColor = c(Theme.rgb(t.background, dark));
        surface = surfaceColor = c(Theme.rgb(t.surface, dark));
        surfaceVariant = e = c(Theme.rgb(t.container, dark));
        divider = trackColor = c(Theme.rgb(t.border, dark));
        // Positive, negative and warning don't come from the Theme. Each takes one of two fixed
        // RGB values, chosen only by the dark flag.
        positive = positiveColor = incomeColor = c(dark ? 0x4ADE80 : 0x16A34A);
        negative = negativeColor = expenseColor = danger = error = deleteTint = removeTint = c(dark ? 0xF87171 : 0xDC2626);
        warning = c(dark ? 0xFBBF24 : 0xD97706);
    }

    /**
     * ORing in 0xFF000000 makes the 24-bit RGB fully opaque before Y.n_2.d converts it. For
     * example, 0x16A34A is passed on as 0xFF16A34A.
     */
    private static long c(long rgb) {
        return Y.n_2.d(0xFF000000L | rgb);
    }

    public long getPrimary() {
        return primary;
    }

    public long getAccent() {
        return accent;
    }

    public long accentColor() {
        return accent;
    }

    /**
     * text(), textColor(), getText(), getTextColor() and emphasis() all return the text field, so
     * they are interchangeable.
     */
    public long text() {
        return text;
    }

    public long textColor() {
        return text;
    }

    public long getText() {
        return text;
    }

    public long getTextColor() {
        return text;
    }

    public long emphasis() {
        return text;
    }

    /**
     * Each muted-style getter returns the one muted value, also held in h, iconTint and the other
     * muted aliases.
     */
    public long muted() {
        return muted;
    }

    public long mutedColor() {
        return muted;
    }

    public long getMuted() {
        return muted;
    }

    public long getMutedColor() {
        return muted;
    }

    public long secondaryText() {
        return muted;
    }

    public long subtle() {
        return muted;
    }

    /**
     * iconTint was assigned together with muted, so icons get the muted colour.
     */
    public long getIconColor() {
        return iconTint;
    }

    /**
     * Each of the four divider getters returns the border colour, which is also held in
     * trackColor.
     */
    public long divider() {
        return divider;
    }

    public long getDivider() {
        return divider;
    }

    public long getDividerColor() {
        return divider;
    }

    public long borderColor() {
        return divider;
    }

    /**
     * Each of the four positive getters returns the same value as incomeColor.
     */
    public long positive() {
        return positive;
    }

    public long getPositive() {
        return positive;
    }

    public long getPositiveColor() {
        return positive;
    }

    public long successColor() {
        return positive;
    }

    /**
     * negative, error and the delete and remove tints were assigned as one chain, so the getters
     * down to minusColor all return a single colour.
     */
    public long negative() {
        return negative;
    }

    public long getNegative() {
        return negative;
    }

    public long getNegativeColor() {
        return negative;
    }

    public long dangerColor() {
        return negative;
    }

    /**
     * error equals negative, so getError matches dangerColor and minusColor.
     */
    public long getError() {
        return error;
    }

    public long minusColor() {
        return negative;
    }
}
