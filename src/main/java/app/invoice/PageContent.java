/*
 * Supplies the toolbar content of a page as a composable lambda with four branches chosen by
 * `variant`. Each branch checks the scope, then either skips or opens a keyed replace group.
 * Inside the group it reads the remembered slot, rebuilds the click action only when `navigator`
 * changed or nothing was stored, and closes the group. It then renders an icon button whose icon
 * comes from a `ToolbarActionContent` built with `theme`.
 */
package app.invoice;

import kotlin.Unit;
import functions.ClickAction;
import functions.PageContentLambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.PageScope;
import material.IconButtonView;
import runtime.Composer;
import runtime.RememberSentinel;
import store.AppStore;
import theme.AppColors;

public final class PageContent implements PageContentLambda {
    /**
     * Picks the branch in `invoke`: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, reaches the default.
     */
    public final int variant;
    /**
     * Handed to the click action that each branch creates; `composer.changed` is asked about this
     * object, so a different store makes the next pass build a fresh action.
     */
    public final AppStore navigator;
    /**
     * Passed on to every `ToolbarActionContent` built here, which takes its tints from it.
     */
    public final AppColors theme;

    public PageContent(AppStore appStore, AppColors appColors, int variant) {
        this.variant = variant;
        this.navigator = appStore;
        this.theme = appColors;
    }

    @Override // functions.PageContentLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                PageScope scope = (PageScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Skips only when the flag bits masked with 17 equal 16 and the composer may skip:
                // flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
                // render.
                if ((((Number) flagsArg).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // Each branch uses a different fixed key, so the slot read below is kept apart
                    // from the other branches' slots.
                    composer.startReplaceGroup(1132032426);
                    AppStore appStore = this.navigator;
                    boolean changed = composer.changed(appStore);
                    Object remembered = composer.rememberedValue();
                    // A new action is built when the store differs from the one last seen or the
                    // slot still holds the empty sentinel, as on a first pass; otherwise the
                    // stored instance is reused.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new ActionDispatcher(appStore, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The slot value is cast to `ClickAction`, so whatever is stored must
                    // implement it; icon variant 0 draws the settings icon.
                    IconButtonView.render((ClickAction) remembered, null, false, null, null, ComposableLambdaFactory.remember(1471075281, new ToolbarActionContent(this.theme, 0), composer), composer, 196608, 30);
                    break;
                } else {
                    // On this path nothing is remembered or rendered in this call.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                PageScope scope = (PageScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((((Number) flagsArg).intValue() & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1987884356);
                    AppStore appStore = this.navigator;
                    boolean changed = composer.changed(appStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // Same steps as variant 0 with another key, an `ActionDispatcher` built
                        // with 29, and icon variant 9, the cached person-add vector.
                        remembered = new ActionDispatcher(appStore, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    IconButtonView.render((ClickAction) remembered, null, false, null, null, ComposableLambdaFactory.remember(834794908, new ToolbarActionContent(this.theme, 9), composer), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                PageScope scope = (PageScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((((Number) flagsArg).intValue() & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1447109779);
                    AppStore appStore = this.navigator;
                    boolean changed = composer.changed(appStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // Here the action is a `NavigationActions` built with 0, and icon variant
                        // 15 draws the add icon.
                        remembered = new NavigationActions(appStore, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    IconButtonView.render((ClickAction) remembered, null, false, null, null, ComposableLambdaFactory.remember(569824945, new ToolbarActionContent(this.theme, 15), composer), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                PageScope scope = (PageScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((((Number) flagsArg).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // Any variant other than 0 to 2 lands here: `NavigationActions` with 10 and
                    // icon variant 23, the add icon with a modifier from `c_2.j`.
                    composer.startReplaceGroup(344224493);
                    AppStore appStore = this.navigator;
                    boolean changed = composer.changed(appStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new NavigationActions(appStore, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    IconButtonView.render((ClickAction) remembered, null, false, null, null, ComposableLambdaFactory.remember(-58596953, new ToolbarActionContent(this.theme, 23), composer), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Reached after every branch, whether it skipped or rendered.
        return Unit.INSTANCE;
    }
}
