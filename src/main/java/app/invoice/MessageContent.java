/*
 * Renders a single line of text inside a composable callback: the constructor's mode picks one of
 * three fixed messages and styles, and `text` is spliced into the chosen message. The callback
 * receives the composer and the change flags. Each branch either draws its text or, when
 * composition may be skipped, jumps to the end of the group. Every branch returns Unit, so the
 * object fits the two-argument function contract.
 */
package app.invoice;

import kotlin.Unit;
import extensions.Closeables;
import fonts.FontWeight;
import functions.BinaryAction;
import state.Composer;
import ui.TextStyles;
import widgets.Text;

public final class MessageContent implements BinaryAction {
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two messages, and any other value falls
     * to the default branch.
     */
    public final int mode;
    public final String text;

    public MessageContent(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string = this.text;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Styled through TextStyles.style at size 16, the largest of the two branches
                    // that use a style object.
                    Text.render("\u0648\u0631\u0648\u062f \u0627\u0632 " + string + "\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(16.0f, 4, 0L, true), composer, 0, 0, 65534);
                } else {
                    // Skipping leaves the previously emitted text in place without rendering it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Uses the same skip check as the first branch, but this longer message is
                    // drawn with a 13.5 size style.
                    Text.render("\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 " + string + " \u0628\u0647 \u062f\u062e\u0644 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u0641\u0639\u0644\u06cc \u062f\u0633\u062a \u0646\u0645\u06cc\u200c\u062e\u0648\u0631\u062f. \u0648\u0631\u0648\u062f\u0650 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u0647\u0645\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0686\u06cc\u0632\u06cc \u0631\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(13.5f, 6, 0L, false), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The default branch sets the size through Closeables.toSp(18), a bold weight
                    // and the shared font family as separate arguments, instead of passing a
                    // TextStyles style object as the other two branches do.
                    Text.render("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab" + string + "\u00bb", null, 0L, Closeables.toSp(18), null, FontWeight.BOLD, TextStyles.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130966);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
