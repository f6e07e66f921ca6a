// Stand-in for the cache of the Material icon Filled.PictureAsPdf under the name install.PdfIcons.
package install;

public final class PdfIcons {
    public static vector.VectorIcon pictureAsPdfCache;
}
