package unnamed;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the
 * name ScreenHost: a node with the theme's parts that composes its content.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void content(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed) {
        UiNodeEmitter.emit("ScreenHost.content", colorScheme, shapes, typography, content, composer, changed);
    }

    /** The app part of this name (LayoutRenderer kind 3): the scaffold's body around the NavHost, app code in ContentTopBar. */
    public static void ContentHost(MainViewModel viewModel, ColorPalette palette, a54 navController, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function0 onBack, Function4 content, ap2 composer, int changed) {
        ContentTopBar.ContentHost(viewModel, palette, navController, onMenu, onBack, content, composer, changed);
    }
}
