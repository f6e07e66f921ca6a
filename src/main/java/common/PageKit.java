// R8-merged class common.PageKit (app UI kit functions and library members); so far only its Compose member: an icon getter.
package common;

public final class PageKit {
    private PageKit() {
    }

    public static e0.e_2 linkIcon() {
        return composestub.Ui.icon("Link");
    }
}
