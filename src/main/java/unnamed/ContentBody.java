package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start gate's drawer sheet (the drawer content of its ModalNavigationDrawer): a sheet node whose
 * content is the first commit's SideMenuContent over the drawer entries; an entry's click closes the
 * drawer and opens its screen as the new root (MainViewModel.navigateTo, which also leaves a picking
 * mode for the entity lists).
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
        // The first commit's sheet body: the header (the cabinet's label), the entries and the footer's backend
        // status. The header's avatar, the two badges and the footer button's value, action and flag are not
        // told by the tree: empty here.
        Boolean backendOnline = ((UiState) appState.getValue()).isBackendOnline;
        SideMenuContent body = new SideMenuContent(entries, palette, new ItemClick(this), null, null, null, companyLabel,
                false, false, 0L, backendOnline, null, false);
        UiNodeEmitter.emit("ContentBody.sheet", palette, LambdaFactory.composableLambda(-1102432105, body, c), c);
        return Unit.INSTANCE;
    }

    /** A drawer entry's click: the drawer closes and the entry's screen opens as the new root. */
    static final class ItemClick implements Function1<Object, Object> {
        private final ContentBody body;

        ItemClick(ContentBody body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object entry) {
            new ConnectionSubscription(body.scope, body.drawerState, (byte) 1).invoke();
            body.viewModel.navigateTo(((ActionKey) entry).route);
            return Unit.INSTANCE;
        }
    }
}
