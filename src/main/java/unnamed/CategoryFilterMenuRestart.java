/*
 * Restart block for BookingUiUtils.CategoryFilterMenu: it stores the arguments of one call as
 * plain objects and casts them back to their types when it composes the menu again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BookingUiUtils.CategoryFilterMenu. */
public final class CategoryFilterMenuRestart implements Function2 {
    /**
     * Fields are typed as Object, so a value of the wrong type fails only at its cast inside
     * invoke.
     */
    public final Object categories;
    public final boolean includeUncategorized;
    public final Object selectedIds;
    public final Object onClearFilter;
    public final Object onToggleCategory;
    public final Object colors;
    public final int changed;

    public CategoryFilterMenuRestart(Object categories, boolean includeUncategorized, Object selectedIds, Object onClearFilter, Object onToggleCategory, Object colors, int changed) {
        this.categories = categories;
        this.includeUncategorized = includeUncategorized;
        this.selectedIds = selectedIds;
        this.onClearFilter = onClearFilter;
        this.onToggleCategory = onToggleCategory;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: the flags come first, then colours,
        // callbacks, composer, list and set, with includeUncategorized last; changed gets bit 0
        // set before ResultUtils.updateChangedFlags.
        BookingUiUtils.INSTANCE.CategoryFilterMenu(ResultUtils.updateChangedFlags(this.changed | 1), (ColorPalette) this.colors, (Function0) this.onClearFilter, (Function1) this.onToggleCategory, (ap2) composer, (java.util.List) this.categories, (java.util.Set) this.selectedIds, this.includeUncategorized);
        return Unit.INSTANCE;
    }
}
