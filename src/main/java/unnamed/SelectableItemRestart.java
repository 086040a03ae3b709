/*
 * Keeps every argument of ClientMessageUi.renderSelectableItem, including the defaults mask, and
 * on invoke draws the row again with the composer it is given; there is no kind, so each invoke
 * does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A selectable row's restart block: renderSelectableItem again with its arguments. */
public final class SelectableItemRestart implements Function2 {
    public final String text;
    public final boolean isSelected;
    public final boolean enabled;
    public final ColorPalette colors;
    public final ui4 icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SelectableItemRestart(String text, boolean isSelected, boolean enabled, ColorPalette colors, ui4 icon,
            Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.isSelected = isSelected;
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 forced before updateChangedFlags, so 2 becomes 3; defaults is
        // passed on unchanged.
        ClientMessageUi.renderSelectableItem(this.text, this.isSelected, this.enabled, this.colors, this.icon, this.onClick,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
