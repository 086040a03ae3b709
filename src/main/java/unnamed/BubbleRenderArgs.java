/*
 * Holds a bubble's arguments from construction, so each invoke with a composer calls
 * SupportMessageViews.MessageItem with the same values; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.SupportMessage;

/** A support message bubble's restart block: the bubble composed again with its message, request flag and palette. */
public final class BubbleRenderArgs implements Function2 {
    public final SupportMessage message;
    public final boolean request;
    public final ColorPalette colors;
    /**
     * The caller's changed flags, which invoke reuses on every call.
     */
    public final int changed;

    public BubbleRenderArgs(SupportMessage message, boolean request, ColorPalette colors, int changed) {
        this.message = message;
        this.request = request;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags go out with their lowest bit set, through
        // ResultUtils.updateChangedFlags.
        SupportMessageViews.MessageItem(this.message, this.request, this.colors, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
