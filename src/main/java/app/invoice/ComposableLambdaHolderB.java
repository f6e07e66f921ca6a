/*
 * Keeps sixteen static N.b_2 instances, each built once when the class initializes from a fixed
 * integer key, a lambda object taken from NavBarLambda or ShopDialogContent, and false. The class
 * is abstract and has no other members, so callers only read these fields.
 */
package app.invoice;

/**
 * Static holders shared by all callers. In the shown code, createTextButton and
 * confirmTextButton back CardSettingsContent variants 0 and 1. transferTextButton backs
 * AccountFormContent variant 1. Renaming or removing one must update those uses.
 */
public abstract class ComposableLambdaHolderB {
    public static final N.b_2 confirmTextButton = new N.b_2(-1273396238, NavBarLambda.confirmTextButton, false);
    /**
     * Each numbered cancel button wraps its own NavBarLambda member rather than sharing one, and
     * every key passed to N.b_2 in this class differs from the others.
     */
    public static final N.b_2 cancelTextButtonFive = new N.b_2(624100528, NavBarLambda.cancelTextButtonFive, false);
    public static final N.b_2 actualBalanceTitle = new N.b_2(-87815669, ShopDialogContent.actualBalanceTitle, false);
    public static final N.b_2 cancelTextButtonSix = new N.b_2(-1192552767, NavBarLambda.cancelTextButtonSix, false);
    public static final N.b_2 deleteRowTitle = new N.b_2(-410468153, ShopDialogContent.deleteRowTitle, false);
    public static final N.b_2 saveTextButton = new N.b_2(1865786486, NavBarLambda.saveTextButton, false);
    public static final N.b_2 createTextButton = new N.b_2(1842300403, NavBarLambda.createTextButton, false);
    public static final N.b_2 cancelTextButtonNine = new N.b_2(785569201, NavBarLambda.cancelTextButtonNine, false);
    public static final N.b_2 newAccountTitle = new N.b_2(844808332, ShopDialogContent.newAccountTitle, false);
    public static final N.b_2 transferTextButton = new N.b_2(1581343850, NavBarLambda.transferTextButton, false);
    public static final N.b_2 cancelTextButtonTwo = new N.b_2(-325059416, NavBarLambda.cancelTextButtonTwo, false);
    public static final N.b_2 transferTitle = new N.b_2(769170627, ShopDialogContent.transferTitle, false);
    public static final N.b_2 cancelTextButtonThree = new N.b_2(-290902145, NavBarLambda.cancelTextButtonThree, false);
    public static final N.b_2 restoreTitle = new N.b_2(-1869578428, ShopDialogContent.restoreTitle, false);
    public static final N.b_2 restoreWarning = new N.b_2(491182469, ShopDialogContent.restoreWarning, false);
    public static final N.b_2 cancelTextButtonFour = new N.b_2(947541942, NavBarLambda.cancelTextButtonFour, false);
}
