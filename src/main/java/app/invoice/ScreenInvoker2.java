/*
 * Holds the title, subtitle, value, color, R.p_2 glyph, click action and flags of one
 * SalesScreens.labeledValue call and repeats that call when f runs, with the F.o_2 from f's first
 * argument.
 */
package app.invoice;

import kotlin.Unit;

public final /* synthetic */ class ScreenInvoker2 implements g3.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String value;
    public final /* synthetic */ long color;
    public final /* synthetic */ R.p_2 glyph;
    public final /* synthetic */ g3.a_2 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ ScreenInvoker2(String str, String str2, String str3, long j, R.p_2 glyph, g3.a_2 onClick, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.color = j;
        this.glyph = glyph;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // f's second argument is only cast to Integer; changed gets its lowest bit set before
        // F.d_2.T, while defaults passes through unchanged.
        SalesScreens.labeledValue(this.title, this.subtitle, this.value, this.color, this.glyph, this.onClick, composer, F.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
