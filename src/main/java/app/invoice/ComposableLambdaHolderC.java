/*
 * Holds seven static N.b_2 instances, each created once at class initialization from a fixed
 * integer key, a lambda object from NavBarLambda or ShopDialogContent, and false. No key repeats
 * within this class, and the abstract class only serves as their shared owner.
 */
package app.invoice;

public abstract class ComposableLambdaHolderC {
    public static final N.b_2 cancelTextButtonTen = new N.b_2(1019704362, NavBarLambda.cancelTextButtonTen, false);
    public static final N.b_2 deleteOrderTitle = new N.b_2(581097327, ShopDialogContent.deleteOrderTitle, false);
    public static final N.b_2 stockRecountNotice = new N.b_2(1096617776, ShopDialogContent.stockRecountNotice, false);
    public static final N.b_2 editTextButton = new N.b_2(-1888679239, NavBarLambda.editTextButton, false);
    public static final N.b_2 cancelTextButtonEleven = new N.b_2(1878951643, NavBarLambda.cancelTextButtonEleven, false);
    public static final N.b_2 cancelTextButtonTwelve = new N.b_2(757629460, NavBarLambda.cancelTextButtonTwelve, false);
    public static final N.b_2 cancelTextButtonThirteen = new N.b_2(854254749, NavBarLambda.cancelTextButtonThirteen, false);
}
