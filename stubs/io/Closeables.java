// Stand-in for a Material icon getter (Icons.Filled.Edit) merged by R8 under the name io.Closeables.
package io;

public final class Closeables {
    public static e0.e_2 editIcon() {
        return composestub.Ui.icon("Edit");
    }
}
