// Stand-in for a Material icon getter and the Filled.Remove icon cache, merged by R8 under the name comparison.ComparatorBuilder.
package comparison;

public final class ComparatorBuilder {
    public static vector.VectorIcon removeIconCache;

    public static e0.e_2 deleteIconAlt() {
        return composestub.Ui.icon("Delete");
    }
}
