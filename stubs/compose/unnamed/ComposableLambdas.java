package unnamed;

/**
 * Stands in for the Compose runtime's rememberComposableLambda: the composable lambda holder for
 * a key, kept in the slot and given the latest block on every pass. The code calls it as e43.i0,
 * ComposableLambdas.composableLambda/rememberLambda/remember/lambda, LambdaMemo... (those names
 * extend this class) and types the result under many names, so it is returned as the caller
 * needs it.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.VALUE) {
            holder = new ContentSlot(key, true, block);
            composer.updateRememberedValue(holder);
        } else {
            ((ComposableLambdaImpl) holder).update(block);
        }
        return (T) holder;
    }

    public static <T> T i0(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * The ui part of this merged name: a modifier that reports a layout result to a callback
     * (onGloballyPositioned and the like); the chain keeps the callback, nothing is measured.
     */
    public static ModifierChain composed(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierChain.element("ComposableLambdas.composed", modifier, callback);
    }

    /** The app's fingerprint prompt, which the shrinker merged into this class (see BiometricPrompts). */
    public static void showBiometricPrompt(android.app.Activity activity, javax.crypto.Cipher cipher, String title,
            String negative, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        BiometricPrompts.show(activity, cipher, title, negative, onSuccess, onError);
    }

    /** Modifier.clickable as the code names it here: the chain with a click element running onClick. */
    public static ModifierChain onClickModifier(Object modifier, Object onClick) {
        return ModifierClickable.clickable(modifier, true, null, onClick, 14);
    }

    /**
     * The main screen as the Scaffold's content calls it (ComposeLambda 0, under the update banner and
     * dialog; nothing in the tree constructs that kind): the NavHost of the holder, the navigation
     * controller, composing its current back-stack entry's destination from the graph set on it (as
     * ContentTopBar.GraphContent does). The graph's route lambdas already hold the view model and the
     * scaffold's padding; the message host and the state are not passed on.
     */
    public static void mainScreen(ScreenHolder holder, MainViewModel viewModel, NavigationState padding, ScreenEvents events,
            FlowReader reader, UiComposer composer, int changed) {
        a54 navController = (a54) holder;
        h44 entry = (h44) navController.currentEntry.getValue();
        if (entry == null || navController.graph == null) {
            return;
        }
        RouteGraphBuilder.Destination destination = navController.graph.destinations.get((String) entry.b.b.f);
        if (destination != null && destination.content != null) {
            destination.content.invoke(null, entry, composer, 0);
        }
    }

    /** The app part of this name: a booking's reminders (BookingReminders). */
    public static void remindersSection(ColorPalette palette, java.util.List reminders, kotlin.jvm.functions.Function1 onChange, UiComposer composer, int changed) {
        BookingReminders.remindersList(palette, reminders, onChange, composer, changed);
    }
}
