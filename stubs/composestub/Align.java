// Stand-in for Compose Alignment values (Alignment, Alignment.Horizontal, Alignment.Vertical): a name only.
package composestub;

public final class Align implements R.h_2, R.f_2, R.g_2, ui.BoxAlign, ui.HorizontalAlign, ui.VerticalAlign {
    public static final Align TOP_START = new Align("TopStart"), TOP_CENTER = new Align("TopCenter"), CENTER = new Align("Center"),
            TOP = new Align("Top"), CENTER_VERTICALLY = new Align("CenterVertically"), BOTTOM = new Align("Bottom"),
            START = new Align("Start"), CENTER_HORIZONTALLY = new Align("CenterHorizontally"), END = new Align("End");
    public final String name;

    private Align(String name) {
        this.name = name;
    }
}
