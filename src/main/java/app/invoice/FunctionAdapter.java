/*
 * Defers one of three composable calls, each given inner, the composer and F.d_2.T(index | 1).
 * Kind 0 calls SalesScreens.pinEntry, kind 1 calls ApkInstaller.installPrompt, and any other kind
 * calls ApkInstaller.installBanner.
 */
package app.invoice;

import kotlin.Unit;
import app.update.ApkInstaller;

public final class FunctionAdapter implements g3.e_2 {
    public final int kind;
    public final int index;
    public final g3.a_2 inner;

    /**
     * The changed argument is unboxed but not read, so only index feeds the last argument. A
     * non-Integer value there fails the cast.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                F.o_2 pinComposer = (F.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int pinChanged = F.d_2.T(index | 1);
                SalesScreens.pinEntry(inner, pinComposer, pinChanged);
                return Unit.INSTANCE;
            case 1:
                F.o_2 promptComposer = (F.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int promptChanged = F.d_2.T(index | 1);
                ApkInstaller.installPrompt(inner, promptComposer, promptChanged);
                return Unit.INSTANCE;
            default:
                F.o_2 bannerComposer = (F.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int bannerChanged = F.d_2.T(index | 1);
                ApkInstaller.installBanner(inner, bannerComposer, bannerChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is not checked, so every value other than 0 and 1 reaches the banner branch.
     */
    public FunctionAdapter(g3.a_2 inner, int index, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.index = index;
    }
}
