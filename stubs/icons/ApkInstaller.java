// Stand-in for a Material icon getter (an invoice icon) merged by R8 under the name icons.ApkInstaller.
package icons;

public final class ApkInstaller {
    public static e0.e_2 invoiceIcon() {
        return composestub.Ui.icon("Invoice");
    }
}
