/*
 * Supplies label content whose text style marks whether its tab is selected. When the changed bits
 * do not allow skipping, it builds a style from fixed size, outline and color values and a flag
 * that is true when SalesScreens.selectedTab matches the stored flags value. It then passes the
 * label and that style to T0_2.b with the composer.
 */
package app.invoice;

import C.T0_2;
import F.o_2;
import kotlin.Unit;
import g3.e_2;
import theme.TextStyles;
import y0.F_2;

public final class LabelledButtonContent implements e_2 {

    public final String label;
    public final int flags;

    public LabelledButtonContent(String label, int flags) {
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Nothing changed and the composer may skip this group.
        if((((Number) changed).intValue() & 3) == 2 && composer.C())
            composer.P();
        else {
            float size = 10.5f;
            int outline = 4;
            long color = 0L;
            // The flags value serves as this label's tab number, so only the label whose number
            // equals the current selected tab gets the selected style.
            boolean is = (SalesScreens.selectedTab.h() == flags);
            F_2 style = TextStyles.textStyle(size,outline,color,is);
            T0_2.b(label,null,0,color,null,null,null,0,null,null,0,0,false,1,0,null,style,composer,0,3072,57342);
        }
        return Unit.INSTANCE;
    }
}
