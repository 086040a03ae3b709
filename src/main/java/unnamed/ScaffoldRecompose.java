/*
 * Recomposes CrystalsScaffold with the view model, palette and padding stored at construction,
 * passing the stored flags with their low bit set through d03.Y. The invoke method reads neither
 * kind nor its second argument, so every instance takes this one path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 14: composes CrystalsScaffold again with the arguments it was first given. */
public final class ScaffoldRecompose implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final NavigationState padding;
    public final int changed;
    public final byte kind;

    public ScaffoldRecompose(MainViewModel viewModel, ColorPalette palette, NavigationState padding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrystalsScreen.CrystalsScaffold(this.viewModel, this.palette, this.padding, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
