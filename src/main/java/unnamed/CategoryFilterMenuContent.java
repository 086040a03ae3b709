/*
 * Menu body of the category filter. It draws a first item that calls onClear, then one item per
 * category in list order, then, when includeUncategorized is set, an item for the null key. The
 * category items and the null item call onToggle with their id and show as selected when
 * selectedIds contains that id.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ServiceCategory;

/**
 * The category filter menu: "Все" (selected while nothing is, clears the filter), then one item
 * per category and, when some service has none, "Без категории" (the null key); each toggles its id.
 */
public final class CategoryFilterMenuContent implements Function3 {
    public final boolean noSelection;
    public final Function0 onClear;
    public final List categories;
    public final boolean includeUncategorized;
    public final Set selectedIds;
    public final Function1 onToggle;

    public CategoryFilterMenuContent(boolean noSelection, Function0 onClear, List categories, boolean includeUncategorized, Set selectedIds,
            Function1 onToggle) {
        this.noSelection = noSelection;
        this.onClear = onClear;
        this.categories = categories;
        this.includeUncategorized = includeUncategorized;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
    }

    /**
     * Builds a click that passes this id, which may be null, to onToggle.
     */
    private Function0 toggle(String id) {
        return () -> this.onToggle.invoke(id);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.R returns false, no item is drawn and composer.U is called.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The first item's selected state comes from noSelection, not from selectedIds.
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0412\u0441\u0435", this.noSelection, this.onClear, composer, 0);
        for (Object item : this.categories) {
            ServiceCategory category = (ServiceCategory) item;
            // The selected state is a plain contains on the category id, so with selectedIds {"a"}
            // only the category whose id is "a" is checked.
            BookingUiUtils.INSTANCE.SelectableMenuItem(category.getName(), this.selectedIds.contains(category.getId()),
                    toggle(category.getId()), composer, 0);
        }
        // The null-key item appears only when includeUncategorized is true, and it is checked when
        // selectedIds contains null.
        if (this.includeUncategorized) {
            BookingUiUtils.INSTANCE.SelectableMenuItem("\u0411\u0435\u0437 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438",
                    this.selectedIds.contains(null), toggle(null), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
