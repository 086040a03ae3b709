/*
 * Keeps ReportScreens.FilterChip's last arguments and, when invoked with a composer, calls
 * FilterChip again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A report filter chip's restart block, by kind (2): the chip composed again with its arguments. */
public final class FilterOptionUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final ColorPalette colors;
    public final Function0 onClick;
    /**
     * These are FilterChip's original changed flags. The call sets their lowest bit and passes
     * them through ResultUtils.updateChangedFlags.
     */
    public final int changed;
    public final byte kind;

    public FilterOptionUpdate(String label, boolean selected, ColorPalette colors, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReportScreens.FilterChip(this.label, this.selected, this.colors, this.onClick, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
