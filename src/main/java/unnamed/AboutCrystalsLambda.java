/*
 * Kind 13's content block draws one fixed text in the palette's secondary text colour. When the
 * composer's shouldExecute check fails, it skips its group instead. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 13: the "what are crystals" card's text. */
public final class AboutCrystalsLambda implements Function3 {
    /**
     * Only the palette's textSecondary colour is read here. It colours the text.
     */
    public final ColorPalette palette;
    public final byte kind;

    public AboutCrystalsLambda(ColorPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument to shouldExecute is whether (changed & 17) != 16. For changed = 16
        // it is false. For changed = 0 or 17 it is true. Bit 0 of changed is passed on as the
        // first argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text("\u041a\u0440\u0438\u0441\u0442\u0430\u043b\u043b\u044b \u043d\u0430\u0447\u0438\u0441\u043b\u044f\u044e\u0442\u0441\u044f \u0437\u0430 \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u044f. 25 \u2726 \u043c\u043e\u0436\u043d\u043e \u043e\u0431\u043c\u0435\u043d\u044f\u0442\u044c \u043d\u0430 1 \u043c\u0430\u0441\u0442\u0435\u0440\u043e-\u0434\u0435\u043d\u044c.",
                    null, this.palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
