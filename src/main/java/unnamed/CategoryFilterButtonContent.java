/*
 * Draws the category filter button's text: a fixed label followed by the count in parentheses, so
 * a count of 3 ends the text with "(3)".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The category filter button's content: "Категории" and the count of the options it shows (all of them while nothing is selected). */
public final class CategoryFilterButtonContent implements Function3 {
    public final boolean noSelection;
    public final ColorPalette colors;
    public final int count;

    public CategoryFilterButtonContent(boolean noSelection, ColorPalette colors, int count) {
        this.noSelection = noSelection;
        this.colors = colors;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.R returns false, no text is drawn and composer.U is called instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // textSecondary is used while nothing is selected and primary otherwise, so the colour
            // shows whether a filter is active.
            long color = this.noSelection ? this.colors.textSecondary : this.colors.primary;
            z86.b("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 (" + this.count + ")", null, color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
