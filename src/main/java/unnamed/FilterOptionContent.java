/*
 * Composes a chip's label text, padded by 12 and 6, in a colour chosen from the selected flag. It
 * skips when the composer reports that it may.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A report filter chip's label, by kind. 3: the label in the chip's padding, in the accent's text colour when selected. */
public final class FilterOptionContent implements Function3 {
    public final boolean selected;
    public final ColorPalette colors;
    public final String label;
    public final byte kind;

    public FilterOptionContent(boolean selected, ColorPalette colors, String label, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The kind check comes before the argument casts, so any kind but 3 throws whatever the
        // arguments are.
        if (this.kind != 3) {
            throw new IllegalStateException("FilterOptionContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Selected picks the palette's onAccent colour; unselected picks its textPrimary.
            long color = this.selected ? this.colors.onAccent : this.colors.textPrimary;
            z86.b(this.label, CollectionUtils3.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            // Skipping leaves the label as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
