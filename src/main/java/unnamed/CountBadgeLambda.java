/*
 * Draws the content of a count badge for the kind set at construction. Only kind 1 is handled: it
 * writes the count in decimal as one text block. Any other kind throws when the badge is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a count badge; kind 1 is the menu icon's badge, showing the count as a number.
 */
public final class CountBadgeLambda implements Function2 {
    public final byte kind;
    public final Palette theme;
    public final int count;

    public CountBadgeLambda(Palette theme, int count, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 1:
                // The second argument is false only when the low two bits of flags are exactly 2.
                // For example, flags 6 gives 6 & 3 = 2, while flags 0 or 3 give true.
                if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextBlock.show(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ui, 0, 0, 131070);
                } else {
                    // When the content is not drawn, the composer skips to the end of this group
                    // instead.
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CountBadgeLambda kind " + this.kind);
        }
    }
}
