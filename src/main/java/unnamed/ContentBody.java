package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start gate's drawer sheet (the drawer content of its ModalNavigationDrawer): the current
 * cabinet's label on top, then one item per drawer entry (ScreenRoute / AppScreen: its label, marked
 * when its route is the one shown); an item's click closes the drawer and opens its screen as the
 * new root (MainViewModel.navigateTo, which also leaves a picking mode for the entity lists).
 * Made with a schedule filter (the second constructor), it is the body of UiSupport.ContentScaffold,
 * the schedule filter dialog: a switch for personal events (onPrimary), one for special dates
 * (onSecondary), when enabled one for all-day events (onExtra), then one row per item of the
 * primary, secondary and extra lists, whose click hands the item to onSelect, onChange and
 * onExtraChange, and a reset button (onOtherChange, given the filter) when that is given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentBody implements Function2<Object, Object, Object> {
    public final List entries;
    public final String currentRoute;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final f22 drawerState;
    public final ColorPalette palette;
    public final String companyLabel;
    public final w24 appState;
    public final yv5 alerts;
    public final yv5 authConfig;
    public ScheduleFilter filter;
    public Function0 onPrimary, onSecondary, onExtra;
    public boolean enabled;
    public List primaryItems, secondaryItems, extraItems;
    public Function1 onSelect, onChange, onExtraChange, onOtherChange;

    public ContentBody(List entries, String currentRoute, MainViewModel viewModel, CoroutineScope scope, f22 drawerState,
            ColorPalette palette, String companyLabel, w24 appState, yv5 alerts, yv5 authConfig) {
        this.entries = entries;
        this.currentRoute = currentRoute;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.palette = palette;
        this.companyLabel = companyLabel;
        this.appState = appState;
        this.alerts = alerts;
        this.authConfig = authConfig;
    }

    public ContentBody(ScheduleFilter filter, Function0 onPrimary, boolean enabled, Function0 onSecondary, List primaryItems,
            List extraItems, ColorPalette palette, Function0 onExtra, List secondaryItems, Function1 onSelect, Function1 onOtherChange,
            Function1 onChange, Function1 onExtraChange) {
        this(null, null, null, null, null, palette, null, null, null, null);
        this.filter = filter;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.primaryItems = primaryItems;
        this.extraItems = extraItems;
        this.onExtra = onExtra;
        this.secondaryItems = secondaryItems;
        this.onSelect = onSelect;
        this.onOtherChange = onOtherChange;
        this.onChange = onChange;
        this.onExtraChange = onExtraChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ap2 c = (ap2) p0;
        int changed = (Integer) p1;
        if (!c.R(changed & 1, (changed & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        if (entries == null) {
            filterContent(c);
            return Unit.INSTANCE;
        }
        if (companyLabel != null) {
            UiNodeEmitter.emit("ContentBody.header", companyLabel, palette, c);
        }
        for (Object entry : entries) {
            ActionKey key = (ActionKey) entry;
            boolean selected = key.route.equals(currentRoute);
            UiNodeEmitter.emit("ContentBody.item", key.label, (Function0) new ItemClick(this, key.route), selected, palette, c);
        }
        return Unit.INSTANCE;
    }

    private void filterContent(ap2 c) {
        ScheduleFilter shown = filter != null ? filter : new ScheduleFilter();
        UiNodeEmitter.emit("ContentBody.title", "Фильтр расписания", palette, c);
        UiNodeEmitter.emit("ContentBody.switch", "Личные события", onPrimary, shown.showPersonalEvents, palette, c);
        UiNodeEmitter.emit("ContentBody.switch", "Особые даты", onSecondary, shown.showSpecialDates, palette, c);
        if (enabled && onExtra != null) {
            UiNodeEmitter.emit("ContentBody.switch", "Весь день", onExtra, shown.showAllDay, palette, c);
        }
        filterItems(primaryItems, onSelect, c);
        filterItems(secondaryItems, onChange, c);
        filterItems(extraItems, onExtraChange, c);
        if (onOtherChange != null) {
            UiNodeEmitter.emit("ContentBody.button", "Сбросить", (Function0) () -> onOtherChange.invoke(shown), palette, c);
        }
    }

    private void filterItems(List items, Function1 onClick, ap2 c) {
        if (items == null || onClick == null) {
            return;
        }
        for (Object item : items) {
            UiNodeEmitter.emit("ContentBody.filterItem", String.valueOf(item), (Function0) () -> onClick.invoke(item), item, palette, c);
        }
    }

    /** A drawer item's click: the drawer closes and the item's screen opens as the new root. */
    static final class ItemClick implements Function0<Object> {
        private final ContentBody body;
        private final String route;

        ItemClick(ContentBody body, String route) {
            this.body = body;
            this.route = route;
        }

        @Override
        public Object invoke() {
            new ConnectionSubscription(body.scope, body.drawerState, (byte) 1).invoke();
            body.viewModel.navigateTo(route);
            return Unit.INSTANCE;
        }
    }
}
