/*
 * Builds the services screen's lazy list: one item keyed "filters" comes first, then one row for
 * each entry of items, added in a single setContent call. The filter item's clicks replace the
 * values held by statusFilter, sortMode and categoryFilter. The drag and selection fields are only
 * passed on to ServiceListContent, after being cast to the types it expects.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The services screen's list content (a LazyColumn's items): first the filters (status, sort mode,
 * the category filter menu), then the rows, drawn by ServiceListContent: a category header or a
 * service. The drag state (dragged id, offset, auto-scroll) is handed to the rows' drag handlers,
 * which the list of this stand-in never starts (nothing is laid out).
 */
public final class ServiceListItems implements Function1 {
    /**
     * Each entry must be a CategoryItem or a ServiceItem, because the key function in invoke casts
     * every entry that is not a header to ServiceItem.
     */
    public final List items;
    public final List categories;
    public final boolean hasUncategorized;
    public final List filterKeys;
    public final ColorPalette colors;
    public final w24 statusFilter;
    public final w24 sortMode;
    public final w24 categoryFilter;
    public final boolean reorderEnabled;
    public final w24 draggedServiceId;
    public final Object selectedServiceIds;
    public final MainViewModel viewModel;
    public final Object haptics;
    public final Object scope;
    public final Object listState;
    public final float autoScrollEdge;
    public final float autoScrollStep;
    public final View view;
    public final Object uiState;
    public final qj4 dragOffset;
    public final w24 autoScrollJob;
    public final Object orderedServices;
    public final w24 awaitingSync;

    public ServiceListItems(List items, List categories, boolean hasUncategorized, List filterKeys, ColorPalette colors, w24 statusFilter,
            w24 sortMode, w24 categoryFilter, boolean reorderEnabled, w24 draggedServiceId, Object selectedServiceIds,
            MainViewModel viewModel, Object haptics, Object scope, Object listState, float autoScrollEdge, float autoScrollStep,
            View view, Object uiState, qj4 dragOffset, w24 autoScrollJob, Object orderedServices, w24 awaitingSync) {
        this.items = items;
        this.categories = categories;
        this.hasUncategorized = hasUncategorized;
        this.filterKeys = filterKeys;
        this.colors = colors;
        this.statusFilter = statusFilter;
        this.sortMode = sortMode;
        this.categoryFilter = categoryFilter;
        this.reorderEnabled = reorderEnabled;
        this.draggedServiceId = draggedServiceId;
        this.selectedServiceIds = selectedServiceIds;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.scope = scope;
        this.listState = listState;
        this.autoScrollEdge = autoScrollEdge;
        this.autoScrollStep = autoScrollStep;
        this.view = view;
        this.uiState = uiState;
        this.dragOffset = dragOffset;
        this.autoScrollJob = autoScrollJob;
        this.orderedServices = orderedServices;
        this.awaitingSync = awaitingSync;
    }

    /**
     * Copies the current set and toggles one status in the copy, so the state gets a new set and
     * the old one is never changed. remove returns false when the status is absent, and then it is
     * added. For example, {ACTIVE} toggled with DELETED becomes {ACTIVE, DELETED}, and {ACTIVE}
     * toggled with ACTIVE becomes the empty set, which nothing here forbids.
     */
    private Function0 toggleStatus(ServiceStatusFilter status) {
        return () -> {
            Set updated = new LinkedHashSet((Set) this.statusFilter.getValue());
            if (!updated.remove(status)) {
                updated.add(status);
            }
            this.statusFilter.setValue(updated);
            return Unit.INSTANCE;
        };
    }

    private Function0 sortBy(ServiceListSortMode mode) {
        return () -> {
            this.sortMode.setValue(mode);
            return Unit.INSTANCE;
        };
    }

    private Object filters(ap2 composer) {
        Set statuses = (Set) this.statusFilter.getValue();
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435",
                statuses.contains(ServiceStatusFilter.ACTIVE), toggleStatus(ServiceStatusFilter.ACTIVE), composer, 0);
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0423\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0435",
                statuses.contains(ServiceStatusFilter.DELETED), toggleStatus(ServiceStatusFilter.DELETED), composer, 0);
        // The labels are looked up by mode.ordinal(), so this array must follow
        // ServiceListSortMode's declaration order. A new mode with no label here would throw
        // ArrayIndexOutOfBoundsException.
        String[] labels = {"\u0412\u0440\u0443\u0447\u043d\u0443\u044e", "\u041f\u043e \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044e",
                "\u041f\u043e \u0446\u0435\u043d\u0435"};
        for (ServiceListSortMode mode : ServiceListSortMode.values()) {
            // Exactly one sort item is shown as selected: the one whose enum constant is the
            // current value of sortMode.
            BookingUiUtils.INSTANCE.SelectableMenuItem(labels[mode.ordinal()], this.sortMode.getValue() == mode, sortBy(mode),
                    composer, 0);
        }
        // Clearing writes the empty set instead of removing ids one by one.
        Function0 clear = () -> {
            this.categoryFilter.setValue(kotlin.collections.SetsKt.emptySet());
            return Unit.INSTANCE;
        };
        // Works like toggleStatus, but for category ids: the id is added if it is absent and
        // removed if it is present, always in a fresh LinkedHashSet.
        Function1 toggle = id -> {
            Set updated = new LinkedHashSet((Set) this.categoryFilter.getValue());
            if (!updated.remove(id)) {
                updated.add(id);
            }
            this.categoryFilter.setValue(updated);
            return Unit.INSTANCE;
        };
        BookingUiUtils.INSTANCE.CategoryFilterMenu(0, this.colors, clear, toggle, composer, this.categories,
                (Set) this.categoryFilter.getValue(), this.hasUncategorized);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyLists.LazyItems list = (LazyLists.LazyItems) scopeArg;
        // The filters item is composed ahead of every row, so it stays at the top of the list.
        list.item("filters", (scope, composer, changed) -> filters((ap2) composer));
        // The rows, one an index of items: a category header or a service (ServiceListContent), keyed by the header's
        // key or the service's id.
        Function1 key = index -> {
            Object row = this.items.get((Integer) index);
            // A header row's key is its own key. Any row that is not a CategoryItem is cast to
            // ServiceItem, so another ListItem type would throw ClassCastException here.
            return row instanceof CategoryItem ? ((CategoryItem) row).getKey() : ((ServiceItem) row).service.getId();
        };
        // The Object fields are cast only at this point, so a field of the wrong type fails while
        // the list is built, not when this object is constructed.
        list.setContent(this.items.size(), key, null, new ServiceListContent(this.items, this.colors, this.reorderEnabled,
                (MutableState) this.draggedServiceId, (LazyValue) this.selectedServiceIds, this.viewModel, (ServiceActions) this.haptics,
                (CoroutineScope) this.scope, (ScheduleViewModel) this.listState, this.autoScrollEdge, this.autoScrollStep, this.view,
                (MutableState) this.uiState, (DensitySpec) this.dragOffset, (MutableState) this.autoScrollJob, (ExclusionSet) this.orderedServices,
                (MutableState) this.awaitingSync));
        return Unit.INSTANCE;
    }
}
