/*
 * Holds the arguments of one ThreadContent call, so the composer can run it again for kind 4 with
 * the same id, view model, palette and padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a screen on an id, the view model, the palette and the content padding, by kind. 4: a support thread's screen. */
public final class ThreadRenderArgs implements Function2 {
    public final String id;
    public final MainViewModel viewModel;
    public final ColorPalette colors;
    public final Object padding;
    public final int changed;
    public final byte kind;

    public ThreadRenderArgs(String id, MainViewModel viewModel, ColorPalette colors, Object padding, int changed, byte kind) {
        this.id = id;
        this.viewModel = viewModel;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                // The invoke's second argument is ignored. The stored flags with the low bit set,
                // as in Compose's restart convention, go through updateChangedFlags. The arguments
                // follow ThreadContent's own order, not the field order.
                SupportMessageViews.ThreadContent(ResultUtils.updateChangedFlags(this.changed | 1), this.colors, this.viewModel,
                        (Composer) composer, (PaddingSpec) this.padding, this.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadRenderArgs kind " + this.kind);
        }
    }
}
