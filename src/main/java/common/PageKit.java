// The kit's promoted-items slot and link icon, under the name screens/PageContent uses (H3.d_2.a).
package common;

public final class PageKit {
    private PageKit() {
    }

    public static void screen(String screen, Object extra, Object composer, int changed) {
        H3.d_2.a(screen, extra, composer, changed);
    }

    public static e0.e_2 linkIcon() {
        return composestub.Ui.icon("Link");
    }
}
