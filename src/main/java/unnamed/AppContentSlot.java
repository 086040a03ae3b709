/*
 * Keeps AppRoot's view model, colour palette, navigation state and changed bits, so the restart
 * can call AppRoot again with the same arguments and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtil.AppRoot (the about screen): composes it again with its changed flags forced. */
public final class AppContentSlot implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final ColorPalette colorPalette;
    private final NavigationState navigationState;
    private final int changed;
    private final byte kind;

    public AppContentSlot(MainViewModel viewModel, ColorPalette colorPalette, NavigationState navigationState, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colorPalette = colorPalette;
        this.navigationState = navigationState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is cast to Integer, which throws ClassCastException for any other type;
     * its value is not read.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        AppUtil.AppRoot(viewModel, colorPalette, navigationState, (UiComposer) composer, d03.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
