// Screen-view report, under the name LoanPageComposable uses (H3.d_2.a).
package updates;

public final class PageMarker {
    private PageMarker() {
    }

    public static void mark(String screen, Object extra, Object composer, int changed) {
        H3.d_2.a(screen, extra, composer, changed);
    }
}
