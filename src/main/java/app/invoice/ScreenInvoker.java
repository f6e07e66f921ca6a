/*
 * Binds an owner, a name string and flags to one of several screen functions behind a two-argument
 * e_2 callback. f casts its first argument to o_2 and passes it on, unboxes the second as an
 * Integer without using it, and calls SalesScreens, Collections or D1.f_2 according to kind. Each
 * call gets the owner, the name, the o_2 value and flags passed through d_2.T(flags | 1), and
 * every branch returns Unit.INSTANCE.
 */
package app.invoice;

import F.d_2;
import F.o_2;
import kotlin.Unit;
import g3.e_2;
import store.AppStore;

public final class ScreenInvoker implements e_2 {
    /**
     * Never modified: each call ORs in bit 1 on a local value before d_2.T, so repeated
     * invocations pass identical flags.
     */
    public final int flags;
    public final int kind;
    public final String name;
    public final O2.c_2 owner;

    /**
     * Callers pass owner, name, flags, kind in that order; the kind comes last even though it is
     * assigned first.
     */
    public ScreenInvoker(O2.c_2 appStore, String str, int i, int i2) {
        this.kind = i2;
        this.owner = appStore;
        this.name = str;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 call SalesScreens.itemDetail; 2 showPersonEditor; 3 and 4
        // showPersonDetail; 5 and 6 showGoodsDetail; 7 showGoodsEditor; 8 and 11 D1.f_2.u; 9 and
        // 10 D1.f_2.s.
        switch (i) {
            case 0:
                // flags | 1 forces the lowest bit on, so flags 6 reaches d_2.T as 7, and flags 7
                // stays 7.
                int updateChangedFlags = d_2.T(this.flags | 1);
                SalesScreens.itemDetail(this.owner, this.name, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = d_2.T(this.flags | 1);
                SalesScreens.itemDetail(this.owner, this.name, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = d_2.T(this.flags | 1);
                Collections.showPersonEditor(this.owner, this.name, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = d_2.T(this.flags | 1);
                Collections.showPersonDetail(this.owner, this.name, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = d_2.T(this.flags | 1);
                Collections.showPersonDetail(this.owner, this.name, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = d_2.T(this.flags | 1);
                Collections.showGoodsDetail(this.owner, this.name, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = d_2.T(this.flags | 1);
                Collections.showGoodsDetail(this.owner, this.name, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                int updateChangedFlags8 = d_2.T(this.flags | 1);
                Collections.showGoodsEditor(this.owner, this.name, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags9 = d_2.T(this.flags | 1);
                D1.f_2.u(this.owner, this.name, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags10 = d_2.T(this.flags | 1);
                D1.f_2.s(this.owner, this.name, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                int updateChangedFlags11 = d_2.T(this.flags | 1);
                D1.f_2.s(this.owner, this.name, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                int updateChangedFlags12 = d_2.T(this.flags | 1);
                D1.f_2.u(this.owner, this.name, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            default:
                // Any kind below 0 or above 11 ends here and calls D1.f_2.q.
                int updateChangedFlags13 = d_2.T(this.flags | 1);
                D1.f_2.q(this.owner, this.name, composer, updateChangedFlags13);
                return Unit.INSTANCE;
        }
    }
}
