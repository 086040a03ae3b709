package unnamed;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The start gate's content lambdas (LayoutRenderer case 0) merged into one class; {@link #kind}
 * selects the body. Kind 1 is the content of the gate's ModalNavigationDrawer: the scaffold's top bar
 * (the shown screen's title, the menu button that opens the drawer; on the schedule route the filter
 * action), the snackbar host of the gate's snackbar state, and the NavHost: the graph LambdaState
 * kind 1 registers on the gate's navigation controller (start "ScheduleScreen"), the current
 * back-stack entry's destination composed with the scaffold's inner padding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentTopBar implements Function2<Object, Object, Object> {
    /** The scaffold's inner padding: a top app bar above the NavHost, nothing below. */
    static final NavigationState SCAFFOLD_PADDING = new PaddingSpec(0.0F, 64.0F, 0.0F, 0.0F);

    public final a54 navController;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final CoroutineScope scope;
    public final f22 drawerState;
    public final qr5 snackbarState;
    public final byte kind;

    public ContentTopBar(a54 navController, MainViewModel viewModel, ColorPalette palette, CoroutineScope scope, f22 drawerState,
            qr5 snackbarState, byte kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.palette = palette;
        this.scope = scope;
        this.drawerState = drawerState;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ap2 c = (ap2) p0;
        int changed = (Integer) p1;
        if (!c.R(changed & 1, (changed & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        er6 empty = s81.a;
        Object viewModels = c.O();
        if (viewModels == empty) {
            androidx.lifecycle.ViewModelStoreOwner owner = um3.a(c);
            viewModels = fv2.H(Reflection.getOrCreateKotlinClass(ContactViewModel.class), owner, xu2.I(kv2.x(owner), c), kv2.w(owner), c);
            c.k0(viewModels);
        }
        ContactViewModel contacts = (ContactViewModel) viewModels;
        Object graph = c.O();
        if (graph == empty) {
            RouteGraphBuilder builder = new RouteGraphBuilder("ScheduleScreen");
            new LambdaState(palette, viewModel, SCAFFOLD_PADDING, contacts, (byte) 1).invoke(builder);
            navController.setGraph(builder);
            graph = builder;
            c.k0(graph);
        }
        ContentHost(viewModel, palette, navController, new OpenDrawer(scope, drawerState), new Back(viewModel), new GraphContent((RouteGraphBuilder) graph),
                c, 0);
        ev2.h(snackbarState, null, null, c, 6);
        return Unit.INSTANCE;
    }

    /**
     * The scaffold's body around the NavHost (LayoutRenderer kind 3 restarts it; ScreenHost.ContentHost
     * in the first commit): the top bar with the shown screen's title, whose menu button runs onMenu
     * (and onBack is the bar's back action), then navController's current back-stack entry composed by
     * content (scope, entry, composer, changed), in a group keyed by its route.
     */
    public static void ContentHost(MainViewModel viewModel, ColorPalette palette, a54 navController, Function0 onMenu, Function0 onBack, Function4 content,
            ap2 c, int changed) {
        c.b0(-337304827);
        int dirty = changed | (c.h(viewModel) ? 4 : 2) | (c.f(palette) ? 32 : 16) | (c.h(navController) ? 256 : 128) | (c.h(onMenu) ? 2048 : 1024)
                | (c.h(onBack) ? 16384 : 8192) | (c.h(content) ? 131072 : 65536);
        if (c.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            h44 entry = (h44) zw2.o(navController, c).getValue();
            String route = entry != null ? (String) entry.b.b.f : null;
            UiState app = (UiState) viewModel.viewState.state.getValue();
            String title = route != null && route.equals(app.dynamicTitleRoute) && app.dynamicTitle != null ? app.dynamicTitle : labelOf(route);
            // The schedule route's bar action: the filter icon and its dialog (ScheduleRoute.FilterAction); the clients route's
            // search and add buttons (RouteScreens.ClientsActions); the booking card's delete or restore (RouteScreens.BookingCardActions).
            ContentSlot actions = "ScheduleScreen".equals(route) ? new ContentSlot(-337304828, false, (Function2<Object, Object, Object>) (composer, ignored) -> {
                ScheduleRoute.FilterAction(viewModel, palette, (ComposerHandle) composer);
                return Unit.INSTANCE;
            }) : "ClientsScreen".equals(route) ? new ContentSlot(-337304829, false, (Function2<Object, Object, Object>) (composer, ignored) -> {
                RouteScreens.ClientsActions(viewModel, palette, (ap2) composer);
                return Unit.INSTANCE;
            }) : "EventCardScreen/{calendarEventId}".equals(route) ? new ContentSlot(-337304830, false, (Function2<Object, Object, Object>) (composer, ignored) -> {
                RouteScreens.BookingCardActions(viewModel, palette, (ap2) composer);
                return Unit.INSTANCE;
            }) : null;
            UiNodeEmitter.emit("ContentTopBar.topBar", title == null ? "" : title, onMenu, palette, onBack, actions, c);
            if (entry != null) {
                c.a0(route.hashCode());
                content.invoke(null, entry, c, 0);
                c.p(false);
            }
        } else {
            c.U();
        }
        rz4 scope = c.t();
        if (scope != null) {
            scope.d = new LayoutRenderer(viewModel, palette, navController, onMenu, onBack, content, changed);
        }
    }

    /** The NavHost's destination content: the graph's destination for the entry's route, if it has one. */
    static final class GraphContent implements Function4 {
        private final RouteGraphBuilder graph;

        GraphContent(RouteGraphBuilder graph) {
            this.graph = graph;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            RouteGraphBuilder.Destination destination = graph.destinations.get((String) ((h44) entry).b.b.f);
            if (destination != null && destination.content != null) {
                destination.content.invoke(scope, entry, composer, changed);
            }
            return Unit.INSTANCE;
        }
    }

    /** The top bar's back action: the app's back rule (MainViewModel.onBackPressed). */
    static final class Back implements Function0<Object> {
        private final MainViewModel viewModel;

        Back(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /** The label the drawer shows for route (ScreenRoute / AppScreen), or null. */
    static String labelOf(String route) {
        if (route == null) {
            return null;
        }
        for (Class<?> type : new Class<?>[] {ScreenRoute.class, AppScreen.class}) {
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && ActionKey.class.isAssignableFrom(field.getType())) {
                    try {
                        ActionKey key = (ActionKey) field.get(null);
                        if (key != null && route.equals(key.route)) {
                            return key.label;
                        }
                    } catch (IllegalAccessException e) {
                        // a public field of a public class: not thrown
                    }
                }
            }
        }
        return null;
    }

    /** The top bar's menu button: scope.launch { drawerState.open() }. */
    static final class OpenDrawer implements Function0<Object>, Function2<Object, Object, Object> {
        private final CoroutineScope scope;
        private final f22 drawerState;

        OpenDrawer(CoroutineScope scope, f22 drawerState) {
            this.scope = scope;
            this.drawerState = drawerState;
        }

        @Override
        public Object invoke() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) this::invoke);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object coroutineScope, Object completion) {
            return drawerState.open((Continuation) completion);
        }
    }
}
