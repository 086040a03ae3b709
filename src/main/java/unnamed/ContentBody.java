package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start gate's drawer sheet (the drawer content of its ModalNavigationDrawer): the current
 * cabinet's label on top, then one item per drawer entry (ScreenRoute / AppScreen: its label, marked
 * when its route is the one shown); an item's click closes the drawer and opens its screen as the
 * new root (MainViewModel.navigateTo, which also leaves a picking mode for the entity lists).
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

    @Override
    public final Object invoke(Object p0, Object p1) {
        ap2 c = (ap2) p0;
        int changed = (Integer) p1;
        if (!c.R(changed & 1, (changed & 3) != 2)) {
            c.U();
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
