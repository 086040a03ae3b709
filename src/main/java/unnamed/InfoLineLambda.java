package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of one label and value line of the billing screen: composes the line again.
 */
public final class InfoLineLambda implements Function2 {
    public final String label;
    public final String value;
    public final ColorPalette palette;
    public final int changed;

    public InfoLineLambda(String label, String value, ColorPalette palette, int changed) {
        this.label = label;
        this.value = value;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BillingComposables.InfoLine(ChangedFlags.update(changed | 1), palette, (Composer) composer, label, value);
        return Unit.INSTANCE;
    }
}
