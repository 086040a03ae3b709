/*
 * A restart block the composer calls to redraw a list section with the arguments it was first
 * drawn with. The kind selects the section: only 6 is handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of list sections on the view model, the palette and the padding, by kind. 6: the mailings (renderLinksSection). */
public final class LinksSectionRestart implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette colors;
    public final sh4 contentPadding;
    public final int changed;
    public final byte kind;

    public LinksSectionRestart(MainViewModel viewModel, ColorPalette colors, sh4 contentPadding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                // changed | 1 sets bit 0 before updateChangedFlags, so a stored 0 is passed on as
                // 1, marking this redraw as forced.
                ClientMessageUi.renderLinksSection(this.viewModel, this.colors, this.contentPadding, (ap2) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Putting the kind in the message makes a wrong byte visible in the stack trace.
                throw new IllegalStateException("LinksSectionRestart kind " + this.kind);
        }
    }
}
