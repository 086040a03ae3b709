/*
 * Holds the arguments CrystalsContent first received so that invoke can call it again with the
 * composer it is given. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: composes CrystalsContent again with the arguments it was first given. */
public final class ContentRecompose implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ContentRecompose(MainViewModel viewModel, ColorPalette palette, UiModifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the stored flags before d03.Y; for example, 6 becomes 7 and 7
        // stays 7.
        CrystalsScreen.CrystalsContent(this.viewModel, this.palette, this.modifier, (UiComposer) obj, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
