/*
 * Draws one arrow character as text in the palette's primary text colour, taking its direction
 * from the observed descending value each time the body runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the clients filter's round button (ScheduleContentLambda2 6, kind 20): an arrow
 * down while the order is descending, up otherwise.
 */
public final class FilterButtonContent implements kotlin.jvm.functions.Function2 {
    public final ColorPalette colors;
    public final ObservableValue descending;
    public final byte kind;

    public FilterButtonContent(ColorPalette colors, ObservableValue descending, byte kind) {
        this.colors = colors;
        this.descending = descending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 20 has a body; any other kind throws before anything is composed.
        if (this.kind != 20) {
            throw new IllegalStateException("FilterButtonContent kind " + this.kind);
        }
        // When shouldExecute returns false the composer skips to the group's end, so the arrow
        // from the earlier pass stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A true value gives the down arrow and a false value the up arrow.
        String arrow = (Boolean) this.descending.getValue() ? "\u2193" : "\u2191";
        TextRenderer.text(arrow, null, this.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
