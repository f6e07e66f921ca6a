/*
 * Holds six static N.b_2 instances, each created once at class initialization from a fixed integer
 * key, a lambda object from NavBarLambda or ShopDialogContent, and false. The class is abstract
 * and only serves as their shared owner.
 */
package app.invoice;

public abstract class ComposableLambdaHolderA {
    public static final N.b_2 navBarItems = new N.b_2(-1522560047, NavBarLambda.navBarItems, false);
    public static final N.b_2 proformaText = new N.b_2(1224039438, ShopDialogContent.proformaText, false);
    public static final N.b_2 infoIcon = new N.b_2(-1779128175, ShopDialogContent.infoIcon, false);
    public static final N.b_2 closeButton = new N.b_2(-250297832, ShopDialogContent.closeButton, false);
    public static final N.b_2 cancelTextButton = new N.b_2(-1212967631, NavBarLambda.cancelTextButton, false);
    public static final N.b_2 deleteInvoiceTitle = new N.b_2(-666455882, ShopDialogContent.deleteInvoiceTitle, false);
}
